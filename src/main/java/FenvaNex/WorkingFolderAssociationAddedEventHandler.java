/*
 * Typed delegate wrapper for callbacks that receive a repository folder and a disk folder, used
 * for association-added notifications. Invoke and BeginInvoke both pack their two strings into an
 * Object array and hand it to the untyped MulticastDelegate base class. A BeginInvoke result is
 * later passed to EndInvoke_2 to finish the asynchronous call. The nested attribute class names
 * these methods and parameters for _GetType.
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

/// <summary>
/// Delegate for working folder association added handler methods
/// </summary>
public class WorkingFolderAssociationAddedEventHandler extends MulticastDelegate implements Cloneable, ITypeableImplementable
{
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  /**
   * Binds the target object and method; the target's parameter list must accept two strings in the
   * same order that Invoke packs them.
   */
  public WorkingFolderAssociationAddedEventHandler(Object instance, MethodInfo method)
    {
    super(instance, method);
    }

  public void Invoke(String repositoryFolder, String diskFolder)
    {
    // Index 0 is the repository folder and index 1 the disk folder. Since both are strings,
    // swapping them would silently hand the target the wrong path.
    Object[] dynamicInvokeParms = new Object[2];
    dynamicInvokeParms[0] = repositoryFolder;
    dynamicInvokeParms[1] = diskFolder;
    // Null arguments are forwarded as null array entries without any check.
    DynamicInvoke(dynamicInvokeParms);
    }

  /**
   * The caller keeps the returned IAsyncResult and passes it to EndInvoke_2 to complete the call.
   * The callback and object go to the base BeginInvoke untouched, beside the packed array.
   */
  public IAsyncResult BeginInvoke(String repositoryFolder, String diskFolder, AsyncCallback callback, Object object)
    {
    Object[] dynamicInvokeParms = new Object[2];
    dynamicInvokeParms[0] = repositoryFolder;
    dynamicInvokeParms[1] = diskFolder;
    return BeginInvoke(dynamicInvokeParms, callback, object);
    }

  /**
   * The attribute class registers this method under the name EndInvoke, not EndInvoke_2.
   */
  public void EndInvoke_2(IAsyncResult result)
    {
    EndInvoke(result);
    }

  /**
   * Lazily cached Class object for the identity check in _GetType. It is unsynchronized, so a race
   * only repeats the lookup.
   */
  private static Class thisClass = null;
  // Type info is only reported for this exact class, not for subclasses
  public Type _GetType() throws ClassNotFoundException
    {
    if (thisClass == null)
      {
      thisClass = Class.forName("FenvaNex.WorkingFolderAssociationAddedEventHandler");
      }
    return thisClass == this.getClass() ? WorkingFolderAssociationAddedEventHandlerAttrib._INSTANCE : null;
    }

/* *******************
 * Type attributes
 * ******************* */

  public static class WorkingFolderAssociationAddedEventHandlerAttrib extends TypeInfo implements Cloneable
    {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    public static final WorkingFolderAssociationAddedEventHandlerAttrib _INSTANCE = __CreateClass__0x00000000();

    public WorkingFolderAssociationAddedEventHandlerAttrib() { super(); }
    public WorkingFolderAssociationAddedEventHandlerAttrib(ITypeable trueType) { super (trueType); }
    public void createFieldData()
      {
      }
    public void createMethodData()
      {
      addMethodData ("Invoke", null, 198, 3, null, null,
        new ParameterInfo[]
          {
          null, // slot 0 is the return type
          createParameterInfo ("repositoryFolder", "System.String", 1, 0), 
          createParameterInfo ("diskFolder", "System.String", 2, 0)
          });
      // Slot 0 here carries the IAsyncResult return type, while Invoke and EndInvoke leave it
      // null. Argument positions 1 to 4 follow the Java signature order.
      addMethodData ("BeginInvoke", null, 454, 3, null, null,
        new ParameterInfo[]
          {
          createParameterInfo (null, "System.IAsyncResult", 0, 0), 
          createParameterInfo ("repositoryFolder", "System.String", 1, 0), 
          createParameterInfo ("diskFolder", "System.String", 2, 0), 
          createParameterInfo ("callback", "System.AsyncCallback", 3, 0), 
          createParameterInfo ("object", "System.Object", 4, 0)
          });
      addMethodData ("EndInvoke", null, 454, 3, null, null,
        new ParameterInfo[]
          {
          null, 
          createParameterInfo ("result", "System.IAsyncResult", 1, 0)
          });
      }
    public void createPropertyData()
      {
      }
    public void createEventData()
      {
      }
    public void createConstructorData()
      {
      addConstructorData(".ctor", 6278, 3, null, null,
        new ParameterInfo[]
          {
          null, 
          createParameterInfo ("object", "System.Object", 1, 0), 
          createParameterInfo ("method", "System.Int32", 2, 0)
          });
      }
    public void createTypeData()
      {
      addTypeData("FenvaNex.WorkingFolderAssociationAddedEventHandler", "FenvaNex", 257, null);
      }
    public static WorkingFolderAssociationAddedEventHandlerAttrib __CreateClass__0x00000000()
      {
      return new WorkingFolderAssociationAddedEventHandlerAttrib();
      }
    }

/* *******************
 * End of type attributes
 * ******************* */

public WorkingFolderAssociationAddedEventHandler(ITypeable trueType) { super(trueType); }
}
