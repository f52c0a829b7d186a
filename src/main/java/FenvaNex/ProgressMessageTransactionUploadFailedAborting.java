/*
 * Builds the message for an upload that failed and is being aborted. The constructor formats the
 * resource text with the path and the exception's message. It then appends a CRLF and the message
 * of a ProgressMessageTransactionException that wraps the same exception. _GetType caches the
 * Class and returns the nested type-info singleton only for instances of exactly this class. The
 * nested type-info class records the one string-and-exception constructor, and its other create
 * methods add nothing.
 */
package FenvaNex;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageTransactionUploadFailedAborting extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /**** GENERATED SERIALIZATION INFO - DO NOT MODIFY ****/
    /** @jvstype serial */
    public static final long serialVersionUID = 13303790L; // 0xcaffee
    /** @jvstype serial id */
    public static final long versionSignature = 1355918497L; // 0x50d1aca1
    static private Class thisClass;
    /**** END GENERATED SERIALIZATION INFO ****/
    public ProgressMessageTransactionUploadFailedAborting(String repositoryFileOrFolder , Throwable e)
    {
        super(1);
        // The resource text is formatted with two arguments: the path and e's own message.
        super._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionUploadFailedAborting"), repositoryFileOrFolder, ExceptionStaticWrapper.getMessage(e));
        // The wrapper is built through createException, so the text appended below is the
        // wrapper's message, which can differ from e's.
        ProgressMessageTransactionException transactionException = ProgressMessageTransactionUploadFailedAborting.createException(e);
        // This must run after the formatting step because it appends to that result, giving the
        // formatted text, then CRLF, then the wrapper's message.
        super._formatString = StringStaticWrapper.Concat(super._formatString, StringStaticWrapper.Concat("\r\n", transactionException.getMessage()));
    }

    public Type _GetType() throws ClassNotFoundException
    {
        // The Class is looked up by name only on the first call and then kept in the static field.
        if (thisClass == null)
            thisClass = Class.forName("FenvaNex.ProgressMessageTransactionUploadFailedAborting");
        // The type info only describes this exact class, not subclasses.
        // Subclass instances get null.
        return thisClass == this.getClass() ? ProgressMessageTransactionUploadFailedAbortingAttrib._INSTANCE : null;
    }

    public ProgressMessageTransactionUploadFailedAborting(ITypeable trueType)
    {
        super(trueType);
    }

    /**
     * Each call creates a new wrapper around e.
     */
    public static ProgressMessageTransactionException createException(Throwable e)
    {
        return new ProgressMessageTransactionException(e);
    }

    public static class ProgressMessageTransactionUploadFailedAbortingAttrib extends TypeInfo implements Cloneable
    {
        /**** GENERATED SERIALIZATION INFO - DO NOT MODIFY ****/
        /** @jvstype serial */
        public static final long serialVersionUID = 13303790L; // 0xcaffee
        /** @jvstype serial id */
        public static final long versionSignature = 1355918497L; // 0x50d1aca1

        //This property allows late-bound access to the late-bound (compact) class typeinfo.
        public static final ProgressMessageTransactionUploadFailedAbortingAttrib _INSTANCE = createClass();

        public void createMethodData()
        {
        }

        public void createConstructorData()
        {

            ParameterInfo[] pia = null;
            // The array has three slots but only indexes 1 and 2 are filled, matching the
            // positions passed as the third argument, so slot 0 stays null.
            pia = new ParameterInfo[3];
            pia[1] = createParameterInfo("repositoryFileOrFolder", "System.String", 1, 0);
            pia[2] = createParameterInfo("e", "System.Exception", 2, 0);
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
            addTypeData("FenvaNex.ProgressMessageTransactionUploadFailedAborting", "FenvaNex", 1048577, null);
        }

        public ProgressMessageTransactionUploadFailedAbortingAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public ProgressMessageTransactionUploadFailedAbortingAttrib()
        {
        }

        /**
         * _INSTANCE is built through this factory when the nested class is initialised.
         */
        public static ProgressMessageTransactionUploadFailedAbortingAttrib createClass()
        {
            return new ProgressMessageTransactionUploadFailedAbortingAttrib();
        }

    }

}
