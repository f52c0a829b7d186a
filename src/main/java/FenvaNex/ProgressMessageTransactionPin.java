/*
 * Builds an indented progress line announcing a pin of a repository folder within a transaction.
 * The constructor passes 0 to the base, as the other indented messages do. It fills the
 * "TransactionPin" template with the folder and puts four spaces in front. _GetType caches this
 * class on its first call and returns the nested descriptor's shared instance only for exact
 * instances. The descriptor records one String parameter named repositoryFolder, plus the type
 * name and namespace.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageTransactionPin extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    public ProgressMessageTransactionPin(String repositoryFolder)
    {
        super(0);
        // The prefix is concatenated after formatting, so a formatted result T is stored as four
        // spaces followed by T, which indents it like the other non-failure messages.
        super._formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionPin"), repositoryFolder));
    }

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        // Only the first call performs the name lookup. The identity comparison gives null to any
        // subclass instance that does not override this method.
        return ((thisClass == null)
                    ? thisClass = Class.forName("FenvaNex.ProgressMessageTransactionPin")
                    : thisClass) != this.getClass()
                        ? null
                        : ProgressMessageTransactionPinAttrib._INSTANCE;
    }

    public ProgressMessageTransactionPin(ITypeable trueType)
    {
        super(trueType);
    }

    public static class ProgressMessageTransactionPinAttrib extends TypeInfo implements Cloneable
    {
        public void createMethodData()
        {
        }

        /**
         * The folder parameter is at index 1 after the null slot 0, matching its position number
         * in createParameterInfo.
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
                    createParameterInfo("repositoryFolder", "System.String", 1, 0)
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
            addTypeData("FenvaNex.ProgressMessageTransactionPin",
                "FenvaNex",
                0x10_0001,
                null);
        }

        /**
         * Built once when the nested class initializes, through the factory method below.
         */
        public final static ProgressMessageTransactionPinAttrib _INSTANCE = __CreateClass__0x00000000();

        public ProgressMessageTransactionPinAttrib()
        {
        }

        public ProgressMessageTransactionPinAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public static ProgressMessageTransactionPinAttrib __CreateClass__0x00000000()
        {
            return new ProgressMessageTransactionPinAttrib();
        }

        public final static long versionSignature = 1355918497L;

        public final static long serialVersionUID = 13303790L;
    }

    /**
     * Lazily set by _GetType and shared by every instance.
     */
    private static Class thisClass;

    /**
     * Equal to the nested descriptor's value and to those in the sibling message classes.
     */
    public final static long versionSignature = 1355918497L;

    public final static long serialVersionUID = 13303790L;
}
