/*
 * Keeps a table that maps repository paths to ChangeSetItem objects for a folder, loads it from
 * disk when constructed or on UpdateFromDisk, and writes it back on Save. Both load paths hold the
 * system mutex around Update, which replaces the table only when the base class's
 * UpdateObjectFromDisk succeeds. Clear, Set and Remove change the table in memory under the member
 * lock, so their changes last only if Save runs afterwards. On disk each entry is a path, an Int32
 * type code and the item's own Version 1 body. ReadVersion1 maps type codes 0 and 1 back to item
 * classes.
 */
package FenvaNex;

import VaultLib.VaultDateTime;

import clr.System.FormatExceptionStaticWrapper;
import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;
import clr.compiler.UnsignedConvert;

import system.Collections.DictionaryEntry;
import system.Collections.Hashtable;
import system.Collections.IDictionaryEnumerator;
import system.IDisposable;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Type;

public class CacheMember_KnownChanges extends BatchedChangesCacheMember
	implements Cloneable, ITypeableImplementable
{
	/**
	 * Starts empty. Update replaces the whole reference, while Clear, Set and Remove edit the
	 * table in place.
	 */
	private Hashtable _knownChanges;

	public Hashtable get_KnownChanges()
	{
		return _knownChanges;
	}

	public CacheMember_KnownChanges(String folder)
	{
		super(folder);
		_knownChanges = newHashtable();
		TakeSystemMutex();

		try
		{
			Update();
		}
		finally
		{
			ReleaseSystemMutex();
		}
	}

	/**
	 * Reloads the table from disk after construction; it takes the system mutex but not the member
	 * lock.
	 */
	public void UpdateFromDisk()
	{
		TakeSystemMutex();

		try
		{
			Update();
		}
		finally
		{
			ReleaseSystemMutex();
		}
	}

	/**
	 * If UpdateObjectFromDisk returns false, the current table is kept, including any edits not
	 * yet saved.
	 */
	private void Update()
	{
		ObjectRefWrapper objectHolder = Boxer.Box(null);

		if (UpdateObjectFromDisk(objectHolder))
			_knownChanges = (Hashtable) objectHolder.getValue();
	}

	/**
	 * The member lock is taken before the system mutex, so Clear, Set and Remove cannot change the
	 * table while it is being serialized.
	 */
	public void Save()
	{
        synchronized(get_MemberLock())
		{
			TakeSystemMutex();

			try
			{
				SaveObjectToDisk(_knownChanges);
			}
			finally
			{
				ReleaseSystemMutex();
			}
		}
	}

	public void Clear()
	{
		synchronized(get_MemberLock())
		{
			_knownChanges.Clear();
		}
	}

	/**
	 * Uses the indexer setter, so an existing entry for the same path is replaced instead of
	 * raising an error.
	 */
	public void Set(String repositoryPath, ChangeSetItem csi)
	{
		synchronized(get_MemberLock())
		{
			_knownChanges.set_Item(repositoryPath, csi);
		}
	}

	/**
	 * A path that has no entry leaves the table unchanged.
	 */
	public void Remove(String repositoryPath)
	{
		synchronized(get_MemberLock())
		{
			_knownChanges.Remove(repositoryPath);
		}
	}

	/// <summary>
	/// Writes the given object in this class's serialized form to the given 
	///		BinaryWriter.
	/// </summary>
	protected boolean WriteCacheMember(Object o, BinaryWriter bw)
	{
		// Write Header
		bw.Write(MagicNumbers.SourceGearVaultFileHeader);
		// ReadCacheMember checks this type byte and rejects a stream whose type byte differs.
		bw.Write$V$BinaryWriter$UB$((byte)UnsignedConvert.toUByte(MagicNumbers.VaultFileType_KnownChanges));
		// Only version 1 is accepted on read, so a new layout needs a new number and a new case in
		// ReadCacheMember.
		bw.Write$V$BinaryWriter$UB$((byte)1); // Version 1

		// Write cache
		return WriteVersion1((Hashtable) o, bw);
	}

	/**
	 * Reads the type byte, then the version byte. A mismatch on either throws FormatException
	 * instead of returning false.
	 */
	protected boolean ReadCacheMember(ObjectRefWrapper o, BinaryReader br)
	{
		// Read header
		if(br.ReadByte() != UnsignedConvert.toUByte(MagicNumbers.VaultFileType_KnownChanges))
			throw FormatExceptionStaticWrapper.FormatExceptionCtor("The supplied stream is not a Known Changes cache file.");

		// Read Version
		switch(br.ReadByte())
		{
			case 1:
			{
				return ReadVersion1(o, br);
			}
			default:
			{
				throw FormatExceptionStaticWrapper.FormatExceptionCtor("The supplied stream is of an incompatable version.");
			}
		}
	}

	private boolean WriteVersion1(Hashtable knownChanges, BinaryWriter bw)
	{
		try
		{
			DictionaryEntry dicEntry;
			// The body is an Int32 count, then for each entry the key as a string, the item's
			// Int32 type code and the item's own WriteVersion1 output. The type code must be 0 or
			// 1 for ReadVersion1 to rebuild the item.
			bw.Write$V$BinaryWriter$I$(knownChanges.get_Count());
			IDictionaryEnumerator enumerator = knownChanges.GetEnumerator$LSystem_Collections_IDictionaryEnumerator$$$IDictionary$$();

			try
			{
				while(enumerator.MoveNext())
				{
					Object current = enumerator.get_Current();
					Boxer.CheckStructCast(current);
					dicEntry = ((DictionaryEntry) current).__Clone__();
					bw.Write(ObjectStaticWrapper.toString(dicEntry.get_Key()));
					// Every value must be a ChangeSetItem; any other value throws, and the method
					// then returns false.
					ChangeSetItem csi = (ChangeSetItem)dicEntry.get_Value();
					bw.Write$V$BinaryWriter$I$(csi.get_Type());
					csi.WriteVersion1(bw);
				}
			}
			finally
			{
				// Disposes the enumerator only if it implements IDisposable, even when a write
				// fails.
				IDisposable disposableIt = (!(enumerator instanceof IDisposable)? null : (IDisposable) enumerator);

				if(disposableIt != null)
				{
					disposableIt.Dispose();
				}
			}

			return true;
		}
		catch(Throwable ohno)
		{
			// Any failure during writing is reported as false rather than thrown.
			return false;
		}
	}

	/**
	 * Always places a table in the holder. Unlike the expanded nodes reader, a failure keeps none
	 * of the entries read so far.
	 */
	private boolean ReadVersion1(ObjectRefWrapper o, BinaryReader br)
	{
		boolean succeeded = false;
		Hashtable knownChanges = null;
		try
		{
			int count = br.ReadInt32();
			// The table is sized one above the stored count; a count of 3 gives capacity 4.
			knownChanges = newHashtableWithCapacity(count+1);

			int i = 0;

			// Each pass reads the path, then the type code, then the item body for known codes,
			// which is the same order WriteVersion1 writes them.
			for (String path = ""; i < count; i++)
			{
				path = br.ReadString();
				ChangeSetItem csi = null;

				switch (br.ReadInt32())
				{
					case 0:
					{
						// Item was a "ChangeSetItem_Modified".

						csi = newChangeSetItemModified(VaultDateTime.get_Now(),"","",0,0,"","",false,0);

						break;
					}
					case 1:
					{
						// Item was a "ChangeSetItem_Unmodified"

						csi = newChangeSetItemUnmodified(VaultDateTime.get_Now(),"","",0,0,"","");

						break;
					}
					default:
					{
						// Item was an unknown type.
						// Junk it.
						break;
					}
				}

				// For a code other than 0 or 1, csi stays null, so no item body is read and no
				// entry is added for this path.
				if (csi!=null)
				{
					csi.ReadVersion1 (br);

					// Hashtable.Add throws on a path that is already present, which sends control
					// to the catch.
					knownChanges.Add(path, csi);
				}
			}

			succeeded = true;
		}
		catch(Throwable ohhhh)
		{
			// Any exception, such as a duplicate path or a stream that ends early, replaces the
			// partly filled table with an empty one while succeeded stays false.
			knownChanges = newHashtable();
		}

		// Stuff into the wrapper that was given to us
		o.setValue(knownChanges);

		return succeeded;
	}

	private static Class thisClass;

	public Type _GetType() throws ClassNotFoundException {
		if(thisClass == null) thisClass = Class.forName("FenvaNex.CacheMember_KnownChanges");

		// Metadata is returned only when the runtime class is exactly this one; a subclass
		// instance gets null.
		return thisClass == this.getClass() ? CacheMember_KnownChangesAttrib._INSTANCE : null;
	}

	public static Hashtable newHashtable()
	{
		return new Hashtable();
	}

	public static Hashtable newHashtableWithCapacity(int capacity)
	{
		return new Hashtable(capacity);
	}

	/**
	 * Passes trueType to the base, leaves _knownChanges null and reads nothing from disk.
	 */
	public CacheMember_KnownChanges(ITypeable trueType)
	{
		super(trueType);
	}

	/**
	 * ReadVersion1 uses this factory to build the placeholder for type code 0.
	 */
	public static ChangeSetItem_Modified newChangeSetItemModified(VaultDateTime time, String comment, String properties, long objectID, long version, String diskFile, String repositoryPath, boolean needsMerge, int EOL)
	{
		return new ChangeSetItem_Modified(time, comment, properties, objectID, version, diskFile, repositoryPath, needsMerge, EOL);
	}

	/**
	 * ReadVersion1 uses this factory to build the placeholder for type code 1.
	 */
	public static ChangeSetItem_Unmodified newChangeSetItemUnmodified(VaultDateTime time, String comment, String properties, long objectID, long version, String diskFile, String repositoryPath)
	{
		return new ChangeSetItem_Unmodified(time, comment, properties, objectID, version, diskFile, repositoryPath);
	}

	public static final long serialVersionUID = 13303790L, versionSignature = 1355918497L;

	/**
	 * Registers this class's methods, constructor, field, property and type with TypeInfo by name.
	 */
	public static class CacheMember_KnownChangesAttrib extends TypeInfo
		implements Cloneable
	{
		public CacheMember_KnownChangesAttrib()
		{
		}

		public void createMethodData()
		{
			// Slot 0 of each ParameterInfo array is the return type and the parameters follow from
			// slot 1, so Set with two parameters uses an array of three.
			ParameterInfo [] pis; // Temps used in initialization

			/// get_KnownChanges()
			pis = new ParameterInfo[1];
			pis [0]= TypeInfo.createParameterInfo(null, "System.Collections.Hashtable", 0, 0);
			addMethodData("get_KnownChanges",
				null,
				2182, // mods attribute
				0,
				null,
				null,
				pis);

			/// UpdateFromDisk() 
			addMethodData("UpdateFromDisk",
				null,
				134, // mods attribute
				0,
				null,
				null,
				new ParameterInfo [1]);

			/// Update() 
			addMethodData("Update",
				null,
				129, // mods attribute
				0,
				null,
				null,
				new ParameterInfo [1]);

			/// Save() 
			addMethodData("Save",
				null,
				134, // mods attribute
				0,
				null,
				null,
				new ParameterInfo [1]);

			/// Clear() 
			addMethodData("Clear",
				null,
				134, // mods attribute
				0,
				null,
				null,
				new ParameterInfo [1]);

			/// Set(String,ChangeSetItem)
			pis = new ParameterInfo[3];
			pis [1]= TypeInfo.createParameterInfo("repositoryPath", "System.String", 1, 0);
			pis [2]= TypeInfo.createParameterInfo("csi", "FenvaNex.ChangeSetItem", 2, 0);
			addMethodData("Set",
				null,
				134, // mods attribute
				0,
				null,
				null,
				pis);

			/// Remove(String)
			pis = new ParameterInfo[2];
			pis [1]= TypeInfo.createParameterInfo("repositoryPath", "System.String", 1, 0);
			addMethodData("Remove",
				null,
				134, // mods attribute
				0,
				null,
				null,
				pis);

			/// WriteCacheMember(Object,BinaryWriter)
			pis = new ParameterInfo[3];
			pis [0]= TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
			pis [1]= TypeInfo.createParameterInfo("o", "System.Object", 1, 0);
			pis [2]= TypeInfo.createParameterInfo("bw", "System.IO.BinaryWriter", 2, 0);
			addMethodData("WriteCacheMember",
				null,
				196, // mods attribute
				0,
				null,
				null,
				pis);

			/// ReadCacheMember(Object,BinaryReader)
			pis = new ParameterInfo[3];
			pis [0]= TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
			pis [1]= TypeInfo.createParameterInfo("o", "System.Object", 1, 32768);
			pis [2]= TypeInfo.createParameterInfo("br", "System.IO.BinaryReader", 2, 0);
			addMethodData("ReadCacheMember",
				null,
				196, // mods attribute
				0,
				null,
				null,
				pis);

			/// WriteVersion1(Hashtable,BinaryWriter)
			pis = new ParameterInfo[3];
			pis [0]= TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
			pis [1]= TypeInfo.createParameterInfo("KnownChanges", "System.Collections.Hashtable", 1, 0);
			pis [2]= TypeInfo.createParameterInfo("bw", "System.IO.BinaryWriter", 2, 0);
			addMethodData("WriteVersion1",
				null,
				129, // mods attribute
				0,
				null,
				null,
				pis);

			/// ReadVersion1(Object,BinaryReader)
			pis = new ParameterInfo[3];
			pis [0]= TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
			pis [1]= TypeInfo.createParameterInfo("o", "System.Object", 1, 32768);
			pis [2]= TypeInfo.createParameterInfo("br", "System.IO.BinaryReader", 2, 0);
			addMethodData("ReadVersion1",
				null,
				129, // mods attribute
				0,
				null,
				null,
				pis);

		}
		public void createConstructorData()
		{
			/// CacheMember_KnownChanges(String)
			ParameterInfo [] pis = new ParameterInfo[2];
			pis [1]= TypeInfo.createParameterInfo("folder", "System.String", 1, 0);
			addConstructorData(".ctor",
				6278, // mods attribute
				0,
				null,
				null,
				pis);
		}
		public void createFieldData()
		{
			addFieldData("_knownChanges",
				"System.Collections.Hashtable",
				1, // mods attribute
				null);
		}
		public void createPropertyData()
		{
			// Registered with a getter name and a null setter, since the table is exposed
			// read-only and changed only through Clear, Set and Remove.
			addPropertyData("KnownChanges",
				"System.Collections.Hashtable",
				0, // mods attribute
				"get_KnownChanges",
				null,
				null,
				null);
		}

		public void createEventData()
		{
		}

		public void createTypeData() 
		{
			addTypeData("FenvaNex.CacheMember_KnownChanges",
				"FenvaNex",
				1048576,
				null);
		}

		public CacheMember_KnownChangesAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public static CacheMember_KnownChangesAttrib newAttrib()
		{
			return new CacheMember_KnownChangesAttrib();
		}

		public static final long serialVersionUID = 13303790L, versionSignature = 1355918497L;

		/**
		 * This single shared instance is what _GetType returns for this class.
		 */
		public static final CacheMember_KnownChangesAttrib _INSTANCE = newAttrib();
	}

}
