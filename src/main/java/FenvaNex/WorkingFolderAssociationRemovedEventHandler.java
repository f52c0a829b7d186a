/*
 * Typed delegate wrapper for callbacks taking a repository folder and the disk folder it used to
 * be associated with, for association-removed notifications. Invoke and BeginInvoke pack the two
 * strings into an Object array for the MulticastDelegate base class. The IAsyncResult from
 * BeginInvoke is passed back to EndInvoke_2 to finish the call. The nested attribute class
 * describes the methods and the constructor for _GetType.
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
/// Delegate for working folder association removed handler methods
/// </summary>
public class WorkingFolderAssociationRemovedEventHandler extends MulticastDelegate implements Cloneable, ITypeableImplementable
{
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  /**
   * The bound method must accept two strings in the order repository folder, then old disk folder.
   */
  public WorkingFolderAssociationRemovedEventHandler(Object instance, MethodInfo method)
    {
    super(instance, method);
    }

  public void Invoke(String repositoryFolder, String oldDiskFolder)
    {
    // Array length 2 matches the delegate's two parameters; adding a parameter means growing this
    // array and the one in BeginInvoke together.
    Object[] dynamicInvokeParms = new Object[2];
    dynamicInvokeParms[0] = repositoryFolder;
    dynamicInvokeParms[1] = oldDiskFolder;
    // Arguments pass through without null checks, and the base class performs the call on the
    // bound target.
    DynamicInvoke(dynamicInvokeParms);
    }

  /**
   * Packs the same two-element array as Invoke and forwards the callback and state object
   * unchanged to the base BeginInvoke. It returns the handle that EndInvoke_2 later consumes.
   */
  public IAsyncResult BeginInvoke(String repositoryFolder, String oldDiskFolder, AsyncCallback callback, Object object)
    {
    Object[] dynamicInvokeParms = new Object[2];
    dynamicInvokeParms[0] = repositoryFolder;
    dynamicInvokeParms[1] = oldDiskFolder;
    return BeginInvoke(dynamicInvokeParms, callback, object);
    }

  /**
   * Finishes a call started by BeginInvoke, using the handle that BeginInvoke returned; the
   * metadata lists this method as EndInvoke.
   */
  public void EndInvoke_2(IAsyncResult result)
    {
    EndInvoke(result);
    }

  /**
   * Class object cached lazily for the exact-class test. With no locking, concurrent first calls
   * can each do the lookup.
   */
  private static Class thisClass = null;
  // Type info is only reported for this exact class, not for subclasses
  public Type _GetType() throws ClassNotFoundException
    {
    if (thisClass == null)
      {
      thisClass = Class.forName("FenvaNex.WorkingFolderAssociationRemovedEventHandler");
      }
    return thisClass == this.getClass() ? WorkingFolderAssociationRemovedEventHandlerAttrib._INSTANCE : null;
    }

/* *******************
 * Type attributes
 * ******************* */

  public static class WorkingFolderAssociationRemovedEventHandlerAttrib extends TypeInfo implements Cloneable
    {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    public static final WorkingFolderAssociationRemovedEventHandlerAttrib _INSTANCE = __CreateClass__0x00000000();

    public WorkingFolderAssociationRemovedEventHandlerAttrib() { super(); }
    public WorkingFolderAssociationRemovedEventHandlerAttrib(ITypeable trueType) { super (trueType); }
    public void createFieldData()
      {
      }
    public void createMethodData()
      {
      // Positions 1 and 2 mirror Invoke's Java parameter order, and the names here must be matched
      // to those parameters by hand.
      addMethodData ("Invoke", null, 198, 3, null, null,
        new ParameterInfo[]
          {
          null, // slot 0 is the return type
          createParameterInfo ("repositoryFolder", "System.String", 1, 0), 
          createParameterInfo ("oldDiskFolder", "System.String", 2, 0)
          });
      addMethodData ("BeginInvoke", null, 454, 3, null, null,
        new ParameterInfo[]
          {
          createParameterInfo (null, "System.IAsyncResult", 0, 0), 
          createParameterInfo ("repositoryFolder", "System.String", 1, 0), 
          createParameterInfo ("oldDiskFolder", "System.String", 2, 0), 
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
      addTypeData("FenvaNex.WorkingFolderAssociationRemovedEventHandler", "FenvaNex", 257, null);
      }
    /**
     * Factory used once to build _INSTANCE while the attribute class initialises.
     */
    public static WorkingFolderAssociationRemovedEventHandlerAttrib __CreateClass__0x00000000()
      {
      return new WorkingFolderAssociationRemovedEventHandlerAttrib();
      }
    }

/* *******************
 * End of type attributes
 * ******************* */

public WorkingFolderAssociationRemovedEventHandler(ITypeable trueType) { super(trueType); }
}
