/*
 * Holds the state every repository tree node shares, for files and folders alike, and answers
 * reads of it; subclasses add what is specific to each. The full constructor fills every field
 * except the ghost flag, while the ITypeable constructor leaves all fields at their defaults.
 * Through its public methods only the parent link and the ghost flag can change after
 * construction. The full path is rebuilt from the parent chain on each call, so changing a node's
 * parent changes its path at once. The nested Attrib class describes the type and its full
 * constructor to the clr.compiler type records.
 */
package FenvaNex;

import VaultLib.RepositoryPath;
import VaultLib.VaultDateTime;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * One node of the client's repository tree: a file or a folder, with its identity, version and
 * dates, the folder that holds it, and the matching node of the server-synched tree.
 */
public abstract class VaultClientTreeObject extends system.Object implements Serializable, Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	/**
	 * Class object of exactly this type, looked up by name on the first _GetType call and kept for
	 * every later call.
	 */
	private static Class thisClass;

	/**
	 * get_FullPath treats a null parent as the root, so only the root node should have none.
	 */
	protected VaultClientFolder _parent;
	protected long _id;
	protected long _version;
	protected long _objVerID;
	protected String _name;
	protected VaultDateTime _modifiedDate;
	protected VaultDateTime _txDate;
	protected long _pinFromObjVerID;
	protected boolean _labeled;
	protected boolean _branched;
	/**
	 * Set only through set_IsGhost; neither constructor touches it, so it starts false.
	 */
	protected boolean _bIsGhost;
	/**
	 * Given at construction and never reassigned here, so a node of a pending-change copy keeps
	 * pointing at its server node after the copy's node is renamed or moved.
	 */
	protected VaultClientTreeObject _serverSynchedThis;

	/**
	 * Copies each argument into its field as given, with no checks, so null names or dates are
	 * stored as they are; the node is not added to the parent's child lists here.
	 */
	public VaultClientTreeObject(VaultClientFolder parent, long id, long version, long objVerID, String name, VaultDateTime modifiedDate, VaultDateTime txDate, long pinFromObjVerID, boolean labeled, boolean branched, VaultClientTreeObject serverSynchedThis)
	{
		this._parent = parent;
		this._id = id;
		this._version = version;
		this._objVerID = objVerID;
		this._name = name;
		this._modifiedDate = modifiedDate;
		this._txDate = txDate;
		this._pinFromObjVerID = pinFromObjVerID;
		this._labeled = labeled;
		this._branched = branched;
		this._serverSynchedThis = serverSynchedThis;
	}

	/**
	 * Every field stays at its Java default (null, 0 or false); trueType is only handed on to the
	 * base class.
	 */
	public VaultClientTreeObject(ITypeable trueType)
	{
		super(trueType);
	}

	public VaultClientFolder get_Parent()
	{
		return _parent;
	}

	/**
	 * Only the link to the parent is set; the parent's own lists of children are not changed.
	 */
	public void set_Parent(VaultClientFolder parent)
	{
		_parent = parent;
	}

	public long get_ID()
	{
		return _id;
	}

	public long get_Version()
	{
		return _version;
	}

	public long get_ObjVerID()
	{
		return _objVerID;
	}

	public String get_Name()
	{
		return _name;
	}

	/**
	 * The repository path from the parent chain: the root (no parent) is its own name, "$", and
	 * a node below it is its parent's path, "/" and its name, such as "$/a/b.txt".
	 */
	public String get_FullPath()
	{
		// Nothing is cached, so after set_Parent or a rename the next call already gives the new
		// path.
		return _parent == null ? _name : RepositoryPath.Combine(_parent.get_FullPath(), _name);
	}

	public VaultDateTime get_ModifiedDate()
	{
		return _modifiedDate;
	}

	public VaultDateTime get_TxDate()
	{
		return _txDate;
	}

	public long get_PinFromObjVerID()
	{
		return _pinFromObjVerID;
	}

	public boolean get_Labeled()
	{
		return _labeled;
	}

	public boolean get_Branched()
	{
		return _branched;
	}

	public void set_IsGhost(boolean isGhost)
	{
		_bIsGhost = isGhost;
	}

	/**
	 * The node of the server-synched tree that this node stands for, or null.
	 */
	public VaultClientTreeObject get_ServerSynchedNode()
	{
		return _serverSynchedThis;
	}

	public Type _GetType() throws ClassNotFoundException
	{
		// Class.forName can throw ClassNotFoundException, which this method declares rather than
		// catches.
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.VaultClientTreeObject");
		// Compares with the exact runtime class, so an instance of any subclass gets null rather
		// than the shared Attrib instance.
		return thisClass == this.getClass() ? VaultClientTreeObjectAttrib._INSTANCE : null;
	}

	/**
	 * Type records for VaultClientTreeObject: each create method fills one kind of record, and
	 * only the constructor and type records get any data.
	 */
	public static class VaultClientTreeObjectAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final VaultClientTreeObjectAttrib _INSTANCE = new VaultClientTreeObjectAttrib();

		public VaultClientTreeObjectAttrib()
		{
		}

		public VaultClientTreeObjectAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			// Twelve slots for eleven parameters: each parameter goes into the slot equal to its
			// position number, 1 to 11, and slot 0 stays null.
			ParameterInfo[] parInfoList = new ParameterInfo[12];
			parInfoList[1] = TypeInfo.createParameterInfo("parent", "FenvaNex.VaultClientFolder", 1, 0);
			parInfoList[2] = TypeInfo.createParameterInfo("id", "System.Int64", 2, 0);
			parInfoList[3] = TypeInfo.createParameterInfo("version", "System.Int64", 3, 0);
			parInfoList[4] = TypeInfo.createParameterInfo("objVerID", "System.Int64", 4, 0);
			parInfoList[5] = TypeInfo.createParameterInfo("name", "System.String", 5, 0);
			parInfoList[6] = TypeInfo.createParameterInfo("modifiedDate", "VaultLib.VaultDateTime", 6, 0);
			parInfoList[7] = TypeInfo.createParameterInfo("txDate", "VaultLib.VaultDateTime", 7, 0);
			parInfoList[8] = TypeInfo.createParameterInfo("pinFromObjVerID", "System.Int64", 8, 0);
			parInfoList[9] = TypeInfo.createParameterInfo("labeled", "System.Boolean", 9, 0);
			parInfoList[10] = TypeInfo.createParameterInfo("branched", "System.Boolean", 10, 0);
			parInfoList[11] = TypeInfo.createParameterInfo("serverSynchedThis", "FenvaNex.VaultClientTreeObject", 11, 0);
			// Only the full constructor is recorded; the ITypeable constructor has no entry.
			this.addConstructorData(".ctor", 6278, 0, null, null, parInfoList);
		}

		public void createPropertyData()
		{
		}

		public void createEventData()
		{
		}

		public void createFieldData()
		{
		}

		public void createTypeData()
		{
			this.addTypeData("FenvaNex.VaultClientTreeObject", "FenvaNex", 0x102081, null);
		}
	}
}
