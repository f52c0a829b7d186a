/*
 * Produces the closing progress line for a GetLatestVersion run that fetched several files or
 * folders, using a localized template as is with no arguments. The nested Attrib type supplies
 * reflection data for the no-argument constructor and the type name. _GetType returns the single
 * Attrib instance only when the object's runtime class matches this class exactly.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/// <summary>
///     Progress Message that is displayed at the end of a GetLatestVersion operation that downloaded
///     multiple files (or folders).
/// </summary>
public class ProgressMessageGetLatestVersionEndMultipleFiles extends ProgressMessage implements Cloneable,
        ITypeableImplementable
{
    /// <summary>
    ///     Constructs a new message.
    /// </summary>
    public ProgressMessageGetLatestVersionEndMultipleFiles()
    {
        super(0);
        // The resource text is stored without Format, so any placeholder in it reaches
        // _formatString unchanged.
        _formatString = Resources.ProgressMessages.GetString("GetLatestVersionEndMultipleFiles");
    }

    public static class ProgressMessageGetLatestVersionEndMultipleFilesAttrib
            extends TypeInfo implements Cloneable
    {
        public ProgressMessageGetLatestVersionEndMultipleFilesAttrib()
        {
            super();
        }

        public void createMethodData()
        {
        }

        public void createConstructorData()
        {
            // A one-slot array with nothing in it: slot 0 is always left null in these
            // descriptors, and this constructor has no parameters to add after it.
            this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[1]);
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
            this.addTypeData("FenvaNex.ProgressMessageGetLatestVersionEndMultipleFiles",
                    "FenvaNex", 1048577, null);
        }

        public ProgressMessageGetLatestVersionEndMultipleFilesAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public static ProgressMessageGetLatestVersionEndMultipleFilesAttrib __CreateClass__0x00000000()
        {
            return new ProgressMessageGetLatestVersionEndMultipleFilesAttrib();
        }

        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public static final ProgressMessageGetLatestVersionEndMultipleFilesAttrib _INSTANCE = __CreateClass__0x00000000();
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Hands trueType to ProgressMessage without loading the resource text, so _formatString is not
     * set by this constructor.
     */
    public ProgressMessageGetLatestVersionEndMultipleFiles(ITypeable trueType)
    {
        super(trueType);
    }

    public Type _GetType() throws ClassNotFoundException
    {
        if (thisClass == null)
        {
            thisClass = Class
                    .forName("FenvaNex.ProgressMessageGetLatestVersionEndMultipleFiles");
        }
        // Identity comparison rather than instanceof, so a subclass gets null instead of this
        // type's metadata.
        return thisClass == this.getClass()
                ? ProgressMessageGetLatestVersionEndMultipleFilesAttrib._INSTANCE : null;
    }

    private static Class thisClass;
}
