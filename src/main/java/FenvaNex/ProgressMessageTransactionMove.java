/*
 * Builds an indented progress line announcing that a file or folder is moved inside a transaction.
 * The constructor passes 0 to the base, unlike the failure messages that pass 1. It formats the
 * "TransactionMove" template with the path and then prefixes four spaces. _GetType resolves and
 * caches this class once and returns the nested descriptor's shared instance only for exact
 * instances. The descriptor records the constructor's single String parameter plus the type name
 * and namespace.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageTransactionMove extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    public ProgressMessageTransactionMove(String repositoryFileOrFolder)
    {
        super(0);
        // The template is formatted first and the spaces are added afterwards, so the indent never
        // depends on the resource text. If formatting yields T, the stored message is four spaces
        // followed by T.
        super._formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionMove"), repositoryFileOrFolder));
    }

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        // Returns null for subclass instances, because the cached class must be identical to
        // getClass().
        return ((thisClass == null)
                    ? thisClass = Class.forName("FenvaNex.ProgressMessageTransactionMove")
                    : thisClass) != this.getClass()
                        ? null
                        : ProgressMessageTransactionMoveAttrib._INSTANCE;
    }

    public ProgressMessageTransactionMove(ITypeable trueType)
    {
        super(trueType);
    }

    public static class ProgressMessageTransactionMoveAttrib extends TypeInfo implements Cloneable
    {
        public void createMethodData()
        {
        }

        /**
         * Slot 0 is null and the single path parameter sits at index 1, which matches the position
         * number passed to createParameterInfo.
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
            addTypeData("FenvaNex.ProgressMessageTransactionMove",
                "FenvaNex",
                0x10_0001,
                null);
        }

        /**
         * Created once during nested-class initialization and returned by every successful
         * _GetType call.
         */
        public final static ProgressMessageTransactionMoveAttrib _INSTANCE = __CreateClass__0x00000000();

        public ProgressMessageTransactionMoveAttrib()
        {
        }

        public ProgressMessageTransactionMoveAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public static ProgressMessageTransactionMoveAttrib __CreateClass__0x00000000()
        {
            return new ProgressMessageTransactionMoveAttrib();
        }

        public final static long versionSignature = 1355918497L;

        public final static long serialVersionUID = 13303790L;
    }

    /**
     * Filled on the first _GetType call and shared across all instances afterwards.
     */
    private static Class thisClass;

    /**
     * Shares its value with the nested descriptor and with every sibling message class shown here.
     */
    public final static long versionSignature = 1355918497L;

    public final static long serialVersionUID = 13303790L;
}
