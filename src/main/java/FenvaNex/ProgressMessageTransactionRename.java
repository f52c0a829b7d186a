/*
 * Builds an indented progress line announcing a rename of a file or folder within a transaction.
 * The constructor passes 0 to the base, fills the "TransactionRename" template with the path, and
 * prefixes four spaces. Only the path is recorded; this message carries no new name. _GetType
 * resolves and caches this class once and returns the nested descriptor's shared instance only for
 * exact instances. The descriptor records the single String constructor parameter along with the
 * type name and namespace.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageTransactionRename extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    public ProgressMessageTransactionRename(String repositoryFileOrFolder)
    {
        super(0);
        // Formatting runs before concatenation, so the four spaces always lead the result. If
        // formatting yields T, the stored message is four spaces followed by T.
        super._formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionRename"), repositoryFileOrFolder));
    }

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        // The cached class is compared with getClass() by identity, so subclass instances receive
        // null.
        return ((thisClass == null)
                    ? thisClass = Class.forName("FenvaNex.ProgressMessageTransactionRename")
                    : thisClass) != this.getClass()
                        ? null
                        : ProgressMessageTransactionRenameAttrib._INSTANCE;
    }

    public ProgressMessageTransactionRename(ITypeable trueType)
    {
        super(trueType);
    }

    public static class ProgressMessageTransactionRenameAttrib extends TypeInfo implements Cloneable
    {
        public void createMethodData()
        {
        }

        /**
         * Index 1 holds the path parameter and slot 0 stays null, matching the position number
         * passed to createParameterInfo.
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
            addTypeData("FenvaNex.ProgressMessageTransactionRename",
                "FenvaNex",
                0x10_0001,
                null);
        }

        /**
         * Single descriptor instance, created at nested-class initialization and returned by
         * _GetType.
         */
        public final static ProgressMessageTransactionRenameAttrib _INSTANCE = __CreateClass__0x00000000();

        public ProgressMessageTransactionRenameAttrib()
        {
        }

        public ProgressMessageTransactionRenameAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public static ProgressMessageTransactionRenameAttrib __CreateClass__0x00000000()
        {
            return new ProgressMessageTransactionRenameAttrib();
        }

        public final static long versionSignature = 1355918497L;

        public final static long serialVersionUID = 13303790L;
    }

    /**
     * Null until the first _GetType call, then reused by all instances.
     */
    private static Class thisClass;

    /**
     * Same value as the nested descriptor's constant and as the sibling message classes in this
     * package.
     */
    public final static long versionSignature = 1355918497L;

    public final static long serialVersionUID = 13303790L;
}
