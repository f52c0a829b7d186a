/*
 * Records renaming an object by its ID, current repository path and new name, and applies the
 * rename in three places. CreateRequest builds the server request, GetDelta renames the node in
 * the pending-change tree, and PerformInWorkingFolder renames the item on disk. On undo the last
 * two work from the same three fields: they find the item under its new name and restore the name
 * NameOf takes from the old path. The stream form appends the ID, the path and the new name to the
 * base data.
 */
package FenvaNex;

import VaultLib.RepositoryPath;
import VaultLib.VaultDateTime;
import VaultLib.VaultRequestRename;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * The file or folder at a repository path, to be given a new name in the same folder.
 */
public class ChangeSetItem_Rename extends ChangeSetItemPerformPending implements Serializable, Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	protected long _objectID;
	protected String _repositoryPath;
	protected String _newName;

	public ChangeSetItem_Rename(VaultDateTime time, String comment, String properties, long objectID, String repositoryPath, String newName)
	{
		super(9, time, comment, properties);
		_objectID = objectID;
		_repositoryPath = repositoryPath;
		_newName = newName;
	}

	public ChangeSetItem_Rename(ITypeable trueType)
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

	/**
	 * Changing the source path also changes where GetDelta and PerformInWorkingFolder look on
	 * undo, since both derive the renamed location from it.
	 */
	public void set_SourceReposPath(String value)
	{
		_repositoryPath = value;
	}

	public String get_NewName()
	{
		return _newName;
	}

	public String get_TypeString()
	{
		return "Rename";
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
		VaultRequestRename request = new VaultRequestRename();
		request.set_ItemPath(GetServerSynchedRepositoryPath(ci, _repositoryPath));
		// The new name is sent as given; it does not go through the server-synched lookup that the
		// item path goes through.
		request.set_NewName(_newName);
		request.set_Comment(_comment);
		_request = request;
	}

	/**
	 * Gives the object in the pending-change tree its new name, or its old one back on undo. The
	 * change is made on the tree itself; the delta returned carries nothing more.
	 */
	public PendingChangeRepositoryDelta GetDelta(VaultClientRepository pendingChangeRepository, VaultClientRepository serverSynchedRepository, boolean undo)
	{
		// On undo the node already carries the new name, so it is looked up in the same folder
		// under that name; for path $/a/b.txt and new name c.txt, that is $/a/c.txt.
		String fromPath = undo ? RepositoryPath.Combine(RepositoryPath.GetFolder(_repositoryPath), _newName) : _repositoryPath;
		VaultClientTreeObject item = FindTreeObject(pendingChangeRepository, fromPath);
		// The server-synched node is linked only when applying, not when undoing.
		if (!undo)
			LinkServerSynchedNode(item, serverSynchedRepository);

		// Only the node's name field changes; its parent is left as it is.
		item._name = undo ? NameOf(_repositoryPath) : _newName;
		_affectedTreeObject = item;
		set_AppliedToTree(!undo);
		return new PendingChangeRepositoryDelta();
	}

	/**
	 * Renames the working file or sub-folder in its parent's working folder, or back on undo.
	 * The disk paths come from the item's own paths and from the parent folders, which GetDelta
	 * leaves where they are, so this may run before or after GetDelta.
	 */
	public void PerformInWorkingFolder(TreeCache treeCache, boolean undo)
	{
		// The flag is set before the disk rename is attempted.
		_performedInWorkingFolder = !undo;
		String folder = RepositoryPath.GetFolder(_repositoryPath);
		String oldName = NameOf(_repositoryPath);
		// The source and target folders are the same and only the names swap on undo; false is
		// passed here, where the share item passes true when it copies.
		MoveInWorkingFolders(treeCache, folder, undo ? _newName : oldName, folder, undo ? oldName : _newName, false);
	}

	protected void WriteMemberData(BinaryWriter bw, short version)
	{
		super.WriteMemberData(bw, version);
		bw.Write$V$BinaryWriter$J$(_objectID);
		bw.Write(_repositoryPath);
		bw.Write(_newName);
	}

	/**
	 * Reads the base data, then the ID, the path and the new name, mirroring WriteMemberData.
	 */
	protected void ReadMemberData(BinaryReader br, short version)
	{
		super.ReadMemberData(br, version);
		_objectID = br.ReadInt64();
		_repositoryPath = br.ReadString();
		_newName = br.ReadString();
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ChangeSetItem_Rename");
		return thisClass == this.getClass() ? ChangeSetItem_RenameAttrib._INSTANCE : null;
	}

	public static class ChangeSetItem_RenameAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final ChangeSetItem_RenameAttrib _INSTANCE = new ChangeSetItem_RenameAttrib();

		public ChangeSetItem_RenameAttrib()
		{
		}

		public ChangeSetItem_RenameAttrib(ITypeable trueType)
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
				createParameterInfo("newName", "System.String", 6, 0)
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
			addTypeData("FenvaNex.ChangeSetItem_Rename", "FenvaNex", 1048577, null);
		}
	}
}
