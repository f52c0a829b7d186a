/*
 * Adds one subfolder of the origin branch under a parent folder in the target branch as a merge
 * step. FindNeededDownloads picks a temporary local path that no file or folder uses yet, stores
 * it in strLocalCopy and registers this op in the folder list. Execute then queues an add-folder
 * change set item that pairs that local path with the target parent's path plus the subfolder's
 * name, so FindNeededDownloads has to run first. Clash, CanProceed and GetUIText_Warning decide
 * from the target parent and the subfolder name whether the step may run. The nested Attrib class
 * holds the type metadata that _GetType returns.
 */
package FenvaNex;

import VaultLib.RepositoryPath;
import VaultLib.VaultDateTime;

import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Collections.ArrayList;
import system.IO.Directory;
import system.IO.File;
import system.IO.Path;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Merge operation that adds a subfolder of the origin branch below the target parent folder.
 */
public class MBOI_AddSubfolder extends MergeBranchesOpItem implements Cloneable, ITypeableImplementable
{

	public MBOI_AddSubfolder(MergeBranchesOpList oplist, VaultClientFolder targetParentFolder, VaultClientFolder originEndSubfolder)
	{
		super(oplist, 7);

		_originEndSubfolder = originEndSubfolder;
		_targetParentFolder = targetParentFolder;
	}







	/**
	 * Reports no clash when there is no origin subfolder; otherwise the result comes from
	 * ClashCheck on the target parent with the subfolder's name, and GetUIText_Warning shows a
	 * true result as "Already Exists".
	 */
	@Override public boolean Clash()
	{
		if (_originEndSubfolder == null)
		{
			return false;
		}

		return ClashCheck(_targetParentFolder, _originEndSubfolder.get_Name());
	}


	/**
	 * Only checks names and creates nothing on disk. For example, with subfolder "src" and
	 * startIndex 0, if "src_0" already exists in the temp folder as a file or a folder, "src_1" is
	 * tried; if that one is free it becomes strLocalCopy and startIndex becomes 2.
	 */
	@Override public void FindNeededDownloads(ArrayList aHidden, ArrayList aWorking, ArrayList aFolders)
	{
		String tempPath = Path.GetTempPath();
		int ix = 0;

		synchronized (startIndexLock)
		{
			ix = startIndex;
			while(true)
			{
				// The suffix is boxed because Format takes object arguments.
				strLocalCopy = Path.Combine(tempPath, StringStaticWrapper.Format("{0}_{1}", _originEndSubfolder.get_Name(), Boxer.Box(ix)));

				// attempt for sanity of uniqueness
				if (!File.Exists(strLocalCopy) && !Directory.Exists(strLocalCopy))
				{
					break;
				}

				ix++;
			}

			// The counter is static, so it is shared by every instance: the next call starts one
			// past the chosen suffix, even for a subfolder with a different name.
			startIndex = ix + 1;
		}

		// Registered under aFolders, not aHidden or aWorking, since a subfolder add needs no file
		// download.
		aFolders.Add(this);
	}

	// next suffix to try for the temporary local copy name
	private static int startIndex = 0; private Object startIndexLock = ObjectStaticWrapper.ObjectCtor();

	
	@Override public void FindNeededCheckouts(ArrayList a)
	{
		// this op is a big pile of nothing at this point
	}
	/**
	 * Nothing is fetched for this op, so this second step always reports success.
	 */
	@Override public boolean Download_Step2()
	{
		return true;
	}
	
	/**
	 * bAutoMerge is not used. Both folder fields must be non-null here, and strLocalCopy is null
	 * unless FindNeededDownloads has already run.
	 */
	@Override public void Execute(ChangeSetItemColl csic, boolean bAutoMerge)
	{
		String targetPath = RepositoryPath.Combine(
			_targetParentFolder.get_FullPath(),
			_originEndSubfolder.get_Name());

		// The timestamp is taken now, and the comment and properties are empty; strLocalCopy
		// becomes the item's disk folder.
		ChangeSetItem_AddFolder csi = createChangeSetItem(VaultDateTime.get_Now(), "", "", strLocalCopy, targetPath);

		csic.Add(csi);
	}

	
	// view-row helpers
	@Override public String GetUIText_ObjectPath()
	{
		// Gives the subfolder's path relative to the op list's origin end folder, for the view
		// row.
		return RepositoryPath.GetRelativePath(
			OpList.get_OriginFolderEnd().get_FullPath(),
			_originEndSubfolder.get_FullPath());
	}
	@Override public String GetUIText_MoreInfo()
	{
		return "";
	}
	/**
	 * Refuses on a clash first, then requires that a target parent folder was found.
	 */
	@Override public boolean CanProceed()
	{
		if (Clash())
		{
			return false;
		}

		// only if target parent folder was found
		return _targetParentFolder != null;
	}
	@Override public String GetUIText_OpName()
	{
		return "Add Subfolder";
	}
	/**
	 * A missing target parent is reported before a clash, so Clash is never reached with a null
	 * parent here.
	 */
	@Override public String GetUIText_Warning()
	{
		if (_targetParentFolder == null)
		{
			return "Target Folder Not Found";
		}
		if (Clash())
		{
			return "Already Exists";
		}
		return "";
	}
	
	/**
	 * Caches the Class lookup in a static field. It returns the shared Attrib instance only when
	 * the runtime class is exactly this one, so a subclass instance gets null.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
		{
			thisClass = Class.forName("FenvaNex.MBOI_AddSubfolder");
		}
		return thisClass == getClass() ? MBOI_AddSubfolderAttrib._INSTANCE : null;
	}

	private static Class thisClass;

	public VaultClientFolder _originEndSubfolder;
	public VaultClientFolder _targetParentFolder;
	public String strLocalCopy;

	/**
	 * Describes this class's methods, constructors, fields and type to the clr type system by name
	 * and type string; _INSTANCE is the object that _GetType hands out.
	 */
	public static class MBOI_AddSubfolderAttrib extends TypeInfo implements Cloneable
	{
		public MBOI_AddSubfolderAttrib()
		{
		}
		
		@Override
		public void createMethodData() 
		{
			addMethodData("Clash", null, 198, 0, null , null , new ParameterInfo[] {
				createParameterInfo(null, "System.Boolean", 0, 0) });
			addMethodData("FindNeededDownloads", null, 707, 0, null , null , new ParameterInfo[] {
				null,
				createParameterInfo("aHidden", "System.Collections.ArrayList", 1, 0),
				createParameterInfo("aWorking", "System.Collections.ArrayList", 2, 0),
				createParameterInfo("aFolders", "System.Collections.ArrayList", 3, 0) });
			addMethodData("FindNeededCheckouts", null, 707, 0, null , null , new ParameterInfo[] {
				null,
				createParameterInfo("a", "System.Collections.ArrayList", 1, 0) });
			addMethodData("Download_Step2", null, 707, 0, null , null , new ParameterInfo[] {
				createParameterInfo(null, "System.Boolean", 0, 0) });
			addMethodData("Execute", null, 707, 0, null , null , new ParameterInfo[] {
				null,
				createParameterInfo("csic", "FenvaNex.ChangeSetItemColl", 1, 0),
				createParameterInfo("bAutoMerge", "System.Boolean", 2, 0) });
			addMethodData("GetUIText_ObjectPath", null, 198, 0, null , null , new ParameterInfo[] {
				createParameterInfo(null, "System.String", 0, 0) });
			addMethodData("GetUIText_MoreInfo", null, 198, 0, null , null , new ParameterInfo[] {
				createParameterInfo(null, "System.String", 0, 0) });
			addMethodData("CanProceed", null, 198, 0, null , null , new ParameterInfo[] {
				createParameterInfo(null, "System.Boolean", 0, 0) });
			addMethodData("GetUIText_OpName", null, 198, 0, null , null , new ParameterInfo[] {
				createParameterInfo(null, "System.String", 0, 0) });
			addMethodData("GetUIText_Warning", null, 198, 0, null , null , new ParameterInfo[] {
				createParameterInfo(null, "System.String", 0, 0) });
		}
		
		@Override
		public void createConstructorData()
		{
			addConstructorData(".ctor", 6275, 0, null , null , new ParameterInfo[] {
				null,
				createParameterInfo("oplist", "FenvaNex.MergeBranchesOpList", 1, 0), 
				createParameterInfo("targetParentFolder", "FenvaNex.VaultClientFolder", 2, 0), 
				createParameterInfo("originEndSubfolder", "FenvaNex.VaultClientFolder", 3, 0) });
			addConstructorData(".cctor", 6289, 0, null , null , new ParameterInfo[1]);
		}
		
		@Override
		public void createPropertyData()
		{
		}
		
		@Override
		public void createEventData()
		{
		}
		
		@Override
		public void createFieldData()
		{
			// All three instance fields and both startIndex members are listed.
			addFieldData("_originEndSubfolder", "FenvaNex.VaultClientFolder", 6, null);
			addFieldData("_targetParentFolder", "FenvaNex.VaultClientFolder", 6, null);
			addFieldData("strLocalCopy", "System.String", 6, null);
			addFieldData("startIndex", "System.Int32", 17, null);
			addFieldData("startIndexLock", "System.Object", 1, null);
		}
		
		@Override
		public void createTypeData()
		{
			addTypeData("FenvaNex.MBOI_AddSubfolder", "FenvaNex", 1048577, null);
		}
		
		public MBOI_AddSubfolderAttrib(ITypeable trueType)
		{
			super(trueType);
		}
		
		public static MBOI_AddSubfolderAttrib createAttrib()
		{
			return new MBOI_AddSubfolderAttrib();
		}
		
		public static final MBOI_AddSubfolderAttrib _INSTANCE = createAttrib();
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
	}
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	/**
	 * Passes the type handle to the base, leaving both folder fields and strLocalCopy null.
	 */
	public MBOI_AddSubfolder(ITypeable trueType)
	{
		super(trueType);
	}
	
	/**
	 * A static factory that forwards its arguments in the same order to the
	 * ChangeSetItem_AddFolder constructor.
	 */
	public static ChangeSetItem_AddFolder createChangeSetItem(VaultDateTime time, String comment, String properties, String diskFolder, String repositoryPath)
	{
		return new ChangeSetItem_AddFolder(time, comment, properties, diskFolder, repositoryPath);
	}

}
