/*
 * Event object recording a connection's previous and new state as plain ints, with a nested
 * TypeInfo subclass that declares both fields and both constructor parameters as
 * FenvaNex.ConnectionStateType. The ints therefore carry that type's underlying values, the same
 * values ConnectionStateChangedEventHandler writes into value__. _GetType returns the shared
 * description only for exact instances of this class.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ConnectionStateChangedEvent extends BaseEvent implements Cloneable ,ITypeableImplementable
{
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  public int OldState;
  public int NewState;
  
  public ConnectionStateChangedEvent(int oldState, int newState)
  {
    // The zeroes assigned here are replaced by the arguments just below.
    OldState = 0;
    
    NewState = 0;
    
    this.OldState = oldState;
    this.NewState = newState;
  }
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    if (thisClass == null) {
      thisClass = Class.forName("FenvaNex.ConnectionStateChangedEvent");
    }
    // A subclass instance gets null rather than this class's description.
    return thisClass == this.getClass() ? ConnectionStateChangedEventAttrib._INSTANCE : null;
  }
  
  /**
   * Leaves OldState and NewState at 0, since only the other constructor sets them.
   */
  public ConnectionStateChangedEvent(ITypeable trueType) {
    super(trueType);
  }
  
  private static Class thisClass;
  public static class ConnectionStateChangedEventAttrib extends TypeInfo implements Cloneable { public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public static final ConnectionStateChangedEventAttrib _INSTANCE = __CreateClass__0x00000000();
    
    public ConnectionStateChangedEventAttrib() {}
    
    public void createMethodData() {}
    
    public void createConstructorData()
    {
      // Slot 0 stays null because a constructor has no return value; the two states follow at
      // positions 1 and 2.
      ParameterInfo[] params = new ParameterInfo[3];
      params[1] = TypeInfo.createParameterInfo("oldState", "FenvaNex.ConnectionStateType", 1, 0);
      
      params[2] = TypeInfo.createParameterInfo("newState", "FenvaNex.ConnectionStateType", 2, 0);
      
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
      addFieldData("OldState", "FenvaNex.ConnectionStateType", 6, null);
      
      addFieldData("NewState", "FenvaNex.ConnectionStateType", 6, null);
      
    }
    
    public void createTypeData() {
      addTypeData("FenvaNex.ConnectionStateChangedEvent", "FenvaNex", 1048577, null);
    }
    
    public ConnectionStateChangedEventAttrib(ITypeable trueType) {
      super(trueType); }
    
    public static ConnectionStateChangedEventAttrib __CreateClass__0x00000000() { return new ConnectionStateChangedEventAttrib(); }
  }
}
