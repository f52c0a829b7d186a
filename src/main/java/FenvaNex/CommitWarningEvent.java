/*
 * Event object carrying a warning message and a reconnect flag as public fields, paired with a
 * nested TypeInfo subclass that registers those fields, the two-argument constructor and the
 * type's name and namespace. _GetType links an instance to that description by returning the one
 * shared CommitWarningEventAttrib instance.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class CommitWarningEvent extends BaseEvent implements Cloneable ,ITypeableImplementable
{
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  public String Message;
  public boolean Reconnect;
  
  public CommitWarningEvent(String message, boolean reconnect)
  {
    // The defaults set here are overwritten just below by the arguments, so a null message
    // argument leaves Message null.
    Message = "";
    
    Reconnect = false;
    
    this.Message = message;
    this.Reconnect = reconnect;
  }
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    if (thisClass == null) {
      thisClass = Class.forName("FenvaNex.CommitWarningEvent");
    }
    // Only an object whose runtime class is exactly CommitWarningEvent gets the shared
    // description; a subclass instance gets null.
    return thisClass == this.getClass() ? CommitWarningEventAttrib._INSTANCE : null;
  }
  
  /**
   * Leaves Message null and Reconnect false, since only the other constructor assigns them.
   */
  public CommitWarningEvent(ITypeable trueType) {
    super(trueType);
  }
  
  private static Class thisClass;
  public static class CommitWarningEventAttrib extends TypeInfo implements Cloneable { public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public static final CommitWarningEventAttrib _INSTANCE = __CreateClass__0x00000000();
    
    public CommitWarningEventAttrib() {}
    
    public void createMethodData() {}
    
    public void createConstructorData()
    {
      // Slot 0 stays null because a constructor has no return type; slots 1 and 2 match the
      // position numbers passed for each parameter.
      ParameterInfo[] params = new ParameterInfo[3];
      params[1] = TypeInfo.createParameterInfo("message", "System.String", 1, 0);
      params[2] = TypeInfo.createParameterInfo("reconnect", "System.Boolean", 2, 0);
      addConstructorData(".ctor", 6278, 0, null, null, params);
    }
    
    public void createPropertyData()
    {
      
    }
    
    public void createEventData()
    {
      
    }
    
    public void createFieldData()
    {
      addFieldData("Message", "System.String", 6, null);
      addFieldData("Reconnect", "System.Boolean", 6, null);
    }
    
    public void createTypeData()
    {
      addTypeData("FenvaNex.CommitWarningEvent", "FenvaNex", 1048577, null);
    }
    
    public CommitWarningEventAttrib(ITypeable trueType) {
      super(trueType); }
    
    public static CommitWarningEventAttrib __CreateClass__0x00000000() {
      return new CommitWarningEventAttrib();
    }
  }
}
