package FenvaNex;

import VaultLib.RepositoryPath;
import VaultLib.VaultDateTime;
import VaultLib.VaultRequestMove;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * The file or folder at a repository path, to be moved into another folder under the same name.
 */
public class ChangeSetItem_Move extends ChangeSetItemPerformPending implements Serializable, Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	protected long _objectID;
	protected String _repositoryPath;
	protected String _newParentPath;

	public ChangeSetItem_Move(VaultDateTime time, String comment, String properties, long objectID, String repositoryPath, String newParentPath)
	{
		super(8, time, comment, properties);
		_objectID = objectID;
		_repositoryPath = repositoryPath;
		_newParentPath = newParentPath;
	}

	public ChangeSetItem_Move(ITypeable trueType)
	{
		super(trueType);
	}

	public long get_ID()
	{
		return _objectID;
	}

	public String get_SourceReposPath()
	{
		return _repositoryPath;
	}

	public void set_SourceReposPath(String value)
	{
		_repositoryPath = value;
	}

	public String get_NewParentPath()
	{
		return _newParentPath;
	}

	public String get_TypeString()
	{
		return "Move";
	}

	public String get_DisplayName()
	{
		return _repositoryPath;
	}

	public String get_DisplayRepositoryPath()
	{
		return _repositoryPath;
	}

	public void CreateRequest(ClientInstance ci)
	{
		VaultRequestMove request = new VaultRequestMove();
		request.set_ItemPath(GetServerSynchedRepositoryPath(ci, _repositoryPath));
		request.set_DestPath(GetServerSynchedRepositoryPath(ci, _newParentPath));
		request.set_Comment(_comment);
		_request = request;
	}

	/**
	 * Moves the object in the pending-change tree into the new folder, or back into its old one
	 * on undo; a folder is not moved into itself or below itself. The change is made on the tree itself; the delta returned carries nothing more.
	 */
	public PendingChangeRepositoryDelta GetDelta(VaultClientRepository pendingChangeRepository, VaultClientRepository serverSynchedRepository, boolean undo)
	{
		String fromPath = undo ? RepositoryPath.Combine(_newParentPath, NameOf(_repositoryPath)) : _repositoryPath;
		VaultClientTreeObject item = FindTreeObject(pendingChangeRepository, fromPath);
		VaultClientFolder newParent = FindFolder(pendingChangeRepository, undo ? RepositoryPath.GetFolder(_repositoryPath) : _newParentPath);
		for (VaultClientFolder folder = newParent; folder != null; folder = folder.get_Parent())
			if (folder == item)
				throw new FolderMovedIntoDescendantException(StringStaticWrapper.Concat(fromPath, " cannot be moved into ", newParent.get_FullPath(), "."));
		if (!undo)
			LinkServerSynchedNode(item, serverSynchedRepository);

		ChildList(item.get_Parent(), item).Remove(item);
		item.set_Parent(newParent);
		ChildList(newParent, item).Add(item);
		_affectedTreeObject = item;
		set_AppliedToTree(!undo);
		return new PendingChangeRepositoryDelta();
	}

	/**
	 * Moves the working file or sub-folder from the old parent's working folder into the new
	 * parent's, or back on undo.
	 * The disk paths come from the item's own paths and from the parent folders, which GetDelta
	 * leaves where they are, so this may run before or after GetDelta.
	 */
	public void PerformInWorkingFolder(TreeCache treeCache, boolean undo)
	{
		_performedInWorkingFolder = !undo;
		String oldParentPath = RepositoryPath.GetFolder(_repositoryPath);
		String name = NameOf(_repositoryPath);
		MoveInWorkingFolders(treeCache, undo ? _newParentPath : oldParentPath, name, undo ? oldParentPath : _newParentPath, name, false);
	}

	protected void WriteMemberData(BinaryWriter bw, short version)
	{
		super.WriteMemberData(bw, version);
		bw.Write$V$BinaryWriter$J$(_objectID);
		bw.Write(_repositoryPath);
		bw.Write(_newParentPath);
	}

	protected void ReadMemberData(BinaryReader br, short version)
	{
		super.ReadMemberData(br, version);
		_objectID = br.ReadInt64();
		_repositoryPath = br.ReadString();
		_newParentPath = br.ReadString();
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ChangeSetItem_Move");
		return thisClass == this.getClass() ? ChangeSetItem_MoveAttrib._INSTANCE : null;
	}

	public static class ChangeSetItem_MoveAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final ChangeSetItem_MoveAttrib _INSTANCE = new ChangeSetItem_MoveAttrib();

		public ChangeSetItem_MoveAttrib()
		{
		}

		public ChangeSetItem_MoveAttrib(ITypeable trueType)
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
				createParameterInfo("time", "VaultLib.VaultDateTime", 1, 0),
				createParameterInfo("comment", "System.String", 2, 0),
				createParameterInfo("properties", "System.String", 3, 0),
				createParameterInfo("objectID", "System.Int64", 4, 0),
				createParameterInfo("repositoryPath", "System.String", 5, 0),
				createParameterInfo("newParentPath", "System.String", 6, 0)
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
			addTypeData("FenvaNex.ChangeSetItem_Move", "FenvaNex", 1048577, null);
		}
	}
}
