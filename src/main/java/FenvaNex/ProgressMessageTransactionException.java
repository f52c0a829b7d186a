/*
 * Builds a progress line from a thrown exception: a localized header followed by the message and
 * stack trace of the exception and of up to two nested inner exceptions. Like the failed-end
 * message, it passes 1 to the superclass constructor. _GetType returns the nested type-info
 * singleton, which records the one-parameter constructor and the type's name and namespace.
 */
package FenvaNex;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageTransactionException
   extends ProgressMessage
   implements Cloneable, ITypeableImplementable
{

    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
    private static java.lang.Class thisClass;

    /**
     * The text is built by repeated concatenation onto _formatString, so each step appends to what
     * the previous one left.
     */
    public ProgressMessageTransactionException(Throwable e)
    {
        super(1);
        super._formatString = Resources.ProgressMessages.GetString("TransactionException");
        // Message and stack trace are joined with no separator between them, after the header and
        // "  Exception: ".
        super._formatString = StringStaticWrapper.Concat(super._formatString, "  Exception: ", ExceptionStaticWrapper.getMessage(e), ExceptionStaticWrapper.get_StackTrace(e));
        // Each inner level starts on a new line after a CR-LF pair; with one inner exception the
        // text ends "...\r\nInnerException: " plus its message and trace.
        if (ExceptionStaticWrapper.get_InnerException(e) != null)
        {
            super._formatString = StringStaticWrapper.Concat(super._formatString, "\r\nInnerException: ", ExceptionStaticWrapper.getMessage(ExceptionStaticWrapper.get_InnerException(e)), ExceptionStaticWrapper.get_StackTrace(ExceptionStaticWrapper.get_InnerException(e)));
            // Walking stops at the second inner level; anything nested deeper is not included in
            // the text.
            if (ExceptionStaticWrapper.get_InnerException(ExceptionStaticWrapper.get_InnerException(e)) != null)
            {
                super._formatString = StringStaticWrapper.Concat(super._formatString, "\r\nInnerException.InnerException: ", ExceptionStaticWrapper.getMessage(ExceptionStaticWrapper.get_InnerException(ExceptionStaticWrapper.get_InnerException(e))), ExceptionStaticWrapper.get_StackTrace(ExceptionStaticWrapper.get_InnerException(ExceptionStaticWrapper.get_InnerException(e))));
            }
        }

    }

    /**
     * The first call caches the Class resolved by name, and later calls compare against it.
     */
    public Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) {
            thisClass = java.lang.Class.forName("FenvaNex.ProgressMessageTransactionException");
        }
        // Only the exact class maps to its type info; subclasses get null.
        return thisClass == this.getClass() ? ProgressMessageTransactionExceptionAttrib._INSTANCE : null;
    }

    /**
     * Forwards the type handle to the superclass and leaves the message text unset.
     */
    public ProgressMessageTransactionException(ITypeable trueType) {
        super(trueType);
    }

    public static class ProgressMessageTransactionExceptionAttrib
       extends TypeInfo
       implements Cloneable
    {

        public static final long serialVersionUID = 13303790;
        public static final long versionSignature = 1355918497;
        /**
         * Created once when the nested class initializes and shared by every _GetType call.
         */
        public static final ProgressMessageTransactionExceptionAttrib _INSTANCE = __CreateClass__0x00000000();

        public ProgressMessageTransactionExceptionAttrib()
        {
        }

        public void createMethodData()
        {
        }

        public void createConstructorData() {
            // The single parameter is recorded under the type name System.Exception, although the
            // Java constructor takes a Throwable.
            ParameterInfo[] ia = {
                null,
                TypeInfo.createParameterInfo("e", "System.Exception", 1, 0)
            };

            this.addConstructorData(".ctor", 6278, 0, null, null, ia);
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
            this.addTypeData("FenvaNex.ProgressMessageTransactionException", "FenvaNex", 1048577, null);
        }
        public ProgressMessageTransactionExceptionAttrib(ITypeable trueType) {
            super(trueType);
        }

        public static ProgressMessageTransactionExceptionAttrib __CreateClass__0x00000000() {
            return new ProgressMessageTransactionExceptionAttrib();
        }
    }
}
