package FenvaNex;

import VaultClientNetLib.ClientConnection;

import VaultLib.VaultCheckOutItem;
import VaultLib.VaultCheckOutUser;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Environment;
import system.Collections.Hashtable;
import system.IO.Directory;
import system.IO.Path;
import system.Type;

/**
 * The client: a caller builds one, hands it its tree cache, and uses the operation classes through
 * it.
 */
public class ClientInstance extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	private TreeCache _treeCache;
	private ClientConnection _connection;
	private WorkingFolderOptions _workingFolderOptions;
	/** Assigned disk folders by lower-cased repository folder path. */
	private Hashtable _assignedFolders;
	/** The working folder whose state each looked-up repository folder keeps, by lower-cased path. */
	private Hashtable _workingFolders;

	/** The working-folder options start at the ConfigDefaults. */
	public ClientInstance()
	{
		_workingFolderOptions = new WorkingFolderOptions(RegistryKeys.GetDefaultAsBool("RequireCheckOutBeforeCheckIn"), Integer.parseInt(RegistryKeys.GetDefaultAsString("DefaultLocalCopyType")), Integer.parseInt(RegistryKeys.GetDefaultAsString("MakeWritableAfterCommit")), RegistryKeys.GetDefaultAsBool("StoreDataInWorkingFolders"), RegistryKeys.GetDefaultAsBool("MakeBackups"), Integer.parseInt(RegistryKeys.GetDefaultAsString("OverrideNativeEOL")), RegistryKeys.GetDefaultAsBool("DetectModifiedFilesWithCRCs"), Long.parseLong(RegistryKeys.GetDefaultAsString("MaxFileSizeToCheckWithCRCs")));
		_assignedFolders = new Hashtable();
		_workingFolders = new Hashtable();
	}

	public ClientInstance(ITypeable trueType)
	{
		super(trueType);
	}

	public TreeCache get_TreeCache()
	{
		return _treeCache;
	}

	/** The cache records this client, through which its pending items reach the working folders. */
	public void set_TreeCache(TreeCache treeCache)
	{
		_treeCache = treeCache;
		treeCache.set_ClientInstance(this);
	}

	public ClientConnection get_Connection()
	{
		return _connection;
	}

	public void set_Connection(ClientConnection connection)
	{
		_connection = connection;
	}

	public int get_NativeEOL()
	{
		return OperationsMisc.GetNativeEOL();
	}

	public WorkingFolderOptions get_WorkingFolderOptions()
	{
		return _workingFolderOptions;
	}

	public String InternalChangeSet_GetComment()
	{
		return get_TreeCache().get_ChangeSetCommentMember().get_ChangeSetComment();
	}

	/** Assigns the disk folder, created when missing, to the repository folder ("$/src"), with a fresh state. */
	public WorkingFolder SetWorkingFolder(String repositoryPath, String diskPath)
	{
		Directory.CreateDirectory(diskPath);
		_assignedFolders.set_Item(StringStaticWrapper.ToLower(repositoryPath), diskPath);
		_workingFolders.Remove(StringStaticWrapper.ToLower(repositoryPath));
		return MakeWorkingFolder(repositoryPath, diskPath);
	}

	/**
	 * The working folder assigned to the folder, or else the one below its nearest assigned parent
	 * along the same relative path (created when missing); null when no parent has one.
	 */
	public WorkingFolder GetWorkingFolder(VaultClientFolder folder)
	{
		for (VaultClientFolder parent = folder; parent != null; parent = parent.get_Parent())
		{
			String diskPath = (String) _assignedFolders.get_Item(StringStaticWrapper.ToLower(parent.get_FullPath()));
			if (diskPath != null && parent != folder)
			{
				diskPath = Path.Combine(diskPath, StringStaticWrapper.Substring(folder.get_FullPath(), StringStaticWrapper.get_Length(parent.get_FullPath()) + 1));
				Directory.CreateDirectory(diskPath);
			}
			if (diskPath != null)
			{
				return MakeWorkingFolder(folder.get_FullPath(), diskPath);
			}
		}
		return null;
	}

	/** A working folder that indexes the disk now and keeps the state of the repository folder's first one. */
	private WorkingFolder MakeWorkingFolder(String repositoryPath, String diskPath)
	{
		WorkingFolder wf = new WorkingFolderEx(this, diskPath, _workingFolderOptions.get_MakeBackups());
		WorkingFolder kept = (WorkingFolder) _workingFolders.get_Item(StringStaticWrapper.ToLower(repositoryPath));
		if (kept == null)
		{
			_workingFolders.set_Item(StringStaticWrapper.ToLower(repositoryPath), wf);
		}
		else
		{
			wf.KeepStateOf(kept);
		}
		return wf;
	}

	public WorkingFolder GetWorkingFolder(VaultClientFile file)
	{
		return GetWorkingFolder(file.get_Parent());
	}

	/** The check-out list holds a check-out of the file by this client's login on this machine. */
	public boolean IsCheckedOutByMeOnThisMachine(VaultClientFile file)
	{
		VaultCheckOutItem item = get_TreeCache().get_CheckOutListMember().get_CheckOuts().GetCheckOutItem(file.get_ID());
		VaultCheckOutUser[] users = item == null ? new VaultCheckOutUser[0] : item.get_CheckOutUsers();
		for (int i = 0; i < users.length; i++)
		{
			if (StringStaticWrapper.Compare(users[i].get_Login(), get_Connection().get_UserLogin(), true) == 0 && StringStaticWrapper.Compare(users[i].get_MachineName(), Environment.get_MachineName(), true) == 0)
			{
				return true;
			}
		}
		return false;
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ClientInstance");
		return thisClass == this.getClass() ? ClientInstanceAttrib._INSTANCE : null;
	}

	public static class ClientInstanceAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final ClientInstanceAttrib _INSTANCE = new ClientInstanceAttrib();

		public ClientInstanceAttrib()
		{
		}

		public ClientInstanceAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null, new system.Reflection.ParameterInfo[1]);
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
			addTypeData("FenvaNex.ClientInstance", "FenvaNex", 1048577, null);
		}
	}
}
