/*
 * Turns an exception raised during GetLatestVersion into a progress message whose text carries the
 * exception's message and up to two levels of inner-exception messages. The constructor starts
 * from a localized template and appends labelled parts. The nested Attrib type describes that
 * one-parameter constructor to a reflection layer as taking System.Exception. _GetType returns the
 * shared Attrib instance for exact instances of this class and null otherwise.
 */
package FenvaNex;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/// <summary>
///     Progress message that is generated when an <see cref="T:System.Exception" /> occurs during a
///     GetLatestVersion operation.
/// </summary>
public class ProgressMessageGetLatestVersionException extends ProgressMessage implements Cloneable,
        ITypeableImplementable
{
    /// <summary>
    ///     Constructs a message.
    /// </summary>
    /// <param name="e">Exception that occurred.</param>
    public ProgressMessageGetLatestVersionException(Throwable e)
    {
        // Passes 1, as the other failure messages do, where the non-failure ones pass 0.
        super(1);
        _formatString = Resources.ProgressMessages.GetString("GetLatestVersionException");
        // Two spaces separate the template from the label; no formatting is applied, so the
        // template is used as its raw text.
        _formatString = StringStaticWrapper.Concat(_formatString, "  Exception: ",
                ExceptionStaticWrapper.getMessage(e));
        // Only two nested levels are read, and a deeper cause chain is dropped. For an outer
        // exception "A" wrapping "B" wrapping "C" wrapping "D", the text ends "Exception: A", then
        // lines "InnerException: B" and "InnerException.InnerException: C"; "D" never appears.
        if (ExceptionStaticWrapper.get_InnerException(e) != null)
        {
            // Each added level starts a new line with a CR LF pair.
            _formatString = StringStaticWrapper.Concat(_formatString, "\r\nInnerException: ",
                    ExceptionStaticWrapper.getMessage(ExceptionStaticWrapper.get_InnerException(e)));
            if (ExceptionStaticWrapper.get_InnerException(ExceptionStaticWrapper.get_InnerException(e)) != null)
            {
                _formatString = StringStaticWrapper.Concat(_formatString, "\r\nInnerException.InnerException: ",
                        ExceptionStaticWrapper.getMessage(ExceptionStaticWrapper.get_InnerException(ExceptionStaticWrapper.get_InnerException(e))));
            }
        }
    }

    public static class ProgressMessageGetLatestVersionExceptionAttrib
            extends TypeInfo implements Cloneable
    {
        public ProgressMessageGetLatestVersionExceptionAttrib()
        {
            super();
        }

        public void createMethodData()
        {
        }

        public void createConstructorData()
        {
            ParameterInfo[] paramInfo = new ParameterInfo[2];
            // Recorded as System.Exception even though the Java parameter is Throwable.
            paramInfo[1] = TypeInfo.createParameterInfo("e", "System.Exception", 1, 0);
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
            this.addTypeData("FenvaNex.ProgressMessageGetLatestVersionException",
                    "FenvaNex", 1048577, null);
        }

        public ProgressMessageGetLatestVersionExceptionAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public static ProgressMessageGetLatestVersionExceptionAttrib __CreateClass__0x00000000()
        {
            return new ProgressMessageGetLatestVersionExceptionAttrib();
        }

        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public static final ProgressMessageGetLatestVersionExceptionAttrib _INSTANCE = __CreateClass__0x00000000();
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public ProgressMessageGetLatestVersionException(ITypeable trueType)
    {
        super(trueType);
    }

    public Type _GetType() throws ClassNotFoundException
    {
        if (thisClass == null)
        {
            thisClass = Class
                    .forName("FenvaNex.ProgressMessageGetLatestVersionException");
        }
        // The class is resolved by name once and kept in thisClass for later calls.
        return thisClass == this.getClass()
                ? ProgressMessageGetLatestVersionExceptionAttrib._INSTANCE : null;
    }

    private static Class thisClass;
}
