/*
 * Creates the indented per-file progress line stating that a file was not downloaded during
 * GetLatestVersion. The constructor formats a localized template with the file name and prefixes
 * four spaces. The nested Attrib type describes that constructor and the type name to a reflection
 * layer. _GetType links an object to the shared Attrib instance when the object's class is exactly
 * this one.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/// <summary>
///     Progress message that indicates a file was not downloaded.
/// </summary>
public class ProgressMessageGetLatestVersionFileNoDownload extends ProgressMessage implements Cloneable,
        ITypeableImplementable
{
    /// <summary>
    ///     Constructs a message.
    /// </summary>
    /// <param name="repositoryFile">Name of the file.</param>
    public ProgressMessageGetLatestVersionFileNoDownload(String repositoryFile)
    {
        // Passes 0, so a skipped download is reported like the other non-failure messages, not
        // with the 1 the failure messages use.
        super(0);
        // Uses the same four-space prefix as the download message, so the two per-file lines
        // align; with template "Skipped {0}" and "$/b.txt" the text is "    Skipped $/b.txt".
        _formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("GetLatestVersionFileNoDownload"),
                repositoryFile));
    }

    public static class ProgressMessageGetLatestVersionFileNoDownloadAttrib
            extends TypeInfo implements Cloneable
    {
        public ProgressMessageGetLatestVersionFileNoDownloadAttrib()
        {
            super();
        }

        public void createMethodData()
        {
        }

        public void createConstructorData()
        {
            ParameterInfo[] paramInfo = new ParameterInfo[2];
            // Slot 0 is left null; the file name sits at index 1, its declared position.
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
            this.addTypeData("FenvaNex.ProgressMessageGetLatestVersionFileNoDownload",
                    "FenvaNex", 1048577, null);
        }

        public ProgressMessageGetLatestVersionFileNoDownloadAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public static ProgressMessageGetLatestVersionFileNoDownloadAttrib __CreateClass__0x00000000()
        {
            return new ProgressMessageGetLatestVersionFileNoDownloadAttrib();
        }

        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public static final ProgressMessageGetLatestVersionFileNoDownloadAttrib _INSTANCE = __CreateClass__0x00000000();
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public ProgressMessageGetLatestVersionFileNoDownload(ITypeable trueType)
    {
        super(trueType);
    }

    /**
     * Class.forName runs only while the static cache is empty and can throw
     * ClassNotFoundException.
     */
    public Type _GetType() throws ClassNotFoundException
    {
        if (thisClass == null)
        {
            thisClass = Class
                    .forName("FenvaNex.ProgressMessageGetLatestVersionFileNoDownload");
        }
        return thisClass == this.getClass()
                ? ProgressMessageGetLatestVersionFileNoDownloadAttrib._INSTANCE : null;
    }

    private static Class thisClass;
}
