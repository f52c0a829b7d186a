package FenvaNex;

import VaultLib.FileCRC32;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.ClrBoolean;
import system.IClrInt;
import system.ObjectRefWrapper;
import system.Collections.Hashtable;
import system.IO.Directory;
import system.IO.File;
import system.IO.FileInfo;
import system.IO.Path;
import system.Type;

/**
 * A disk folder assigned to a repository folder. Its state's managed-files table maps a file ID
 * (Boxer.Box(long)) to the WorkingFolderFileVersionInfo of the version the working file was based
 * on; the merge-branches table maps a file ID to a WorkingFolderState.MBS_* value (Boxer.Box(int)).
 * The client's own copies are kept in the hidden folder inside it.
 */
public abstract class WorkingFolder extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	private static final String HiddenFolder = ".fenvanex";

	protected String _foldername;
	protected ClientInstance _ci;
	private boolean _makeBackups;
	private WorkingFolderState _state;
	private Hashtable _mergeBranchesStates;

	public WorkingFolder(ClientInstance ci, String diskFolder, boolean makeBackups)
	{
		super();
		_ci = ci;
		_foldername = diskFolder;
		_makeBackups = makeBackups;
		_state = new WorkingFolderState();
		_mergeBranchesStates = new Hashtable();
	}

	public WorkingFolder(ITypeable trueType)
	{
		super(trueType);
	}

	public WorkingFolderState get_State()
	{
		return _state;
	}

	public Hashtable get_MergeBranchesStates()
	{
		return _mergeBranchesStates;
	}

	/** Shares the managed-files and merge-branches tables of another working folder of the same repository folder. */
	public void KeepStateOf(WorkingFolder other)
	{
		_state = other._state;
		_mergeBranchesStates = other._mergeBranchesStates;
	}

	public String GetLocalFolderPath()
	{
		return _foldername;
	}

	public String GetHiddenFolderName()
	{
		return Path.Combine(_foldername, HiddenFolder);
	}

	public String MakeAbsoluteFilename(String name)
	{
		return new FileInfo(Path.Combine(_foldername, name)).get_FullName();
	}

	public String GetWorkingFilename(VaultClientFile file)
	{
		return MakeAbsoluteFilename(file.get_Name());
	}

	/**
	 * Overwrites the working file with the file at sourcePath. With backups on, the working file
	 * it replaces is first kept in the hidden folder as "<ID>.bak".
	 */
	public void ReplaceWorkingFileWith(VaultClientFile file, String sourcePath)
	{
		String workingFile = GetWorkingFilename(file);
		if (_makeBackups && File.Exists(workingFile))
		{
			Directory.CreateDirectory(GetHiddenFolderName());
			File.Copy(workingFile, Path.Combine(GetHiddenFolderName(), StringStaticWrapper.Concat(Boxer.Box(file.get_ID()), ".bak")), true);
		}
		File.Copy(sourcePath, workingFile, true);
	}

	private WorkingFolderFileVersionInfo GetVersionInfo(long id)
	{
		return (WorkingFolderFileVersionInfo) _state.GetManagedFiles().get_Item(Boxer.Box(id));
	}

	public boolean HasManagedFile(VaultClientFile file)
	{
		return GetVersionInfo(file.get_ID()) != null;
	}

	/** The object version ID the working file was based on; -1 when the file is not managed. */
	public long GetBaselineVersion(VaultClientFile file)
	{
		WorkingFolderFileVersionInfo info = GetVersionInfo(file.get_ID());
		return info == null ? -1 : info.ObjVerID;
	}

	/** 0 when the baseline is older than the tree's version of the file, 1 when the same, 2 when newer. */
	public int FileAge(VaultClientFile file)
	{
		long baseline = GetBaselineVersion(file);
		return baseline < file.get_ObjVerID() ? 0 : (baseline == file.get_ObjVerID() ? 1 : 2);
	}

	/**
	 * Whether the working file differs from its baseline: a size other than the recorded one does,
	 * and so does a write time other than the managed time unless the CRCs are compared and match.
	 * CRCs are compared when checkCRC is set or the options ask for it within their size limit.
	 * With useIndex the file is looked up in index, keyed by lower-cased full path.
	 */
	public boolean IsModified(String name, long id, boolean checkCRC, boolean useIndex, Hashtable index)
	{
		WorkingFolderFileVersionInfo info = GetVersionInfo(id);
		String path = MakeAbsoluteFilename(name);
		FileInfo fi = useIndex ? (FileInfo) index.get_Item(StringStaticWrapper.ToLower(path)) : new FileInfo(path);
		if (info == null || fi == null || !File.Exists(path))
		{
			return false;
		}
		if (!info.HasExtendedInformation || fi.get_Length() != info.FileSize)
		{
			return true;
		}
		if (!checkCRC && File.GetLastWriteTime(path).ToUniversalTime().get_Ticks() == info.TimeManaged_UTC.get_Ticks())
		{
			return false;
		}
		WorkingFolderOptions options = _ci.get_WorkingFolderOptions();
		if (checkCRC || (options.get_DetectModifiedFilesWithCRCs() && (options.get_MaxFileSizeToCheckWithCRCs() < 0 || info.FileSize <= options.get_MaxFileSizeToCheckWithCRCs())))
		{
			return new FileCRC32().GetCRC(path) != info.CRC;
		}
		return true;
	}

	public boolean IsCheckedOutByMeOnThisMachine(VaultClientFile file)
	{
		return _ci.IsCheckedOutByMeOnThisMachine(file);
	}

	public int GetMergeBranchesState(VaultClientFile file)
	{
		Object state = _mergeBranchesStates.get_Item(Boxer.Box(file.get_ID()));
		return state == null ? WorkingFolderState.MBS_NONE : ((IClrInt) state).getValue();
	}

	/** A merge-branches merge done in the working file can be undone. */
	public boolean HasUndoableMerge(VaultClientFile file)
	{
		return GetMergeBranchesState(file) == WorkingFolderState.MBS_MERGED;
	}

	public abstract int GetStatus(VaultClientFile file, ClrBoolean modified, ClrBoolean exists, ObjectRefWrapper outFullFilename);

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.WorkingFolder");
		return thisClass == this.getClass() ? WorkingFolderAttrib._INSTANCE : null;
	}

	public static class WorkingFolderAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final WorkingFolderAttrib _INSTANCE = new WorkingFolderAttrib();

		public WorkingFolderAttrib()
		{
		}

		public WorkingFolderAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			system.Reflection.ParameterInfo[] argData = new system.Reflection.ParameterInfo[4];
			argData[1] = TypeInfo.createParameterInfo("ci", "FenvaNex.ClientInstance", 1, 0);
			argData[2] = TypeInfo.createParameterInfo("diskFolder", "System.String", 2, 0);
			argData[3] = TypeInfo.createParameterInfo("makeBackups", "System.Boolean", 3, 0);
			addConstructorData(".ctor", 6276, 0, null, null, argData);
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
			addTypeData("FenvaNex.WorkingFolder", "FenvaNex", 1048705, null);
		}
	}
}
