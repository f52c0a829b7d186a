/*
 * Wraps a target object and method as a multicast delegate whose callbacks take a sender and a
 * repository name. Invoke and BeginInvoke both pack the two values, in that order, into an Object
 * array and pass it to the base class's dynamic or asynchronous invocation. EndInvoke_2 completes
 * an asynchronous call started by BeginInvoke. The nested TypeInfo subclass registers metadata for
 * Invoke, BeginInvoke, EndInvoke and the two-argument constructor, and _GetType hands out its
 * shared singleton.
 */
package FenvaNex;

public class ActiveRepositoryChangedEventHandler extends system.MulticastDelegate implements java.lang.Cloneable, clr.compiler.ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public ActiveRepositoryChangedEventHandler(
        java.lang.Object obj,
        system.Reflection.MethodInfo method)
    {
        super(obj, method);
    }

    public void Invoke(
        java.lang.Object sender,
        java.lang.String repositoryName)
    {
            // The array order fixes the argument order the target sees: sender at index 0 and
            // repositoryName at index 1. Any result the target produces is dropped.
            java.lang.Object[] args = new java.lang.Object[2];
        args[0] = sender;
        args[1] = repositoryName;
        this.DynamicInvoke(args);
    }

    public system.IAsyncResult BeginInvoke(
        java.lang.Object sender,
        java.lang.String repositoryName,
        system.AsyncCallback callback,
        java.lang.Object obj)
    {
                java.lang.Object[] args = new java.lang.Object[2];
        args[0] = sender;
        args[1] = repositoryName;
        // Delegates to the base BeginInvoke overload that takes the packed array, so callback and
        // obj are not part of the target's arguments.
        return this.BeginInvoke(args, callback, obj);
    }

    public void EndInvoke_2(
        system.IAsyncResult result)
    {
        // The value returned by the base EndInvoke, if any, is discarded.
        this.EndInvoke(result);
    }

    private static java.lang.Class thisClass;

    public system.Type _GetType()
        throws java.lang.ClassNotFoundException
    {
        if (thisClass == null)
        {
            thisClass = java.lang.Class.forName("FenvaNex.ActiveRepositoryChangedEventHandler");
        }

        // The class is resolved once and cached, and subclass instances get null instead of the
        // metadata singleton.
        return thisClass == this.getClass() ? ActiveRepositoryChangedEventHandlerAttrib._INSTANCE : null;
    }

    public ActiveRepositoryChangedEventHandler(
        clr.compiler.ITypeable trueType)
    {
        super(trueType);
    }
    public static class ActiveRepositoryChangedEventHandlerAttrib extends clr.compiler.TypeInfo implements java.lang.Cloneable
    {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;

        public static final ActiveRepositoryChangedEventHandlerAttrib _INSTANCE = __CreateClass__0x00000000();

        public ActiveRepositoryChangedEventHandlerAttrib()
        {
            super();
        }
        public void createMethodData()
        {
            system.Reflection.ParameterInfo[] params;
                // Each array reserves slot 0 for the return type. It is null here because Invoke
                // returns nothing, while BeginInvoke below fills it with IAsyncResult. The
                // declared parameters follow from slot 1 with matching position numbers.
                params =  new system.Reflection.ParameterInfo[3];

            params[1] = clr.compiler.TypeInfo.createParameterInfo("sender",  "System.Object",  1, 0);
            params[2] = clr.compiler.TypeInfo.createParameterInfo("repositoryName",  "System.String",  2, 0);
            this.addMethodData("Invoke", null, 198, 3, null, null, params);
            system.Reflection.ParameterInfo[] params1;
                params1 =  new system.Reflection.ParameterInfo[5];

            params1[0] = clr.compiler.TypeInfo.createParameterInfo(null,  "System.IAsyncResult",  0, 0);
            params1[1] = clr.compiler.TypeInfo.createParameterInfo("sender",  "System.Object",  1, 0);
            params1[2] = clr.compiler.TypeInfo.createParameterInfo("repositoryName",  "System.String",  2, 0);
            params1[3] = clr.compiler.TypeInfo.createParameterInfo("callback",  "System.AsyncCallback",  3, 0);
            params1[4] = clr.compiler.TypeInfo.createParameterInfo("object",  "System.Object",  4, 0);
            // BeginInvoke's entry lists four parameters after the return slot: the two payload
            // values, then the callback and the state object.
            this.addMethodData("BeginInvoke", null, 454, 3, null, null, params1);
            system.Reflection.ParameterInfo[] params2;
                params2 =  new system.Reflection.ParameterInfo[2];

            params2[1] = clr.compiler.TypeInfo.createParameterInfo("result",  "System.IAsyncResult",  1, 0);
            // EndInvoke is registered with only its result parameter at slot 1 and a null return
            // slot.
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
            this.addTypeData("FenvaNex.ActiveRepositoryChangedEventHandler",  "FenvaNex",  257, null);
        }

        public ActiveRepositoryChangedEventHandlerAttrib(
            clr.compiler.ITypeable trueType)
        {
            super(trueType);
        }

        public static ActiveRepositoryChangedEventHandlerAttrib __CreateClass__0x00000000()
        {
            return new ActiveRepositoryChangedEventHandlerAttrib();
        }
    }
}
