/*
 * Builds a progress message reporting that a file exceeds the server's upload limit. It fills the
 * "TransactionItemTooBig" resource template with the file path and two byte counts. Like the other
 * failure messages, the constructor passes 1 to the base and stores the finished text. _GetType
 * caches this class on first use and returns the nested descriptor's shared instance only for
 * exact instances of it. The descriptor records three constructor parameters, one String and two
 * 64-bit integers, along with the type name and namespace.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageTransactionItemTooBig extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    public ProgressMessageTransactionItemTooBig(String repositoryFile, long fileSizeBytes, long serverUploadLimitBytes)
    {
        super(1);
        // Both long sizes are boxed so they can sit in the argument list beside the String. No
        // unit conversion happens here: a file of 10485760 bytes reaches the template as 10485760,
        // after the path and before the limit.
        super._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionItemTooBig"),
                                                      repositoryFile,
                                                      Boxer.Box(fileSizeBytes),
                                                      Boxer.Box(serverUploadLimitBytes));
    }

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        // After the first call the cached class is reused. Any instance whose runtime class is a
        // subclass fails the identity test and gets null.
        return ((thisClass == null)
                    ? thisClass = Class.forName("FenvaNex.ProgressMessageTransactionItemTooBig")
                    : thisClass) != this.getClass()
                        ? null
                        : ProgressMessageTransactionItemTooBigAttrib._INSTANCE;
    }

    public ProgressMessageTransactionItemTooBig(ITypeable trueType)
    {
        super(trueType);
    }

    public static class ProgressMessageTransactionItemTooBigAttrib extends TypeInfo implements Cloneable
    {
        public void createMethodData()
        {
        }

        /**
         * Each long parameter is recorded under the System.Int64 type name and the String under
         * System.String. Positions 1 to 3 match the array indices that follow the null slot 0, and
         * they keep the constructor's argument order.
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
                        createParameterInfo("repositoryFile", "System.String", 1, 0),
                        createParameterInfo("fileSizeBytes", "System.Int64", 2, 0),
                        createParameterInfo("serverUploadLimitBytes", "System.Int64", 3, 0)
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
            addTypeData("FenvaNex.ProgressMessageTransactionItemTooBig",
                    "FenvaNex",
                    0x10_0001,
                    null);
        }

        /**
         * Single descriptor instance, created when the nested class initializes and shared by all
         * callers of _GetType.
         */
        public final static ProgressMessageTransactionItemTooBigAttrib _INSTANCE = __CreateClass__0x00000000();

        public ProgressMessageTransactionItemTooBigAttrib()
        {
        }

        public ProgressMessageTransactionItemTooBigAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public static ProgressMessageTransactionItemTooBigAttrib __CreateClass__0x00000000()
        {
            return new ProgressMessageTransactionItemTooBigAttrib();
        }

        public final static long versionSignature = 1355918497L;

        public final static long serialVersionUID = 13303790L;
    }

    /**
     * Null until _GetType first resolves the class by name, then shared by all instances.
     */
    private static Class thisClass;

    /**
     * Same value as in the nested descriptor and in each sibling message class.
     */
    public final static long versionSignature = 1355918497L;

    public final static long serialVersionUID = 13303790L;
}
