/*
 * Defines a delegate type whose target takes no arguments and returns nothing, built on
 * MulticastDelegate from a target object and a MethodInfo. Invoke runs the target synchronously
 * through DynamicInvoke. BeginInvoke starts an asynchronous call, and its IAsyncResult is then
 * passed to EndInvoke_2 to complete that call. A nested TypeInfo subclass records the three
 * delegate methods and the constructor, and _GetType returns that descriptor's shared instance.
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

public class TreeNodeChangesBeginEndEventHandler extends MulticastDelegate implements Cloneable, ITypeableImplementable {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    private static Class thisClass;

    public TreeNodeChangesBeginEndEventHandler(Object object, MethodInfo method)
    {
        super(object, method);
    }

    public void Invoke() {
        // The argument array is empty because the target takes no arguments.
        DynamicInvoke(new Object[0]);
    }

    public IAsyncResult BeginInvoke(AsyncCallback callback, Object object) {
        // The callback and the caller's state object go to the base BeginInvoke together with the
        // same empty argument array that Invoke uses.
        return BeginInvoke(new Object[0], callback, object);
    }

    /**
     * Completes a call started by BeginInvoke. No value is returned because the target returns
     * nothing.
     */
    public void EndInvoke_2(IAsyncResult asyncResult)
    {
        EndInvoke(asyncResult);
    }

    /**
     * Loads and caches this class on first use. It returns the shared descriptor for an exact
     * instance and null for an instance of any subclass.
     */
    public Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) {
            thisClass = Class.forName("FenvaNex.TreeNodeChangesBeginEndEventHandler");
        }
        return thisClass == this.getClass() ? TreeNodeChangesBeginEndEventHandler.TreeNodeChangesBeginEndEventHandlerAttrib._INSTANCE : null;
    }

    public TreeNodeChangesBeginEndEventHandler(ITypeable trueType) { super(trueType); }

    public static class TreeNodeChangesBeginEndEventHandlerAttrib extends TypeInfo implements Cloneable {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public static final TreeNodeChangesBeginEndEventHandlerAttrib _INSTANCE = __CreateClass__0x00000000();

        public static TreeNodeChangesBeginEndEventHandlerAttrib __CreateClass__0x00000000() {
            return new TreeNodeChangesBeginEndEventHandlerAttrib();
        }

        public void createMethodData()
        {
            Object methodAttributes = null;
            Object parameters = null;
            Object values = null;
            // Slot 0 of each method array holds the return type. Invoke leaves that slot null
            // because it returns nothing, and it has no parameters, so its array has length 1.
            ParameterInfo[] retrun = new ParameterInfo[1];
            addMethodData("Invoke", null, 198, 3, null, null, retrun);
            // BeginInvoke's array has IAsyncResult in slot 0 as the return type, then callback at
            // position 1 and the state object at position 2.
            retrun = new ParameterInfo[3];
            retrun[0] = createParameterInfo(null, "System.IAsyncResult", 0, 0);
            retrun[1] = createParameterInfo("callback", "System.AsyncCallback", 1, 0);
            retrun[2] = createParameterInfo("object", "System.Object", 2, 0);
            addMethodData("BeginInvoke", null, 454, 3, null, null, retrun);
            // EndInvoke takes the IAsyncResult as its only parameter and leaves the return slot
            // null.
            retrun = new ParameterInfo[2];
            retrun[1] = createParameterInfo("result", "System.IAsyncResult", 1, 0);
            addMethodData("EndInvoke", null, 454, 3, null, null, retrun);
        }

        public void createConstructorData()
        {
            Object methodAttributes = null;
            // Constructor parameters use the same layout: slot 0 unused, the target object at 1
            // and the method at 2.
            ParameterInfo[] parameters = new ParameterInfo[3];
            parameters[1] = createParameterInfo("object", "System.Object", 1, 0);
            parameters[2] = createParameterInfo("method", "System.Int32", 2, 0);
            addConstructorData(".ctor", 6278, 3, null, null, parameters);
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

        public void createTypeData() {
            addTypeData("FenvaNex.TreeNodeChangesBeginEndEventHandler", "FenvaNex", 257, null);
        }

        public TreeNodeChangesBeginEndEventHandlerAttrib() { }
        public TreeNodeChangesBeginEndEventHandlerAttrib(ITypeable trueType) { super(trueType); }
    }
}
