/*
 * Models one merge-branches step that renames a file in the target branch to the name it has at
 * the end of the origin range. Clash checks the target file's folder for an existing entry with
 * that new name. CanProceed and GetUIText_Warning combine that check with a null check on the
 * target file. Execute turns the step into a single ChangeSetItem_Rename and adds it to the
 * caller's collection. The nested metadata class describes the methods and constructor, and
 * _GetType serves its shared instance.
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

public class MBOI_RenameFile extends MBOI_FileOp implements Cloneable, ITypeableImplementable
{
	/**
	 * Same values as the nested metadata class declares.
	 */
	public final static long serialVersionUID = 13303790L;
	public final static long versionSignature = 1355918497L;

	//method: MBOI_RenameFile.Clash
	public boolean Clash()
	{
		// Both files are needed: the target supplies the folder to search, and the origin end file
		// supplies the new name. If either is null, no clash is reported.
		if (this._targetFile != null && this._originEndFile != null)
		{
			return this.ClashCheck(this._targetFile.get_Parent(), this._originEndFile.get_Name());
		}
		return false;
	}

	//method: MBOI_RenameFile.CanProceed
	public boolean CanProceed()
	{
		// Proceeding needs no clash and a known target file; unlike a move, there is no
		// destination folder to check.
		if (this.Clash())
		{
			return false;
		}
		return this._targetFile != null;
	}

	//method: MBOI_RenameFile.FindNeededDownloads
	public void FindNeededDownloads(ArrayList aHidden, ArrayList aWorking, ArrayList aFolders)
	{
	}

	//method: MBOI_RenameFile.FindNeededCheckouts
	public void FindNeededCheckouts(ArrayList a)
	{
	}

	//method: MBOI_RenameFile.Download_Step2
	public boolean Download_Step2()
	{
		// Returns true unconditionally, so this step never holds back a second download stage. The
		// two Find methods above add nothing to their lists.
		return true;
	}

	//method: MBOI_RenameFile.Execute
	public void Execute(ChangeSetItemColl csic, boolean bAutoMerge)
	{
		// Uses the target file's ID and current path with the origin end file's name. The file
		// stays in the same folder and only its name changes.
		csic.Add(createChangeSetItem(VaultDateTime.get_Now(), StringStaticWrapper.Empty, StringStaticWrapper.Empty, this._targetFile.get_ID(), this._targetFile.get_FullPath(), this._originEndFile.get_Name()));
	}

	//method: MBOI_RenameFile.GetUIText_ObjectPath
	public String GetUIText_ObjectPath()
	{
		// Path of the file as it was at the start of the origin range, made relative to the op
		// list's begin origin folder by RepositoryPath.GetRelativePath.
		return RepositoryPath.GetRelativePath(this.OpList.get_OriginFolderBegin().get_FullPath(), this._originBeginFile.get_FullPath());
	}

	//method: MBOI_RenameFile.GetUIText_MoreInfo
	public String GetUIText_MoreInfo()
	{
		// The extra text is just the new name, since a rename does not change the folder.
		return this._originEndFile.get_Name();
	}

	//method: MBOI_RenameFile.GetUIText_OpName
	public String GetUIText_OpName()
	{
		return "Rename File";
	}

	//method: MBOI_RenameFile.GetUIText_Warning
	public String GetUIText_Warning()
	{
		// The first matching condition wins and an empty string means no warning. These are the
		// same two conditions CanProceed tests, so the result is non-empty exactly when CanProceed
		// returns false.
		if (this._targetFile == null)
		{
			return "Not Found";
		}
		if (this.Clash())
		{
			return "Name Already Exists";
		}
		return StringStaticWrapper.Empty;
	}

	//method: MBOI_RenameFile..ctor
	public MBOI_RenameFile(MergeBranchesOpList oplist, VaultClientFile originBeginFile, VaultClientFile originEndFile, VaultClientFile targetFile)
	{
		// The literal 4 goes to the base constructor unchanged. All three files are kept by the
		// base class, and this class adds no fields.
		super(oplist, 4, originBeginFile, originEndFile, targetFile);
	}

	//method: MBOI_RenameFile._GetType
	private static Class thisClass;

	// Type metadata is only returned for this exact class, not for subclasses
	public Type _GetType() throws ClassNotFoundException
	{
		// The Class object is looked up by name once and cached in the static field.
		if (thisClass == null) thisClass = Class.forName("FenvaNex.MBOI_RenameFile");
		return thisClass == getClass()?MBOI_RenameFileAttrib._INSTANCE:null;
	}

	/**
	 * Execute calls this with the current time, empty comment and properties, the target's ID and
	 * path, and the new name.
	 */
	public static ChangeSetItem_Rename createChangeSetItem(VaultDateTime time, String comment, String properties, long objectID, String repositoryPath, String newName)
	{
		return new ChangeSetItem_Rename(time, comment, properties, objectID, repositoryPath, newName);
	}

	/**
	 * Passes the type handle straight to the base class.
	 */
	public MBOI_RenameFile(ITypeable trueType)
	{
		super(trueType);
	}

	/**
	 * Metadata describing MBOI_RenameFile to the type system. The single _INSTANCE is what
	 * _GetType returns.
	 */
	public static class MBOI_RenameFileAttrib extends TypeInfo implements Cloneable
	{
		public final static long serialVersionUID = 13303790L;
		public final static long versionSignature = 1355918497L;

		public final static MBOI_RenameFileAttrib _INSTANCE = MBOI_RenameFileAttrib.createAttrib();

		public static MBOI_RenameFileAttrib createAttrib()
		{
			return new MBOI_RenameFileAttrib();
		}

		/**
		 * Declares no field entries, because this class adds no fields of its own.
		 */
		public void createFieldData()
		{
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
			// Four slots hold the three parameters. Slot 0 is for the return value and stays null
			// for this void method.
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
			addTypeData("FenvaNex.MBOI_RenameFile", "FenvaNex", 1048577, null);
		}

		public void createPropertyData()
		{
		}

		public void createEventData()
		{
		}

		public void createConstructorData()
		{
			// The four constructor parameters fill slots 1 to 4, and slot 0 stays null.
			ParameterInfo[] infos = new ParameterInfo[5];
			infos[1] = TypeInfo.createParameterInfo("oplist", "FenvaNex.MergeBranchesOpList", 1, 0);
			infos[2] = TypeInfo.createParameterInfo("originBeginFile", "FenvaNex.VaultClientFile", 2, 0);
			infos[3] = TypeInfo.createParameterInfo("originEndFile", "FenvaNex.VaultClientFile", 3, 0);
			infos[4] = TypeInfo.createParameterInfo("targetFile", "FenvaNex.VaultClientFile", 4, 0);
			addConstructorData(".ctor", 6275, 0, null, null, infos);
		}

		public MBOI_RenameFileAttrib()
		{
		}

		public MBOI_RenameFileAttrib(ITypeable trueType)
		{
			super(trueType);
		}
	}
}
