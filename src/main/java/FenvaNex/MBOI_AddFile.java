/*
 * Carries out one add-file step of a branch merge: it copies a file from the origin branch into a
 * target folder and records it as an added change-set item. The constructor looks for a same-named
 * file or folder in the target and stops the step from proceeding when either exists.
 * FindNeededDownloads and FindNeededCheckouts tell the operation list what to fetch and what to
 * check out. Execute then overwrites the clashing working file or adds the new item, and in both
 * cases it reads the fetched hidden copy. The GetUIText methods supply the text shown for the
 * step.
 */
package FenvaNex;

import VaultLib.Misc;
import VaultLib.RepositoryPath;
import VaultLib.VaultDateTime;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Collections.ArrayList;
import system.IO.Directory;
import system.IO.File;
import system.IO.Path;
import system.Reflection.ParameterInfo;
import system.Type;

public class MBOI_AddFile extends MergeBranchesOpItem
  implements Cloneable, ITypeableImplementable
{
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  public VaultClientFile _originEndFile = null;
  public VaultClientFolder _targetParentFolder = null;
  public VaultClientFile clash_file = null;
  public VaultClientFolder clash_folder = null;
  /**
   * Requires a non-null originEndFile, since its name is read here. The two clash fields are set
   * once here, and nothing in this class updates them, whereas Clash looks again on every call.
   */
  public MBOI_AddFile(MergeBranchesOpList oplist, VaultClientFolder targetParentFolder, VaultClientFile originEndFile)
  {
    super(oplist, 1);

    this._originEndFile = originEndFile;
    this._targetParentFolder = targetParentFolder;
    this.clash_file = ClashCheck_File(this._targetParentFolder, this._originEndFile.get_Name());
    this.clash_folder = ClashCheck_Folder(this._targetParentFolder, this._originEndFile.get_Name());

    if ((this.clash_file != null) || (this.clash_folder != null))
    {
      set_Proceed(false);
    }
  }

  public boolean Clash()
  {
    // The ITypeable constructor leaves the origin file null, and for such an object this check
    // makes Clash report no clash.
    if (this._originEndFile == null)
    {
      return false;
    }
    return ClashCheck(this._targetParentFolder, this._originEndFile.get_Name());
  }

  public boolean CanProceed()
  {
    // A same-named folder blocks the step outright, while a same-named file does not, because
    // Execute replaces that file. With no folder clash, the step needs only an existing target
    // folder.
    if (this.clash_folder != null)
    {
      return false;
    }

    return this._targetParentFolder != null;
  }
  public void FindNeededDownloads(ArrayList aHidden, ArrayList aWorking, ArrayList aFolders) {
    // The origin file is always fetched as a hidden copy, which Execute reads. A clashing file is
    // also fetched as a working copy so that it can be replaced.
    aHidden.Add(this._originEndFile);
    if (this.clash_file != null)
    {
      aWorking.Add(this.clash_file);
    }
  }
  public void FindNeededCheckouts(ArrayList a) {
    // A clashing file must be checked out before Execute overwrites it, unless this user already
    // has it checked out on this machine. With no clash, nothing is added.
    if ((this.clash_file == null) || (super.OpList.ci.IsCheckedOutByMeOnThisMachine(this.clash_file)))
    {
      return;
    }
    a.Add(this.clash_file);
  }
  public boolean Download_Step2() {
    return true;
  }
  public void Execute(ChangeSetItemColl csic, boolean bAutoMerge) {
    String sPathDestLocal = null;
    boolean bCopySuccess = false;

    VaultDateTime dtAction = null;

    // On a file clash, the existing working file is overwritten with the hidden copy and no
    // change-set item is added, so the step ends here.
    if (this.clash_file != null)
    {
      WorkingFolder wf = super.ci.GetWorkingFolder(this.clash_file.get_Parent());
      wf.ReplaceWorkingFileWith(this.clash_file, super.OpList.GetHiddenFileName(this._originEndFile));
      return;
    }

    try
    {
      WorkingFolder wfParent = super.ci.GetWorkingFolder(this._targetParentFolder);
      if (wfParent != null)
      {
        String sFolderLocal = wfParent.GetLocalFolderPath();
        // The copy is made only when the target has a working folder whose local path exists on
        // disk and holds no file of that name, so an existing local file is never overwritten. For
        // example, C:\work\src and a.txt give C:\work\src\a.txt through Path.Combine.
        if ((sFolderLocal != null) && (Directory.Exists(sFolderLocal)))
        {
          sPathDestLocal = Path.Combine(sFolderLocal, this._originEndFile.get_Name());
          if (!File.Exists(sPathDestLocal))
          {
            Misc.FileCopy(super.OpList.GetHiddenFileName(this._originEndFile), sPathDestLocal);

            dtAction = VaultDateTime.get_Now();
            csic.Add(createClass(dtAction, StringStaticWrapper.Empty, StringStaticWrapper.Empty, sPathDestLocal, RepositoryPath.Combine(this._targetParentFolder.get_FullPath(), this._originEndFile.get_Name())));
            // This is set only after the item is added, so a failure in the copy or in building
            // the item sends control to the fallback below.
            bCopySuccess = true;
          }
        }

      }

    }
    catch (Throwable e)
    {
      bCopySuccess = false;
    }

    // Without a local copy, the item is added from the hidden file.
    if (!bCopySuccess)
    {
      dtAction = VaultDateTime.get_Now();
      csic.Add(createClass(dtAction, StringStaticWrapper.Empty, StringStaticWrapper.Empty, super.OpList.GetHiddenFileName(this._originEndFile), RepositoryPath.Combine(this._targetParentFolder.get_FullPath(), this._originEndFile.get_Name())));
    }
  }

  public String GetUIText_ObjectPath()
  {
    // Shows the file's path relative to the end of the origin folder, not its full repository
    // path.
    return RepositoryPath.GetRelativePath(super.OpList.get_OriginFolderEnd().get_FullPath(), this._originEndFile.get_FullPath());
  }

  public String GetUIText_MoreInfo()
  {
    return StringStaticWrapper.Empty;
  }

  public String GetUIText_OpName()
  {
    return "Add File";
  }

  public String GetUIText_Warning()
  {
    // The checks run in this order, so a missing target hides any clash. When both clash fields
    // are set, only Already Exists is reported.
    if (this._targetParentFolder == null)
    {
      return "Target Folder Not Found";
    }

    if (this.clash_file != null)
    {
      return "Already Exists";
    }
    if (this.clash_folder != null)
    {
      return "Clash with Folder";
    }

    return StringStaticWrapper.Empty;
  }

  public Type _GetType() throws ClassNotFoundException
  {
    if (thisClass == null) 
    {
      thisClass = Class.forName("FenvaNex.MBOI_AddFile");
    }
    return thisClass == this.getClass() ? MBOI_AddFileAttrib._INSTANCE : null;
  }

  public MBOI_AddFile(ITypeable trueType) {
    super(trueType);
  }

  /**
   * Builds the change-set item from its arguments in this order. Execute passes an empty comment
   * and empty properties, the disk file to read from, and the repository path the file is added
   * at.
   */
  public static ChangeSetItem_AddFile createClass(VaultDateTime time, String comment, String properties, String diskFile, String repositoryPath)
  {
    return new ChangeSetItem_AddFile(time, comment, properties, diskFile, repositoryPath);
  }
  private static Class thisClass;
  public static class MBOI_AddFileAttrib extends TypeInfo
    implements Cloneable
  {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    public void createMethodData()
    {
      // In each entry, slot 0 holds the return type and later slots hold the parameters by
      // position. Void methods leave slot 0 null, so FindNeededDownloads needs four slots for
      // three parameters.
      ParameterInfo[] params = new ParameterInfo[1];
      params[0] = createParameterInfo(null, "System.Boolean", 0, 0);
      addMethodData("Clash", null, 198, 0, null, null, params);

      params = new ParameterInfo[1];
      params[0] = createParameterInfo(null, "System.Boolean", 0, 0);
      addMethodData("CanProceed", null, 198, 0, null, null, params);

      params = new ParameterInfo[4];
      params[1] = createParameterInfo("aHidden", "System.Collections.ArrayList", 1, 0);
      params[2] = createParameterInfo("aWorking", "System.Collections.ArrayList", 2, 0);
      params[3] = createParameterInfo("aFolders", "System.Collections.ArrayList", 3, 0);
      addMethodData("FindNeededDownloads", null, 707, 0, null, null, params);

      params = new ParameterInfo[2];
      params[1] = createParameterInfo("a", "System.Collections.ArrayList", 1, 0);
      addMethodData("FindNeededCheckouts", null, 707, 0, null, null, params);

      params = new ParameterInfo[1];
      params[0] = createParameterInfo(null, "System.Boolean", 0, 0);
      addMethodData("Download_Step2", null, 707, 0, null, null, params);

      params = new ParameterInfo[3];
      params[1] = createParameterInfo("csic", "FenvaNex.ChangeSetItemColl", 1, 0);
      params[2] = createParameterInfo("bAutoMerge", "System.Boolean", 2, 0);
      addMethodData("Execute", null, 707, 0, null, null, params);

      params = new ParameterInfo[1];
      params[0] = createParameterInfo(null, "System.String", 0, 0);
      addMethodData("GetUIText_ObjectPath", null, 198, 0, null, null, params);

      params = new ParameterInfo[1];
      params[0] = createParameterInfo(null, "System.String", 0, 0);
      addMethodData("GetUIText_MoreInfo", null, 198, 0, null, null, params);

      params = new ParameterInfo[1];
      params[0] = createParameterInfo(null, "System.String", 0, 0);
      addMethodData("GetUIText_OpName", null, 198, 0, null, null, params);

      params = new ParameterInfo[1];
      params[0] = createParameterInfo(null, "System.String", 0, 0);
      addMethodData("GetUIText_Warning", null, 198, 0, null, null, params);
    }

    public void createEventData()
    {
    }

    public void createTypeData()
    {
      addTypeData("FenvaNex.MBOI_AddFile", "FenvaNex", 1048577, null);
    }

    public void createPropertyData()
    {
    }

    public void createConstructorData()
    {
      // Slot 0 stays null and the three constructor parameters take slots 1 to 3.
      ParameterInfo[] params = new ParameterInfo[4];
      params[1] = createParameterInfo("oplist", "FenvaNex.MergeBranchesOpList", 1, 0);
      params[2] = createParameterInfo("targetParentFolder", "FenvaNex.VaultClientFolder", 2, 0);
      params[3] = createParameterInfo("originEndFile", "FenvaNex.VaultClientFile", 3, 0);
      addConstructorData(".ctor", 6275, 0, null, null, params);
    }

    public void createFieldData()
    {
      // Registers the four public fields that hold the origin file, the target folder and the two
      // clash results.
      addFieldData("_originEndFile", "FenvaNex.VaultClientFile", 6, null);
      addFieldData("_targetParentFolder", "FenvaNex.VaultClientFolder", 6, null);
      addFieldData("clash_file", "FenvaNex.VaultClientFile", 6, null);
      addFieldData("clash_folder", "FenvaNex.VaultClientFolder", 6, null);
    }

    public static MBOI_AddFileAttrib createClass()
    {
      return new MBOI_AddFileAttrib();
    }
    public static final MBOI_AddFileAttrib _INSTANCE = createClass();
    public MBOI_AddFileAttrib()
    {
    }

    public MBOI_AddFileAttrib(ITypeable trueType) {
      super(trueType);
    }
  }
}
