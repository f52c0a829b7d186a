/*
 * Groups the nine cache members of one repository, all built from the same cache folder, with the
 * repository options and the client that owns the cache. The folder constructor creates every
 * member; the no-argument constructor passes a null folder. Setting the repository goes through
 * the repository member, and IsMergeable combines a file's own setting with the extensions in the
 * options. The member getters return the live members, so callers read and save each one through
 * its own object.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.IO.Path;
import system.Type;

/**
 * The client's cache of one repository: its tree and the pending work kept beside it, each in a
 * cache member on the cache folder.
 */
public class TreeCache extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	/**
	 * Nine members, one per kind of cached data; the folder constructor builds them all from the
	 * one folder it is given.
	 */
	private CacheMember_Repository _repositoryMember;
	private CacheMember_KnownChanges _knownChangesMember;
	private CacheMember_ChangeSetItems _changeSetItemsMember;
	private CacheMember_PendingServerNamespaceChanges _pendingServerNamespaceChangesMember;
	private CacheMember_ChangeSetComment _changeSetCommentMember;
	private CacheMember_SelectionString _selectionStringMember;
	private CacheMember_ExpandedNodes _expandedNodesMember;
	private CacheMember_LastStructureGetTime _lastStructureGetTimeMember;
	private CacheMember_CheckOutList _checkOutListMember;
	private VaultClientRepositoryOptions _repositoryOptions;
	/**
	 * No constructor sets the client; it is filled only by set_ClientInstance.
	 */
	private ClientInstance _clientInstance;

	/** A cache kept in memory only. */
	public TreeCache()
	{
		// The cast selects the String constructor, because a bare null would match both it and the
		// ITypeable one; each member is then given a null folder.
		this((String) null);
	}

	/** Loads every member that the cache folder holds. */
	public TreeCache(String cacheFolder)
	{
		this._repositoryMember = new CacheMember_Repository(cacheFolder);
		this._knownChangesMember = new CacheMember_KnownChanges(cacheFolder);
		this._changeSetItemsMember = new CacheMember_ChangeSetItems(cacheFolder);
		this._pendingServerNamespaceChangesMember = new CacheMember_PendingServerNamespaceChanges(cacheFolder);
		this._changeSetCommentMember = new CacheMember_ChangeSetComment(cacheFolder);
		this._selectionStringMember = new CacheMember_SelectionString(cacheFolder);
		this._expandedNodesMember = new CacheMember_ExpandedNodes(cacheFolder);
		this._lastStructureGetTimeMember = new CacheMember_LastStructureGetTime(cacheFolder);
		this._checkOutListMember = new CacheMember_CheckOutList(cacheFolder);
		// The options start as a fresh object until set_RepositoryOptions replaces them;
		// IsMergeable reads them, so they must not be set to null.
		this._repositoryOptions = new VaultClientRepositoryOptions();
	}

	/**
	 * Sets none of the fields, so every member, the options and the client stay null.
	 */
	public TreeCache(ITypeable trueType)
	{
		super(trueType);
	}

	public VaultClientRepository get_Repository()
	{
		return this._repositoryMember.get_Repository();
	}

	/** Hands the caller's repository tree to the cache and saves it when it is newer than the saved one. */
	public void set_Repository(VaultClientRepository repository)
	{
		// The member is given the new tree first so that SaveIfNewer works on it; in the other
		// order it would act on the tree held before.
		this._repositoryMember.set_Repository(repository);
		this._repositoryMember.SaveIfNewer();
	}

	/** The client this cache was handed to; null until then. */
	public ClientInstance get_ClientInstance()
	{
		return this._clientInstance;
	}

	public void set_ClientInstance(ClientInstance value)
	{
		this._clientInstance = value;
	}

	public VaultClientRepositoryOptions get_RepositoryOptions()
	{
		return this._repositoryOptions;
	}

	public void set_RepositoryOptions(VaultClientRepositoryOptions value)
	{
		this._repositoryOptions = value;
	}

	/**
	 * A file's own setting decides: 1 mergeable, 2 not; any other value leaves it to the
	 * repository's mergeable file extensions (".c"), matched ignoring case.
	 */
	public boolean IsMergeable(VaultClientFile file)
	{
		// Example: a file with a setting of 2 named "a.c" returns false, and a file with setting 0
		// named "B.C" returns true when the list holds ".c", since Compare ignores case.
		if (file.get_Mergable() == 1 || file.get_Mergable() == 2)
			return file.get_Mergable() == 1;
		String extension = Path.GetExtension(file.get_Name());
		String[] mergeable = this._repositoryOptions.get_MergeableFileExtensions();
		// An empty extension list makes every file without its own setting unmergeable.
		for (int i = 0; i < mergeable.length; i++)
		{
			if (StringStaticWrapper.Compare(extension, mergeable[i], true) == 0)
				return true;
		}
		return false;
	}

	public CacheMember_Repository get_RepositoryMember()
	{
		return this._repositoryMember;
	}

	public CacheMember_KnownChanges get_KnownChangesMember()
	{
		return this._knownChangesMember;
	}

	public CacheMember_ChangeSetItems get_ChangeSetItemsMember()
	{
		return this._changeSetItemsMember;
	}

	public CacheMember_PendingServerNamespaceChanges get_PendingServerNamespaceChangesMember()
	{
		return this._pendingServerNamespaceChangesMember;
	}

	public CacheMember_ChangeSetComment get_ChangeSetCommentMember()
	{
		return this._changeSetCommentMember;
	}

	public CacheMember_SelectionString get_SelectionStringMember()
	{
		return this._selectionStringMember;
	}

	public CacheMember_ExpandedNodes get_ExpandedNodesMember()
	{
		return this._expandedNodesMember;
	}

	public CacheMember_LastStructureGetTime get_LastStructureGetTimeMember()
	{
		return this._lastStructureGetTimeMember;
	}

	public CacheMember_CheckOutList get_CheckOutListMember()
	{
		return this._checkOutListMember;
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.TreeCache");
		return thisClass == this.getClass() ? TreeCacheAttrib._INSTANCE : null;
	}

	public static class TreeCacheAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final TreeCacheAttrib _INSTANCE = new TreeCacheAttrib();

		public TreeCacheAttrib()
		{
		}

		public TreeCacheAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			// The first entry is for the no-argument constructor and the second for the String
			// one; index 0 of each parameter array stays null, and the parameter sits at index 1,
			// the position passed to createParameterInfo.
			addConstructorData(".ctor", 6278, 0, null, null, new system.Reflection.ParameterInfo[1]);
			addConstructorData(".ctor", 6278, 0, null, null, new system.Reflection.ParameterInfo[] {null, createParameterInfo("cacheFolder", "System.String", 1, 0)});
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
			addTypeData("FenvaNex.TreeCache", "FenvaNex", 1048577, null);
		}
	}
}
