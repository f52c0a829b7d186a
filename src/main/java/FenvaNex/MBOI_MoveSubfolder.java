/*
 * Models one merge-branches step that moves a subfolder under a new parent folder. Clash checks
 * the new parent for an existing entry with the subfolder's name. CanProceed and GetUIText_Warning
 * combine that check with null checks on the subfolder and the new parent, in the same way.
 * Execute turns the step into a single ChangeSetItem_Move and adds it to the caller's collection.
 * The nested metadata class describes the type's field, methods and constructor, and _GetType
 * serves its shared instance.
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

public class MBOI_MoveSubfolder extends MBOI_SubfolderOp implements Cloneable, ITypeableImplementable
{
	/**
	 * Same values as the nested metadata class declares, so the class and its metadata carry
	 * matching identifiers.
	 */
	public final static long serialVersionUID = 13303790L;
	public final static long versionSignature = 1355918497L;

	/**
	 * Destination folder for the move. When null, CanProceed returns false and GetUIText_Warning
	 * reports "Target Folder Not Found".
	 */
	public VaultClientFolder _newParentFolder;

	//method: MBOI_MoveSubfolder.Clash
	public boolean Clash()
	{
		// With no subfolder there is no name to test, so no clash is reported; CanProceed and the
		// warning then catch the missing subfolder through their own null checks.
		if (this._targetSubfolder == null)
		{
			return false;
		}

		// The inherited ClashCheck decides the result from the destination folder and the
		// subfolder's current name, since a move keeps the name unchanged.
		return this.ClashCheck(this._newParentFolder, this._targetSubfolder.get_Name());
	}

	//method: MBOI_MoveSubfolder.CanProceed
	public boolean CanProceed()
	{
		// Clash runs first, and it returns false for a null subfolder, so the null checks below
		// still run for that case. For example, a known parent with a null subfolder yields false
		// at the last check.
		if (this.Clash())
		{
			return false;
		}

		if (this._newParentFolder != null)
		{
			return this._targetSubfolder != null;
		}

		return false;
	}

	//method: MBOI_MoveSubfolder.FindNeededDownloads
	public void FindNeededDownloads(ArrayList aHidden, ArrayList aWorking, ArrayList aFolders)
	{
	}

	//method: MBOI_MoveSubfolder.FindNeededCheckouts
	public void FindNeededCheckouts(ArrayList a)
	{
	}

	//method: MBOI_MoveSubfolder.Download_Step2
	public boolean Download_Step2()
	{
		// Returns true unconditionally, so this step never holds back a second download stage.
		return true;
	}

	//method: MBOI_MoveSubfolder.Execute
	public void Execute(ChangeSetItemColl csic, boolean bAutoMerge)
	{
		// Expects both _targetSubfolder and _newParentFolder to be non-null, as CanProceed()
		// requires. Comment and properties are left empty, and the time is taken at execution.
		csic.Add(createChangeSetItem(VaultDateTime.get_Now(), StringStaticWrapper.Empty, StringStaticWrapper.Empty, this._targetSubfolder.get_ID(), this._targetSubfolder.get_FullPath(), this._newParentFolder.get_FullPath()));
	}

	//method: MBOI_MoveSubfolder.GetUIText_ObjectPath
	public String GetUIText_ObjectPath()
	{
		// Path of the subfolder as it was at the start of the origin range, made relative to the
		// op list's begin origin folder by RepositoryPath.GetRelativePath.
		return RepositoryPath.GetRelativePath(this.OpList.get_OriginFolderBegin().get_FullPath(), this._originBeginSubfolder.get_FullPath());
	}

	//method: MBOI_MoveSubfolder.GetUIText_MoreInfo
	public String GetUIText_MoreInfo()
	{
		// Uses the subfolder's parent at the end of the origin range, relative to the end origin
		// folder, so the extra text shows the destination rather than the moved folder.
		return RepositoryPath.GetRelativePath(this.OpList.get_OriginFolderEnd().get_FullPath(), this._originEndSubfolder.get_Parent().get_FullPath());
	}

	//method: MBOI_MoveSubfolder.GetUIText_OpName
	public String GetUIText_OpName()
	{
		return "Move Subfolder";
	}

	//method: MBOI_MoveSubfolder.GetUIText_Warning
	public String GetUIText_Warning()
	{
		// The first matching condition wins and an empty string means no warning. The three
		// conditions are the same ones CanProceed tests, so the result is non-empty exactly when
		// CanProceed returns false.
		if (this._targetSubfolder == null)
		{
			return "Not Found";
		}
		if (this._newParentFolder == null)
		{
			return "Target Folder Not Found";
		}
		if (this.Clash())
		{
			return "Already Exists";
		}
		return StringStaticWrapper.Empty;
	}

	//method: MBOI_MoveSubfolder..ctor
	public MBOI_MoveSubfolder(MergeBranchesOpList oplist, VaultClientFolder originBeginSubfolder, VaultClientFolder originEndSubfolder, VaultClientFolder targetSubfolder, VaultClientFolder newParentFolder)
	{
		// The literal 8 goes to the base constructor unchanged. The three folders go to the base
		// class, and only the new parent is stored here.
		super(oplist, 8, originBeginSubfolder, originEndSubfolder, targetSubfolder);

		this._newParentFolder = newParentFolder;
	}

	//method: MBOI_MoveSubfolder._GetType
	private static Class thisClass;

	// Type metadata is only returned for this exact class, not for subclasses
	public Type _GetType() throws ClassNotFoundException
	{
		// The Class object is looked up by name once and cached in the static field for later
		// calls.
		if (thisClass == null) thisClass = Class.forName("FenvaNex.MBOI_MoveSubfolder");
		return thisClass == getClass()?MBOI_MoveSubfolderAttrib._INSTANCE:null;
	}

	/**
	 * Execute calls this with the current time, empty comment and properties, the subfolder's ID
	 * and path, and the new parent's path.
	 */
	public static ChangeSetItem_Move createChangeSetItem(VaultDateTime time, String comment, String properties, long objectID, String repositoryPath, String newParentPath)
	{
		return new ChangeSetItem_Move(time, comment, properties, objectID, repositoryPath, newParentPath);
	}

	/**
	 * Passes the type handle straight to the base class and leaves _newParentFolder null.
	 */
	public MBOI_MoveSubfolder(ITypeable trueType)
	{
		super(trueType);
	}

	/**
	 * Metadata describing MBOI_MoveSubfolder to the type system. The single _INSTANCE is what
	 * _GetType returns.
	 */
	public static class MBOI_MoveSubfolderAttrib extends TypeInfo implements Cloneable
	{
		public final static long serialVersionUID = 13303790L;
		public final static long versionSignature = 1355918497L;

		public final static MBOI_MoveSubfolderAttrib _INSTANCE = MBOI_MoveSubfolderAttrib.createAttrib();

		public static MBOI_MoveSubfolderAttrib createAttrib()
		{
			return new MBOI_MoveSubfolderAttrib();
		}

		public void createFieldData()
		{
			// Lists only _newParentFolder, the one field declared in this class.
			addFieldData("_newParentFolder", "FenvaNex.VaultClientFolder", 6, null);
		}

		public void createMethodData()
		{
			// Slot 0 holds the return type; parameters start at slot 1
			ParameterInfo[] clashInfos = new ParameterInfo[1];
			clashInfos[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
			addMethodData("Clash", null, 198, 0, null, null, clashInfos);
			ParameterInfo[] canProceedInfos = new ParameterInfo[1];
			canProceedInfos[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
			addMethodData("CanProceed", null, 198, 0, null, null, canProceedInfos);
			// Each array has one more slot than the method has parameters; here three parameters
			// need four slots. Slot 0 stays null because the method returns nothing.
			ParameterInfo[] downloadsInfos = new ParameterInfo[4];
			downloadsInfos[1] = TypeInfo.createParameterInfo("aHidden", "System.Collections.ArrayList", 1, 0);
			downloadsInfos[2] = TypeInfo.createParameterInfo("aWorking", "System.Collections.ArrayList", 2, 0);
			downloadsInfos[3] = TypeInfo.createParameterInfo("aFolders", "System.Collections.ArrayList", 3, 0);
			addMethodData("FindNeededDownloads", null, 707, 0, null, null, downloadsInfos);
			ParameterInfo[] checkoutsInfos = new ParameterInfo[2];
			checkoutsInfos[1] = TypeInfo.createParameterInfo("a", "System.Collections.ArrayList", 1, 0);
			addMethodData("FindNeededCheckouts", null, 707, 0, null, null, checkoutsInfos);
			ParameterInfo[] downloadStep2Infos = new ParameterInfo[1];
			downloadStep2Infos[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
			addMethodData("Download_Step2", null, 707, 0, null, null, downloadStep2Infos);
			ParameterInfo[] executeInfos = new ParameterInfo[3];
			executeInfos[1] = TypeInfo.createParameterInfo("csic", "FenvaNex.ChangeSetItemColl", 1, 0);
			executeInfos[2] = TypeInfo.createParameterInfo("bAutoMerge", "System.Boolean", 2, 0);
			addMethodData("Execute", null, 707, 0, null, null, executeInfos);
			ParameterInfo[] objectPathInfos = new ParameterInfo[1];
			objectPathInfos[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
			addMethodData("GetUIText_ObjectPath", null, 198, 0, null, null, objectPathInfos);
			ParameterInfo[] moreInfoInfos = new ParameterInfo[1];
			moreInfoInfos[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
			addMethodData("GetUIText_MoreInfo", null, 198, 0, null, null, moreInfoInfos);
			ParameterInfo[] opNameInfos = new ParameterInfo[1];
			opNameInfos[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
			addMethodData("GetUIText_OpName", null, 198, 0, null, null, opNameInfos);
			ParameterInfo[] warningInfos = new ParameterInfo[1];
			warningInfos[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
			addMethodData("GetUIText_Warning", null, 198, 0, null, null, warningInfos);
		}

		public void createTypeData()
		{
			addTypeData("FenvaNex.MBOI_MoveSubfolder", "FenvaNex", 1048577, null);
		}

		public void createPropertyData()
		{
		}

		public void createEventData()
		{
		}

		public void createConstructorData()
		{
			// The five constructor parameters fill slots 1 to 5, and slot 0 stays null.
			ParameterInfo[] infos = new ParameterInfo[6];
			infos[1] = TypeInfo.createParameterInfo("oplist", "FenvaNex.MergeBranchesOpList", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("originBeginSubfolder", "FenvaNex.VaultClientFolder", 2, 0);
			infos[3] = TypeInfo.createParameterInfo("originEndSubfolder", "FenvaNex.VaultClientFolder", 3, 0);
			infos[4] = TypeInfo.createParameterInfo("targetSubfolder", "FenvaNex.VaultClientFolder", 4, 0);
			infos[5] = TypeInfo.createParameterInfo("newParentFolder", "FenvaNex.VaultClientFolder", 5, 0);
			addConstructorData(".ctor", 6275, 0, null, null, infos);
		}

		public MBOI_MoveSubfolderAttrib()
		{
		}

		public MBOI_MoveSubfolderAttrib(ITypeable trueType)
		{
			super(trueType);
		}
	}
}
