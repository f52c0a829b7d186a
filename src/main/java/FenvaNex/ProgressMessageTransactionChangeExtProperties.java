/*
 * Builds an indented progress line reporting that extended properties of one repository file or
 * folder are being changed. The string constructor fetches a localized template, inserts the path
 * and stores the result in the inherited _formatString. _GetType hands out a nested type-info
 * singleton that records this one-string constructor and the type's name and namespace.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageTransactionChangeExtProperties
   extends ProgressMessage
   implements Cloneable, ITypeableImplementable
{

    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
    private static java.lang.Class thisClass;

    /**
     * The stored text is four spaces followed by the formatted template; a template of "Change
     * {0}" with path "docs/a.txt" would give "    Change docs/a.txt".
     */
    public ProgressMessageTransactionChangeExtProperties(String repositoryFileOrFolder)
    {
        super(0);
        super._formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionChangeExtProperties"), repositoryFileOrFolder));

    }

    /**
     * Resolves this class by name once and caches it in the static thisClass, so later calls skip
     * Class.forName; only that first lookup can throw ClassNotFoundException.
     */
    public Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) {
            thisClass = java.lang.Class.forName("FenvaNex.ProgressMessageTransactionChangeExtProperties");
        }
        // Only the exact class maps to its type info; subclasses get null.
        return thisClass == this.getClass() ? ProgressMessageTransactionChangeExtPropertiesAttrib._INSTANCE : null;
    }

    /**
     * Hands the type handle straight to the superclass and sets no message text.
     */
    public ProgressMessageTransactionChangeExtProperties(ITypeable trueType) {
        super(trueType);
    }

    public static class ProgressMessageTransactionChangeExtPropertiesAttrib
       extends TypeInfo
       implements Cloneable
    {

        public static final long serialVersionUID = 13303790;
        public static final long versionSignature = 1355918497;
        /**
         * Created once when the nested class initializes, so every _GetType call on this exact
         * class returns the same object.
         */
        public static final ProgressMessageTransactionChangeExtPropertiesAttrib _INSTANCE = __CreateClass__0x00000000();

        public ProgressMessageTransactionChangeExtPropertiesAttrib()
        {
        }

        public void createMethodData()
        {
        }

        public void createConstructorData() {
            // A null first slot precedes the descriptor of the single string path parameter.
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
            this.addTypeData("FenvaNex.ProgressMessageTransactionChangeExtProperties", "FenvaNex", 1048577, null);
        }
        public ProgressMessageTransactionChangeExtPropertiesAttrib(ITypeable trueType) {
            super(trueType);
        }

        public static ProgressMessageTransactionChangeExtPropertiesAttrib __CreateClass__0x00000000() {
            return new ProgressMessageTransactionChangeExtPropertiesAttrib();
        }
    }
}
