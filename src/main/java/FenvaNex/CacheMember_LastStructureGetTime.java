/*
 * Keeps one cached VaultDateTime, the last structure GET time for a vault folder, both in memory
 * and in a disk file through the CacheMember base class. Construction starts from the empty date
 * and then, while holding the system mutex, takes the stored value if the base read succeeds. The
 * setter holds the member lock and the system mutex while it assigns and saves. WriteCacheMember
 * and ReadCacheMember encode and decode the file as a type byte, a version byte and, for version
 * 1, a 64-bit tick count. The nested attribute class describes the members for _GetType.
 */
package FenvaNex;

import VaultLib.SimpleLogger;
import VaultLib.VaultDate;
import VaultLib.VaultDateTime;

import clr.System.FormatExceptionStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;
import clr.compiler.UnsignedConvert;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Provides access to a vault's cached last structure GET time.
 */
public class CacheMember_LastStructureGetTime
  extends CacheMember implements Cloneable, ITypeableImplementable
{
  public static final long serialVersionUID = 13303790;
  public static final long versionSignature = 1355918497;
  /**
   * Starts as the empty date, so a missing or unreadable file still leaves a defined value; Update
   * and the setter assign it under the member lock.
   */
  private VaultDateTime _lastStructureGetTime;

  public CacheMember_LastStructureGetTime(String folder) {
    super(folder);
    this._lastStructureGetTime = VaultDate.EmptyDate();
    // The finally releases the system mutex even when Update throws, so a failed load never leaves
    // it held.
    this.TakeSystemMutex();
    try
    {
      this.Update();
    }
    finally
    {
      this.ReleaseSystemMutex();
    }
  }

  /**
   * Takes neither the member lock nor the system mutex itself, so callers own any synchronization
   * it needs.
   */
  public void Reset() {
    this._lastStructureGetTime = VaultDate.EmptyDate();
    this.SaveObjectToDisk(this._lastStructureGetTime);
  }

  private void Update() {
    // The holder starts null and is copied out only when UpdateObjectFromDisk reports success, so
    // a failed read keeps the empty date set by the constructor.
    ObjectRefWrapper objectHolder = Boxer.Box(null);
    if (this.UpdateObjectFromDisk(objectHolder))
    {
    	synchronized (this.get_MemberLock()) {
		this._lastStructureGetTime = (VaultDateTime)objectHolder.getValue();}        
    }
  }

  /**
   * Reads the field without taking the member lock.
   */
  public VaultDateTime get_LastStructureGetTime() {
    return this._lastStructureGetTime;
  }

  public void set_LastStructureGetTime(VaultDateTime value) {
    // The order is member lock, then system mutex; both are held so the in-memory value and the
    // saved file change together.
    synchronized (this.get_MemberLock()) {
    	this.TakeSystemMutex();
        
        try {
          this._lastStructureGetTime = value;
          this.SaveObjectToDisk(this._lastStructureGetTime);
        } finally {
          this.ReleaseSystemMutex();  
        }     
    }
  }

  protected boolean WriteCacheMember(Object objectToWriteToDisk, BinaryWriter bw)
  {
    // Written order is header, type byte, version byte, then the version 1 body; ReadCacheMember
    // checks from the type byte on.
    bw.Write(MagicNumbers.SourceGearVaultFileHeader);
    bw.Write$V$BinaryWriter$UB$((byte)UnsignedConvert.toUByte(MagicNumbers.VaultFileType_LastStructureGetTime));

    // ReadCacheMember accepts only versions that have a case in its switch, which is currently
    // just 1.
    byte currentVersion = 1;
    bw.Write$V$BinaryWriter$UB$(currentVersion);

    return this.WriteVersion1((VaultDateTime)objectToWriteToDisk, bw);
  }

  protected boolean ReadCacheMember(ObjectRefWrapper newObjectWrapper, BinaryReader br)
  {
    // Both sides are compared as unsigned byte values, so a signed byte such as -2 is taken as 254
    // rather than causing a false mismatch.
    int fileType = br.ReadByte();
    int expectedFileType = UnsignedConvert.toUByte(MagicNumbers.VaultFileType_LastStructureGetTime);

    if (fileType != expectedFileType) {
      throw FormatExceptionStaticWrapper.FormatExceptionCtor("The supplied stream is not a LastStructureGetTime file.");
    }

    int currentVersion = br.ReadByte();
    // Any version other than 1 falls out of the switch into the FormatException below.
    switch (currentVersion)
    {
    case 1:
      return this.ReadVersion1(newObjectWrapper, br);
    }
    throw FormatExceptionStaticWrapper.FormatExceptionCtor("The supplied stream is of an incompatable version.");
  }

  /**
   * Stores only the tick count; any Throwable, including the one from a null time, gives false
   * instead of propagating.
   */
  private boolean WriteVersion1(VaultDateTime lastStructureGetTime, BinaryWriter bw)
  {
    boolean written = false;
    try {
      bw.Write$V$BinaryWriter$J$(lastStructureGetTime.get_Ticks());
      written = true;
    } catch (Throwable ex) {
      written = false;
    }

    return written;
  }

  private boolean ReadVersion1(ObjectRefWrapper newObjectWrapper, BinaryReader br)
  {
    VaultDateTime storedTime = null;

    boolean result = false;
    try {
      // The ticks are wrapped and passed through ToLocalTime, so a loaded value is always in local
      // time.
      storedTime = (CacheMember_LastStructureGetTime.createVaultDateTime(br.ReadInt64())).ToLocalTime();
      result = true;
    } catch (Throwable ex) {
      SimpleLogger.get_Log().WriteLine("cache", "Exception when reading CacheMember_LastStructureGetTime", ex);
      // fall back to the current time when the stored value cannot be read
      storedTime = VaultDateTime.get_Now();
      result = false;
    }

    // The holder is filled on both paths, so after a failed read callers get the current time
    // rather than null, even though false is returned.
    newObjectWrapper.setValue(storedTime);
    return result;
  }
  
  /**
   * Plain factory around the tick constructor, used by ReadVersion1.
   */
  public static VaultDateTime createVaultDateTime(long ticks) {
	  return new VaultDateTime(ticks);
  }
  public Type _GetType() throws ClassNotFoundException {
	    // The Class is looked up by name once and cached in thisClass; the shared attribute
	    // instance is returned only when the runtime class is exactly this one, so a subclass
	    // instance gets null.
	    if(thisClass ==null) {thisClass = Class.forName("FenvaNex.CacheMember_LastStructureGetTime");}
	    return ((thisClass == this.getClass())?CacheMember_LastStructureGetTimeAttrib._INSTANCE:null) ;
  }
 
  private static Class thisClass;
  /**
   * Neither loads from disk nor sets _lastStructureGetTime, so that private field stays null after
   * this constructor.
   */
  public CacheMember_LastStructureGetTime(ITypeable trueType) {
	    super(trueType);
	}
  
  /**
   * Records the name, type name and flag metadata for this class's methods, constructor, property,
   * field and type through the TypeInfo base.
   */
  public static class CacheMember_LastStructureGetTimeAttrib
  extends TypeInfo implements Cloneable
  {
	  public static final long serialVersionUID = 13303790;
  	  public static final long versionSignature = 1355918497;
  	  /**
  	   * Built once during class initialization; this is the object _GetType returns.
  	   */
  	  public static final CacheMember_LastStructureGetTimeAttrib _INSTANCE = createAttrib();
  	  
	public CacheMember_LastStructureGetTimeAttrib(){}
	public void createMethodData() {
	    // In each ParameterInfo array, slot 0 is the return value and slot n is the nth parameter;
	    // methods with no return value leave slot 0 null, as the one-slot arrays here do.
	    this.addMethodData("Reset", null, 134, 0, null, null, new ParameterInfo[1]);
	    this.addMethodData("Update", null, 129, 0, null, null, new ParameterInfo[1]);
	    ParameterInfo[] getTime = new ParameterInfo[1];
	    getTime[0] = TypeInfo.createParameterInfo(null, "VaultLib.VaultDateTime", 0, 0);
	    this.addMethodData("get_LastStructureGetTime", null, 2182, 0, null, null, getTime);
	    ParameterInfo[] setTime = new ParameterInfo[2];
	    setTime[1] = TypeInfo.createParameterInfo("value", "VaultLib.VaultDateTime", 1, 0);
	    this.addMethodData("set_LastStructureGetTime", null, 2182, 0, null, null, setTime);
	    ParameterInfo[] encoder = new ParameterInfo[3];
	    encoder[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
	    encoder[1] = TypeInfo.createParameterInfo("o", "System.Object", 1, 0);
	    encoder[2] = TypeInfo.createParameterInfo("bw", "System.IO.BinaryWriter", 2, 0);
	    this.addMethodData("WriteCacheMember", null, 196, 0, null, null, encoder);
	    ParameterInfo[] readCache = new ParameterInfo[3];
	    readCache[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
	    readCache[1] = TypeInfo.createParameterInfo("o", "System.Object", 1, 32768);
	    readCache[2] = TypeInfo.createParameterInfo("br", "System.IO.BinaryReader", 2, 0);
	    this.addMethodData("ReadCacheMember", null, 196, 0, null, null, readCache);
	    ParameterInfo[] writeCache1 = new ParameterInfo[3];
	    writeCache1[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
	    writeCache1[1] = TypeInfo.createParameterInfo("lastStructureGetTime", "VaultLib.VaultDateTime", 1, 0);
	    writeCache1[2] = TypeInfo.createParameterInfo("bw", "System.IO.BinaryWriter", 2, 0);
	    this.addMethodData("WriteVersion1", null, 129, 0, null, null, writeCache1);
	    ParameterInfo[] lastCache = new ParameterInfo[3];
	    lastCache[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
	    lastCache[1] = TypeInfo.createParameterInfo("o", "System.Object", 1, 32768);
	    lastCache[2] = TypeInfo.createParameterInfo("br", "System.IO.BinaryReader", 2, 0);
	    this.addMethodData("ReadVersion1", null, 129, 0, null, null, lastCache);
	}
	public void createConstructorData() {
		ParameterInfo[] ctorParams = new ParameterInfo[2];
		ctorParams[1] = TypeInfo.createParameterInfo("folder", "System.String", 1, 0);
		addConstructorData(".ctor", 6278, 0, null, null, ctorParams);
	}
	public void createPropertyData() {
	      // Links the property to the getter and setter names registered in createMethodData.
	      addPropertyData("LastStructureGetTime", "VaultLib.VaultDateTime", 0, "get_LastStructureGetTime", "set_LastStructureGetTime", null, null);
	}
	public void createEventData() {
		
	}
	public void createFieldData() {
		this.addFieldData("_lastStructureGetTime", "VaultLib.VaultDateTime", 1, null);
		
	}
	public void createTypeData() {
		addTypeData("FenvaNex.CacheMember_LastStructureGetTime", "FenvaNex", 1048576, null);
	}
	public CacheMember_LastStructureGetTimeAttrib(ITypeable trueType) {
		super(trueType);
	}
	public static CacheMember_LastStructureGetTimeAttrib createAttrib()
	{
		
		TypeInfo ti = null;
	    {
	    	ti = new CacheMember_LastStructureGetTimeAttrib();
	    }
	    return (CacheMember_LastStructureGetTimeAttrib)ti;
	}
  }
}
