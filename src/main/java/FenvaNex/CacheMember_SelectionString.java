package FenvaNex;

import clr.System.FormatExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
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

/// <summary>
/// This class makes a selection string in the cache and also makes it a saveable
/// object.
/// </summary>
public class CacheMember_SelectionString extends CacheMember implements Cloneable, ITypeableImplementable
{
	/// <summary>
	/// This is the selection string for this repository.
	/// </summary>
	private String _selectionString;

	/// <summary>
	/// Constructor.
	/// </summary>
	/// <param name="folder">The folder for this cache object.</param>
	public CacheMember_SelectionString(String folder)
	{
		super(folder);
		// The string stays null if nothing loads from disk, and Save then writes nothing.
		this._selectionString = null;
		TakeSystemMutex();
		try
		{
			// The finally block releases the mutex even if the disk read throws.
			Update();
		}
		finally
		{
			ReleaseSystemMutex();
		}
	}

	/// <summary>
	/// This gets any updates for the selection string from disk.
	/// </summary>
	private void Update()
	{
		ObjectRefWrapper objectHolder = Boxer.Box(null);
		if (UpdateObjectFromDisk(objectHolder))
		{
			// The assignment holds the member lock, the same lock used by set_SelectionString and
			// Save.
			synchronized (get_MemberLock())
			{
				this._selectionString = StringStaticWrapper.StringCastClass(objectHolder.getValue());
			}
		}
	}

	/// <summary>
	/// This is the selection string.
	/// </summary>
	public String get_SelectionString() { return _selectionString; }
	/// <summary>
	/// This is the selection string.
	/// </summary>
	public void set_SelectionString(String value)
	{
		synchronized (get_MemberLock())
		{
			_selectionString = value;
		}
	}

	/// <summary>
	/// This method saves the selection string to disk. Synchronizes access.
	/// </summary>
	public void Save()
	{
		synchronized (get_MemberLock())
		{
			// A null string is never written, so any existing file on disk is left as it is.
			if (this._selectionString == null)
				return;
			// The member lock is already held, so the string cannot change between the null check
			// and the write.
			TakeSystemMutex();
			try
			{
				SaveObjectToDisk(this._selectionString);
			}
			finally
			{
				ReleaseSystemMutex();
			}
		}
	}
	
	/// <summary>
	/// This method writes a selection string to the cache.
	/// </summary>
	/// <param name="o">A reference to the object to serialize.</param>
	/// <param name="bw">The writer to which it should be written.</param>
	/// <returns>'true' if successfully serialized, 'false' otherwise.
	/// </returns>
	@Override
	protected boolean WriteCacheMember(Object o, BinaryWriter bw)
	{
		//Write out standard header
		bw.Write(MagicNumbers.SourceGearVaultFileHeader);
		//Write type
		bw.Write$V$BinaryWriter$UB$((byte)(UnsignedConvert.toUByte(MagicNumbers.VaultFileType_SelectionString)));
		//Which version
		bw.Write$V$BinaryWriter$UB$((byte)1);
		//Do it all in the first version.
		return WriteVersion1(StringStaticWrapper.StringCastClass(o), bw);
	}
	
	/// <summary>
	/// This method reads a selection string from the cache.
	/// </summary>
	/// <param name="o">Receives the selection string read.</param>
	/// <param name="br">The reader from which to read.</param>
	/// <returns>'true' if successfully deserialized, 'false' otherwise.</returns>
	@Override
	protected boolean ReadCacheMember(ObjectRefWrapper o, BinaryReader br)
	{
		int fileType;
		int fileVersion;

		// This must stay in step with the type byte and version byte that WriteCacheMember writes
		// before the payload.
		fileType = br.ReadByte();
		// ReadByte yields 0 to 255, so the constant is converted with toUByte to compare in the
		// same range.
		if (fileType != UnsignedConvert.toUByte(MagicNumbers.VaultFileType_SelectionString))
			throw FormatExceptionStaticWrapper.FormatExceptionCtor("The supplied stream is not a selection string file.");
		fileVersion = br.ReadByte();
		// Only version 1 is readable; any other version byte throws FormatException. A new format
		// needs a branch here and a matching version byte in WriteCacheMember.
		if (fileVersion == 1)
			return ReadVersion1(o, br);
		throw FormatExceptionStaticWrapper.FormatExceptionCtor("The supplied stream is of an incompatable version.");
	}
	
	/// <summary>
	/// This method is called to write a version 1 selection string.
	/// </summary>
	/// <param name="selectionString">The selection string to put on disk.</param>
	/// <param name="bw">The stream to which it should be written.</param>
	/// <returns>'true' if successfully serialized, 'false' otherwise.</returns>
	private boolean WriteVersion1(String selectionString, BinaryWriter bw)
	{
		boolean bResult = false;

		try
		{
			// BinaryWriter writes a length-prefixed string, which ReadVersion1 reads back with
			// ReadString. Any failure, including a null string, returns false instead of throwing.
			bw.Write(selectionString);
			bResult = true;
		}
		catch (Throwable e)
		{
			bResult = false;
		}
		return bResult;
	}

	/// <summary>
	/// This method is called to deserialize an selection string. If it fails it will
	/// return false.
	/// </summary>
	/// <param name="o">The selection string deserialized.</param>
	/// <param name="br">The stream from which to deserialize.</param>
	/// <returns>'true' if successfully deserialized, 'false' otherwise.</returns>
	private boolean ReadVersion1(ObjectRefWrapper o, BinaryReader br)
	{
		boolean bResult = false;
		String selectionString = null;
		
		try
		{
			// On failure selectionString stays null, so o receives null along with the false result.
			selectionString = br.ReadString();
			bResult = true;
		}
		catch (Throwable e)
		{
		}
		
		o.setValue(selectionString);
		return bResult;
	}
	private static Class thisClass;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.CacheMember_SelectionString");
		return thisClass == this.getClass() ? CacheMember_SelectionString.CacheMember_SelectionStringAttrib._INSTANCE : null;
	}
	
	public CacheMember_SelectionString(ITypeable trueType)
	{
		super(trueType);
	}
	
	public static class CacheMember_SelectionStringAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final CacheMember_SelectionStringAttrib _INSTANCE = createInstance();
		
		public CacheMember_SelectionStringAttrib()
		{
			super();
		}
		
		public void createMethodData()
		{
			this.addMethodData("Update", null, 129, 0, null, null, new ParameterInfo[1]);
			this.addMethodData("get_SelectionString", null, 2182, 0, null, null, new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0)});
			this.addMethodData("set_SelectionString", null, 2182, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("value", "System.String", 1, 0)});
			this.addMethodData("Save", null, 134, 0, null, null, new ParameterInfo[1]);
			this.addMethodData("WriteCacheMember", null, 196, 0, null, null, new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0), this.createParameterInfo("o", "System.Object", 1, 0), this.createParameterInfo("bw", "System.IO.BinaryWriter", 2, 0)});
			this.addMethodData("ReadCacheMember", null, 196, 0, null, null, new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0), this.createParameterInfo("o", "System.Object", 1, 32768), this.createParameterInfo("br", "System.IO.BinaryReader", 2, 0)});
			this.addMethodData("WriteVersion1", null, 129, 0, null, null, new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0), this.createParameterInfo("selectionString", "System.String", 1, 0), this.createParameterInfo("bw", "System.IO.BinaryWriter", 2, 0)});
			this.addMethodData("ReadVersion1", null, 129, 0, null, null, new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0), this.createParameterInfo("o", "System.Object", 1, 32768), this.createParameterInfo("br", "System.IO.BinaryReader", 2, 0)});
		}
		
		public void createConstructorData()
		{
			this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("folder", "System.String", 1, 0)});
		}
		
		public void createPropertyData()
		{
			this.addPropertyData("SelectionString", "System.String", 0, "get_SelectionString", "set_SelectionString", null, null);
		}
		
		public void createEventData()
		{
		}
		
		public void createFieldData()
		{
			this.addFieldData("_selectionString", "System.String", 1, null);
		}
		
		public void createTypeData()
		{
			this.addTypeData("FenvaNex.CacheMember_SelectionString", "FenvaNex", 1048576, null);
		}
		
		public CacheMember_SelectionStringAttrib(ITypeable trueType)
		{
			super(trueType);
		}
		
		public static CacheMember_SelectionStringAttrib createInstance()
		{
			return new CacheMember_SelectionStringAttrib();
		}
	}
}
