package FenvaNex;

import VaultLib.RepositoryPath;
import VaultLib.VaultDateTime;
import VaultLib.VaultRequestShare;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.IO.Directory;
import system.IO.File;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * The file or folder at a repository path, to be shared into another folder as well, under the same name.
 */
public class ChangeSetItem_Share extends ChangeSetItemPerformPending implements Serializable, Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	protected long _objectID;
	protected String _repositoryPath;
	protected String _newParentPath;

	public ChangeSetItem_Share(VaultDateTime time, String comment, String properties, long objectID, String repositoryPath, String newParentPath)
	{
		super(10, time, comment, properties);
		_objectID = objectID;
		_repositoryPath = repositoryPath;
		_newParentPath = newParentPath;
	}

	public ChangeSetItem_Share(ITypeable trueType)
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
		return "Share";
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
		VaultRequestShare request = new VaultRequestShare();
		request.set_ItemPath(GetServerSynchedRepositoryPath(ci, _repositoryPath));
		request.set_DestPath(GetServerSynchedRepositoryPath(ci, _newParentPath));
		request.set_Comment(_comment);
		_request = request;
	}

	/**
	 * Puts a copy of the object, sharing its server-synched nodes, into the new folder of the
	 * pending-change tree, or takes that copy away again on undo. The change is made on the tree
	 * itself; the delta returned carries nothing more.
	 */
	public PendingChangeRepositoryDelta GetDelta(VaultClientRepository pendingChangeRepository, VaultClientRepository serverSynchedRepository, boolean undo)
	{
		VaultClientTreeObject item;
		if (undo)
		{
			item = FindTreeObject(pendingChangeRepository, RepositoryPath.Combine(_newParentPath, NameOf(_repositoryPath)));
			ChildList(item.get_Parent(), item).Remove(item);
		}
		else
		{
			VaultClientTreeObject original = FindTreeObject(pendingChangeRepository, _repositoryPath);
			VaultClientFolder newParent = FindFolder(pendingChangeRepository, _newParentPath);
			LinkServerSynchedNode(original, serverSynchedRepository);
			item = (original instanceof VaultClientFolder) ? ((VaultClientFolder) original).Clone(newParent) : ((VaultClientFile) original).Clone(newParent);
			ChildList(newParent, item).Add(item);
		}
		_affectedTreeObject = item;
		set_AppliedToTree(!undo);
		return new PendingChangeRepositoryDelta();
	}

	/**
	 * Copies the working file or sub-folder into the new parent's working folder, or deletes that
	 * copy on undo.
	 * The disk paths come from the item's own paths and from the parent folders, which GetDelta
	 * leaves where they are, so this may run before or after GetDelta.
	 */
	public void PerformInWorkingFolder(TreeCache treeCache, boolean undo)
	{
		_performedInWorkingFolder = !undo;
		String name = NameOf(_repositoryPath);
		if (!undo)
		{
			MoveInWorkingFolders(treeCache, RepositoryPath.GetFolder(_repositoryPath), name, _newParentPath, name, true);
			return;
		}
		String copy = GetWorkingPath(treeCache, _newParentPath, name);
		if (File.Exists(copy))
			File.Delete(copy);
		else if (Directory.Exists(copy))
			Directory.Delete(copy, true);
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
			thisClass = Class.forName("FenvaNex.ChangeSetItem_Share");
		return thisClass == this.getClass() ? ChangeSetItem_ShareAttrib._INSTANCE : null;
	}

	public static class ChangeSetItem_ShareAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final ChangeSetItem_ShareAttrib _INSTANCE = new ChangeSetItem_ShareAttrib();

		public ChangeSetItem_ShareAttrib()
		{
		}

		public ChangeSetItem_ShareAttrib(ITypeable trueType)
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
			addTypeData("FenvaNex.ChangeSetItem_Share", "FenvaNex", 1048577, null);
		}
	}
}
