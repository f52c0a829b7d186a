package FenvaNex;

import VaultLib.VaultDateTime;
import VaultLib.VaultFileDelta;
import VaultLib.VaultFolderDelta;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.Collections.ArrayList;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * A folder of the client's repository tree: its files (VaultClientFile) and sub-folders
 * (VaultClientFolder), each in the order it was added.
 */
public class VaultClientFolder extends VaultClientTreeObject implements Serializable, Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	protected ArrayList _files = new ArrayList();
	protected ArrayList _folders = new ArrayList();

	/**
	 * The delta's files and sub-folders, with theirs in turn, become this folder's children. A
	 * delta that holds no array of them gives no children of that kind.
	 */
	public VaultClientFolder(VaultFolderDelta delta, VaultClientFolder parent)
	{
		super(parent, delta.get_ID(), delta.get_Version(), delta.get_ObjVerID(), delta.get_Name(), delta.get_ModifiedDate(), delta.get_TxDate(), delta.get_PinFromObjVerID(), delta.get_Snapshot(), delta.get_Branched(), null);

		// As for files, only a VaultClientFolderDelta carries a server-synched folder.
		if (delta instanceof VaultClientFolderDelta)
			this._serverSynchedThis = ((VaultClientFolderDelta) delta).get_ServerSynchedFolder();

		VaultFileDelta[] files = delta.get_Files();
		for (int i = 0; files != null && i < files.length; i++)
			this._files.Add(new VaultClientFile(files[i], this));

		VaultFolderDelta[] folders = delta.get_Folders();
		for (int i = 0; folders != null && i < folders.length; i++)
			this._folders.Add(new VaultClientFolder(folders[i], this));
	}

	private VaultClientFolder(VaultClientFolder parent, long id, long version, long objVerID, String name, VaultDateTime modifiedDate, VaultDateTime txDate, long pinFromObjVerID, boolean labeled, boolean branched, VaultClientTreeObject serverSynchedThis)
	{
		super(parent, id, version, objVerID, name, modifiedDate, txDate, pinFromObjVerID, labeled, branched, serverSynchedThis);
	}

	public VaultClientFolder(ITypeable trueType)
	{
		super(trueType);
	}

	/**
	 * The live list of this folder's own files.
	 */
	public ArrayList get_Files()
	{
		return _files;
	}

	/**
	 * The live list of this folder's own sub-folders.
	 */
	public ArrayList get_Folders()
	{
		return _folders;
	}

	/**
	 * A deep copy under the given parent: every file and sub-folder below is copied too, so the
	 * copy shares no node with this tree. The ghost flag and server-synched node are copied, as
	 * in VaultClientFile.Clone.
	 */
	public VaultClientFolder Clone(VaultClientFolder parent)
	{
		VaultClientFolder other = new VaultClientFolder(parent, this._id, this._version, this._objVerID, this._name, this._modifiedDate, this._txDate, this._pinFromObjVerID, this._labeled, this._branched, this._serverSynchedThis);
		other.set_IsGhost(this._bIsGhost);

		for (int i = 0; i < this._files.get_Count(); i++)
			other._files.Add(((VaultClientFile) this._files.get_Item(i)).Clone(other));
		for (int i = 0; i < this._folders.get_Count(); i++)
			other._folders.Add(((VaultClientFolder) this._folders.get_Item(i)).Clone(other));

		return other;
	}

	/**
	 * The item at the given repository path ("$/a/b.txt"), at or below this folder, or null when
	 * there is none. Names compare without case, as repository paths do.
	 */
	public VaultClientTreeObject FindTreeObjectRecursive(String path)
	{
		String fullPath = this.get_FullPath();
		int length = StringStaticWrapper.get_Length(fullPath);
		if (StringStaticWrapper.get_Length(path) < length || StringStaticWrapper.Compare(StringStaticWrapper.Substring(path, 0, length), fullPath, true) != 0)
			return null;

		// "/src/b.c" below "$" splits into "", "src", "b.c". A first part that is not empty means
		// the path only starts with this folder's name, as "$/srcx" does beside "$/src".
		String[] names = StringStaticWrapper.Split(StringStaticWrapper.Substring(path, length), new char[] { '/' });
		if (StringStaticWrapper.get_Length(names[0]) > 0)
			return null;

		VaultClientTreeObject item = this;
		for (int i = 1; item != null && i < names.length; i++)
			item = (item instanceof VaultClientFolder) ? ((VaultClientFolder) item).FindChild(names[i]) : null;
		return item;
	}

	public VaultClientFile FindFileRecursive(String path)
	{
		VaultClientTreeObject item = FindTreeObjectRecursive(path);
		return (item instanceof VaultClientFile) ? (VaultClientFile) item : null;
	}

	public VaultClientFolder FindFolderRecursive(String path)
	{
		VaultClientTreeObject item = FindTreeObjectRecursive(path);
		return (item instanceof VaultClientFolder) ? (VaultClientFolder) item : null;
	}

	private VaultClientTreeObject FindChild(String name)
	{
		for (int i = 0; i < this._files.get_Count(); i++)
			if (StringStaticWrapper.Compare(((VaultClientTreeObject) this._files.get_Item(i)).get_Name(), name, true) == 0)
				return (VaultClientTreeObject) this._files.get_Item(i);
		for (int i = 0; i < this._folders.get_Count(); i++)
			if (StringStaticWrapper.Compare(((VaultClientTreeObject) this._folders.get_Item(i)).get_Name(), name, true) == 0)
				return (VaultClientTreeObject) this._folders.get_Item(i);
		return null;
	}

	/**
	 * Record layout, in order: id, version, objVerID, name, modified ticks, tx ticks, pin,
	 * labeled, branched, then the count of files and each file's record (VaultClientFile.Write),
	 * then the count of sub-folders and each one's record. Read consumes the same order.
	 */
	public void Write(BinaryWriter bw)
	{
		bw.Write$V$BinaryWriter$J$(this._id);
		bw.Write$V$BinaryWriter$J$(this._version);
		bw.Write$V$BinaryWriter$J$(this._objVerID);
		bw.Write(this._name);
		bw.Write$V$BinaryWriter$J$(this._modifiedDate.get_Ticks());
		bw.Write$V$BinaryWriter$J$(this._txDate.get_Ticks());
		bw.Write$V$BinaryWriter$J$(this._pinFromObjVerID);
		bw.Write(this._labeled);
		bw.Write(this._branched);

		bw.Write$V$BinaryWriter$I$(this._files.get_Count());
		for (int i = 0; i < this._files.get_Count(); i++)
			((VaultClientFile) this._files.get_Item(i)).Write(bw);
		bw.Write$V$BinaryWriter$I$(this._folders.get_Count());
		for (int i = 0; i < this._folders.get_Count(); i++)
			((VaultClientFolder) this._folders.get_Item(i)).Write(bw);
	}

	/**
	 * Reads a record that Write made, with everything below it. The dates are read back as
	 * VaultClientFile.Read reads them.
	 */
	public static VaultClientFolder Read(BinaryReader br, VaultClientFolder parent)
	{
		// Java evaluates the arguments left to right, which is the order Write emits the fields.
		VaultClientFolder folder = new VaultClientFolder(parent, br.ReadInt64(), br.ReadInt64(), br.ReadInt64(), br.ReadString(),
			new VaultDateTime(br.ReadInt64()).ToLocalTime(), new VaultDateTime(br.ReadInt64()).ToLocalTime(),
			br.ReadInt64(), br.ReadBoolean(), br.ReadBoolean(), null);

		for (int count = br.ReadInt32(); count > 0; count--)
			folder._files.Add(VaultClientFile.Read(br, folder));
		for (int count = br.ReadInt32(); count > 0; count--)
			folder._folders.Add(VaultClientFolder.Read(br, folder));

		return folder;
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.VaultClientFolder");
		return thisClass == this.getClass() ? VaultClientFolderAttrib._INSTANCE : null;
	}

	public static class VaultClientFolderAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final VaultClientFolderAttrib _INSTANCE = new VaultClientFolderAttrib();

		public VaultClientFolderAttrib()
		{
		}

		public VaultClientFolderAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			ParameterInfo[] parInfoList = new ParameterInfo[3];
			parInfoList[1] = TypeInfo.createParameterInfo("delta", "VaultLib.VaultFolderDelta", 1, 0);
			parInfoList[2] = TypeInfo.createParameterInfo("parent", "FenvaNex.VaultClientFolder", 2, 0);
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
			this.addTypeData("FenvaNex.VaultClientFolder", "FenvaNex", 1056769, null);
		}
	}
}
