/*
 * Delegate type for connection state change callbacks, built on MulticastDelegate. Invoke and
 * BeginInvoke both pack the sender and the two int states into an argument array, wrapping each
 * state in a new ConnectionStateType whose value__ holds the int. They then hand the array to the
 * base class: DynamicInvoke for a synchronous call, or the array form of BeginInvoke for an
 * asynchronous one. EndInvoke_2 completes an asynchronous call by passing its IAsyncResult to
 * EndInvoke.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.AsyncCallback;
import system.IAsyncResult;
import system.MulticastDelegate;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Type;

public class ConnectionStateChangedEventHandler extends MulticastDelegate implements Cloneable ,ITypeableImplementable
{
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  /**
   * Binds the delegate to the given target object and method through the base class.
   */
  public ConnectionStateChangedEventHandler(Object object, MethodInfo method)
  {
    super(object, method);
  }
  
  public void Invoke(Object sender, int oldState, int newState) {
    // The order sender, oldState, newState matches the parameter positions 1 to 3 declared in the
    // description below.
    Object[] args = new Object[3];
    args[0] = sender;
    // the states are boxed as ConnectionStateType values
    ConnectionStateType oldType = new ConnectionStateType();
    oldType.value__ = oldState;
    args[1] = oldType;
    ConnectionStateType newType = new ConnectionStateType();
    newType.value__ = newState;
    args[2] = newType;
    // Runs the bound method with the wrapped arguments; nothing is returned because Invoke is
    // declared with no return value.
    DynamicInvoke(args);
  }
  
  public IAsyncResult BeginInvoke(Object sender, int oldState, int newState, AsyncCallback callback, Object object)
  {
    Object[] args = new Object[3];
    args[0] = sender;
    ConnectionStateType oldType = new ConnectionStateType();
    oldType.value__ = oldState;
    args[1] = oldType;
    ConnectionStateType newType = new ConnectionStateType();
    newType.value__ = newState;
    args[2] = newType;
    // Calls the base overload that takes the argument array, so this method does not recurse into
    // itself; callback and object are passed through unchanged.
    return BeginInvoke(args, callback, object);
  }
  
  /**
   * Forwards the IAsyncResult returned by BeginInvoke to the base EndInvoke.
   */
  public void EndInvoke_2(IAsyncResult result)
  {
    EndInvoke(result);
  }
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    if (thisClass == null) {
      thisClass = Class.forName("FenvaNex.ConnectionStateChangedEventHandler");
    }
    // Returns the shared description only when the runtime class is exactly this delegate type.
    return thisClass == this.getClass() ? ConnectionStateChangedEventHandlerAttrib._INSTANCE : null;
  }
  
  public ConnectionStateChangedEventHandler(ITypeable trueType) {
    super(trueType);
  }
  
  private static Class thisClass;
  public static class ConnectionStateChangedEventHandlerAttrib extends TypeInfo implements Cloneable { public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public static final ConnectionStateChangedEventHandlerAttrib _INSTANCE = __CreateClass__0x00000000();
    
    public ConnectionStateChangedEventHandlerAttrib() {}
    
    public void createMethodData()
    {
      // Slot 0 is left null since Invoke returns nothing; slots 1 to 3 are its parameters.
      ParameterInfo[] params = new ParameterInfo[4];
      
      params[1] = TypeInfo.createParameterInfo("sender", "System.Object", 1, 0);
      
      params[2] = TypeInfo.createParameterInfo("oldState", "FenvaNex.ConnectionStateType", 2, 0);
      
      params[3] = TypeInfo.createParameterInfo("newState", "FenvaNex.ConnectionStateType", 3, 0);
      
      addMethodData("Invoke", null, 198, 3, null, null, params);
      
      // For BeginInvoke, slot 0 holds the IAsyncResult return type, followed by the same three
      // arguments plus the callback and the state object.
      ParameterInfo[] params2 = new ParameterInfo[6];
      params2[0] = TypeInfo.createParameterInfo(null, "System.IAsyncResult", 0, 0);
      
      params2[1] = TypeInfo.createParameterInfo("sender", "System.Object", 1, 0);
      
      params2[2] = TypeInfo.createParameterInfo("oldState", "FenvaNex.ConnectionStateType", 2, 0);
      
      params2[3] = TypeInfo.createParameterInfo("newState", "FenvaNex.ConnectionStateType", 3, 0);
      
      params2[4] = TypeInfo.createParameterInfo("callback", "System.AsyncCallback", 4, 0);
      
      params2[5] = TypeInfo.createParameterInfo("object", "System.Object", 5, 0);
      
      addMethodData("BeginInvoke", null, 454, 3, null, null, params2);
      
      ParameterInfo[] params3 = new ParameterInfo[2];
      
      // Slot 0 stays null; the only parameter is the result handed back from BeginInvoke.
      params3[1] = TypeInfo.createParameterInfo("result", "System.IAsyncResult", 1, 0);
      addMethodData("EndInvoke", null, 454, 3, null, null, params3);
    }
    
    public void createConstructorData()
    {
      ParameterInfo[] params = new ParameterInfo[3];
      params[1] = TypeInfo.createParameterInfo("object", "System.Object", 1, 0);
      
      params[2] = TypeInfo.createParameterInfo("method", "System.Int32", 2, 0);
      
      addConstructorData(".ctor", 6278, 3, null, null, params);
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
      addTypeData("FenvaNex.ConnectionStateChangedEventHandler", "FenvaNex", 257, null);
    }
    
    public ConnectionStateChangedEventHandlerAttrib(ITypeable trueType) {
      super(trueType); }
    
    public static ConnectionStateChangedEventHandlerAttrib __CreateClass__0x00000000() {
      return new ConnectionStateChangedEventHandlerAttrib();
    }
  }
}
