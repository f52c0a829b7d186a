/*
 * Builds the progress line that closes a transaction, taking its text straight from a localized
 * resource with no argument and no indentation. _GetType returns the nested type-info singleton,
 * which records a constructor with no parameters and the type's name and namespace.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageTransactionEnd
   extends ProgressMessage
   implements Cloneable, ITypeableImplementable
{

    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
    private static java.lang.Class thisClass;

    /**
     * The resource text is stored unchanged: unlike the per-path messages, no path is formatted in
     * and no four-space prefix is added.
     */
    public ProgressMessageTransactionEnd()
    {
        super(0);
        super._formatString = Resources.ProgressMessages.GetString("TransactionEnd");

    }

    /**
     * Caches the Class found by name on the first call and compares against it afterwards.
     */
    public Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) {
            thisClass = java.lang.Class.forName("FenvaNex.ProgressMessageTransactionEnd");
        }
        // Only the exact class maps to its type info; subclasses get null.
        return thisClass == this.getClass() ? ProgressMessageTransactionEndAttrib._INSTANCE : null;
    }

    /**
     * Passes the type handle to the superclass without setting message text.
     */
    public ProgressMessageTransactionEnd(ITypeable trueType) {
        super(trueType);
    }

    public static class ProgressMessageTransactionEndAttrib
       extends TypeInfo
       implements Cloneable
    {

        public static final long serialVersionUID = 13303790;
        public static final long versionSignature = 1355918497;
        /**
         * Created once at nested-class initialization and shared by every _GetType call.
         */
        public static final ProgressMessageTransactionEndAttrib _INSTANCE = __CreateClass__0x00000000();

        public ProgressMessageTransactionEndAttrib()
        {
        }

        public void createMethodData()
        {
        }

        public void createConstructorData() {
            // Only the leading null slot is present, since the described constructor takes no
            // parameters.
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
            this.addTypeData("FenvaNex.ProgressMessageTransactionEnd", "FenvaNex", 1048577, null);
        }
        public ProgressMessageTransactionEndAttrib(ITypeable trueType) {
            super(trueType);
        }

        public static ProgressMessageTransactionEndAttrib __CreateClass__0x00000000() {
            return new ProgressMessageTransactionEndAttrib();
        }
    }
}
