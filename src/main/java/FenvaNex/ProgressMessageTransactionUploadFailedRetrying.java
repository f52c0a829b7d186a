package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Progress message built from the "TransactionUploadFailedRetrying" resource text with the path
 * substituted in.
 */
public class ProgressMessageTransactionUploadFailedRetrying extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /**** GENERATED SERIALIZATION INFO - DO NOT MODIFY ****/
    /** @jvstype serial */
    public static final long serialVersionUID = 13303790L; // 0xcaffee
    /** @jvstype serial id */
    public static final long versionSignature = 1355918497L; // 0x50d1aca1
    static private Class thisClass;
    /**** END GENERATED SERIALIZATION INFO ****/
    public ProgressMessageTransactionUploadFailedRetrying(String repositoryFileOrFolder)
    {
        // Passes 2, unlike the 1 used by the permanent and aborting failure messages.
        super(2);
        // Indented with four spaces after formatting, unlike the permanent and aborting failure
        // messages.
        super._formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionUploadFailedRetrying"), repositoryFileOrFolder));
    }

    public Type _GetType() throws ClassNotFoundException
    {
        // Cached on the first call. The literal must match the class name, or Class.forName throws
        // ClassNotFoundException.
        if (thisClass == null)
            thisClass = Class.forName("FenvaNex.ProgressMessageTransactionUploadFailedRetrying");
        // The type info only describes this exact class, not subclasses.
        // A subclass instance gets null rather than this type info.
        return thisClass == this.getClass() ? ProgressMessageTransactionUploadFailedRetryingAttrib._INSTANCE : null;
    }

    public ProgressMessageTransactionUploadFailedRetrying(ITypeable trueType)
    {
        super(trueType);
    }

    public static class ProgressMessageTransactionUploadFailedRetryingAttrib extends TypeInfo implements Cloneable
    {
        /**** GENERATED SERIALIZATION INFO - DO NOT MODIFY ****/
        /** @jvstype serial */
        public static final long serialVersionUID = 13303790L; // 0xcaffee
        /** @jvstype serial id */
        public static final long versionSignature = 1355918497L; // 0x50d1aca1

        //This property allows late-bound access to the late-bound (compact) class typeinfo.
        public static final ProgressMessageTransactionUploadFailedRetryingAttrib _INSTANCE = createClass();

        public void createMethodData()
        {
        }

        public void createConstructorData()
        {

            ParameterInfo[] pia = null;
            pia = new ParameterInfo[2];
            // The array holds one slot more than the parameter count: index 0 is unused and
            // repositoryFileOrFolder sits at its position, 1.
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
            // Must stay equal to the name passed to Class.forName in _GetType.
            addTypeData("FenvaNex.ProgressMessageTransactionUploadFailedRetrying", "FenvaNex", 1048577, null);
        }

        public ProgressMessageTransactionUploadFailedRetryingAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public ProgressMessageTransactionUploadFailedRetryingAttrib()
        {
        }

        public static ProgressMessageTransactionUploadFailedRetryingAttrib createClass()
        {
            return new ProgressMessageTransactionUploadFailedRetryingAttrib();
        }

    }

}
