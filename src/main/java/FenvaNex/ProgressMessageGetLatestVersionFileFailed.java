/*
 * Builds the progress line reporting that downloading one file failed, naming the file and the
 * reason. Its constructor substitutes both values into a localized template. The nested Attrib
 * type tells a reflection layer that the constructor takes two System.String parameters in that
 * order. _GetType returns the single Attrib instance, created at class initialization, only when
 * the object's class is exactly this one.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/// <summary>
///     Progress message that indicates the download of a file failed.
/// </summary>
public class ProgressMessageGetLatestVersionFileFailed extends ProgressMessage implements Cloneable,
        ITypeableImplementable
{
    /// <summary>
    ///     Constructs a message.
    /// </summary>
    /// <param name="repositoryFile">Name of the file.</param>
    /// <param name="reason">Reason for the failure.</param>
    public ProgressMessageGetLatestVersionFileFailed(String repositoryFile, String reason)
    {
        // Passes 1, shared with the other failure messages, where the non-failure ones pass 0.
        super(1);
        // Arguments are positional: the file fills the first placeholder and the reason the
        // second, so template "{0}: {1}" with "$/a.txt" and "timeout" yields "$/a.txt: timeout".
        // Swapping them would swap the text.
        _formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("GetLatestVersionFileFailed"),
                repositoryFile, reason);
    }

    public static class ProgressMessageGetLatestVersionFileFailedAttrib
            extends TypeInfo implements Cloneable
    {
        public ProgressMessageGetLatestVersionFileFailedAttrib()
        {
            super();
        }

        public void createMethodData()
        {
        }

        public void createConstructorData()
        {
            // Three slots for two parameters: slot 0 stays null and the position numbers 1 and 2
            // match the indices used.
            ParameterInfo[] paramInfo = new ParameterInfo[3];
            paramInfo[1] = TypeInfo.createParameterInfo("repositoryFile", "System.String", 1, 0);
            paramInfo[2] = TypeInfo.createParameterInfo("reason", "System.String", 2, 0);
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
            this.addTypeData("FenvaNex.ProgressMessageGetLatestVersionFileFailed",
                    "FenvaNex", 1048577, null);
        }

        public ProgressMessageGetLatestVersionFileFailedAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public static ProgressMessageGetLatestVersionFileFailedAttrib __CreateClass__0x00000000()
        {
            return new ProgressMessageGetLatestVersionFileFailedAttrib();
        }

        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public static final ProgressMessageGetLatestVersionFileFailedAttrib _INSTANCE = __CreateClass__0x00000000();
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Skips text construction; _formatString is not set by this constructor.
     */
    public ProgressMessageGetLatestVersionFileFailed(ITypeable trueType)
    {
        super(trueType);
    }

    public Type _GetType() throws ClassNotFoundException
    {
        if (thisClass == null)
        {
            thisClass = Class
                    .forName("FenvaNex.ProgressMessageGetLatestVersionFileFailed");
        }
        // Exact class match only; subclasses get null.
        return thisClass == this.getClass()
                ? ProgressMessageGetLatestVersionFileFailedAttrib._INSTANCE : null;
    }

    private static Class thisClass;
}
