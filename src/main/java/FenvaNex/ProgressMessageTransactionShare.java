/*
 * Builds an indented progress line announcing that a file or folder is shared within a
 * transaction. The constructor passes 0 to the base, formats the "TransactionShare" template with
 * the path, and prefixes four spaces. _GetType looks up this class once, caches it, and returns
 * the nested descriptor's shared instance only for exact instances. The descriptor records the
 * single String constructor parameter plus the type name and namespace, and leaves the method,
 * property, event and field hooks empty.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageTransactionShare extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    public ProgressMessageTransactionShare(String repositoryFileOrFolder)
    {
        super(0);
        // Concatenation happens after formatting, so the indent sits outside the template. If
        // formatting yields T, the stored message is four spaces followed by T.
        super._formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionShare"), repositoryFileOrFolder));
    }

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        // Returns null whenever the runtime class is not exactly this class, for example for a
        // subclass instance.
        return ((thisClass == null)
                    ? thisClass = Class.forName("FenvaNex.ProgressMessageTransactionShare")
                    : thisClass) != this.getClass()
                        ? null
                        : ProgressMessageTransactionShareAttrib._INSTANCE;
    }

    public ProgressMessageTransactionShare(ITypeable trueType)
    {
        super(trueType);
    }

    public static class ProgressMessageTransactionShareAttrib extends TypeInfo implements Cloneable
    {
        public void createMethodData()
        {
        }

        /**
         * The path parameter sits at index 1 after the null slot 0, matching the position number
         * given to createParameterInfo.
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
            addTypeData("FenvaNex.ProgressMessageTransactionShare",
                "FenvaNex",
                0x10_0001,
                null);
        }

        /**
         * Built once when the nested class initializes and shared by every _GetType caller.
         */
        public final static ProgressMessageTransactionShareAttrib _INSTANCE = __CreateClass__0x00000000();

        public ProgressMessageTransactionShareAttrib()
        {
        }

        public ProgressMessageTransactionShareAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public static ProgressMessageTransactionShareAttrib __CreateClass__0x00000000()
        {
            return new ProgressMessageTransactionShareAttrib();
        }

        public final static long versionSignature = 1355918497L;

        public final static long serialVersionUID = 13303790L;
    }

    /**
     * Null until _GetType first resolves it, then shared by all instances.
     */
    private static Class thisClass;

    /**
     * Same value as the nested descriptor and the sibling message classes.
     */
    public final static long versionSignature = 1355918497L;

    public final static long serialVersionUID = 13303790L;
}
