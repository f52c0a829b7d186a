/*
 * Builds the progress line reported when updating the local copy of a file failed, naming the file
 * and the reason. The constructor substitutes both into a localized template. The nested Attrib
 * type lists the two System.String constructor parameters in order for a reflection layer.
 * _GetType returns the shared Attrib instance, built once at class initialization, only for
 * objects whose runtime class is exactly this one.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/// <summary>
///     Progress message that indicates an update to the local file failed.
/// </summary>
public class ProgressMessageGetLatestVersionLocalUpdateFailed extends ProgressMessage implements Cloneable,
        ITypeableImplementable
{
    /// <summary>
    ///     Constructor
    /// </summary>
    /// <param name="repositoryFile">Name of the file.</param>
    /// <param name="reason">Reason for the failure.</param>
    public ProgressMessageGetLatestVersionLocalUpdateFailed(String repositoryFile, String reason)
    {
        // Passes 1, the value used by the failure messages here; non-failure ones pass 0.
        super(1);
        // The file name fills the first placeholder and the reason the second; template "{0} not
        // updated: {1}" with "$/c.txt" and "locked" gives "$/c.txt not updated: locked".
        _formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("GetLatestVersionLocalUpdateFailed"),
                repositoryFile, reason);
    }

    public static class ProgressMessageGetLatestVersionLocalUpdateFailedAttrib
            extends TypeInfo implements Cloneable
    {
        public ProgressMessageGetLatestVersionLocalUpdateFailedAttrib()
        {
            super();
        }

        public void createMethodData()
        {
        }

        public void createConstructorData()
        {
            // One more slot than parameters, with slot 0 left null, so each index equals the
            // position number passed alongside.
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
            this.addTypeData("FenvaNex.ProgressMessageGetLatestVersionLocalUpdateFailed",
                    "FenvaNex", 1048577, null);
        }

        public ProgressMessageGetLatestVersionLocalUpdateFailedAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public static ProgressMessageGetLatestVersionLocalUpdateFailedAttrib __CreateClass__0x00000000()
        {
            return new ProgressMessageGetLatestVersionLocalUpdateFailedAttrib();
        }

        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public static final ProgressMessageGetLatestVersionLocalUpdateFailedAttrib _INSTANCE = __CreateClass__0x00000000();
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Does not build the message text; only the two-string constructor sets _formatString.
     */
    public ProgressMessageGetLatestVersionLocalUpdateFailed(ITypeable trueType)
    {
        super(trueType);
    }

    public Type _GetType() throws ClassNotFoundException
    {
        if (thisClass == null)
        {
            thisClass = Class
                    .forName("FenvaNex.ProgressMessageGetLatestVersionLocalUpdateFailed");
        }
        // A subclass instance fails this identity check and receives null.
        return thisClass == this.getClass()
                ? ProgressMessageGetLatestVersionLocalUpdateFailedAttrib._INSTANCE : null;
    }

    private static Class thisClass;
}
