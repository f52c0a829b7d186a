/*
 * Describes one merge-branches operation that shares the target subfolder under a new parent
 * folder. The constructor stores the new parent and passes the other three folders, plus a fixed
 * operation code, to MBOI_SubfolderOp, whose fields every method here reads. Clash and CanProceed
 * decide whether the share may run, GetUIText_Warning turns the same checks into a message, and
 * Execute appends one ChangeSetItem_Share to the caller's collection. The nested
 * MBOI_ShareSubfolderAttrib publishes a descriptor of the public methods, constructor and field,
 * and _GetType hands it out only for exact instances of this class.
 */
package FenvaNex;

import VaultLib.RepositoryPath;
import VaultLib.VaultDateTime;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import system.Collections.ArrayList;

public class MBOI_ShareSubfolder extends MBOI_SubfolderOp implements Cloneable, ITypeableImplementable
{
  public static final long serialVersionUID = 13303790;
  public static final long versionSignature = 1355918497;

  /**
   * Folder that receives the share; it may be null, in which case Clash still passes it on,
   * CanProceed rejects the operation and GetUIText_Warning reports Target Folder Not Found once
   * the target subfolder itself exists.
   */
  public VaultClientFolder _newParentFolder;

  /**
   * No argument is checked here, so any of them may be null; the null cases are dealt with later
   * by Clash, CanProceed and GetUIText_Warning. The value 9 is the operation code handed to the
   * base constructor.
   */
  public MBOI_ShareSubfolder(MergeBranchesOpList oplist, VaultClientFolder originBeginSubfolder, VaultClientFolder originEndSubfolder, VaultClientFolder targetSubfolder, VaultClientFolder newParentFolder) {
    super(oplist, 9, originBeginSubfolder, originEndSubfolder, targetSubfolder);
    _newParentFolder = newParentFolder;
  }

  public boolean Clash()
  {
    // Without a target subfolder there is no name to look up, so this reports no clash instead of
    // calling get_Name on null.
    if (_targetSubfolder == null)
    {
      return false;
    }

    // Delegates to ClashCheck with the new parent and the target subfolder's name and returns its
    // answer unchanged; the parent is passed even when it is null.
    return ClashCheck(_newParentFolder, _targetSubfolder.get_Name());
  }

  /**
   * True only when Clash is false and both the new parent and the target subfolder are non-null.
   * Clash runs first, so it is called with a null parent before this method rejects that case.
   */
  public boolean CanProceed()
  {
    if (Clash())
    {
      return false;
    }
    else if (_newParentFolder != null) 
    {
      return (_targetSubfolder != null);
    }
    else {
      return false;
    }
  }
  
  public void FindNeededDownloads(ArrayList aHidden, ArrayList aWorking, ArrayList aFolders)
  {

  }

  public void FindNeededCheckouts(ArrayList aFilesToCheckout)
  {

  }

  /**
   * Reports success without doing any work for this operation.
   */
  public boolean Download_Step2()
  {
    return true;
  }

  /**
   * Needs non-null _targetSubfolder and _newParentFolder, which CanProceed returning true
   * guarantees; otherwise the calls below throw NullPointerException. The item gets the current
   * time, empty comment and properties strings, the target subfolder's ID and full path, and the
   * new parent's full path.
   */
  public void Execute(ChangeSetItemColl csic, boolean bAutoMerge)
  {
    ChangeSetItem_Share csi = createChangeSetItemShare(VaultDateTime.get_Now(), StringStaticWrapper.Empty, StringStaticWrapper.Empty, _targetSubfolder.get_ID(), _targetSubfolder.get_FullPath(), _newParentFolder.get_FullPath());
    csic.Add(csi);
  }

  public String GetUIText_ObjectPath()
  {
    // Path of the begin-side origin subfolder, made relative to the list's begin origin folder.
    return RepositoryPath.GetRelativePath(OpList.get_OriginFolderBegin().get_FullPath(), _originBeginSubfolder.get_FullPath());
  }

  public String GetUIText_MoreInfo()
  {
    // Uses the end-side origin subfolder's parent rather than the subfolder itself, made relative
    // to the list's end origin folder.
    return RepositoryPath.GetRelativePath(OpList.get_OriginFolderEnd().get_FullPath(), _originEndSubfolder.get_Parent().get_FullPath());
  }

  public String GetUIText_OpName()
  {
    return "Share Subfolder";
  }

  /**
   * Checks run in a fixed order and the first failing one wins, so with both folders null the text
   * is Not Found rather than Target Folder Not Found. Clash is reached only when both folders
   * exist, and an empty result means CanProceed would return true.
   */
  public String GetUIText_Warning()
  {
    if (_targetSubfolder == null)
    {
      return "Not Found";
    }
    else if (_newParentFolder == null)
    {
      return "Target Folder Not Found";
    }
    else if (Clash())
    {
      return "Already Exists";
    }
    else {
      return StringStaticWrapper.Empty;
    }
  }
  
  // Constructor taking an ITypeable, handed on to the base class.
  public MBOI_ShareSubfolder(ITypeable trueType) {
    super(trueType);
  }

  /**
   * Class for this exact type, looked up by name on the first _GetType call and then reused.
   */
  static private Class thisClass;
  public system.Type _GetType() throws java.lang.ClassNotFoundException
  {
    if (thisClass == null)
      thisClass = Class.forName("FenvaNex.MBOI_ShareSubfolder");
    // Subclass instances fail this identity test and receive null, so the descriptor covers only
    // MBOI_ShareSubfolder itself.
    if (thisClass == this.getClass())
      return MBOI_ShareSubfolderAttrib._INSTANCE;
    return null;
  }

   /**
    * Type descriptor built on clr.compiler.TypeInfo. Its create*Data methods register this class's
    * members by name and signature, and _INSTANCE is created once, when the nested class is
    * initialised.
    */
   public static class MBOI_ShareSubfolderAttrib extends clr.compiler.TypeInfo implements Cloneable
   {
      public static final long serialVersionUID = 13303790;
      public static final long versionSignature = 1355918497;
      public static final MBOI_ShareSubfolderAttrib _INSTANCE = createInstance();
      public MBOI_ShareSubfolderAttrib() {}
      /**
       * Each ParameterInfo array keeps slot 0 for the return type and slots 1 onward for
       * parameters in declaration order. Methods with no return value leave slot 0 null, so
       * FindNeededDownloads takes four slots for three parameters.
       */
      public void createMethodData()
      {
         java.lang.Object typeDescriptor = null, paramTypeDescriptor = null, returnType = null, paramTypeDescriptors = null, throws0 = null, interfaces = null;
         java.lang.Object[] paramTypeDescriptors1 = null;
         system.Reflection.ParameterInfo[] tempVar = new system.Reflection.ParameterInfo[1];
         tempVar[0] = clr.compiler.TypeInfo.createParameterInfo(null, "System.Boolean", (short)(0), (short)(0) );
         this.addMethodData("Clash", null, 198 , (short)(0), null, null, tempVar);
         system.Reflection.ParameterInfo[] tempVar1 = new system.Reflection.ParameterInfo[1];
         tempVar1[0] = clr.compiler.TypeInfo.createParameterInfo(null, "System.Boolean", (short)(0), (short)(0) );
         this.addMethodData("CanProceed", null, 198 , (short)(0), null, null, tempVar1);
         system.Reflection.ParameterInfo[] tempVar2 = new system.Reflection.ParameterInfo[4];
         tempVar2[1] = clr.compiler.TypeInfo.createParameterInfo("aHidden", "System.Collections.ArrayList", (short)(1), (short)(0) );
         tempVar2[2] = clr.compiler.TypeInfo.createParameterInfo("aWorking", "System.Collections.ArrayList", (short)(2), (short)(0) );
         tempVar2[3] = clr.compiler.TypeInfo.createParameterInfo("aFolders", "System.Collections.ArrayList", (short)(3), (short)(0) );
         this.addMethodData("FindNeededDownloads", null, 707 , (short)(0), null, null, tempVar2);
         system.Reflection.ParameterInfo[] tempVar3 = new system.Reflection.ParameterInfo[2];
         tempVar3[1] = clr.compiler.TypeInfo.createParameterInfo("a", "System.Collections.ArrayList", (short)(1), (short)(0) );
         this.addMethodData("FindNeededCheckouts", null, 707 , (short)(0), null, null, tempVar3);
         system.Reflection.ParameterInfo[] tempVar4 = new system.Reflection.ParameterInfo[1];
         tempVar4[0] = clr.compiler.TypeInfo.createParameterInfo(null, "System.Boolean", (short)(0), (short)(0) );
         this.addMethodData("Download_Step2", null, 707 , (short)(0), null, null, tempVar4);
         system.Reflection.ParameterInfo[] tempVar5 = new system.Reflection.ParameterInfo[3];
         tempVar5[1] = clr.compiler.TypeInfo.createParameterInfo("csic", "FenvaNex.ChangeSetItemColl", (short)(1), (short)(0) );
         tempVar5[2] = clr.compiler.TypeInfo.createParameterInfo("bAutoMerge", "System.Boolean", (short)(2), (short)(0) );
         this.addMethodData("Execute", null, 707 , (short)(0), null, null, tempVar5);
         system.Reflection.ParameterInfo[] tempVar6 = new system.Reflection.ParameterInfo[1];
         tempVar6[0] = clr.compiler.TypeInfo.createParameterInfo(null, "System.String", (short)(0), (short)(0) );
         this.addMethodData("GetUIText_ObjectPath", null, 198 , (short)(0), null, null, tempVar6);
         system.Reflection.ParameterInfo[] tempVar7 = new system.Reflection.ParameterInfo[1];
         tempVar7[0] = clr.compiler.TypeInfo.createParameterInfo(null, "System.String", (short)(0), (short)(0) );
         this.addMethodData("GetUIText_MoreInfo", null, 198 , (short)(0), null, null, tempVar7);
         system.Reflection.ParameterInfo[] tempVar8 = new system.Reflection.ParameterInfo[1];
         tempVar8[0] = clr.compiler.TypeInfo.createParameterInfo(null, "System.String", (short)(0), (short)(0) );
         this.addMethodData("GetUIText_OpName", null, 198 , (short)(0), null, null, tempVar8);
         system.Reflection.ParameterInfo[] tempVar9 = new system.Reflection.ParameterInfo[1];
         tempVar9[0] = clr.compiler.TypeInfo.createParameterInfo(null, "System.String", (short)(0), (short)(0) );
         this.addMethodData("GetUIText_Warning", null, 198 , (short)(0), null, null, tempVar9);
      }
      /**
       * Registers only the five-argument constructor, with slots 1 to 5 naming its parameters in
       * order; the ITypeable constructor is not listed.
       */
      public void createConstructorData()
      {
         java.lang.Object typeDescriptor = null, paramTypeDescriptor = null, returnType = null, paramTypeDescriptors = null, throws0 = null, interfaces = null;
         java.lang.Object[] paramTypeDescriptors1 = null;
         system.Reflection.ParameterInfo[] tempVar = new system.Reflection.ParameterInfo[6];
         tempVar[1] = clr.compiler.TypeInfo.createParameterInfo("oplist", "FenvaNex.MergeBranchesOpList", (short)(1), (short)(0) );
         tempVar[2] = clr.compiler.TypeInfo.createParameterInfo("originBeginSubfolder", "FenvaNex.VaultClientFolder", (short)(2), (short)(0) );
         tempVar[3] = clr.compiler.TypeInfo.createParameterInfo("originEndSubfolder", "FenvaNex.VaultClientFolder", (short)(3), (short)(0) );
         tempVar[4] = clr.compiler.TypeInfo.createParameterInfo("targetSubfolder", "FenvaNex.VaultClientFolder", (short)(4), (short)(0) );
         tempVar[5] = clr.compiler.TypeInfo.createParameterInfo("newParentFolder", "FenvaNex.VaultClientFolder", (short)(5), (short)(0) );
         this.addConstructorData(".ctor", 6275 , (short)(0), null, null, tempVar);
      }
      public void createPropertyData()
      {
      }
      public void createEventData()
      {
      }
      public void createFieldData()
      {
         // Lists only _newParentFolder; the three subfolder fields are registered by
         // MBOI_SubfolderOpAttrib.
         this.addFieldData("_newParentFolder", "FenvaNex.VaultClientFolder", (short)(6), null);
      }
      public void createTypeData()
      {
         java.lang.Object[] interfaces = null;
         this.addTypeData("FenvaNex.MBOI_ShareSubfolder", "FenvaNex", 1048577, interfaces);
      }
      public MBOI_ShareSubfolderAttrib(clr.compiler.ITypeable trueType) {super(trueType);}
      public static MBOI_ShareSubfolderAttrib createInstance() {return new MBOI_ShareSubfolderAttrib(); }
   }
  /**
   * Thin factory over the ChangeSetItem_Share constructor; Execute passes its arguments in the
   * same order as this signature.
   */
  public static ChangeSetItem_Share createChangeSetItemShare(VaultDateTime time, String comment, String properties, long objectID, String repositoryPath, String newParentPath ) {
    return new ChangeSetItem_Share ( time,  comment,  properties,  objectID,  repositoryPath,  newParentPath ); }
}
