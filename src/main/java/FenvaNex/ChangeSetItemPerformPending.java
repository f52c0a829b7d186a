/*
 * Serves as an abstract base for change-set items whose pending change can be applied to a working
 * folder and checked against a client repository tree. Subclasses supply the source repository
 * path, the working-folder action and the delta computation, while this class keeps flags for
 * whether the change was done in the working folder, applied to the tree, or hit a naming
 * conflict. Only the working-folder flag is written to or read from the binary stream, and only
 * for stream versions 3 and above. A nested TypeInfo descriptor lists the methods, properties,
 * fields and constructor so the runtime type system can describe the class.
 */
package FenvaNex;

import VaultLib.RepositoryPath;
import VaultLib.SimpleLogger;
import VaultLib.VaultDateTime;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class ChangeSetItemPerformPending extends ChangeSetItem implements Serializable, Cloneable, ITypeableImplementable
{
	/**
	 * Not set by the constructor, so it starts false until ReadMemberData fills it from a version
	 * 3 or later stream or a subclass assigns it.
	 */
	protected boolean _performedInWorkingFolder;
	private boolean _appliedToTree;		//local client I/O only - not serialized
	/**
	 * Kept only in memory like _appliedToTree, because neither ReadMemberData nor WriteMemberData
	 * touches it.
	 */
	private boolean _hasNamespaceConflict;
	/**
	 * Starts null here and has only a getter in this class, so any value comes from subclass code.
	 */
	protected VaultClientTreeObject _affectedTreeObject;
	
	
	public ChangeSetItemPerformPending(int type, VaultDateTime time, String comment, String properties)
	{
		super(type, time, comment, properties);
		_appliedToTree = false;
		_hasNamespaceConflict = false;
		_affectedTreeObject = null;
    }
	
	public boolean get_PeformedInWorkingFolder()
	{
		return _performedInWorkingFolder;
	}
	
	public boolean get_AppliedToTree()
	{
		return _appliedToTree;
	}
	
	/**
	 * Logs the item and the new value under the "mrd" category before storing it, with the boolean
	 * boxed so it fits the Object[] format arguments.
	 */
	public void set_AppliedToTree(boolean value)
	{
		SimpleLogger.get_Log().WriteLine("mrd", "{0} AppliedToTree={1}", new Object[] {this, Boxer.Box(value)});
        _appliedToTree = value;
    }
	
	/**
	 * For versions below 3 nothing is read and the flag keeps its current value; this check must
	 * stay in step with WriteMemberData, or the reader will take a byte the writer never wrote, or
	 * skip one it did.
	 */
	protected void ReadMemberData(BinaryReader br, short version)
	{
		if (version < 3)
		
			return;
		_performedInWorkingFolder = br.ReadBoolean();
    }

	/**
	 * Writes one boolean only for version 3 and above, the exact mirror of ReadMemberData.
	 */
	protected void WriteMemberData(BinaryWriter bw, short version)
	{
		if (version < 3)
			return;
		bw.Write(_performedInWorkingFolder);
    }
	
	public abstract String get_SourceReposPath();
	public abstract void set_SourceReposPath(String value);
	
	public boolean get_HasNamespaceConflict()
	{
		return _hasNamespaceConflict;
	}
	
	/**
	 * Setting true replaces the inherited _properties text with a fixed conflict marker, and
	 * setting false clears it to null, so any properties string given to the constructor is lost
	 * either way.
	 */
	public void set_HasNamespaceConflict(boolean value)
	{
		_hasNamespaceConflict = value;
		if (value)
			_properties = "Namespace Conflict";
		else
			_properties = null;
	}
	
	public VaultClientTreeObject get_AffectedTreeObject()
	{
		return _affectedTreeObject;
	}
	
	public abstract void PerformInWorkingFolder(TreeCache treeCache, boolean undo);
	
	public abstract PendingChangeRepositoryDelta GetDelta(VaultClientRepository pendingChangeRepository,		// input - pending changes  
			 VaultClientRepository serverSynchedRepository,	// input - synched to server
			 boolean undo);	 
	
	// throws if the change would create a naming conflict or refers to a missing path in the current repository
	public void CheckForRepositoryNamespaceIssues(TreeCache treeCache, boolean undo)
	{
		VaultClientTreeObject conflictItem;
		String newPath;
		
		// A missing repository or root is logged as urgent and the check returns normally, so
		// callers get no exception in that case and the change counts as passing.
		VaultClientRepository repository = treeCache.get_Repository();
        if (repository == null)
		{
            SimpleLogger.get_Log().WriteLine_Urgent("Null treeCache.Repository", new Object[0]);
            return;
        }
		if (repository.get_Root() == null)
		{
			SimpleLogger.get_Log().WriteLine_Urgent("Null treeCache.Repository.Root", new Object[0]);
			return;
		}
				
		if (undo)
		{	// making sure that nothing already exists at the same path
			// On undo the item is about to reappear at its source path, so any existing object
			// there, file or folder, is reported with that object's full path.
			conflictItem = repository.get_Root().FindTreeObjectRecursive(get_SourceReposPath());
			if (conflictItem != null)
				throw newRepositoryNamespaceConflictException(conflictItem.get_FullPath());
			
			// make sure that parent folder still exists
			newPath = RepositoryPath.GetFolder(get_SourceReposPath());
			if (repository.get_Root().FindFolderRecursive(newPath) == null)
				throw newPendingChangeRepositoryPathNotFoundException(newPath);
		}
		else	// not undo
		{	// item should already be in tree
			// Without undo the change acts on an existing item, so the source path itself must
			// resolve to a tree object.
			if (repository.get_Root().FindTreeObjectRecursive(get_SourceReposPath()) == null)
				throw newPendingChangeRepositoryPathNotFoundException(get_SourceReposPath());
		}
	}

	/**
	 * Returns the exception instead of throwing it; the caller writes the throw, as
	 * CheckForRepositoryNamespaceIssues does.
	 */
	public static RepositoryNamespaceConflictException newRepositoryNamespaceConflictException(String message)
	{
		return new RepositoryNamespaceConflictException(message);
	}

	public static PendingChangeRepositoryPathNotFoundException newPendingChangeRepositoryPathNotFoundException(
			String message)
	{
		return new PendingChangeRepositoryPathNotFoundException(message);
	}

	// ITypeable ops
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L; 
	private static Class thisClass;
	
	/**
	 * The cached Class is compared with the exact runtime class; subclasses are concrete, so their
	 * instances get null here unless they override the method.
	 */
	public Type _GetType() throws ClassNotFoundException 
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ChangeSetItemPerformPending");
		if (thisClass == this.getClass())
			return ChangeSetItemPerformPendingAttrib._INSTANCE;
		return null;
	}
    /**
     * Passes trueType to ChangeSetItem and sets none of this class's fields, so all of them keep
     * Java defaults.
     */
    public ChangeSetItemPerformPending(ITypeable trueType)
   	{
    	super(trueType);
   	}
	public static class ChangeSetItemPerformPendingAttrib extends TypeInfo implements Cloneable
	{
			/**
			 * In each entry, slot 0 holds the return type with a null name and later slots hold
			 * the named parameters by position; the setters and void methods leave slot 0 null.
			 */
			public void createMethodData()
			{
				Object customAttributes[] = null;
				String exceptions[] = null;
				
				ParameterInfo parameterInfos[] = new ParameterInfo[1];
				parameterInfos[0] = createParameterInfo(null, "System.Boolean", 0, 0);
				// The registered name keeps the "Peformed" spelling of the Java getter; changing
				// one without the other would break the link between them.
				addMethodData("get_PeformedInWorkingFolder", null, 2182, 0, customAttributes, exceptions, parameterInfos);
				
				parameterInfos = new ParameterInfo[1];
				parameterInfos[0] = createParameterInfo(null, "System.Boolean", 0, 0);
				addMethodData("get_AppliedToTree", null, 2182, 0, customAttributes, exceptions, parameterInfos);
				
				parameterInfos = new ParameterInfo[2];
				parameterInfos[1] = createParameterInfo("value", "System.Boolean", 1, 0);
				addMethodData("set_AppliedToTree", null, 2182, 0, customAttributes, exceptions, parameterInfos);
			
				parameterInfos = new ParameterInfo[3];
				parameterInfos[1] = createParameterInfo("br", "System.IO.BinaryReader", 1, 0);
				parameterInfos[2] = createParameterInfo("version", "System.UInt16", 2, 0);
				addMethodData("ReadMemberData", null, 196, 0, customAttributes, exceptions, parameterInfos);

				parameterInfos = new ParameterInfo[3];
				parameterInfos[1] = createParameterInfo("bw", "System.IO.BinaryWriter", 1, 0);
				parameterInfos[2] = createParameterInfo("version", "System.UInt16", 2, 0);
				addMethodData("WriteMemberData", null, 196, 0, customAttributes, exceptions, parameterInfos);

				parameterInfos = new ParameterInfo[1];
				parameterInfos[0] = createParameterInfo(null, "System.String", 0, 0);
				addMethodData("get_SourceReposPath", null, 3526, 0, customAttributes, exceptions, parameterInfos);

				parameterInfos = new ParameterInfo[2];
				parameterInfos[1] = createParameterInfo("value", "System.String", 1, 0);
				addMethodData("set_SourceReposPath", null, 3526, 0, customAttributes, exceptions, parameterInfos);

				parameterInfos = new ParameterInfo[1];
				parameterInfos[0] = createParameterInfo(null, "System.Boolean", 0, 0);
				addMethodData("get_HasNamespaceConflict", null, 2182, 0, customAttributes, exceptions, parameterInfos);

				parameterInfos = new ParameterInfo[2];
				parameterInfos[1] = createParameterInfo("value", "System.Boolean", 1, 0);
				addMethodData("set_HasNamespaceConflict", null, 2182, 0, customAttributes, exceptions, parameterInfos);
				
				parameterInfos = new ParameterInfo[1];
				parameterInfos[0] = createParameterInfo(null, "FenvaNex.VaultClientTreeObject", 0, 0);
				addMethodData("get_AffectedTreeObject", null, 2182, 0, customAttributes, exceptions, parameterInfos);
								
				parameterInfos = new ParameterInfo[3];
				parameterInfos[1] = createParameterInfo("treeCache", "FenvaNex.TreeCache", 1, 0);
				parameterInfos[2] = createParameterInfo("undo", "System.Boolean", 2, 0);
				addMethodData("PerformInWorkingFolder", null, 1478, 0, customAttributes, exceptions, parameterInfos);
				
				parameterInfos = new ParameterInfo[4];
				parameterInfos[0] = createParameterInfo(null, "FenvaNex.PendingChangeRepositoryDelta", 0, 0);
				parameterInfos[1] = createParameterInfo("pendingChangeRepository", "FenvaNex.VaultClientRepository", 1, 0);
				parameterInfos[2] = createParameterInfo("serverSynchedRepository", "FenvaNex.VaultClientRepository", 2, 0);
				parameterInfos[3] = createParameterInfo("undo", "System.Boolean", 3, 0);
				addMethodData("GetDelta", null, 1987, 0, customAttributes, exceptions, parameterInfos);
				
				parameterInfos = new ParameterInfo[3];
				parameterInfos[1] = createParameterInfo("treeCache", "FenvaNex.TreeCache", 1, 0);
				parameterInfos[2] = createParameterInfo("undo", "System.Boolean", 2, 0);
				// Registered as a non-abstract method, unlike the entries for the abstract members
				// above, which use different flag values.
				addMethodData("CheckForRepositoryNamespaceIssues", null, 454, 0, customAttributes, exceptions, parameterInfos);
				
			}
	
	        public void createConstructorData()
	        {
	            Object customAttributes[] = null;
	            String exceptions[] = null;
	            // Four constructor arguments occupy slots 1 to 4, with slot 0 unused as in the
	            // other constructor entries.
	            ParameterInfo parameterInfos[] = new ParameterInfo[5];
	            parameterInfos[1] = createParameterInfo("type", "FenvaNex.ChangeSetItemType", 1, 0);
	            parameterInfos[2] = createParameterInfo("time", "VaultLib.VaultDateTime", 2, 0);
	            parameterInfos[3] = createParameterInfo("comment", "System.String", 3, 0);
	            parameterInfos[4] = createParameterInfo("properties", "System.String", 4, 0);
	            addConstructorData(".ctor", 6278, 0, customAttributes, exceptions, parameterInfos);
	        }
	
	        public void createPropertyData()
	        {
	        	// Each property names its getter and setter by string, so these must match the
	        	// addMethodData names exactly; null marks a property with no setter.
	        	addPropertyData("PeformedInWorkingFolder", "System.Boolean", 0, "get_PeformedInWorkingFolder", null, null, null);
	        	addPropertyData("AppliedToTree", "System.Boolean", 0, "get_AppliedToTree", "set_AppliedToTree", null, null);
	        	addPropertyData("SourceReposPath", "System.String", 0, "get_SourceReposPath", "set_SourceReposPath", null, null);
	        	addPropertyData("HasNamespaceConflict", "System.Boolean", 0, "get_HasNamespaceConflict", "set_HasNamespaceConflict", null, null);	
	        	addPropertyData("AffectedTreeObject", "FenvaNex.VaultClientTreeObject", 0, "get_AffectedTreeObject", null, null, null);	           	       	
	        }
	        
	        public void createEventData()
	        {
	        }
	        
	        public void createFieldData()
	        {
	        	// Lists all four instance fields, including the two that are not serialized; the
	        	// flag values differ between the protected and private fields.
	        	addFieldData("_performedInWorkingFolder", "System.Boolean", 4, null);
	        	addFieldData("_appliedToTree", "System.Boolean", 1, null);
	        	addFieldData("_hasNamespaceConflict", "System.Boolean", 1, null);
	        	addFieldData("_affectedTreeObject", "FenvaNex.VaultClientTreeObject", 4, null);
	        }
	        
	        public void createTypeData()
	        {
	        	// The type name here has to match the Class.forName string in _GetType.
	        	addTypeData("FenvaNex.ChangeSetItemPerformPending", "FenvaNex", 0x102081, null);
	        }
	        public static ChangeSetItemPerformPendingAttrib createInstance()
	        {
	            return new ChangeSetItemPerformPendingAttrib();
	        }
	
	        public ChangeSetItemPerformPendingAttrib()
	        {
	        }
	        public ChangeSetItemPerformPendingAttrib(ITypeable trueType)
	   			{
	   			super(trueType);
	   		}
	        /**
	         * Created once when the nested class initializes and shared by every call to _GetType.
	         */
	        public static final ChangeSetItemPerformPendingAttrib _INSTANCE = createInstance();
	        public static final long serialVersionUID = 13303790L;
	        public static final long versionSignature = 1355918497L;
	}
	
}
