/*
 * Builds the closing progress line for a GetLatestVersion run that fetched a single file or
 * folder, and exposes a description of the class to a type-reflection layer. The path constructor
 * fills _formatString from a localized template, and the nested Attrib type records the
 * constructor's parameters and the type's name through TypeInfo hooks. _GetType ties the two
 * together by returning one shared Attrib instance, but only for objects whose runtime class is
 * exactly this one.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/// <summary>
///     Progress message that gets listed at the end of a GetLatestVersion operation that downloaded a
///     File or Folder.
/// </summary>
public class ProgressMessageGetLatestVersionEndFileOrFolder extends ProgressMessage implements Cloneable,
        ITypeableImplementable
{
    /// <summary>
    ///     Constructs the message.
    /// </summary>
    /// <param name="repositoryFileOrFolder">Repository File or Folder path.</param>
    public ProgressMessageGetLatestVersionEndFileOrFolder(String repositoryFileOrFolder)
    {
        // Passes 0 to ProgressMessage, as the non-failure messages here do; the failure messages
        // pass 1.
        super(0);
        // Format substitutes the path into the template, so a template "Done: {0}" with path
        // "$/src" gives "Done: $/src".
        _formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("GetLatestVersionEndFileOrFolder"),
                repositoryFileOrFolder);
    }

    public static class ProgressMessageGetLatestVersionEndFileOrFolderAttrib
            extends TypeInfo implements Cloneable
    {
        public ProgressMessageGetLatestVersionEndFileOrFolderAttrib()
        {
            super();
        }

        public void createMethodData()
        {
        }

        public void createConstructorData()
        {
            // Sized one past the parameter count: slot 0 stays null and the single parameter sits
            // at index 1, matching the position number passed to createParameterInfo.
            ParameterInfo[] paramInfo = new ParameterInfo[2];
            paramInfo[1] = TypeInfo.createParameterInfo("repositoryFileOrFolder", "System.String", 1, 0);
            this.addConstructorData(".ctor", 6278, 0, null, null, paramInfo);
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
            this.addTypeData("FenvaNex.ProgressMessageGetLatestVersionEndFileOrFolder",
                    "FenvaNex", 1048577, null);
        }

        public ProgressMessageGetLatestVersionEndFileOrFolderAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public static ProgressMessageGetLatestVersionEndFileOrFolderAttrib __CreateClass__0x00000000()
        {
            return new ProgressMessageGetLatestVersionEndFileOrFolderAttrib();
        }

        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public static final ProgressMessageGetLatestVersionEndFileOrFolderAttrib _INSTANCE = __CreateClass__0x00000000();
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public ProgressMessageGetLatestVersionEndFileOrFolder(ITypeable trueType)
    {
        super(trueType);
    }

    /**
     * The first call resolves the class by name and caches it; a subclass instance fails the
     * identity test and receives null.
     */
    public Type _GetType() throws ClassNotFoundException
    {
        if (thisClass == null)
        {
            thisClass = Class
                    .forName("FenvaNex.ProgressMessageGetLatestVersionEndFileOrFolder");
        }
        return thisClass == this.getClass()
                ? ProgressMessageGetLatestVersionEndFileOrFolderAttrib._INSTANCE : null;
    }

    private static Class thisClass;
}
