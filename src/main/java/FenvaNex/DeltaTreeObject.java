/*
 * Immutable record of one tree entry: a numeric ID, a full path and a folder flag, set once in the
 * constructor and read through get_ID, get_FullPath and get_IsFolder. The nested TypeInfo subclass
 * registers the three private fields, the getters first as methods and then as properties that
 * name those getters, plus the three-argument constructor. _GetType returns that shared
 * description.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class DeltaTreeObject extends system.Object implements Cloneable ,ITypeableImplementable
{
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  private long _id;
  
  private String _fullPath;
  
  private boolean _isFolder;
  
  /**
   * There are no setters, so the values fixed here do not change afterwards.
   */
  public DeltaTreeObject(long ID, String fullPath, boolean isFolder)
  {
    this._id = ID;
    // The path string is stored as given, with no null check or normalisation.
    this._fullPath = fullPath;
    this._isFolder = isFolder;
  }
  
  public long get_ID() {
    return _id;
  }
  
  public String get_FullPath() {
    return _fullPath;
  }
  
  public boolean get_IsFolder() {
    return _isFolder;
  }
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    if (thisClass == null) {
      thisClass = Class.forName("FenvaNex.DeltaTreeObject");
    }
    // Exact instances only; a subclass instance gets null.
    return thisClass == this.getClass() ? DeltaTreeObjectAttrib._INSTANCE : null;
  }
  
  /**
   * Leaves ID 0, FullPath null and IsFolder false, because only the three-argument constructor
   * assigns them.
   */
  public DeltaTreeObject(ITypeable trueType) {
    super(trueType);
  }
  
  private static Class thisClass;
  public static class DeltaTreeObjectAttrib extends TypeInfo implements Cloneable { public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public static final DeltaTreeObjectAttrib _INSTANCE = __CreateClass__0x00000000();
    
    public DeltaTreeObjectAttrib() {}
    
    public void createMethodData()
    {
      // Each getter gets a one-slot array holding just its return type, since it takes no
      // parameters.
      ParameterInfo[] params = new ParameterInfo[1];
      
      params[0] = TypeInfo.createParameterInfo(null, "System.Int64", 0, 0);
      
      addMethodData("get_ID", null, 2182, 0, null, null, params);
      
      ParameterInfo[] params2 = new ParameterInfo[1];
      
      params2[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
      
      addMethodData("get_FullPath", null, 2182, 0, null, null, params2);
      
      ParameterInfo[] params3 = new ParameterInfo[1];
      
      params3[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
      
      addMethodData("get_IsFolder", null, 2182, 0, null, null, params3);
    }
    
    public void createConstructorData()
    {
      // Slot 0 stays null; the parameters follow in constructor order at positions 1 to 3.
      ParameterInfo[] params = new ParameterInfo[4];
      
      params[1] = TypeInfo.createParameterInfo("ID", "System.Int64", 1, 0);
      
      params[2] = TypeInfo.createParameterInfo("fullPath", "System.String", 2, 0);
      
      params[3] = TypeInfo.createParameterInfo("isFolder", "System.Boolean", 3, 0);
      
      addConstructorData(".ctor", 6278, 0, null, null, params);
    }
    
    public void createPropertyData()
    {
      // Each property names the getter registered in createMethodData above, and its type matches
      // that getter's return type.
      addPropertyData("ID", "System.Int64", 0, "get_ID", null, null, null);
      

      addPropertyData("FullPath", "System.String", 0, "get_FullPath", null, null, null);
      

      addPropertyData("IsFolder", "System.Boolean", 0, "get_IsFolder", null, null, null);
      
    }
    
    public void createEventData()
    {
      
    }
    
    public void createFieldData()
    {
      addFieldData("_id", "System.Int64", 1, null);
      
      addFieldData("_fullPath", "System.String", 1, null);
      
      addFieldData("_isFolder", "System.Boolean", 1, null);
      
    }
    
    public void createTypeData()
    {
      addTypeData("FenvaNex.DeltaTreeObject", "FenvaNex", 1048577, null);
    }
    
    public DeltaTreeObjectAttrib(ITypeable trueType) {
      super(trueType); }
    
    public static DeltaTreeObjectAttrib __CreateClass__0x00000000() {
      return new DeltaTreeObjectAttrib();
    }
  }
}
