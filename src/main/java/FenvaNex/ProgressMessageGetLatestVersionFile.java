/*
 * Creates the per-file progress line shown when a GetLatestVersion operation is about to download
 * a file. The constructor formats a localized template with the file name and indents the result.
 * The nested Attrib type describes that constructor to a reflection layer. _GetType returns the
 * shared Attrib instance only for objects whose runtime class equals this one.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/// <summary>
///     Progress message that indicates the current operation is to download a file.
/// </summary>
public class ProgressMessageGetLatestVersionFile extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /// <summary>
    ///     Constructs a message
    /// </summary>
    /// <param name="repositoryFile">Name of the file being downloaded.</param>
    public ProgressMessageGetLatestVersionFile(String repositoryFile)
    {
        // Passes 0, the value used by the non-failure messages here.
        super(0);
        // Format runs first and the four spaces go in front of its result, so template "Getting
        // {0}" with "$/a.txt" gives "    Getting $/a.txt". This sets the line in from the
        // unprefixed end-of-operation lines.
        _formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("GetLatestVersionFile"),
                repositoryFile));
    }

    public static class ProgressMessageGetLatestVersionFileAttrib
            extends TypeInfo implements Cloneable
    {
        public ProgressMessageGetLatestVersionFileAttrib()
        {
            super();
        }

        public void createMethodData()
        {
        }

        public void createConstructorData()
        {
            ParameterInfo[] paramInfo = new ParameterInfo[2];
            // Index 1 matches the position number 1 given to createParameterInfo; slot 0 stays
            // null.
            paramInfo[1] = TypeInfo.createParameterInfo("repositoryFile", "System.String", 1, 0);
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
            this.addTypeData("FenvaNex.ProgressMessageGetLatestVersionFile",
                    "FenvaNex", 1048577, null);
        }

        public ProgressMessageGetLatestVersionFileAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public static ProgressMessageGetLatestVersionFileAttrib __CreateClass__0x00000000()
        {
            return new ProgressMessageGetLatestVersionFileAttrib();
        }

        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public static final ProgressMessageGetLatestVersionFileAttrib _INSTANCE = __CreateClass__0x00000000();
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Leaves _formatString unset; only the file-name constructor builds the text.
     */
    public ProgressMessageGetLatestVersionFile(ITypeable trueType)
    {
        super(trueType);
    }

    public Type _GetType() throws ClassNotFoundException
    {
        // Resolved by name on first use, then reused from the static cache.
        if (thisClass == null)
        {
            thisClass = Class
                    .forName("FenvaNex.ProgressMessageGetLatestVersionFile");
        }
        return thisClass == this.getClass()
                ? ProgressMessageGetLatestVersionFileAttrib._INSTANCE : null;
    }

    private static Class thisClass;
}
