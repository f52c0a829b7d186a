/*
 * Builds an indented progress line announcing a snapshot of a repository folder within a
 * transaction. The constructor passes 0 to the base, as the other indented messages do. It fills
 * the "TransactionSnapshot" template with the folder and prefixes four spaces. _GetType caches
 * this class on its first call and returns the nested descriptor's shared instance only for exact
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

public class ProgressMessageTransactionSnapshot extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    public ProgressMessageTransactionSnapshot(String repositoryFolder)
    {
        super(0);
        // The folder is formatted into the template first, then four spaces are prepended. A
        // formatted result T is therefore stored as four spaces followed by T.
        super._formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionSnapshot"), repositoryFolder));
    }

    @Override
    public Type _GetType() throws ClassNotFoundException
    {
        // Only the first call resolves the class by name. The identity comparison returns null for
        // any subclass instance.
        return ((thisClass == null)
                    ? thisClass = Class.forName("FenvaNex.ProgressMessageTransactionSnapshot")
                    : thisClass) != this.getClass()
                        ? null
                        : ProgressMessageTransactionSnapshotAttrib._INSTANCE;
    }

    public ProgressMessageTransactionSnapshot(ITypeable trueType)
    {
        super(trueType);
    }

    public static class ProgressMessageTransactionSnapshotAttrib extends TypeInfo implements Cloneable
    {
        public void createMethodData()
        {
        }

        /**
         * Slot 0 is null and the folder parameter is at index 1, matching its position number in
         * createParameterInfo and the constructor's only argument.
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
            addTypeData("FenvaNex.ProgressMessageTransactionSnapshot",
                "FenvaNex",
                0x10_0001,
                null);
        }

        /**
         * Single instance, created at nested-class initialization through the factory method below
         * and returned by _GetType.
         */
        public final static ProgressMessageTransactionSnapshotAttrib _INSTANCE = __CreateClass__0x00000000();

        public ProgressMessageTransactionSnapshotAttrib()
        {
        }

        public ProgressMessageTransactionSnapshotAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public static ProgressMessageTransactionSnapshotAttrib __CreateClass__0x00000000()
        {
            return new ProgressMessageTransactionSnapshotAttrib();
        }

        public final static long versionSignature = 1355918497L;

        public final static long serialVersionUID = 13303790L;
    }

    /**
     * Lazily filled by _GetType and shared by every instance of this class.
     */
    private static Class thisClass;

    /**
     * Matches the nested descriptor's constant and the values in each sibling message class.
     */
    public final static long versionSignature = 1355918497L;

    public final static long serialVersionUID = 13303790L;
}
