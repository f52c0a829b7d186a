/*
 * Records the outcome of one unshelve step: the unshelved name, a related message, the folder that
 * contains it and whether it failed. Each value has a plain getter and setter. The nested
 * UnshelveResultAttrib registers those accessors, the constructor, the four properties and the
 * backing fields with TypeInfo, and _GetType returns that one shared descriptor.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/** 
 <summary> Holds some info describing an unshelve operation.</summary>
*/
public class UnshelveResult extends system.Object implements Cloneable, ITypeableImplementable
{

  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  /**
   * Cached on the first _GetType call so that Class.forName runs only until a value is stored.
   */
  private static Class thisClass = null;

  /**
   * The empty-string defaults survive only through the ITypeable constructor; the four-argument
   * constructor overwrites every field, so passing null stores null rather than "".
   */
  private String _name = "";
  private String _message = "";
  private String _parentDiskPath = "";
  private boolean _bFailure = false;

  /** 
   <param name="name">The name of the unshelve path, unshelved</param>
   <param name="message">Any message relating to the unshelve, either an error message or the name of a solution file with a conflict</param>
   <param name="parentDiskPath">If 'name' is a project or solution, the parentDiskPath is the folder that contains it.</param>
   <param name="failure">If false, these results show more info. If failure is false, then 'name' is usually a solution that needs to be opened and has conflicts.</param>
  */
  public UnshelveResult(String name, String message, String parentDiskPath, boolean failure)
  {
    super();

    _name = name;
    _message = message;
    _parentDiskPath = parentDiskPath;
    _bFailure = failure;
  }

  public String get_Name()
  {
    return _name;
  }
  public void set_Name(String value)
  {
    _name = value;
  }

  /**
   * Unlike the other getters, this one has no get_ prefix, while the Message property still names
   * get_Message; renaming this method means updating the second argument of that method entry.
   */
  public String getMessage()
  {
    return _message;
  }
  public void set_Message(String value)
  {
    _message = value;
  }

  public String get_ParentDiskPath()
  {
    return _parentDiskPath;
  }
  public void set_ParentDiskPath(String value)
  {
    _parentDiskPath = value;
  }

  public boolean get_IsFailure()
  {
    return _bFailure;
  }
  public void set_IsFailure(boolean value)
  {
    _bFailure = value;
  }

  
  public Type _GetType() throws ClassNotFoundException
  {

    
    if (thisClass == null)
    {
      
      // The string names this very class, so the lookup succeeds unless the class or package is
      // renamed without changing the string.
      thisClass = Class.forName("FenvaNex.UnshelveResult");
    }
    // Type information is only provided for this exact class, not for subclasses
    return thisClass == this.getClass() ? UnshelveResultAttrib._INSTANCE : null;
  }

  
  /**
   * Keeps the empty-string and false defaults, because none of the four fields is assigned here.
   */
  public UnshelveResult(ITypeable trueType)
  {
    super(trueType);
  }

  
  public static class UnshelveResultAttrib extends TypeInfo implements Cloneable
  {

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Created once when the nested class initializes and shared by every _GetType call on an exact
     * UnshelveResult.
     */
    public static final UnshelveResultAttrib _INSTANCE = UnshelveResultAttrib.createClass();

    public UnshelveResultAttrib()
    {
    }

    public void createMethodData()
    {
      ParameterInfo[] params = null;
      // Getters use a one-slot array holding only the return type at index 0; setters use two
      // slots, with index 0 left null for the missing return value and the value parameter at
      // index 1.
      params = new ParameterInfo[1];
      params[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
      super.addMethodData("get_Name", null, 2182, 0, null, null, params);
      params = new ParameterInfo[2];
      params[1] = TypeInfo.createParameterInfo("value", "System.String", 1, 0);
      super.addMethodData("set_Name", null, 2182, 0, null, null, params);
      params = new ParameterInfo[1];
      params[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
      // The Message getter is implemented by the Java method getMessage
      super.addMethodData("get_Message", "getMessage", 2182, 0, null, null, params);
      params = new ParameterInfo[2];
      params[1] = TypeInfo.createParameterInfo("value", "System.String", 1, 0);
      super.addMethodData("set_Message", null, 2182, 0, null, null, params);
      params = new ParameterInfo[1];
      params[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
      super.addMethodData("get_ParentDiskPath", null, 2182, 0, null, null, params);
      params = new ParameterInfo[2];
      params[1] = TypeInfo.createParameterInfo("value", "System.String", 1, 0);
      super.addMethodData("set_ParentDiskPath", null, 2182, 0, null, null, params);
      params = new ParameterInfo[1];
      params[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
      super.addMethodData("get_IsFailure", null, 2182, 0, null, null, params);
      params = new ParameterInfo[2];
      params[1] = TypeInfo.createParameterInfo("value", "System.Boolean", 1, 0);
      super.addMethodData("set_IsFailure", null, 2182, 0, null, null, params);
    }

    public void createConstructorData()
    {
      ParameterInfo[] params = null;
      // Slot 0 stays null for the constructor, and slots 1 to 4 hold name, message, parentDiskPath
      // and failure in the constructor's own order.
      params = new ParameterInfo[5];
      params[1] = TypeInfo.createParameterInfo("name", "System.String", 1, 0);
      params[2] = TypeInfo.createParameterInfo("message", "System.String", 2, 0);
      params[3] = TypeInfo.createParameterInfo("parentDiskPath", "System.String", 3, 0);
      params[4] = TypeInfo.createParameterInfo("failure", "System.Boolean", 4, 0);
      super.addConstructorData(".ctor", 6278, 0, null, null, params);
    }

    public void createPropertyData()
    {
      // Each property refers to accessor names registered in createMethodData, so an accessor
      // renamed there must also be renamed here.
      super.addPropertyData("Name", "System.String", 0, "get_Name", "set_Name", null, null);
      super.addPropertyData("Message", "System.String", 0, "get_Message", "set_Message", null, null);
      super.addPropertyData("ParentDiskPath", "System.String", 0, "get_ParentDiskPath", "set_ParentDiskPath", null, null);
      super.addPropertyData("IsFailure", "System.Boolean", 0, "get_IsFailure", "set_IsFailure", null, null);
    }

    public void createEventData()
    {
    }

    public void createFieldData()
    {
      // The strings match the private field names exactly, so renaming a field means editing its
      // entry as well.
      super.addFieldData("_name", "System.String", 1, null);
      super.addFieldData("_message", "System.String", 1, null);
      super.addFieldData("_parentDiskPath", "System.String", 1, null);
      super.addFieldData("_bFailure", "System.Boolean", 1, null);
    }

    public void createTypeData()
    {
      // This type name is the same string that _GetType passes to Class.forName, so the two need
      // to change together.
      super.addTypeData("FenvaNex.UnshelveResult", "FenvaNex", 1048577, null);
    }

    public UnshelveResultAttrib(ITypeable trueType)
    {
      super(trueType);
    }

    public static UnshelveResultAttrib createClass()
    {
      return new UnshelveResultAttrib();
    }
  }
}
