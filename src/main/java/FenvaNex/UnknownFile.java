/*
 * Holds one VaultClientFile together with its disk path, its working folder path and a match flag,
 * all as public fields that callers read and assign directly. The nested UnknownFileAttrib
 * describes the constructor and the four fields through TypeInfo, and _GetType hands out its
 * single shared instance.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/** 
 <summary> A helper class.</summary>
*/
public class UnknownFile extends system.Object implements Cloneable, ITypeableImplementable
{

  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  /**
   * Filled on the first _GetType call and reused afterwards; concurrent first calls may each run
   * the lookup, but each stores the same Class.
   */
  private static Class thisClass = null;

  public VaultClientFile file = null;
  public String workingfolderpath = null;
  public String diskpath = null;
  /**
   * No constructor sets this, so it stays false until a caller assigns it.
   */
  public boolean foundexactmatch = false;

  /**
   * The two String arguments come in the order disk path, then working folder path; swapping them
   * still compiles, so check the order at call sites.
   */
  public UnknownFile(VaultClientFile vaultClientFile, String diskPath, String workingFolderPath)
  {
    super();

    file = vaultClientFile;
    workingfolderpath = workingFolderPath;
    diskpath = diskPath;
  }

  
  public Type _GetType() throws ClassNotFoundException
  {

    
    if (thisClass == null)
    {
      
      thisClass = Class.forName("FenvaNex.UnknownFile");
    }
    // Type information is only provided for this exact class, not for subclasses
    return thisClass == this.getClass() ? UnknownFileAttrib._INSTANCE : null;
  }

  
  /**
   * Leaves all four fields at their declared defaults of null and false.
   */
  public UnknownFile(ITypeable trueType)
  {
    super(trueType);
  }

  
  public static class UnknownFileAttrib extends TypeInfo implements Cloneable
  {

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Built once when the nested class initializes; every _GetType call on an exact UnknownFile
     * returns this same object.
     */
    public static final UnknownFileAttrib _INSTANCE = UnknownFileAttrib.createClass();

    public UnknownFileAttrib()
    {
    }

    public void createMethodData()
    {
    }

    public void createConstructorData()
    {
      ParameterInfo[] params = null;
      // One slot more than the constructor's three parameters: slot 0 stays null because a
      // constructor returns nothing, and slots 1 to 3 hold the parameters at positions matching
      // their indexes.
      params = new ParameterInfo[4];
      params[1] = TypeInfo.createParameterInfo("vaultClientFile", "FenvaNex.VaultClientFile", 1, 0);
      params[2] = TypeInfo.createParameterInfo("diskPath", "System.String", 2, 0);
      params[3] = TypeInfo.createParameterInfo("workingFolderPath", "System.String", 3, 0);
      super.addConstructorData(".ctor", 6278, 0, null, null, params);
    }

    public void createPropertyData()
    {
    }

    public void createEventData()
    {
    }

    public void createFieldData()
    {
      // These strings are the Java field names spelled out, so renaming a field leaves its entry
      // stale unless the string is changed too.
      super.addFieldData("file", "FenvaNex.VaultClientFile", 6, null);
      super.addFieldData("workingfolderpath", "System.String", 6, null);
      super.addFieldData("diskpath", "System.String", 6, null);
      super.addFieldData("foundexactmatch", "System.Boolean", 6, null);
    }

    public void createTypeData()
    {
      super.addTypeData("FenvaNex.UnknownFile", "FenvaNex", 1048577, null);
    }

    public UnknownFileAttrib(ITypeable trueType)
    {
      super(trueType);
    }

    public static UnknownFileAttrib createClass()
    {
      return new UnknownFileAttrib();
    }
  }
}
