/*
 * Builds an indented progress line naming a repository folder that is being created. The string
 * constructor fills a localized template with the folder path and keeps the result in the
 * inherited _formatString. The nested type-info class records that constructor, whose parameter is
 * named repositoryFolder, plus the type's name and namespace; _GetType returns its shared
 * instance.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageTransactionCreateFolder
   extends ProgressMessage
   implements Cloneable, ITypeableImplementable
{

    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
    private static java.lang.Class thisClass;

    /**
     * The folder path fills the template and four spaces are prepended; a template "Create {0}"
     * with folder "trunk/new" would give "    Create trunk/new".
     */
    public ProgressMessageTransactionCreateFolder(String repositoryFolder)
    {
        super(0);
        super._formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionCreateFolder"), repositoryFolder));

    }

    /**
     * The first call caches the Class found by name in thisClass; later calls compare against that
     * cached value.
     */
    public Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) {
            thisClass = java.lang.Class.forName("FenvaNex.ProgressMessageTransactionCreateFolder");
        }
        // Only the exact class maps to its type info; subclasses get null.
        return thisClass == this.getClass() ? ProgressMessageTransactionCreateFolderAttrib._INSTANCE : null;
    }

    /**
     * Passes the type handle on to the superclass and leaves the message text unset here.
     */
    public ProgressMessageTransactionCreateFolder(ITypeable trueType) {
        super(trueType);
    }

    public static class ProgressMessageTransactionCreateFolderAttrib
       extends TypeInfo
       implements Cloneable
    {

        public static final long serialVersionUID = 13303790;
        public static final long versionSignature = 1355918497;
        /**
         * Created once at nested-class initialization and returned by every _GetType call on this
         * exact class.
         */
        public static final ProgressMessageTransactionCreateFolderAttrib _INSTANCE = __CreateClass__0x00000000();

        public ProgressMessageTransactionCreateFolderAttrib()
        {
        }

        public void createMethodData()
        {
        }

        public void createConstructorData() {
            // The descriptor here uses the name repositoryFolder, matching the outer constructor's
            // parameter.
            ParameterInfo[] ia = {
                null,
                TypeInfo.createParameterInfo("repositoryFolder", "System.String", 1, 0)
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
            this.addTypeData("FenvaNex.ProgressMessageTransactionCreateFolder", "FenvaNex", 1048577, null);
        }
        public ProgressMessageTransactionCreateFolderAttrib(ITypeable trueType) {
            super(trueType);
        }

        public static ProgressMessageTransactionCreateFolderAttrib __CreateClass__0x00000000() {
            return new ProgressMessageTransactionCreateFolderAttrib();
        }
    }
}
