/*
 * Defines a delegate type whose target takes one string path and returns nothing, built on
 * MulticastDelegate from a target object and a MethodInfo. Invoke and BeginInvoke both pack the
 * path into a one-element argument array. The first runs the target at once through DynamicInvoke;
 * the second starts an asynchronous call whose IAsyncResult is passed to EndInvoke_2 to complete
 * it. A nested TypeInfo subclass records these methods and the constructor.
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

public class TreeNodeEventHandler extends MulticastDelegate implements Cloneable, ITypeableImplementable {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    private static Class thisClass;

    public TreeNodeEventHandler(Object object, MethodInfo method)
    {
        super(object, method);
    }

    public void Invoke(String path) {
        // Wraps the path in a one-element array so DynamicInvoke passes it as the target's only
        // argument. A null path is placed in the array as is.
        Object[] args = new Object[1];
        args[0] = path;
        DynamicInvoke(args);
    }

    public IAsyncResult BeginInvoke(String path, AsyncCallback callback, Object object) {
        // Uses the same packing as Invoke, then forwards the callback and the caller's state
        // object to the base asynchronous call.
        Object[] args = new Object[1];
        args[0] = path;
        return BeginInvoke(args, callback, object);
    }

    /**
     * Completes a call begun by BeginInvoke. Nothing is returned because the target returns
     * nothing.
     */
    public void EndInvoke_2(IAsyncResult asyncResult)
    {
        EndInvoke(asyncResult);
    }

    /**
     * Resolves and caches this class on the first call. It returns the shared descriptor for an
     * exact instance and null for any subclass instance.
     */
    public Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) {
            thisClass = Class.forName("FenvaNex.TreeNodeEventHandler");
        }
        return thisClass == this.getClass() ? TreeNodeEventHandler.TreeNodeEventHandlerAttrib._INSTANCE : null;
    }

    public TreeNodeEventHandler(ITypeable trueType) { super(trueType); }

    public static class TreeNodeEventHandlerAttrib extends TypeInfo implements Cloneable {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public static final TreeNodeEventHandlerAttrib _INSTANCE = __CreateClass__0x00000000();

        public static TreeNodeEventHandlerAttrib __CreateClass__0x00000000()
        {
            return new TreeNodeEventHandlerAttrib();
        }

        public void createMethodData()
        {
            Object methodAttributes = null;
            Object parameters = null;
            Object values = null;
            // Invoke's array has length 2: the return slot 0 stays null for the void result, and
            // the single parameter is recorded as repositoryPath at index and position 1.
            ParameterInfo[] retrun = new ParameterInfo[2];
            retrun[1] = createParameterInfo("repositoryPath", "System.String", 1, 0);
            addMethodData("Invoke", null, 198, 3, null, null, retrun);

            // BeginInvoke's array has length 4: IAsyncResult in the return slot 0, then the path,
            // callback and state object at positions 1 to 3.
            retrun = new ParameterInfo[4];
            retrun[0] = createParameterInfo(null, "System.IAsyncResult", 0, 0);
            retrun[1] = createParameterInfo("repositoryPath", "System.String", 1, 0);
            retrun[2] = createParameterInfo("callback", "System.AsyncCallback", 2, 0);
            retrun[3] = createParameterInfo("object", "System.Object", 3, 0);
            addMethodData("BeginInvoke", null, 454, 3, null, null, retrun);

            // EndInvoke takes only the IAsyncResult and leaves its return slot empty.
            retrun = new ParameterInfo[2];
            retrun[1] = createParameterInfo("result", "System.IAsyncResult", 1, 0);
            addMethodData("EndInvoke", null, 454, 3, null, null, retrun);
        }

        public void createConstructorData()
        {
            Object methodAttributes = null;
            // The constructor array leaves slot 0 unused and records the target object at position
            // 1 and the method at position 2.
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

        public void createFieldData() {
        }

        public void createTypeData() {
            addTypeData("FenvaNex.TreeNodeEventHandler", "FenvaNex", 257, null);
        }

        public TreeNodeEventHandlerAttrib() { }

        public TreeNodeEventHandlerAttrib(ITypeable trueType) { super(trueType); }

    }
}
