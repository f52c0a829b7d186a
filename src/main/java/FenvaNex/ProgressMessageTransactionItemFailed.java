/*
 * Builds a progress message saying that one item of a transaction failed, filling the
 * "TransactionItemFailed" resource template with the item path and a reason. The constructor
 * passes 1 to the base, as the other failure messages do, and stores the finished text in
 * _formatString, so the field holds formatted text, not a template. _GetType caches this class on
 * first use and returns the nested descriptor's shared instance only for exact instances. The
 * descriptor records the constructor's two String parameters by name and position, plus the type
 * name and namespace.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageTransactionItemFailed extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    public ProgressMessageTransactionItemFailed(String repositoryFileOrFolder, String reason)
    {
        super(1);
        // Arguments fill the template in order: repositoryFileOrFolder first, reason second. For
        // example, the path "docs/a.txt" and the reason "locked" are both fixed into the text now,
        // when the message is built.
        super._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionItemFailed"), repositoryFileOrFolder, reason);
    }

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        // The cached class is compared by identity with getClass(), so a subclass instance gets
        // null rather than this class's descriptor.
        return ((thisClass == null)
                    ? thisClass = Class.forName("FenvaNex.ProgressMessageTransactionItemFailed")
                    : thisClass) != this.getClass()
                        ? null
                        : ProgressMessageTransactionItemFailedAttrib._INSTANCE;
    }

    public ProgressMessageTransactionItemFailed(ITypeable trueType)
    {
        super(trueType);
    }

    public static class ProgressMessageTransactionItemFailedAttrib extends TypeInfo implements Cloneable
    {
        public void createMethodData()
        {
        }

        /**
         * Slot 0 stays null and each parameter's position number (1, 2) matches its array index.
         * These entries must follow the String constructor's parameter order if that signature
         * changes.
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
                new ParameterInfo[]
                {
                    null,
                    createParameterInfo("repositoryFileOrFolder", "System.String", 1, 0),
                    createParameterInfo("reason", "System.String", 2, 0)
                });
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
            addTypeData("FenvaNex.ProgressMessageTransactionItemFailed",
                "FenvaNex",
                0x10_0001,
                null);
        }

        /**
         * Created once, when the nested class initializes, through the factory method below.
         */
        public final static ProgressMessageTransactionItemFailedAttrib _INSTANCE = __CreateClass__0x00000000();

        public ProgressMessageTransactionItemFailedAttrib()
        {
        }

        public ProgressMessageTransactionItemFailedAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public static ProgressMessageTransactionItemFailedAttrib __CreateClass__0x00000000()
        {
            return new ProgressMessageTransactionItemFailedAttrib();
        }

        public final static long versionSignature = 1355918497L;

        public final static long serialVersionUID = 13303790L;
    }

    /**
     * Filled lazily by _GetType and shared by every instance of this class.
     */
    private static Class thisClass;

    /**
     * Identical to the nested descriptor's constant and to the values in the sibling message
     * classes.
     */
    public final static long versionSignature = 1355918497L;

    public final static long serialVersionUID = 13303790L;
}
