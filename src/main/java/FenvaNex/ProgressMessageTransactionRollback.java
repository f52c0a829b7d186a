/*
 * Builds an indented progress line announcing the rollback of a file or folder within a
 * transaction. The constructor passes 0 to the base, like the other indented messages, and unlike
 * the failure messages that pass 1. It fills the "TransactionRollback" template with the path and
 * prefixes four spaces. _GetType caches this class on first use and returns the nested
 * descriptor's shared instance only for exact instances. The descriptor records one String
 * parameter plus the type name and namespace.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageTransactionRollback extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    public ProgressMessageTransactionRollback(String repositoryFileOrFolder)
    {
        super(0);
        // The spaces are added after the template is filled, so they never take part in
        // formatting. A formatted result T is stored as four spaces followed by T.
        super._formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionRollback"), repositoryFileOrFolder));
    }

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        // The lookup by name happens only once. Instances whose runtime class is a subclass fail
        // the identity check and get null.
        return ((thisClass == null)
                    ? thisClass = Class.forName("FenvaNex.ProgressMessageTransactionRollback")
                    : thisClass) != this.getClass()
                        ? null
                        : ProgressMessageTransactionRollbackAttrib._INSTANCE;
    }

    public ProgressMessageTransactionRollback(ITypeable trueType)
    {
        super(trueType);
    }

    public static class ProgressMessageTransactionRollbackAttrib extends TypeInfo implements Cloneable
    {
        public void createMethodData()
        {
        }

        /**
         * Slot 0 is null and the path parameter is at index 1, matching its position number in
         * createParameterInfo.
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
                    createParameterInfo("repositoryFileOrFolder", "System.String", 1, 0)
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
            addTypeData("FenvaNex.ProgressMessageTransactionRollback",
                "FenvaNex",
                0x10_0001,
                null);
        }

        /**
         * Created once, when the nested class initializes, and handed out by every _GetType call
         * that passes the class check.
         */
        public final static ProgressMessageTransactionRollbackAttrib _INSTANCE = __CreateClass__0x00000000();

        public ProgressMessageTransactionRollbackAttrib()
        {
        }

        public ProgressMessageTransactionRollbackAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public static ProgressMessageTransactionRollbackAttrib __CreateClass__0x00000000()
        {
            return new ProgressMessageTransactionRollbackAttrib();
        }

        public final static long versionSignature = 1355918497L;

        public final static long serialVersionUID = 13303790L;
    }

    /**
     * Set by the first _GetType call and shared across all instances.
     */
    private static Class thisClass;

    /**
     * Identical to the nested descriptor's value and to the other message classes here.
     */
    public final static long versionSignature = 1355918497L;

    public final static long serialVersionUID = 13303790L;
}
