/*
 * Abstract base for merge-branches operations on a subfolder, holding three folders: a begin-side
 * origin subfolder, an end-side origin subfolder and a target subfolder. The constructor forwards
 * the op list and operation code to MergeBranchesOpItem and stores the three folders, which
 * subclasses such as MBOI_ShareSubfolder read directly. A nested descriptor registers the
 * constructor and the three fields. _GetType returns that descriptor only for an exact instance of
 * this class, and since the class is abstract it has none, so subclasses supply their own.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

public abstract class MBOI_SubfolderOp extends MergeBranchesOpItem implements Cloneable, ITypeableImplementable
{
  public static final long serialVersionUID = 13303790;
  public static final long versionSignature = 1355918497;

  /**
   * All three fields are public and may be null; this class never checks them, so each subclass
   * handles the null cases itself.
   */
  public VaultClientFolder _originBeginSubfolder;
  public VaultClientFolder _originEndSubfolder;
  public VaultClientFolder _targetSubfolder;

  /**
   * op is an operation code forwarded unchanged to MergeBranchesOpItem; MBOI_ShareSubfolder passes
   * 9.
   */
  public MBOI_SubfolderOp(MergeBranchesOpList oplist, int op, VaultClientFolder originBeginSubfolder, VaultClientFolder originEndSubfolder, VaultClientFolder targetSubfolder)
  {
    super(oplist, op);

    _originBeginSubfolder = originBeginSubfolder;
    _originEndSubfolder = originEndSubfolder;
    _targetSubfolder = targetSubfolder;
  }
  // Constructor taking an ITypeable, handed on to the base class.
  public MBOI_SubfolderOp(ITypeable trueType) {
    super(trueType);
  }

  static private Class thisClass;
  public system.Type _GetType() throws java.lang.ClassNotFoundException
  {
    if (thisClass == null)
      thisClass = Class.forName("FenvaNex.MBOI_SubfolderOp");
    // Because this class is abstract, getClass always names a subclass, so this test fails and the
    // method returns null.
    if (thisClass == this.getClass())
      return MBOI_SubfolderOpAttrib._INSTANCE;
    return null;
  }

   public static class MBOI_SubfolderOpAttrib extends clr.compiler.TypeInfo implements Cloneable
   {
      public static final long serialVersionUID = 13303790;
      public static final long versionSignature = 1355918497;
      public static final MBOI_SubfolderOpAttrib _INSTANCE = createInstance();
      public MBOI_SubfolderOpAttrib() {}
      /**
       * Registers no methods; MBOI_ShareSubfolderAttrib lists that subclass's methods itself.
       */
      public void createMethodData()
      {
      }
      public void createConstructorData()
      {
         java.lang.Object typeDescriptor = null, paramTypeDescriptor = null, returnType = null, paramTypeDescriptors = null, throws0 = null, interfaces = null;
         java.lang.Object[] paramTypeDescriptors1 = null;
         // Slot 0 stays null because constructors have no return type; slots 1 to 5 follow the
         // Java parameter order.
         system.Reflection.ParameterInfo[] tempVar = new system.Reflection.ParameterInfo[6];
         tempVar[1] = clr.compiler.TypeInfo.createParameterInfo("oplist", "FenvaNex.MergeBranchesOpList", (short)(1), (short)(0) );
         tempVar[2] = clr.compiler.TypeInfo.createParameterInfo("op", "FenvaNex.MergeBranchesOperation", (short)(2), (short)(0) );
         tempVar[3] = clr.compiler.TypeInfo.createParameterInfo("originBeginSubfolder", "FenvaNex.VaultClientFolder", (short)(3), (short)(0) );
         tempVar[4] = clr.compiler.TypeInfo.createParameterInfo("originEndSubfolder", "FenvaNex.VaultClientFolder", (short)(4), (short)(0) );
         tempVar[5] = clr.compiler.TypeInfo.createParameterInfo("targetSubfolder", "FenvaNex.VaultClientFolder", (short)(5), (short)(0) );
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
         this.addFieldData("_originBeginSubfolder", "FenvaNex.VaultClientFolder", (short)(6), null);
         this.addFieldData("_originEndSubfolder", "FenvaNex.VaultClientFolder", (short)(6), null);
         this.addFieldData("_targetSubfolder", "FenvaNex.VaultClientFolder", (short)(6), null);
      }
      public void createTypeData()
      {
         java.lang.Object[] interfaces = null;
         this.addTypeData("FenvaNex.MBOI_SubfolderOp", "FenvaNex", 1048705, interfaces);
      }
      public MBOI_SubfolderOpAttrib(clr.compiler.ITypeable trueType) {super(trueType);}
      public static MBOI_SubfolderOpAttrib createInstance() {return new MBOI_SubfolderOpAttrib(); }
   }
}
