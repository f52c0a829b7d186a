/*
 * Wraps a target object and method as a multicast delegate whose callbacks take one boolean.
 * Invoke and BeginInvoke box the flag into a one-element Object array and hand it to the base
 * class's dynamic or asynchronous invocation. EndInvoke_2 completes an asynchronous call by
 * passing its IAsyncResult to the base EndInvoke. The nested TypeInfo subclass records metadata
 * for those methods and for the two-argument constructor, and _GetType serves it as a singleton.
 */
package FenvaNex;

public class BackgroundChangeScanEventHandler extends system.MulticastDelegate implements java.lang.Cloneable, clr.compiler.ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public BackgroundChangeScanEventHandler(
        java.lang.Object obj,
        system.Reflection.MethodInfo method)
    {
        super(obj, method);
    }

    public void Invoke(
        boolean started)
    {
            java.lang.Object[] args = new java.lang.Object[1];
        // The primitive must be boxed because the argument array holds objects, and the target
        // receives it at index 0.
        args[0] = clr.compiler.Boxer.Box(started);
        this.DynamicInvoke(args);
    }

    public system.IAsyncResult BeginInvoke(
        boolean started,
        system.AsyncCallback callback,
        java.lang.Object obj)
    {
                java.lang.Object[] args = new java.lang.Object[1];
        args[0] = clr.compiler.Boxer.Box(started);
        // Callback and obj go to the base BeginInvoke separately and are not added to the array
        // passed to the target.
        return this.BeginInvoke(args, callback, obj);
    }

    public void EndInvoke_2(
        system.IAsyncResult result)
    {
        // Whatever the base EndInvoke returns is not passed back to the caller.
        this.EndInvoke(result);
    }

    private static java.lang.Class thisClass;

    public system.Type _GetType()
        throws java.lang.ClassNotFoundException
    {
        if (thisClass == null)
        {
            thisClass = java.lang.Class.forName("FenvaNex.BackgroundChangeScanEventHandler");
        }

        // The cached class is compared by identity, so only exact instances obtain the metadata
        // singleton.
        return thisClass == this.getClass() ? BackgroundChangeScanEventHandlerAttrib._INSTANCE : null;
    }

    public BackgroundChangeScanEventHandler(
        clr.compiler.ITypeable trueType)
    {
        super(trueType);
    }
    public static class BackgroundChangeScanEventHandlerAttrib extends clr.compiler.TypeInfo implements java.lang.Cloneable
    {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;

        public static final BackgroundChangeScanEventHandlerAttrib _INSTANCE = __CreateClass__0x00000000();

        public BackgroundChangeScanEventHandlerAttrib()
        {
            super();
        }
        public void createMethodData()
        {
            system.Reflection.ParameterInfo[] params;
                // Slot 0 describes the return value and stays null for Invoke, which returns
                // nothing; started follows at slot 1.
                params =  new system.Reflection.ParameterInfo[2];

            params[1] = clr.compiler.TypeInfo.createParameterInfo("started",  "System.Boolean",  1, 0);
            this.addMethodData("Invoke", null, 198, 3, null, null, params);
            system.Reflection.ParameterInfo[] params1;
                params1 =  new system.Reflection.ParameterInfo[4];

            // Here slot 0 holds the IAsyncResult return type, and positions 1 to 3 list started,
            // callback and the state object.
            params1[0] = clr.compiler.TypeInfo.createParameterInfo(null,  "System.IAsyncResult",  0, 0);
            params1[1] = clr.compiler.TypeInfo.createParameterInfo("started",  "System.Boolean",  1, 0);
            params1[2] = clr.compiler.TypeInfo.createParameterInfo("callback",  "System.AsyncCallback",  2, 0);
            params1[3] = clr.compiler.TypeInfo.createParameterInfo("object",  "System.Object",  3, 0);
            this.addMethodData("BeginInvoke", null, 454, 3, null, null, params1);
            system.Reflection.ParameterInfo[] params2;
                params2 =  new system.Reflection.ParameterInfo[2];

            // EndInvoke is registered with its single result parameter at slot 1 and a null return
            // slot.
            params2[1] = clr.compiler.TypeInfo.createParameterInfo("result",  "System.IAsyncResult",  1, 0);
            this.addMethodData("EndInvoke", null, 454, 3, null, null, params2);
        }
        public void createConstructorData()
        {
            system.Reflection.ParameterInfo[] params;
                params =  new system.Reflection.ParameterInfo[3];

            params[1] = clr.compiler.TypeInfo.createParameterInfo("object",  "System.Object",  1, 0);
            params[2] = clr.compiler.TypeInfo.createParameterInfo("method",  "System.Int32",  2, 0);
            this.addConstructorData(".ctor",  6278, 3, null, null, params);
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
            this.addTypeData("FenvaNex.BackgroundChangeScanEventHandler",  "FenvaNex",  257, null);
        }

        public BackgroundChangeScanEventHandlerAttrib(
            clr.compiler.ITypeable trueType)
        {
            super(trueType);
        }

        public static BackgroundChangeScanEventHandlerAttrib __CreateClass__0x00000000()
        {
            return new BackgroundChangeScanEventHandlerAttrib();
        }
    }
}
