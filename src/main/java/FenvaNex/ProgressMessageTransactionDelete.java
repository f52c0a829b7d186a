/*
 * Builds an indented progress line naming a repository file or folder that is being deleted. The
 * string constructor formats a localized template with the path into the inherited _formatString.
 * _GetType hands back the nested type-info singleton that lists that constructor's string
 * parameter and the type's name and namespace.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageTransactionDelete
   extends ProgressMessage
   implements Cloneable, ITypeableImplementable
{

    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
    private static java.lang.Class thisClass;

    /**
     * The stored text is four spaces plus the formatted template; template "Delete {0}" and path
     * "old/b.txt" would yield "    Delete old/b.txt".
     */
    public ProgressMessageTransactionDelete(String repositoryFileOrFolder)
    {
        super(0);
        super._formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionDelete"), repositoryFileOrFolder));

    }

    /**
     * Looks the class up by name only when the static cache is empty, so repeated calls cost one
     * reference comparison.
     */
    public Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) {
            thisClass = java.lang.Class.forName("FenvaNex.ProgressMessageTransactionDelete");
        }
        // Only the exact class maps to its type info; subclasses get null.
        return thisClass == this.getClass() ? ProgressMessageTransactionDeleteAttrib._INSTANCE : null;
    }

    /**
     * Forwards the type handle to the superclass and sets no text.
     */
    public ProgressMessageTransactionDelete(ITypeable trueType) {
        super(trueType);
    }

    public static class ProgressMessageTransactionDeleteAttrib
       extends TypeInfo
       implements Cloneable
    {

        public static final long serialVersionUID = 13303790;
        public static final long versionSignature = 1355918497;
        /**
         * Shared descriptor built through the factory when the nested class initializes.
         */
        public static final ProgressMessageTransactionDeleteAttrib _INSTANCE = __CreateClass__0x00000000();

        public ProgressMessageTransactionDeleteAttrib()
        {
        }

        public void createMethodData()
        {
        }

        public void createConstructorData() {
            // A null first slot and then the one string path descriptor.
            ParameterInfo[] ia = {
                null,
                TypeInfo.createParameterInfo("repositoryFileOrFolder", "System.String", 1, 0)
            };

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
            this.addTypeData("FenvaNex.ProgressMessageTransactionDelete", "FenvaNex", 1048577, null);
        }
        public ProgressMessageTransactionDeleteAttrib(ITypeable trueType) {
            super(trueType);
        }

        public static ProgressMessageTransactionDeleteAttrib __CreateClass__0x00000000() {
            return new ProgressMessageTransactionDeleteAttrib();
        }
    }
}
