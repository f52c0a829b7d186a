/*
 * Maps two fixed text keys to display strings through one static lookup, and returns null for
 * anything else. The nested Attrib class registers GetString and a no-argument constructor, and
 * _GetType returns its shared instance for exact instances.
 */
package FenvaNex;

import system.Reflection.ParameterInfo;

public class PropertiesFormatStrings extends system.Object implements Cloneable, clr.compiler.ITypeableImplementable
{
    /**
     * Holds the Class loaded by the first _GetType call so later calls reuse it.
     */
    private static Class thisClass;

    public PropertiesFormatStrings() {}

    /**
     * A null key or any key besides the two literals gives null; for example "Modified_NeedsMerge"
     * gives "Needs Merge" and "Modified_SizeUnchanged" gives "Size Unchanged".
     */
    public static String GetString(String key)
    {
        if (key != null)
        {
            // Interned lookup lets the keys be compared by reference.
            String internedKey = clr.System.StringStaticWrapper.IsInterned(key);
            // The comparisons use ==, not equals, so a new mapping needs its own literal
            // comparison in this same form.
            if (internedKey == "Modified_NeedsMerge")
                return "Needs Merge";
            if (internedKey == "Modified_SizeUnchanged")
                return "Size Unchanged";
        }
        return null;
    }

    public system.Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) { thisClass = Class.forName("FenvaNex.PropertiesFormatStrings"); }
        // Type info describes only this exact class, not subclasses.
        if (thisClass != getClass()) return null;
        return PropertiesFormatStringsAttrib._INSTANCE;
    }

    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
    public PropertiesFormatStrings(clr.compiler.ITypeable trueType) { super(trueType); }

    static public class PropertiesFormatStringsAttrib extends clr.compiler.TypeInfo implements Cloneable
    {
        /**
         * Created once at class initialization and returned by every _GetType call on an exact
         * instance.
         */
        public final static PropertiesFormatStringsAttrib _INSTANCE = __CreateClass__0x00000000();

        static public final long serialVersionUID = 13303790;
        static public final long versionSignature = 1355918497;

        public PropertiesFormatStringsAttrib()
        {
            super();
        }
        
        public void createMethodData()
        {
            String signature = null;
            system.Reflection.ParameterInfo[] parameters = null;
            {
                // Index 0 is the return type and index 1 is the lookup key.
                parameters = new ParameterInfo[2];
                parameters[0] = createParameterInfo(null, "System.String",0,0);
                parameters[1] = createParameterInfo("resourceKey", "System.String",1,0);
                this.addMethodData("GetString", signature, 150, 0, null, null, parameters);
            }
        }

        public void createConstructorData()
        {
            String signature = null;
            system.Reflection.ParameterInfo[] parameters = null;
            // One null slot, since the constructor takes no arguments.
            parameters = new ParameterInfo[1];
            this.addConstructorData(".ctor", 6278, 0, signature, null, parameters);
        }

        public void createPropertyData() {}

        public void createEventData() {}

        public void createFieldData() {}

        public void createTypeData()
        {
            addTypeData("FenvaNex.PropertiesFormatStrings", "FenvaNex", 1048577, null);
        }

        public PropertiesFormatStringsAttrib(clr.compiler.ITypeable trueType) { super(trueType); }
        static public PropertiesFormatStringsAttrib __CreateClass__0x00000000() { return new PropertiesFormatStringsAttrib(); }
    };
}
