/*
 * Reads configuration defaults by setting name from Resources.ConfigDefaults and returns them
 * either as text or parsed as a boolean. Both static methods share the same lookup and string
 * conversion, so the two views of a setting always come from one stored value. The nested Attrib
 * class registers both methods and a no-argument constructor for _GetType.
 */
package FenvaNex;

import system.Reflection.ParameterInfo;

public class RegistryKeys extends system.Object implements Cloneable, clr.compiler.ITypeableImplementable
{
    /**
     * Filled on the first _GetType call so Class.forName is not repeated on later calls.
     */
    private static Class thisClass;

    public static boolean GetDefaultAsBool(String setting)
    {
        // The default is looked up, turned into text, and that text goes through ClrBoolean.Parse,
        // so the result is whatever Parse makes of the stored text.
        return system.ClrBoolean.Parse(clr.System.ObjectStaticWrapper.toString(Resources.ConfigDefaults.GetObject(setting)));
    }

    public static String GetDefaultAsString(String setting)
    {
        // Same lookup and conversion as GetDefaultAsBool without the parse step, so it shows the
        // exact text that the boolean view reads.
        return clr.System.ObjectStaticWrapper.toString(Resources.ConfigDefaults.GetObject(setting));
    }

    /**
     * Instances hold no state; apart from _GetType, every method works without an instance.
     */
    public RegistryKeys() {}

    public system.Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) { thisClass = Class.forName("FenvaNex.RegistryKeys"); }
        // Type info describes only this exact class, not subclasses.
        if (thisClass != getClass()) return null;
        return RegistryKeysAttrib._INSTANCE;
    }

    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
    public RegistryKeys(clr.compiler.ITypeable trueType) { super(trueType); }

    static public class RegistryKeysAttrib extends clr.compiler.TypeInfo implements Cloneable
    {
        /**
         * Built once when the nested class initializes and shared by all exact instances through
         * _GetType.
         */
        public final static RegistryKeysAttrib _INSTANCE = __CreateClass__0x00000000();

        static public final long serialVersionUID = 13303790;
        static public final long versionSignature = 1355918497;

        public RegistryKeysAttrib()
        {
            super();
        }
        
        public void createMethodData()
        {
            String signature = null;
            system.Reflection.ParameterInfo[] parameters = null;
            {
                // Index 0 describes the boolean return and index 1 the setting name.
                parameters = new ParameterInfo[2];
                parameters[0] = createParameterInfo(null, "System.Boolean",0,0);
                parameters[1] = createParameterInfo("setting", "System.String",1,0);
                this.addMethodData("GetDefaultAsBool", signature, 150, 0, null, null, parameters);
            }
            {
                // Same shape as the entry above, but with a string return type.
                parameters = new ParameterInfo[2];
                parameters[0] = createParameterInfo(null, "System.String",0,0);
                parameters[1] = createParameterInfo("setting", "System.String",1,0);
                this.addMethodData("GetDefaultAsString", signature, 150, 0, null, null, parameters);
            }
        }

        public void createConstructorData()
        {
            String signature = null;
            system.Reflection.ParameterInfo[] parameters = null;
            // A single null slot: the constructor takes no arguments.
            parameters = new ParameterInfo[1];
            this.addConstructorData(".ctor", 6278, 0, signature, null, parameters);
        }

        public void createPropertyData() {}

        public void createEventData() {}

        public void createFieldData() {}

        public void createTypeData()
        {
            addTypeData("FenvaNex.RegistryKeys", "FenvaNex", 1048577, null);
        }

        public RegistryKeysAttrib(clr.compiler.ITypeable trueType) { super(trueType); }
        static public RegistryKeysAttrib __CreateClass__0x00000000() { return new RegistryKeysAttrib(); }
    };
}
