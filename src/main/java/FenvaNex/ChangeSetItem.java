package FenvaNex;

import VaultLib.RepositoryPath;
import VaultLib.VaultDateTime;
import VaultLib.VaultRequestItem;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.Collections.ArrayList;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.IO.Directory;
import system.IO.DirectoryInfo;
import system.IO.File;
import system.IO.FileInfo;
import system.IO.Path;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * One pending change of a change set. Each kind builds its own server request in CreateRequest
 * and writes its own member data after the base data of WriteVersionN.
 */
public abstract class ChangeSetItem extends system.Object implements Serializable, Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	private int _type;
	protected VaultDateTime _time;
	protected String _comment;
	protected String _properties;
	protected VaultRequestItem _request;

	public ChangeSetItem(int type, VaultDateTime time, String comment, String properties)
	{
		_type = type;
		_time = time;
		_comment = comment;
		_properties = properties;
	}

	public ChangeSetItem(ITypeable trueType)
	{
		super(trueType);
	}

	public int get_Type()
	{
		return _type;
	}

	public VaultDateTime get_Time()
	{
		return _time;
	}

	public String get_Comment()
	{
		return _comment;
	}

	public String get_Properties()
	{
		return _properties;
	}

	public void set_Properties(String value)
	{
		_properties = value;
	}

	/**
	 * The request the last CreateRequest built, or null before it ran.
	 */
	public VaultRequestItem get_Request()
	{
		return _request;
	}

	public abstract String get_TypeString();
	public abstract String get_DisplayName();
	public abstract String get_DisplayRepositoryPath();
	public abstract void CreateRequest(ClientInstance ci);
	protected abstract void WriteMemberData(BinaryWriter bw, short version);
	protected abstract void ReadMemberData(BinaryReader br, short version);

	/**
	 * Base layout, the same in every version: the time's ticks, the comment, then a flag telling
	 * whether properties follow, since set_HasNamespaceConflict(false) leaves them null.
	 */
	private void WriteBaseData(BinaryWriter bw)
	{
		bw.Write$V$BinaryWriter$J$(_time.get_Ticks());
		bw.Write(_comment);
		bw.Write(_properties != null);
		if (_properties != null)
			bw.Write(_properties);
	}

	private void ReadBaseData(BinaryReader br)
	{
		_time = new VaultDateTime(br.ReadInt64()).ToLocalTime();
		_comment = br.ReadString();
		_properties = br.ReadBoolean() ? br.ReadString() : null;
	}

	public void WriteVersion1(BinaryWriter bw)
	{
		WriteBaseData(bw);
		WriteMemberData(bw, (short)1);
	}

	public void ReadVersion1(BinaryReader br)
	{
		ReadBaseData(br);
		ReadMemberData(br, (short)1);
	}

	public void WriteVersion2(BinaryWriter bw)
	{
		WriteBaseData(bw);
		WriteMemberData(bw, (short)2);
	}

	public void ReadVersion2(BinaryReader br)
	{
		ReadBaseData(br);
		ReadMemberData(br, (short)2);
	}

	public void WriteVersion3(BinaryWriter bw)
	{
		WriteBaseData(bw);
		WriteMemberData(bw, (short)3);
	}

	public void ReadVersion3(BinaryReader br)
	{
		ReadBaseData(br);
		ReadMemberData(br, (short)3);
	}

	public void WriteVersion4(BinaryWriter bw)
	{
		WriteBaseData(bw);
		WriteMemberData(bw, (short)4);
	}

	public void ReadVersion4(BinaryReader br)
	{
		ReadBaseData(br);
		ReadMemberData(br, (short)4);
	}

	/**
	 * The path in the server-synched tree of the object that stands at path in the client's
	 * repository. An object with no server-synched node, or none at path, keeps its name under
	 * its mapped parent folder; the root maps to itself.
	 */
	protected String GetServerSynchedRepositoryPath(ClientInstance ci, String path)
	{
		VaultClientTreeObject item = ci.get_TreeCache().get_Repository().get_Root().FindTreeObjectRecursive(path);
		if (item != null)
			return GetServerSynchedPath(item);
		return StringStaticWrapper.get_Length(RepositoryPath.GetFolder(path)) == 0 ? path : GetServerSynchedRepositoryPathForNewItem(ci, path);
	}

	/**
	 * For an object not yet in the tree: its parent folder is mapped and its name appended.
	 */
	protected String GetServerSynchedRepositoryPathForNewItem(ClientInstance ci, String path)
	{
		return RepositoryPath.Combine(GetServerSynchedRepositoryPath(ci, RepositoryPath.GetFolder(path)), NameOf(path));
	}

	/**
	 * The last part of a repository path: "x.txt" for "$/a/x.txt".
	 */
	protected static String NameOf(String path)
	{
		return StringStaticWrapper.Substring(path, StringStaticWrapper.get_Length(RepositoryPath.GetFolder(path)) + 1);
	}

	/**
	 * The object at path in the repository's tree; throws when there is none.
	 */
	protected static VaultClientTreeObject FindTreeObject(VaultClientRepository repository, String path)
	{
		VaultClientTreeObject item = repository.get_Root().FindTreeObjectRecursive(path);
		if (item == null)
			throw new PendingChangeRepositoryPathNotFoundException(path);
		return item;
	}

	protected static VaultClientFolder FindFolder(VaultClientRepository repository, String path)
	{
		VaultClientFolder folder = repository.get_Root().FindFolderRecursive(path);
		if (folder == null)
			throw new PendingChangeRepositoryPathNotFoundException(path);
		return folder;
	}

	/**
	 * The list of the folder's children that holds objects of item's kind.
	 */
	protected static ArrayList ChildList(VaultClientFolder folder, VaultClientTreeObject item)
	{
		return (item instanceof VaultClientFolder) ? folder.get_Folders() : folder.get_Files();
	}

	/**
	 * The path in the server-synched tree of the object that the pending-change node stands for:
	 * its server-synched node's path, else its name under its parent's mapped path.
	 */
	private static String GetServerSynchedPath(VaultClientTreeObject item)
	{
		if (item.get_ServerSynchedNode() != null)
			return item.get_ServerSynchedNode().get_FullPath();
		return item.get_Parent() == null ? item.get_Name() : RepositoryPath.Combine(GetServerSynchedPath(item.get_Parent()), item.get_Name());
	}

	/**
	 * Links a pending-change node that has no server-synched node yet to the object that its path
	 * maps to through its linked parents, so that requests built later map its path back.
	 */
	protected static void LinkServerSynchedNode(VaultClientTreeObject item, VaultClientRepository serverSynchedRepository)
	{
		if (item._serverSynchedThis == null)
			item._serverSynchedThis = serverSynchedRepository.get_Root().FindTreeObjectRecursive(GetServerSynchedPath(item));
	}

	/**
	 * The disk path that name has in the working folder of the repository folder at folderPath;
	 * null when the cache has no client or the folder no working folder.
	 */
	protected static String GetWorkingPath(TreeCache treeCache, String folderPath, String name)
	{
		ClientInstance ci = treeCache.get_ClientInstance();
		WorkingFolder wf = (ci == null) ? null : ci.GetWorkingFolder(treeCache.get_Repository().get_Root().FindFolderRecursive(folderPath));
		return (wf == null) ? null : Path.Combine(wf.GetLocalFolderPath(), name);
	}

	/**
	 * Moves, or with copy copies, the working file or sub-folder name of the repository folder
	 * fromFolder to toName in the working folder of toFolder. The disk is left alone when it is
	 * not there or toFolder has no working folder; a file already at the target throws.
	 */
	protected static void MoveInWorkingFolders(TreeCache treeCache, String fromFolder, String name, String toFolder, String toName, boolean copy)
	{
		String source = GetWorkingPath(treeCache, fromFolder, name);
		boolean isFile = File.Exists(source);
		String target = (isFile || Directory.Exists(source)) ? GetWorkingPath(treeCache, toFolder, toName) : null;
		if (target == null)
			return;
		if (isFile && copy)
			File.Copy(source, target, false);
		else if (isFile)
			File.Move(source, target);
		else if (copy)
			CopyFolder(source, target);
		else
			Directory.Move(source, target);
	}

	private static void CopyFolder(String source, String target)
	{
		Directory.CreateDirectory(target);
		FileInfo[] files = new DirectoryInfo(source).GetFiles();
		for (int i = 0; i < files.length; i++)
			File.Copy(files[i].get_FullName(), Path.Combine(target, Path.GetFileName(files[i].get_FullName())), false);
		String[] folders = Directory.GetDirectories(source);
		for (int i = 0; i < folders.length; i++)
			CopyFolder(folders[i], Path.Combine(target, Path.GetFileName(folders[i])));
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ChangeSetItem");
		return thisClass == this.getClass() ? ChangeSetItemAttrib._INSTANCE : null;
	}

	public static class ChangeSetItemAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final ChangeSetItemAttrib _INSTANCE = new ChangeSetItemAttrib();

		public ChangeSetItemAttrib()
		{
		}

		public ChangeSetItemAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
				null,
				createParameterInfo("type", "FenvaNex.ChangeSetItemType", 1, 0),
				createParameterInfo("time", "VaultLib.VaultDateTime", 2, 0),
				createParameterInfo("comment", "System.String", 3, 0),
				createParameterInfo("properties", "System.String", 4, 0)
			});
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
			addTypeData("FenvaNex.ChangeSetItem", "FenvaNex", 1048705, null);
		}
	}
}
