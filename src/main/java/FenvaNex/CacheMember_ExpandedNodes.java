/*
 * Keeps an in-memory list of expanded node strings for a folder, loads it from disk when
 * constructed and writes it back on Save. The constructor holds the system mutex around Update,
 * which asks the base class's UpdateObjectFromDisk to fill a holder and swaps the list in under
 * the member lock only when that call succeeds. The base class calls ReadCacheMember and
 * WriteCacheMember, which frame the data as a type byte and a version byte followed by a Version 1
 * body. That body is a count and that many strings. The nested attribute class describes the
 * members to TypeInfo and is reached through _GetType.
 */
package FenvaNex;

import clr.System.FormatExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;
import clr.compiler.UnsignedConvert;

import system.Collections.ArrayList;
import system.Collections.IEnumerator;
import system.IDisposable;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Type;

/// <summary>
/// A helper class that encapsulates the expanded nodes cache data as well
///		as the methods that operate on the data.
/// </summary>
public class CacheMember_ExpandedNodes extends CacheMember
	implements Cloneable, ITypeableImplementable
{
	/**
	 * Starts as an empty list, so an instance still has an empty list when nothing loads from
	 * disk; Update and the setter replace the whole reference rather than editing it.
	 */
	private ArrayList _expandedNodes; 

	public ArrayList get_ExpandedNodes()
	{
		return _expandedNodes;
	}

	/**
	 * The swap happens under the member lock, which Save also holds while writing, so a Save in
	 * progress finishes with the list it started with.
	 */
	public void set_ExpandedNodes(ArrayList value)
	{
		synchronized(get_MemberLock())
		{
			_expandedNodes = value;
		}
	}

	public CacheMember_ExpandedNodes(String folder) 
	{
        super(folder);
		_expandedNodes = newArrayList();
        // The disk read runs while the system mutex is held, and the finally block releases it
        // even if Update throws.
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
	 * Its only caller, the constructor, already holds the system mutex. If UpdateObjectFromDisk
	 * returns false, the empty list set by the constructor is kept.
	 */
	private void Update()
	{
		ObjectRefWrapper objectHolder = Boxer.Box(null);

        if (UpdateObjectFromDisk(objectHolder))
        {
			synchronized(get_MemberLock())
			{
				_expandedNodes = (ArrayList) objectHolder.getValue();
			}
		}
	}

	///<summary>
	/// Saves the current list of expanded nodes to disk.
	///</summary>
	public void Save()
	{
		// The member lock is taken before the system mutex, and the setter takes only the member
		// lock, so the list cannot be swapped while it is being written.
		synchronized(get_MemberLock())
		{
			TakeSystemMutex();

			try
			{
				SaveObjectToDisk(_expandedNodes);
			}
			finally
			{
				ReleaseSystemMutex();
			}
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
		bw.Write$V$BinaryWriter$UB$((byte)UnsignedConvert.toUByte(MagicNumbers.VaultFileType_ExpandedNodes));
		// ReadCacheMember dispatches on this version byte and accepts only 1, so a new layout
		// needs a new version number and a matching case there.
		bw.Write$V$BinaryWriter$UB$((byte)1); // Version 1

		// Write cache
		return WriteVersion1((ArrayList) o, bw);
	}

	/**
	 * Reads the type byte, then the version byte. A wrong type or any version other than 1 throws
	 * FormatException rather than returning false, and the file header written by WriteCacheMember
	 * is not read here.
	 */
	protected boolean ReadCacheMember(ObjectRefWrapper o, BinaryReader br)
	{
		// Read header
		if(br.ReadByte() != UnsignedConvert.toUByte(MagicNumbers.VaultFileType_ExpandedNodes))
			throw FormatExceptionStaticWrapper.FormatExceptionCtor("The supplied stream is not an expanded nodes file.");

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

	private boolean WriteVersion1(ArrayList expandedNodes, BinaryWriter bw)
	{
		try
		{
			// The body is an Int32 count followed by each entry as a string; for the list "a", "b"
			// it writes 2, "a", "b".
			bw.Write$V$BinaryWriter$I$(expandedNodes.get_Count());
			IEnumerator enumerator = expandedNodes.GetEnumerator();

			try
			{
				while(enumerator.MoveNext())
				{
					bw.Write(StringStaticWrapper.StringCastClass(enumerator.get_Current()));
				}
			}
			finally
			{
				// Disposes the enumerator only if it implements IDisposable, and the finally block
				// does this even when a write throws.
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
			// Any failure while writing, including an I/O error partway through, is reported as
			// false rather than thrown.
			return false;
		}
	}

	/**
	 * Stores a list in the holder even on failure, and returns true only when the whole body was
	 * read.
	 */
	private boolean ReadVersion1(ObjectRefWrapper o, BinaryReader br)
	{
		boolean succeeded = false;

		ArrayList expandedNodes = newArrayList();

		try
		{
			int nodecount = br.ReadInt32();

			int i = 0;

			// Reads exactly nodecount strings. For nodecount 2 it adds entries at i = 0 and i = 1
			// and breaks at i = 2; a count of zero or less reads nothing and leaves the list
			// empty.
			do
			{
				if(i < nodecount)
				{
					expandedNodes.Add(br.ReadString());
				}
				else
				{
					break;
				}

				i++;
			} while(true);

			succeeded = true;
		}
		catch(Throwable ohno1)
		{
			// On a read error the nodes read so far are kept and false is returned.
		}

		// Stuff into the wrapper that was given to us
		o.setValue(expandedNodes);

		return succeeded;
	}

	/**
	 * Holds the Class object for this exact type name; it is looked up once and reused.
	 */
	private static Class thisClass;

	public Type _GetType() throws ClassNotFoundException {
		if(thisClass == null) thisClass = Class.forName("FenvaNex.CacheMember_ExpandedNodes");

		// Metadata is returned only when the runtime class is exactly this one, so a subclass
		// instance gets null.
		return thisClass == this.getClass() ? CacheMember_ExpandedNodesAttrib._INSTANCE : null;
	}

	public static ArrayList newArrayList()
	{
		return new ArrayList();
	}

	/**
	 * Passes trueType to the base and skips both the list setup and the disk load, so
	 * _expandedNodes stays null on this path.
	 */
	public CacheMember_ExpandedNodes(ITypeable trueType)
	{
		super(trueType);
	}

	public static final long serialVersionUID = 13303790L, versionSignature = 1355918497L;

	/**
	 * Registers this class's methods, constructor, field, property and type with TypeInfo by name.
	 */
	public static class CacheMember_ExpandedNodesAttrib extends TypeInfo
		implements Cloneable
	{
		public CacheMember_ExpandedNodesAttrib()
		{
		}

		public void createMethodData()
		{
			// In each ParameterInfo array, slot 0 holds the return type and slots 1 onward hold
			// the parameters in order, so the length is the parameter count plus one. Void methods
			// leave slot 0 null.
			ParameterInfo [] pis; // Temps used in initialization

			/// Update() 
			addMethodData("Update",
				null,
				129, // mods attribute
				0,
				null,
				null,
				new ParameterInfo [1]);

			/// get_ExpandedNodes()
			pis = new ParameterInfo[1];
			pis [0]= TypeInfo.createParameterInfo(null, "System.Collections.ArrayList", 0, 0);
			addMethodData("get_ExpandedNodes",
				null,
				2182, // mods attribute
				0,
				null,
				null,
				pis);

			/// set_ExpandedNodes(ArrayList)
			pis = new ParameterInfo[2];
			pis [1]= TypeInfo.createParameterInfo("value", "System.Collections.ArrayList", 1, 0);
			addMethodData("set_ExpandedNodes",
				null,
				2182, // mods attribute
				0,
				null,
				null,
				pis);

			/// Save() 
			addMethodData("Save",
				null,
				134, // mods attribute
				0,
				null,
				null,
				new ParameterInfo [1]);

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

			/// WriteVersion1(ArrayList,BinaryWriter)
			pis = new ParameterInfo[3];
			pis [0]= TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
			pis [1]= TypeInfo.createParameterInfo("expandedNodes", "System.Collections.ArrayList", 1, 0);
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
			/// CacheMember_ExpandedNodes(String)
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
			addFieldData("_expandedNodes",
				"System.Collections.ArrayList",
				1, // mods attribute
				null);
		}
		public void createPropertyData()
		{
			// Ties the ExpandedNodes property to get_ExpandedNodes and set_ExpandedNodes by name,
			// so renaming either method means changing these strings too.
			addPropertyData("ExpandedNodes",
				"System.Collections.ArrayList",
				0, // mods attribute
				"get_ExpandedNodes",
				"set_ExpandedNodes",
				null,
				null);
		}

		public void createEventData()
		{
		}

		public void createTypeData() 
		{
			addTypeData("FenvaNex.CacheMember_ExpandedNodes",
				"FenvaNex",
				1048576,
				null);
		}

		public CacheMember_ExpandedNodesAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public static CacheMember_ExpandedNodesAttrib newAttrib()
		{
			return new CacheMember_ExpandedNodesAttrib();
		}

		public static final long serialVersionUID = 13303790L, versionSignature = 1355918497L;

		/**
		 * This single shared instance is what _GetType returns for this class.
		 */
		public static final CacheMember_ExpandedNodesAttrib _INSTANCE = newAttrib();
	}

}
