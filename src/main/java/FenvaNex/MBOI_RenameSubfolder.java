/*
 * Plans the rename of one subfolder during a branch merge, where the target subfolder takes the
 * name its origin counterpart has at the end of the merged range. Clash and CanProceed decide
 * whether the rename may go ahead, and the GetUIText methods feed a display row whose warning
 * follows the same checks. Execute then adds a single rename item to the change set. The nested
 * attribute class registers reflection-style metadata so that _GetType can return a shared type
 * description for exact instances of this class.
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

public class MBOI_RenameSubfolder extends MBOI_SubfolderOp  implements Cloneable, ITypeableImplementable
{
	public static final  long serialVersionUID = 13303790;
	public static final  long versionSignature = 1355918497;
	private static Class thisClass;

	public MBOI_RenameSubfolder(MergeBranchesOpList oplist
		, VaultClientFolder originBeginSubfolder
		, VaultClientFolder originEndSubfolder
		, VaultClientFolder targetSubfolder) 
	{
		// Passes the fixed value 10 to the superclass ahead of the three subfolders, which may be
		// null when no match was found.
		super(oplist, 10, originBeginSubfolder, originEndSubfolder, targetSubfolder);

	}

	/**
	 * Hands the target's parent folder and the origin-end name to the inherited ClashCheck, so the
	 * check runs in the folder where the renamed target would sit.
	 */
	public boolean Clash() 
	{
		// With no target or no origin-end subfolder there is nothing to compare, so no clash is
		// reported.
		if (this._targetSubfolder == null || this._originEndSubfolder == null)
			return false;

		return this.ClashCheck(_targetSubfolder.get_Parent(), _originEndSubfolder.get_Name());
	}

	public boolean CanProceed() 
	{
		// Clash is checked first, so a clash blocks the op even when the target exists; otherwise
		// the result depends only on whether the target was found.
		if (this.Clash())
			return false;
		else
			return ( (this._targetSubfolder != null));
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
	 * A rename needs no local files, so this step always reports success.
	 */
	public boolean Download_Step2()
	{
		return (true);
	}

	public void Execute(ChangeSetItemColl csic, boolean bAutoMerge)
	{
		// Expects the target and origin-end subfolders to be non-null, since both are
		// dereferenced directly. Each call adds exactly one rename item, stamped with the time of
		// the call, renaming the target (by ID and path) to the origin-end name.
		ChangeSetItem_Rename csi = createChangeSetItem(VaultDateTime.get_Now(), StringStaticWrapper.Empty, StringStaticWrapper.Empty, _targetSubfolder.get_ID(), _targetSubfolder.get_FullPath(), _originEndSubfolder.get_Name());
		csic.Add(csi);
	}

	public String GetUIText_ObjectPath() 
	{
		// Gives the origin-begin subfolder's path relative to the op list's origin-begin folder.
		return RepositoryPath.GetRelativePath(this.OpList.get_OriginFolderBegin().get_FullPath(), _originBeginSubfolder.get_FullPath());
	}

	public String GetUIText_MoreInfo() 
	{
		// Shows the name the target will receive, which is the origin-end subfolder's name.
		return ((VaultClientTreeObject)this._originEndSubfolder).get_Name();
	}

	public String GetUIText_OpName() 
	{
		return "Rename Subfolder";
	}

	public String GetUIText_Warning() 
	{
		// A missing target is reported before a clash is checked, so only one warning is shown; an
		// empty string means the op is fine.
		if (this._targetSubfolder == null)
			return "Not Found";
		if (this.Clash())
			return "Name already exists";
		return StringStaticWrapper.Empty;
	}

	public Type _GetType() throws ClassNotFoundException 
	{
		// Caches the Class object on first use, so the by-name lookup runs once per class load.
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.MBOI_RenameSubfolder");

		// A subclass instance gets null here rather than this class's type description.
		if (thisClass != this.getClass())
			return null;  //wrong class (superclass) instance

		return MBOI_RenameSubfolderAttrib._INSTANCE;
	}

	public MBOI_RenameSubfolder(ITypeable trueType)
	{
		super(trueType);
	}

	/**
	 * Static factory that passes each argument straight to the rename item's constructor in the
	 * same order.
	 */
	public static ChangeSetItem_Rename createChangeSetItem(VaultDateTime time,String comment,String properties,long objectID,String repositoryPath,String newName) {
		return new ChangeSetItem_Rename(time, comment, properties, objectID, repositoryPath, newName);
	}

	public static class MBOI_RenameSubfolderAttrib extends TypeInfo implements Cloneable
	{
		public static final  long serialVersionUID = 13303790;
		public static final  long versionSignature = 1355918497;
		/**
		 * Built eagerly when the nested class loads, and shared by every _GetType call.
		 */
		public static final MBOI_RenameSubfolderAttrib _INSTANCE = createInstance();

		@Override
		public void createMethodData() {
			ParameterInfo[] pa;

			// For value-returning methods, slot 0 holds only the return type; methods that return
			// nothing leave slot 0 null and put their named parameters at positions 1 and up.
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

			// Slot 0 stays null, and the four constructor parameters fill slots 1 to 4 in
			// declaration order.
			pa = new ParameterInfo[5];
			pa[1] = createParameterInfo("oplist","FenvaNex.MergeBranchesOpList", 1, 0);
			pa[2] = createParameterInfo("originBeginSubfolder","FenvaNex.VaultClientFolder", 2, 0);
			pa[3] = createParameterInfo("originEndSubfolder","FenvaNex.VaultClientFolder", 3, 0);
			pa[4] = createParameterInfo("targetSubfolder","FenvaNex.VaultClientFolder", 4, 0);
			this.addConstructorData(".ctor",6275,0,null,null,pa);

		}

		/**
		 * No properties, events or fields are registered for this type.
		 */
		@Override
		public void createPropertyData() {
		}

		@Override
		public void createEventData() {
		}

		@Override
		public void createFieldData() {
		}

		@Override
		public void createTypeData() {
			this.addTypeData("FenvaNex.MBOI_RenameSubfolder","FenvaNex", 1048577,
					null);
		}

		public MBOI_RenameSubfolderAttrib() {
		}

		public MBOI_RenameSubfolderAttrib(ITypeable trueType) {
			super(trueType);
		}

		public static MBOI_RenameSubfolderAttrib createInstance() {
			return new MBOI_RenameSubfolderAttrib();
		}
	}
}
