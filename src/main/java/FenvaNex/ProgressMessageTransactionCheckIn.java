/*
 * Builds an indented progress line naming a repository file or folder that is being checked in.
 * Its string constructor formats a localized template with the path and stores the text in the
 * inherited _formatString. _GetType returns the nested type-info singleton, which lists that
 * constructor's string parameter and the type's name and namespace.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageTransactionCheckIn
   extends ProgressMessage
   implements Cloneable, ITypeableImplementable
{

    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
    private static java.lang.Class thisClass;

    /**
     * Four spaces go in front of the formatted template; a template "Check in {0}" with path
     * "lib/a.jar" would be stored as "    Check in lib/a.jar".
     */
    public ProgressMessageTransactionCheckIn(String repositoryFileOrFolder)
    {
        super(0);
        super._formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionCheckIn"), repositoryFileOrFolder));

    }

    /**
     * The class object is looked up by name only while the static cache is still null, and then
     * reused.
     */
    public Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) {
            thisClass = java.lang.Class.forName("FenvaNex.ProgressMessageTransactionCheckIn");
        }
        // Only the exact class maps to its type info; subclasses get null.
        return thisClass == this.getClass() ? ProgressMessageTransactionCheckInAttrib._INSTANCE : null;
    }

    /**
     * Forwards the type handle to the superclass without building any message text.
     */
    public ProgressMessageTransactionCheckIn(ITypeable trueType) {
        super(trueType);
    }

    public static class ProgressMessageTransactionCheckInAttrib
       extends TypeInfo
       implements Cloneable
    {

        public static final long serialVersionUID = 13303790;
        public static final long versionSignature = 1355918497;
        /**
         * One shared descriptor, created at class initialization through the factory below.
         */
        public static final ProgressMessageTransactionCheckInAttrib _INSTANCE = __CreateClass__0x00000000();

        public ProgressMessageTransactionCheckInAttrib()
        {
        }

        public void createMethodData()
        {
        }

        public void createConstructorData() {
            // Leading null slot, then the descriptor of the path parameter.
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
            this.addTypeData("FenvaNex.ProgressMessageTransactionCheckIn", "FenvaNex", 1048577, null);
        }
        public ProgressMessageTransactionCheckInAttrib(ITypeable trueType) {
            super(trueType);
        }

        public static ProgressMessageTransactionCheckInAttrib __CreateClass__0x00000000() {
            return new ProgressMessageTransactionCheckInAttrib();
        }
    }
}
