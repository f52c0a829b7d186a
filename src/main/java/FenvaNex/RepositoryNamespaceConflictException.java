/*
 * An exception that records the path of an object that already exists and builds its message from
 * that path on demand. The constructor stores the path, and getMessage appends fixed text to it
 * each time it is called. The nested Attrib class registers getMessage as the getter of a Message
 * property, plus the stored field and the one-string constructor.
 */
package FenvaNex;

import system.Reflection.ParameterInfo;

public class RepositoryNamespaceConflictException extends system.Exception implements Cloneable, clr.compiler.ITypeableImplementable
{
    private static Class thisClass;

    /**
     * Set only by the one-string constructor; the type-handle constructor leaves it null.
     */
    private String _existingObjectPath;

    public RepositoryNamespaceConflictException(String existingObjectPath)
    {
        this._existingObjectPath = existingObjectPath;
    }

    public String getMessage()
    {
        // The message is rebuilt on every call; a path of "$/docs/readme.txt" gives
        // "$/docs/readme.txt already exists.".
        return clr.System.StringStaticWrapper.Concat(this._existingObjectPath, " already exists.");
    }

    public system.Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) { thisClass = Class.forName("FenvaNex.RepositoryNamespaceConflictException"); }
        // Type info describes only this exact class, not subclasses.
        if (thisClass != getClass()) return null;
        return RepositoryNamespaceConflictExceptionAttrib._INSTANCE;
    }

    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
    public RepositoryNamespaceConflictException(clr.compiler.ITypeable trueType) { super(trueType); }

    static public class RepositoryNamespaceConflictExceptionAttrib extends clr.compiler.TypeInfo implements Cloneable
    {
        public final static RepositoryNamespaceConflictExceptionAttrib _INSTANCE = __CreateClass__0x00000000();

        static public final long serialVersionUID = 13303790;
        static public final long versionSignature = 1355918497;

        public RepositoryNamespaceConflictExceptionAttrib()
        {
            super();
        }
        
        public void createMethodData()
        {
            system.Reflection.ParameterInfo[] parameters = null;
            parameters = new ParameterInfo[1];
            parameters[0] = createParameterInfo(null, "System.String",0,0);
            // Registers the accessor as get_Message bound to the Java getMessage;
            // createPropertyData refers to it by the name get_Message, so both names must stay in
            // step.
            this.addMethodData("get_Message", "getMessage", 2246, 0, null, null, parameters);
        }

        public void createConstructorData()
        {
            String signature = null;
            system.Reflection.ParameterInfo[] parameters = null;
            parameters = new ParameterInfo[2];
            // Index 0 stays null; index 1 describes the path argument.
            parameters[1] = createParameterInfo("existingObjectPath", "System.String",1,0);
            this.addConstructorData(".ctor", 6278, 0, signature, null, parameters);
        }

        public void createPropertyData()
        {
            // Only a getter is named here, so Message is registered as read-only.
            this.addPropertyData("Message", "System.String", 0, "get_Message", null, null, null);
        }

        public void createEventData() {}

        public void createFieldData()
        {
            // Registers the stored path field so type queries can see it alongside the Message
            // property.
            this.addFieldData("_existingObjectPath", "System.String", 1, null);
        }

        public void createTypeData()
        {
            addTypeData("FenvaNex.RepositoryNamespaceConflictException", "FenvaNex", 1048577, null);
        }

        public RepositoryNamespaceConflictExceptionAttrib(clr.compiler.ITypeable trueType) { super(trueType); }
        static public RepositoryNamespaceConflictExceptionAttrib __CreateClass__0x00000000() { return new RepositoryNamespaceConflictExceptionAttrib(); }
    };
}
