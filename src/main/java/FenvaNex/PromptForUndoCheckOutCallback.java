/*
 * Wraps a callback that takes a working folder, a client file, two file names, a local copy type,
 * a boolean flag and an owner object, and answers true or false. It is a multicast delegate:
 * Invoke packs the seven arguments into an Object array and runs DynamicInvoke, while BeginInvoke
 * packs the same array for the base class's asynchronous call. EndInvoke then turns the result
 * behind the returned handle into a boolean. The nested Attrib class records each method's
 * parameter names, types and positions, and _GetType returns its one shared instance.
 */
package FenvaNex;

import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;

public class PromptForUndoCheckOutCallback extends system.MulticastDelegate implements Cloneable, clr.compiler.ITypeableImplementable
{
    /**
     * Filled lazily by _GetType so later calls reuse the loaded Class instead of calling
     * Class.forName again.
     */
    private static Class thisClass;

    /**
     * The target and method go to the base class, which keeps them and performs the call.
     */
    public PromptForUndoCheckOutCallback(Object obj, MethodInfo method)
    {
        super(obj, method);
    }

    public boolean Invoke(FenvaNex.WorkingFolder wf, FenvaNex.VaultClientFile file, String origFile, String newFile, FenvaNex.LocalCopyType action, system.ClrBoolean applyToAll, Object dialogOwner)
    {
		// Each slot lines up with positions 1 to 7 registered for Invoke below; dialogOwner has to
		// stay last, or the target receives the arguments shifted.
		Object[] args = new Object[7];
		args[0] = wf;
		args[1] = file;
		args[2] = origFile;
		args[3] = newFile;
		args[4] = action;
		args[5] = applyToAll;
		args[6] = dialogOwner;
        Object retValue = this.DynamicInvoke(args);
        // Nonzero means true, so a returned 1 gives true and 0 gives false. A non-IClrInt result
        // throws ClassCastException, and a null result throws NullPointerException.
        return (((system.IClrInt)retValue).getValue() != 0);
    }

    public system.IAsyncResult BeginInvoke(FenvaNex.WorkingFolder wf, FenvaNex.VaultClientFile file, String origFile, String newFile, FenvaNex.LocalCopyType action, system.ClrBoolean applyToAll, Object dialogOwner, system.AsyncCallback callback, Object state)
    {
		// Same seven slots as Invoke; callback and state are passed beside the array, not inside
		// it.
		Object[] args = new Object[7];
		args[0] = wf;
		args[1] = file;
		args[2] = origFile;
		args[3] = newFile;
		args[4] = action;
		args[5] = applyToAll;
		args[6] = dialogOwner;
        // Gives back a handle without waiting; the answer is collected later with EndInvoke.
        return this.BeginInvoke(args, callback, state);
    }

    public boolean EndInvoke(FenvaNex.LocalCopyType action, system.ClrBoolean applyToAll, system.IAsyncResult result)
    {
        // Expects the handle produced by BeginInvoke on this delegate and applies the
        // nonzero-is-true rule from Invoke.
        Object retValue = this.EndInvoke(result);
        return (((system.IClrInt)retValue).getValue() != 0);
    }

    public system.Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) { thisClass = Class.forName("FenvaNex.PromptForUndoCheckOutCallback"); }
        // Type info describes only this exact class, not subclasses.
        if (thisClass != getClass()) return null;
        return PromptForUndoCheckOutCallbackAttrib._INSTANCE;
    }

    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
    /**
     * Creates the delegate from a type handle rather than a target and method; the handle goes
     * unchanged to the base class.
     */
    public PromptForUndoCheckOutCallback(clr.compiler.ITypeable trueType) { super(trueType); }

    static public class PromptForUndoCheckOutCallbackAttrib extends clr.compiler.TypeInfo implements Cloneable
    {
        /**
         * Created once when the nested class loads; every _GetType call on an exact instance
         * returns this same object.
         */
        public final static PromptForUndoCheckOutCallbackAttrib _INSTANCE = __CreateClass__0x00000000();

        static public final long serialVersionUID = 13303790;
        static public final long versionSignature = 1355918497;

        public PromptForUndoCheckOutCallbackAttrib()
        {
            super();
        }
        
        public void createMethodData()
        {
            String signature = null;
            system.Reflection.ParameterInfo[] parameters = null;
            {
                // Eight entries: index 0 is the unnamed return type and indexes 1 to 7 follow the
                // Invoke arguments in order.
                parameters = new ParameterInfo[8];
                parameters[0] = createParameterInfo(null, "System.Boolean",0,0);
                parameters[1] = createParameterInfo("wf", "FenvaNex.WorkingFolder",1,0);
                parameters[2] = createParameterInfo("file", "FenvaNex.VaultClientFile",2,0);
                parameters[3] = createParameterInfo("origFile", "System.String",3,0);
                parameters[4] = createParameterInfo("newFile", "System.String",4,0);
                // action and applyToAll get a different flag value from the other parameters, here
                // and in both asynchronous methods.
                parameters[5] = createParameterInfo("action", "FenvaNex.LocalCopyType",5,32768);
                parameters[6] = createParameterInfo("applyToAll", "System.Boolean",6,32768);
                parameters[7] = createParameterInfo("dialogOwner", "System.Object",7,0);
                this.addMethodData("Invoke", signature, 198, 3, null, null, parameters);
            }
            {
                // Ten entries: return type, the seven Invoke arguments, then callback and the
                // state object, which is registered as object.
                parameters = new ParameterInfo[10];
                parameters[0] = createParameterInfo(null, "System.IAsyncResult",0,0);
                parameters[1] = createParameterInfo("wf", "FenvaNex.WorkingFolder",1,0);
                parameters[2] = createParameterInfo("file", "FenvaNex.VaultClientFile",2,0);
                parameters[3] = createParameterInfo("origFile", "System.String",3,0);
                parameters[4] = createParameterInfo("newFile", "System.String",4,0);
                parameters[5] = createParameterInfo("action", "FenvaNex.LocalCopyType",5,32768);
                parameters[6] = createParameterInfo("applyToAll", "System.Boolean",6,32768);
                parameters[7] = createParameterInfo("dialogOwner", "System.Object",7,0);
                parameters[8] = createParameterInfo("callback", "System.AsyncCallback",8,0);
                parameters[9] = createParameterInfo("object", "System.Object",9,0);
                this.addMethodData("BeginInvoke", signature, 454, 3, null, null, parameters);
            }
            {
                // Only action, applyToAll and the async handle appear, following the Java
                // EndInvoke signature.
                parameters = new ParameterInfo[4];
                parameters[0] = createParameterInfo(null, "System.Boolean",0,0);
                parameters[1] = createParameterInfo("action", "FenvaNex.LocalCopyType",1,32768);
                parameters[2] = createParameterInfo("applyToAll", "System.Boolean",2,32768);
                parameters[3] = createParameterInfo("result", "System.IAsyncResult",3,0);
                this.addMethodData("EndInvoke", signature, 454, 3, null, null, parameters);
            }
        }

        public void createConstructorData()
        {
            String signature = null;
            system.Reflection.ParameterInfo[] parameters = null;
            // Slot 0 is left null, whereas in the method entries it describes the return type.
            parameters = new ParameterInfo[3];
            parameters[1] = createParameterInfo("object", "System.Object",1,0);
            parameters[2] = createParameterInfo("method", "System.Int32",2,0);
            this.addConstructorData(".ctor", 6278, 3, signature, null, parameters);
        }

        /**
         * The delegate registers no properties, events or fields.
         */
        public void createPropertyData() {}

        public void createEventData() {}

        public void createFieldData() {}

        public void createTypeData()
        {
            addTypeData("FenvaNex.PromptForUndoCheckOutCallback", "FenvaNex", 257, null);
        }

        public PromptForUndoCheckOutCallbackAttrib(clr.compiler.ITypeable trueType) { super(trueType); }
        static public PromptForUndoCheckOutCallbackAttrib __CreateClass__0x00000000() { return new PromptForUndoCheckOutCallbackAttrib(); }
    };
}
