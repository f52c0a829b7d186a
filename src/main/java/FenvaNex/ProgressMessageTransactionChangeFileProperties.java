/*
 * Builds an indented progress line reporting that the properties of one repository file or folder
 * are being changed. The string constructor looks up a localized template, fills in the path and
 * keeps the text in the inherited _formatString. The nested type-info class describes that
 * constructor and the type's name and namespace, and _GetType returns its shared instance.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageTransactionChangeFileProperties
   extends ProgressMessage
   implements Cloneable, ITypeableImplementable
{

    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
    private static java.lang.Class thisClass;

    /**
     * The path fills the template and four leading spaces are prepended; with template "Props {0}"
     * and path "src/x.java" the result would be "    Props src/x.java".
     */
    public ProgressMessageTransactionChangeFileProperties(String repositoryFileOrFolder)
    {
        super(0);
        super._formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionChangeFileProperties"), repositoryFileOrFolder));

    }

    /**
     * thisClass is filled by Class.forName on the first call and reused afterwards, so the name
     * lookup happens at most once per loaded class.
     */
    public Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) {
            thisClass = java.lang.Class.forName("FenvaNex.ProgressMessageTransactionChangeFileProperties");
        }
        // Only the exact class maps to its type info; subclasses get null.
        return thisClass == this.getClass() ? ProgressMessageTransactionChangeFilePropertiesAttrib._INSTANCE : null;
    }

    /**
     * Passes the type handle to the superclass; _formatString is left as the superclass sets it.
     */
    public ProgressMessageTransactionChangeFileProperties(ITypeable trueType) {
        super(trueType);
    }

    public static class ProgressMessageTransactionChangeFilePropertiesAttrib
       extends TypeInfo
       implements Cloneable
    {

        public static final long serialVersionUID = 13303790;
        public static final long versionSignature = 1355918497;
        /**
         * Built through the factory method when the nested class is first initialized, and shared
         * by every instance of the outer class.
         */
        public static final ProgressMessageTransactionChangeFilePropertiesAttrib _INSTANCE = __CreateClass__0x00000000();

        public ProgressMessageTransactionChangeFilePropertiesAttrib()
        {
        }

        public void createMethodData()
        {
        }

        public void createConstructorData() {
            // The array holds a null entry ahead of one descriptor for the string path parameter.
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
            this.addTypeData("FenvaNex.ProgressMessageTransactionChangeFileProperties", "FenvaNex", 1048577, null);
        }
        public ProgressMessageTransactionChangeFilePropertiesAttrib(ITypeable trueType) {
            super(trueType);
        }

        public static ProgressMessageTransactionChangeFilePropertiesAttrib __CreateClass__0x00000000() {
            return new ProgressMessageTransactionChangeFilePropertiesAttrib();
        }
    }
}
