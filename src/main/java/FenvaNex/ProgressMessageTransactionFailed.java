/*
 * Builds a fixed progress message for a failed transaction and supplies a runtime type descriptor
 * for it. The no-argument constructor passes 1 to the base and stores the "TransactionFailed"
 * resource text as the message. _GetType looks up this class once, caches it, and returns the
 * nested descriptor's single shared instance only for exact instances of this class. The nested
 * descriptor registers one constructor plus the type name and namespace, and registers no methods,
 * properties, events or fields.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageTransactionFailed extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    public ProgressMessageTransactionFailed()
    {
        super(1);
        // No arguments are formatted in, so the resource text is stored exactly as fetched,
        // including any placeholders it may hold.
        super._formatString = Resources.ProgressMessages.GetString("TransactionFailed");
    }

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        // Class.forName runs only while thisClass is null; later calls reuse the cached class. The
        // identity check means an instance of a subclass that does not override this method gets
        // null instead of this descriptor.
        return ((thisClass == null)
                    ? thisClass = Class.forName("FenvaNex.ProgressMessageTransactionFailed")
                    : thisClass) != this.getClass()
                        ? null
                        : ProgressMessageTransactionFailedAttrib._INSTANCE;
    }

    public ProgressMessageTransactionFailed(ITypeable trueType)
    {
        super(trueType);
    }

    public static class ProgressMessageTransactionFailedAttrib extends TypeInfo implements Cloneable
    {
        public void createMethodData()
        {
        }

        /**
         * Registers the parameterless constructor. The parameter array has one null slot, the same
         * slot 0 that the sibling classes leave null before their real parameters.
         */
        @Override
        public void createConstructorData()
        {
            // Constructors
            addConstructorData(".ctor",
                0x1886,
                0,
                null,
                null,
                new ParameterInfo[1]);
        }

        @Override
        public void createPropertyData()
        {
        }

        @Override
        public void createEventData()
        {
        }

        @Override
        public void createFieldData()
        {
        }

        @Override
        public void createTypeData()
        {
            addTypeData("FenvaNex.ProgressMessageTransactionFailed",
                "FenvaNex",
                0x10_0001,
                null);
        }

        /**
         * Built once when the nested class initializes, and returned by every _GetType call that
         * passes the class check.
         */
        public final static ProgressMessageTransactionFailedAttrib _INSTANCE = __CreateClass__0x00000000();

        public ProgressMessageTransactionFailedAttrib()
        {
        }

        public ProgressMessageTransactionFailedAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public static ProgressMessageTransactionFailedAttrib __CreateClass__0x00000000()
        {
            return new ProgressMessageTransactionFailedAttrib();
        }

        public final static long versionSignature = 1355918497L;

        public final static long serialVersionUID = 13303790L;
    }

    /**
     * Shared by all instances and null until the first _GetType call fills it.
     */
    private static Class thisClass;

    /**
     * Holds the same value as the nested descriptor's constant and as every sibling message class
     * in this package.
     */
    public final static long versionSignature = 1355918497L;

    public final static long serialVersionUID = 13303790L;
}
