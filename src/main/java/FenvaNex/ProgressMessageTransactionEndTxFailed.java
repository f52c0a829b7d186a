/*
 * Builds the progress line reporting that ending a transaction failed, using a localized resource
 * text as is. It passes 1 to the superclass constructor, as the exception message does, whereas
 * the path and end messages pass 0. _GetType returns the nested type-info singleton describing the
 * parameterless constructor and the type's name and namespace.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageTransactionEndTxFailed
   extends ProgressMessage
   implements Cloneable, ITypeableImplementable
{

    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
    private static java.lang.Class thisClass;

    /**
     * The template is used without formatting or indentation, so _formatString is exactly the
     * resource text.
     */
    public ProgressMessageTransactionEndTxFailed()
    {
        super(1);
        super._formatString = Resources.ProgressMessages.GetString("TransactionEndTxFailed");

    }

    /**
     * The Class is looked up by name only while thisClass is null and then reused.
     */
    public Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) {
            thisClass = java.lang.Class.forName("FenvaNex.ProgressMessageTransactionEndTxFailed");
        }
        // Only the exact class maps to its type info; subclasses get null.
        return thisClass == this.getClass() ? ProgressMessageTransactionEndTxFailedAttrib._INSTANCE : null;
    }

    /**
     * Hands the type handle to the superclass; no message text is built.
     */
    public ProgressMessageTransactionEndTxFailed(ITypeable trueType) {
        super(trueType);
    }

    public static class ProgressMessageTransactionEndTxFailedAttrib
       extends TypeInfo
       implements Cloneable
    {

        public static final long serialVersionUID = 13303790;
        public static final long versionSignature = 1355918497;
        /**
         * Shared descriptor, built through the factory when the nested class initializes.
         */
        public static final ProgressMessageTransactionEndTxFailedAttrib _INSTANCE = __CreateClass__0x00000000();

        public ProgressMessageTransactionEndTxFailedAttrib()
        {
        }

        public void createMethodData()
        {
        }

        public void createConstructorData() {
            // A single null slot, matching a constructor with no parameters.
            ParameterInfo[] ia = {
                null        };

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
            this.addTypeData("FenvaNex.ProgressMessageTransactionEndTxFailed", "FenvaNex", 1048577, null);
        }
        public ProgressMessageTransactionEndTxFailedAttrib(ITypeable trueType) {
            super(trueType);
        }

        public static ProgressMessageTransactionEndTxFailedAttrib __CreateClass__0x00000000() {
            return new ProgressMessageTransactionEndTxFailedAttrib();
        }
    }
}
