package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Progress message built from the "TransactionUndelete" resource text, with the file or folder
 * path substituted in.
 */
public class ProgressMessageTransactionUndelete extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /**** GENERATED SERIALIZATION INFO - DO NOT MODIFY ****/
    /** @jvstype serial */
    public static final long serialVersionUID = 13303790L; // 0xcaffee
    /** @jvstype serial id */
    public static final long versionSignature = 1355918497L; // 0x50d1aca1
    static private Class thisClass;
    /**** END GENERATED SERIALIZATION INFO ****/
    public ProgressMessageTransactionUndelete(String repositoryFileOrFolder)
    {
        // Passes 0 to the base constructor, like TransactionUnPin and UndoCheckOut, while the
        // failure messages pass 1.
        super(0);
        // The four-space indent is added here rather than in the resource text, so editing the
        // resource leaves the indent in place.
        super._formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionUndelete"), repositoryFileOrFolder));
    }

    public Type _GetType() throws ClassNotFoundException
    {
        // thisClass is filled on the first call and reused afterwards. The literal must match the
        // class name, or Class.forName throws ClassNotFoundException.
        if (thisClass == null)
            thisClass = Class.forName("FenvaNex.ProgressMessageTransactionUndelete");
        // The type info only describes this exact class, not subclasses.
        // A subclass instance gets null, so callers cannot assume a result.
        return thisClass == this.getClass() ? ProgressMessageTransactionUndeleteAttrib._INSTANCE : null;
    }

    public ProgressMessageTransactionUndelete(ITypeable trueType)
    {
        super(trueType);
    }

    /**
     * Describes the constructor only, because the other create*Data methods add nothing.
     */
    public static class ProgressMessageTransactionUndeleteAttrib extends TypeInfo implements Cloneable
    {
        /**** GENERATED SERIALIZATION INFO - DO NOT MODIFY ****/
        /** @jvstype serial */
        public static final long serialVersionUID = 13303790L; // 0xcaffee
        /** @jvstype serial id */
        public static final long versionSignature = 1355918497L; // 0x50d1aca1

        //This property allows late-bound access to the late-bound (compact) class typeinfo.
        public static final ProgressMessageTransactionUndeleteAttrib _INSTANCE = createClass();

        public void createMethodData()
        {
        }

        public void createConstructorData()
        {

            ParameterInfo[] pia = null;
            // The array length is the parameter count plus one: index 0 is unused and the single
            // parameter goes at index 1, matching its position argument 1.
            pia = new ParameterInfo[2];
            pia[1] = createParameterInfo("repositoryFileOrFolder", "System.String", 1, 0);
            addConstructorData(".ctor", 6278, 0, null, null, pia);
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
            addTypeData("FenvaNex.ProgressMessageTransactionUndelete", "FenvaNex", 1048577, null);
        }

        public ProgressMessageTransactionUndeleteAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public ProgressMessageTransactionUndeleteAttrib()
        {
        }

        public static ProgressMessageTransactionUndeleteAttrib createClass()
        {
            return new ProgressMessageTransactionUndeleteAttrib();
        }

    }

}
