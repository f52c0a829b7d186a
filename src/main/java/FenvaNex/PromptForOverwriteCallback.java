/*
 * Wraps a callback that takes a working folder, a client file, two file names, a merge type and a
 * boolean flag, and answers true or false. It is a multicast delegate with typed entry points over
 * untyped dispatch. Invoke and BeginInvoke pack their six arguments into an Object array in a
 * fixed order and pass it to the base class's DynamicInvoke or its array-based BeginInvoke.
 * EndInvoke converts the answer that arrives through the handle BeginInvoke returned. The nested
 * Attrib class describes the constructor and the three methods with named, ordered parameters, and
 * _GetType hands out its single shared instance.
 */
package FenvaNex;

import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;

public class PromptForOverwriteCallback extends system.MulticastDelegate implements Cloneable, clr.compiler.ITypeableImplementable
{
    /**
     * Holds the Class object for this exact type, filled on the first _GetType call so that later
     * calls skip Class.forName.
     */
    private static Class thisClass;

    /**
     * Binds the delegate to a target object and method; the base class keeps both and does all
     * dispatch.
     */
    public PromptForOverwriteCallback(Object obj, MethodInfo method)
    {
        super(obj, method);
    }

    public boolean Invoke(FenvaNex.WorkingFolder wf, FenvaNex.VaultClientFile file, String origFile, String newFile, FenvaNex.MergeType merge, system.ClrBoolean applyToAll)
    {
		// Slot order must match positions 1 to 6 registered for Invoke in createMethodData, where
		// position 0 is the return value; swapping two slots would hand the target its arguments
		// in the wrong places.
		Object[] args = new Object[6];
		args[0] = wf;
		args[1] = file;
		args[2] = origFile;
		args[3] = newFile;
		args[4] = merge;
		args[5] = applyToAll;
        Object retValue = this.DynamicInvoke(args);
        // Any nonzero integer counts as true: a target returning 1 gives true and 0 gives false. A
        // result that is not a system.IClrInt throws ClassCastException, and a null result throws
        // NullPointerException.
        return (((system.IClrInt)retValue).getValue() != 0);
    }

    public system.IAsyncResult BeginInvoke(FenvaNex.WorkingFolder wf, FenvaNex.VaultClientFile file, String origFile, String newFile, FenvaNex.MergeType merge, system.ClrBoolean applyToAll, system.AsyncCallback callback, Object state)
    {
		// Packed exactly as in Invoke; callback and state stay out of the array and go straight to
		// the base class.
		Object[] args = new Object[6];
		args[0] = wf;
		args[1] = file;
		args[2] = origFile;
		args[3] = newFile;
		args[4] = merge;
		args[5] = applyToAll;
        // Returns a handle at once; the boolean answer can only be read later through EndInvoke.
        return this.BeginInvoke(args, callback, state);
    }

    public boolean EndInvoke(FenvaNex.MergeType merge, system.ClrBoolean applyToAll, system.IAsyncResult result)
    {
        // result must be the handle from BeginInvoke on this delegate; the value is converted by
        // the same nonzero rule as Invoke.
        Object retValue = this.EndInvoke(result);
        return (((system.IClrInt)retValue).getValue() != 0);
    }

    public system.Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) { thisClass = Class.forName("FenvaNex.PromptForOverwriteCallback"); }
        // Type info describes only this exact class, not subclasses.
        if (thisClass != getClass()) return null;
        return PromptForOverwriteCallbackAttrib._INSTANCE;
    }

    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
    /**
     * Builds the delegate from a type handle instead of a target and method, passing it unchanged
     * to the base class.
     */
    public PromptForOverwriteCallback(clr.compiler.ITypeable trueType) { super(trueType); }

    static public class PromptForOverwriteCallbackAttrib extends clr.compiler.TypeInfo implements Cloneable
    {
        /**
         * Built once when the nested class is initialized and shared by every delegate instance
         * through _GetType.
         */
        public final static PromptForOverwriteCallbackAttrib _INSTANCE = __CreateClass__0x00000000();

        static public final long serialVersionUID = 13303790;
        static public final long versionSignature = 1355918497;

        public PromptForOverwriteCallbackAttrib()
        {
            super();
        }
        
        public void createMethodData()
        {
            String signature = null;
            system.Reflection.ParameterInfo[] parameters = null;
            {
                // Seven entries for six arguments: index 0 describes the unnamed return type, and
                // each entry's third argument repeats its index.
                parameters = new ParameterInfo[7];
                parameters[0] = createParameterInfo(null, "System.Boolean",0,0);
                parameters[1] = createParameterInfo("wf", "FenvaNex.WorkingFolder",1,0);
                parameters[2] = createParameterInfo("file", "FenvaNex.VaultClientFile",2,0);
                parameters[3] = createParameterInfo("origFile", "System.String",3,0);
                parameters[4] = createParameterInfo("newFile", "System.String",4,0);
                // merge and applyToAll carry a different flag value from the other parameters, and
                // they keep it in BeginInvoke and EndInvoke too.
                parameters[5] = createParameterInfo("merge", "FenvaNex.MergeType",5,32768);
                parameters[6] = createParameterInfo("applyToAll", "System.Boolean",6,32768);
                this.addMethodData("Invoke", signature, 198, 3, null, null, parameters);
            }
            {
                // Nine entries: the return type, the six Invoke arguments, then callback and the
                // state object registered under the name object.
                parameters = new ParameterInfo[9];
                parameters[0] = createParameterInfo(null, "System.IAsyncResult",0,0);
                parameters[1] = createParameterInfo("wf", "FenvaNex.WorkingFolder",1,0);
                parameters[2] = createParameterInfo("file", "FenvaNex.VaultClientFile",2,0);
                parameters[3] = createParameterInfo("origFile", "System.String",3,0);
                parameters[4] = createParameterInfo("newFile", "System.String",4,0);
                parameters[5] = createParameterInfo("merge", "FenvaNex.MergeType",5,32768);
                parameters[6] = createParameterInfo("applyToAll", "System.Boolean",6,32768);
                parameters[7] = createParameterInfo("callback", "System.AsyncCallback",7,0);
                parameters[8] = createParameterInfo("object", "System.Object",8,0);
                this.addMethodData("BeginInvoke", signature, 454, 3, null, null, parameters);
            }
            {
                // Lists only the two flagged parameters and the async handle, matching the Java
                // EndInvoke signature.
                parameters = new ParameterInfo[4];
                parameters[0] = createParameterInfo(null, "System.Boolean",0,0);
                parameters[1] = createParameterInfo("merge", "FenvaNex.MergeType",1,32768);
                parameters[2] = createParameterInfo("applyToAll", "System.Boolean",2,32768);
                parameters[3] = createParameterInfo("result", "System.IAsyncResult",3,0);
                this.addMethodData("EndInvoke", signature, 454, 3, null, null, parameters);
            }
        }

        public void createConstructorData()
        {
            String signature = null;
            system.Reflection.ParameterInfo[] parameters = null;
            // Index 0 stays null here, unlike the method entries where it holds the return type.
            parameters = new ParameterInfo[3];
            parameters[1] = createParameterInfo("object", "System.Object",1,0);
            parameters[2] = createParameterInfo("method", "System.Int32",2,0);
            this.addConstructorData(".ctor", 6278, 3, signature, null, parameters);
        }

        /**
         * No properties, events or fields are registered for this delegate.
         */
        public void createPropertyData() {}

        public void createEventData() {}

        public void createFieldData() {}

        public void createTypeData()
        {
            addTypeData("FenvaNex.PromptForOverwriteCallback", "FenvaNex", 257, null);
        }

        public PromptForOverwriteCallbackAttrib(clr.compiler.ITypeable trueType) { super(trueType); }
        static public PromptForOverwriteCallbackAttrib __CreateClass__0x00000000() { return new PromptForOverwriteCallbackAttrib(); }
    };
}
