package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Failure message built from the "TransactionUploadFailedPermanently" resource text with the path
 * substituted in. Unlike the retrying message, it has no indent and no exception detail.
 */
public class ProgressMessageTransactionUploadFailedPermanently extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /**** GENERATED SERIALIZATION INFO - DO NOT MODIFY ****/
    /** @jvstype serial */
    public static final long serialVersionUID = 13303790L; // 0xcaffee
    /** @jvstype serial id */
    public static final long versionSignature = 1355918497L; // 0x50d1aca1
    static private Class thisClass;
    /**** END GENERATED SERIALIZATION INFO ****/
    public ProgressMessageTransactionUploadFailedPermanently(String repositoryFileOrFolder)
    {
        // Passes 1, the value the failure messages use, while the retrying message passes 2.
        super(1);
        // The formatted text is stored as it is, with no leading spaces.
        super._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionUploadFailedPermanently"), repositoryFileOrFolder);
    }

    public Type _GetType() throws ClassNotFoundException
    {
        // Resolved once and cached. A rename must update this literal, or Class.forName throws
        // ClassNotFoundException.
        if (thisClass == null)
            thisClass = Class.forName("FenvaNex.ProgressMessageTransactionUploadFailedPermanently");
        // The type info only describes this exact class, not subclasses.
        // Subclass instances get null, so callers must handle that case.
        return thisClass == this.getClass() ? ProgressMessageTransactionUploadFailedPermanentlyAttrib._INSTANCE : null;
    }

    public ProgressMessageTransactionUploadFailedPermanently(ITypeable trueType)
    {
        super(trueType);
    }

    public static class ProgressMessageTransactionUploadFailedPermanentlyAttrib extends TypeInfo implements Cloneable
    {
        /**** GENERATED SERIALIZATION INFO - DO NOT MODIFY ****/
        /** @jvstype serial */
        public static final long serialVersionUID = 13303790L; // 0xcaffee
        /** @jvstype serial id */
        public static final long versionSignature = 1355918497L; // 0x50d1aca1

        //This property allows late-bound access to the late-bound (compact) class typeinfo.
        public static final ProgressMessageTransactionUploadFailedPermanentlyAttrib _INSTANCE = createClass();

        public void createMethodData()
        {
        }

        public void createConstructorData()
        {

            ParameterInfo[] pia = null;
            pia = new ParameterInfo[2];
            // Slot 0 stays null and the single parameter sits at index 1, so the array length is
            // 2.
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
            // Uses the same fully qualified name as the Class.forName literal in _GetType, so the
            // two must change together.
            addTypeData("FenvaNex.ProgressMessageTransactionUploadFailedPermanently", "FenvaNex", 1048577, null);
        }

        public ProgressMessageTransactionUploadFailedPermanentlyAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public ProgressMessageTransactionUploadFailedPermanentlyAttrib()
        {
        }

        public static ProgressMessageTransactionUploadFailedPermanentlyAttrib createClass()
        {
            return new ProgressMessageTransactionUploadFailedPermanentlyAttrib();
        }

    }

}
