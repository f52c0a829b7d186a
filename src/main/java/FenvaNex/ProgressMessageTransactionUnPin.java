package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Progress message built from the "TransactionUnPin" resource text, with the folder substituted
 * into it.
 */
public class ProgressMessageTransactionUnPin extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /**** GENERATED SERIALIZATION INFO - DO NOT MODIFY ****/
    /** @jvstype serial */
    public static final long serialVersionUID = 13303790L; // 0xcaffee
    /** @jvstype serial id */
    public static final long versionSignature = 1355918497L; // 0x50d1aca1
    static private Class thisClass;
    /**** END GENERATED SERIALIZATION INFO ****/
    public ProgressMessageTransactionUnPin(String repositoryFolder)
    {
        // This message passes 0 to the base constructor, while UploadFailedPermanently and
        // UndoCheckOutFailed pass 1 and UploadFailedRetrying passes 2.
        super(0);
        // The four leading spaces are added after formatting, so the indent is not part of the
        // resource text.
        super._formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionUnPin"), repositoryFolder));
    }

    public Type _GetType() throws ClassNotFoundException
    {
        // Resolved on the first call and then reused. If the class is renamed, this literal must
        // change too, or Class.forName throws ClassNotFoundException.
        if (thisClass == null)
            thisClass = Class.forName("FenvaNex.ProgressMessageTransactionUnPin");
        // The type info only describes this exact class, not subclasses.
        // Subclass instances get null here, so callers must handle a null result.
        return thisClass == this.getClass() ? ProgressMessageTransactionUnPinAttrib._INSTANCE : null;
    }

    public ProgressMessageTransactionUnPin(ITypeable trueType)
    {
        // No format string is set here; all state comes from the base constructor and trueType.
        super(trueType);
    }

    public static class ProgressMessageTransactionUnPinAttrib extends TypeInfo implements Cloneable
    {
        /**** GENERATED SERIALIZATION INFO - DO NOT MODIFY ****/
        /** @jvstype serial */
        public static final long serialVersionUID = 13303790L; // 0xcaffee
        /** @jvstype serial id */
        public static final long versionSignature = 1355918497L; // 0x50d1aca1

        //This property allows late-bound access to the late-bound (compact) class typeinfo.
        public static final ProgressMessageTransactionUnPinAttrib _INSTANCE = createClass();

        public void createMethodData()
        {
        }

        public void createConstructorData()
        {

            ParameterInfo[] pia = null;
            pia = new ParameterInfo[2];
            // Slot 0 stays null and each parameter sits at its 1-based position, so one parameter
            // needs an array of 2.
            pia[1] = createParameterInfo("repositoryFolder", "System.String", 1, 0);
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
            addTypeData("FenvaNex.ProgressMessageTransactionUnPin", "FenvaNex", 1048577, null);
        }

        public ProgressMessageTransactionUnPinAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public ProgressMessageTransactionUnPinAttrib()
        {
        }

        /**
         * Used by the _INSTANCE initializer when the nested class is initialized.
         */
        public static ProgressMessageTransactionUnPinAttrib createClass()
        {
            return new ProgressMessageTransactionUnPinAttrib();
        }

    }

}
