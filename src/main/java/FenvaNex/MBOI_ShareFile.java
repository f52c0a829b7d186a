/*
 * Plans the sharing of one file into a new parent folder during a branch merge. The matched target
 * file and the folder it will also appear in are held together with the origin files. Clash and
 * CanProceed check that both are present and that the target's name does not collide in the new
 * parent, and the warning text repeats these checks in a fixed order. Execute then adds a single
 * share item to the change set. The nested attribute class registers metadata, including the extra
 * field, that _GetType returns for exact instances.
 */
package FenvaNex;

import VaultLib.RepositoryPath;
import VaultLib.VaultDateTime;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Collections.ArrayList;
import system.Reflection.ParameterInfo;
import system.Type;

public class MBOI_ShareFile extends MBOI_FileOp  implements Cloneable, ITypeableImplementable
{
	public static final  long serialVersionUID = 13303790;
	public static final  long versionSignature = 1355918497;
	private static Class thisClass;
	/**
	 * The folder the target file will be shared into; it may be null, which CanProceed and
	 * GetUIText_Warning both treat as a blocking case.
	 */
	public VaultClientFolder _newParentFolder;

	public MBOI_ShareFile(MergeBranchesOpList oplist
		, VaultClientFile originBeginFile
		, VaultClientFile originEndFile
		, VaultClientFile targetFile
		, VaultClientFolder newParentFolder) 
	{
		// Passes the fixed value 3 to the superclass, and the new parent is kept in this class's
		// own field.
		super(oplist, 3, originBeginFile, originEndFile, targetFile);

		_newParentFolder = newParentFolder;
	}

	public boolean Clash() 
	{
		// Without a target there is no name to compare, so no clash is reported; when a target
		// exists, the new parent is passed as is, even when it is null.
		if (this._targetFile == null)
			return false;
		else
			return this.ClashCheck(_newParentFolder, _targetFile.get_Name());
	}

	public boolean CanProceed() 
	{
		// All three conditions must hold to proceed: no clash, a new parent, and a target.
		if (this.Clash())
			return false;
		else
			if (_newParentFolder != null)
				return ( (this._targetFile != null));
			else
				return false;
	}

	public void FindNeededDownloads(ArrayList aHidden, ArrayList aWorking, ArrayList aFolders)
	{
		//Nothing needed
	}

	public void FindNeededCheckouts(ArrayList a)
	{
		//No checkouts needed
	}

	/**
	 * Sharing needs no local files, so this step always reports success.
	 */
	public boolean Download_Step2()
	{
		return (true);
	}

	/**
	 * Expects the target and the new parent to be non-null, since both are dereferenced; each call
	 * adds exactly one share item, stamped with the time of the call, naming the target by ID and
	 * path and the new parent by full path.
	 */
	public void Execute(ChangeSetItemColl csic, boolean bAutoMerge)
	{
		ChangeSetItem_Share csi = createChangeSetItem(VaultDateTime.get_Now(), StringStaticWrapper.Empty, StringStaticWrapper.Empty, _targetFile.get_ID(), _targetFile.get_FullPath(), _newParentFolder.get_FullPath());
		csic.Add(csi);
	}

	public String GetUIText_ObjectPath() 
	{
		// Gives the origin-begin file's path relative to the op list's origin-begin folder.
		return RepositoryPath.GetRelativePath(this.OpList.get_OriginFolderBegin().get_FullPath(), _originBeginFile.get_FullPath());
	}

	public String GetUIText_MoreInfo() 
	{
		// Shows where the file lives at the end of the range: the origin-end file's parent path,
		// relative to the op list's origin-end folder.
		return RepositoryPath.GetRelativePath(this.OpList.get_OriginFolderEnd().get_FullPath(), _originEndFile.get_Parent().get_FullPath());
	}

	public String GetUIText_OpName() 
	{
		return "Share File";
	}

	public String GetUIText_Warning() 
	{
		// Checks run in order (missing target, then missing parent, then clash), so only the first
		// problem found is shown; an empty string means none.
		if (this._targetFile == null)
			return "Not Found";
		else
			if (_newParentFolder == null)
				return "Target Folder Not Found";
			else
				if (this.Clash())
					return "Already Exists";
				else
					return StringStaticWrapper.Empty;
	}

	public Type _GetType() throws ClassNotFoundException 
	{
		// Caches the Class object once, then returns null for subclass instances and the shared
		// description otherwise.
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.MBOI_ShareFile");

		if (thisClass != this.getClass())
			return null;  //wrong class (superclass) instance

		return MBOI_ShareFileAttrib._INSTANCE;
	}

	public MBOI_ShareFile(ITypeable trueType)
	{
		super(trueType);
	}

	/**
	 * Static factory that passes each argument unchanged to the share item's constructor.
	 */
	public static ChangeSetItem_Share createChangeSetItem(VaultDateTime time,String comment,String properties,long objectID,String repositoryPath,String newParentPath) {
		return new ChangeSetItem_Share(time, comment, properties, objectID, repositoryPath, newParentPath);
	}

	public static class MBOI_ShareFileAttrib extends TypeInfo implements Cloneable
	{
		public static final  long serialVersionUID = 13303790;
		public static final  long versionSignature = 1355918497;
		public static final MBOI_ShareFileAttrib _INSTANCE = createInstance();

		@Override
		public void createMethodData() {
			ParameterInfo[] pa;

			// Value-returning methods keep their return type in slot 0, while methods that return
			// nothing start their named parameters at slot 1.
			pa = new ParameterInfo[1];
			pa[0] = createParameterInfo(null,"System.Boolean", 0, 0);
			this.addMethodData("Clash",null,198,0,null,null,pa);

			pa = new ParameterInfo[1];
			pa[0] = createParameterInfo(null,"System.Boolean", 0, 0);
			this.addMethodData("CanProceed",null,198,0,null,null,pa);

			pa = new ParameterInfo[4];
			pa[1] = createParameterInfo("aHidden","System.Collections.ArrayList", 1, 0);
			pa[2] = createParameterInfo("aWorking","System.Collections.ArrayList", 2, 0);
			pa[3] = createParameterInfo("aFolders","System.Collections.ArrayList", 3, 0);
			this.addMethodData("FindNeededDownloads",null, 707,0,null,null,pa);

			pa = new ParameterInfo[2];
			pa[1] = createParameterInfo("a","System.Collections.ArrayList", 1, 0);
			this.addMethodData("FindNeededCheckouts",null, 707,0,null,null,pa);

			pa = new ParameterInfo[1];
			pa[0] = createParameterInfo(null,"System.Boolean", 0, 0);
			this.addMethodData("Download_Step2",null, 707,0,null,null,pa);

			pa = new ParameterInfo[3];
			pa[1] = createParameterInfo("csic","FenvaNex.ChangeSetItemColl", 1, 0);
			pa[2] = createParameterInfo("bAutoMerge","System.Boolean", 2, 0);
			this.addMethodData("Execute",null, 707,0,null,null,pa);

			pa = new ParameterInfo[1];
			pa[0] = createParameterInfo(null,"System.String", 0, 0);
			this.addMethodData("GetUIText_ObjectPath",null,198,0,null,null,pa);

			pa = new ParameterInfo[1];
			pa[0] = createParameterInfo(null,"System.String", 0, 0);
			this.addMethodData("GetUIText_MoreInfo",null,198,0,null,null,pa);

			pa = new ParameterInfo[1];
			pa[0] = createParameterInfo(null,"System.String", 0, 0);
			this.addMethodData("GetUIText_OpName",null,198,0,null,null,pa);

			pa = new ParameterInfo[1];
			pa[0] = createParameterInfo(null,"System.String", 0, 0);
			this.addMethodData("GetUIText_Warning",null,198,0,null,null,pa);

		}

		@Override
		public void createConstructorData() {
			ParameterInfo[] pa;

			// Slot 0 is left null, and the five constructor parameters occupy slots 1 to 5.
			pa = new ParameterInfo[6];
			pa[1] = createParameterInfo("oplist","FenvaNex.MergeBranchesOpList", 1, 0);
			pa[2] = createParameterInfo("originBeginFile","FenvaNex.VaultClientFile", 2, 0);
			pa[3] = createParameterInfo("originEndFile","FenvaNex.VaultClientFile", 3, 0);
			pa[4] = createParameterInfo("targetFile","FenvaNex.VaultClientFile", 4, 0);
			pa[5] = createParameterInfo("newParentFolder","FenvaNex.VaultClientFolder", 5, 0);
			this.addConstructorData(".ctor",6275,0,null,null,pa);

		}

		@Override
		public void createPropertyData() {
		}

		@Override
		public void createEventData() {
		}

		@Override
		public void createFieldData() {
			// Registers the public _newParentFolder field, the only field this type declares.
			this.addFieldData("_newParentFolder","FenvaNex.VaultClientFolder", 6,
					null);

		}

		@Override
		public void createTypeData() {
			this.addTypeData("FenvaNex.MBOI_ShareFile","FenvaNex", 1048577,
					null);
		}

		public MBOI_ShareFileAttrib() {
		}

		public MBOI_ShareFileAttrib(ITypeable trueType) {
			super(trueType);
		}

		public static MBOI_ShareFileAttrib createInstance() {
			return new MBOI_ShareFileAttrib();
		}
	}
}
