/*
 * Deletes, as a merge step, the file in the target branch that corresponds to an origin file.
 * Nothing is downloaded or checked out for it. Execute queues one delete-file change set item
 * built from the target file's ID and full path. Whether the step can run, and its warning, depend
 * only on whether a target file was found, and it never reports a clash. The nested Attrib class
 * supplies the type metadata that _GetType returns.
 */
package FenvaNex;

import VaultLib.RepositoryPath;
import VaultLib.VaultDateTime;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Collections.ArrayList;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Merge operation that deletes the matching file in the target branch.
 */
public class MBOI_DeleteFile extends MBOI_FileOp implements Cloneable, ITypeableImplementable
{
	/**
	 * All three files go to the MBOI_FileOp base, which exposes them as _originBeginFile,
	 * _originEndFile and _targetFile.
	 */
	public MBOI_DeleteFile(
		MergeBranchesOpList oplist,
		VaultClientFile originBeginFile,
		VaultClientFile originEndFile,
		VaultClientFile targetFile)
	{
		super(oplist, 6, originBeginFile, originEndFile, targetFile);
	}










	/**
	 * A delete needs no local content, so nothing is added to any of the lists, including aFolders.
	 */
	@Override public void FindNeededDownloads(ArrayList aHidden, ArrayList aWorking, ArrayList aFolders)
	{
		// do nothing (nothing needed, for simple delete op)
	}
	/**
	 * Adds nothing to a.
	 */
	@Override public void FindNeededCheckouts(ArrayList a)
	{
		// no checkouts are done for delete-file in any tree
	}

	/**
	 * Nothing was downloaded for a delete, so there is nothing to finish and it reports success.
	 */
	@Override public boolean Download_Step2()
	{
		return true;
	}

	/**
	 * The target file must be non-null, which CanProceed checks, because its ID and path are read
	 * directly. bAutoMerge is not used, and each call adds one more item to csic.
	 */
	@Override public void Execute(ChangeSetItemColl csic, boolean bAutoMerge)
	{
		ChangeSetItem_DeleteFile csi = createChangeSetItem(
			VaultDateTime.get_Now(),
			"",
			"",
			super._targetFile.get_ID(),
			super._targetFile.get_FullPath());

		csic.Add(csi);
	}


	// view-row helpers
	@Override public String GetUIText_ObjectPath()
	{
		// Uses the begin-side origin file, relative to the op list's origin begin folder, for the
		// view row.
		return RepositoryPath.GetRelativePath(
			OpList.get_OriginFolderBegin().get_FullPath(),
			super._originBeginFile.get_FullPath());
	}
	@Override public String GetUIText_MoreInfo()
	{
		return "";
	}

	/**
	 * A delete never conflicts with an existing entry, so CanProceed has no clash check.
	 */
	@Override public boolean Clash()
	{
		return false;
	}

	/**
	 * The step may run exactly when a target file was found.
	 */
	@Override public boolean CanProceed()
	{
		return super._targetFile != null;
	}
	@Override public String GetUIText_OpName()
	{
		return "Delete File";
	}
	/**
	 * Returns "Not Found" in exactly the cases where CanProceed is false, and an empty string
	 * otherwise.
	 */
	@Override public String GetUIText_Warning()
	{
		if (super._targetFile != null)
		{
			return "";
		}
		return "Not Found";
	}




	/**
	 * Caches the Class lookup in a static field. The shared Attrib instance is returned only when
	 * the runtime class is exactly MBOI_DeleteFile; a subclass instance gets null.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
		{
			thisClass = Class.forName("FenvaNex.MBOI_DeleteFile");
		}
		return thisClass == getClass() ? MBOI_DeleteFileAttrib._INSTANCE : null;
	}

	private static Class thisClass;

	/**
	 * Metadata for this type in the clr type system, with its method list naming every override
	 * above and Execute's two parameters.
	 */
	public static class MBOI_DeleteFileAttrib extends TypeInfo implements Cloneable
	{
		public MBOI_DeleteFileAttrib()
		{
		}
		
		@Override
		public void createMethodData() 
		{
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
			addMethodData("Clash", null, 198, 0, null , null , new ParameterInfo[] {
				createParameterInfo(null, "System.Boolean", 0, 0) });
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
			// Only the four-argument constructor is described, with its parameters in declaration
			// order.
			addConstructorData(".ctor", 6275, 0, null , null , new ParameterInfo[] {
				null,
				createParameterInfo("oplist", "FenvaNex.MergeBranchesOpList", 1, 0), 
				createParameterInfo("originBeginFile", "FenvaNex.VaultClientFile", 2, 0), 
				createParameterInfo("originEndFile", "FenvaNex.VaultClientFile", 3, 0), 
				createParameterInfo("targetFile", "FenvaNex.VaultClientFile", 4, 0) });
		}
		
		@Override
		public void createPropertyData()
		{
		}
		
		@Override
		public void createEventData()
		{
		}
		
		/**
		 * No fields are listed, since this class declares only static members and leaves the file
		 * fields to its base.
		 */
		@Override
		public void createFieldData()
		{
		}
		
		@Override
		public void createTypeData()
		{
			addTypeData("FenvaNex.MBOI_DeleteFile", "FenvaNex", 1048577, null);
		}
		
		public MBOI_DeleteFileAttrib(ITypeable trueType)
		{
			super(trueType);
		}
		
		public static MBOI_DeleteFileAttrib createAttrib()
		{
			return new MBOI_DeleteFileAttrib();
		}
		
		public static final MBOI_DeleteFileAttrib _INSTANCE = createAttrib();
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
	}
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	/**
	 * Passes the type handle to the base without setting any file.
	 */
	public MBOI_DeleteFile(ITypeable trueType)
	{
		super(trueType);
	}
	
	/**
	 * A static factory that builds the delete item from a timestamp, comment, properties, the
	 * object's long ID and its repository path, in that order.
	 */
	public static ChangeSetItem_DeleteFile createChangeSetItem(VaultDateTime time, String comment, String properties, long objectID, String repositoryPath)
	{
		return new ChangeSetItem_DeleteFile(time, comment, properties, objectID, repositoryPath);
	}
}
