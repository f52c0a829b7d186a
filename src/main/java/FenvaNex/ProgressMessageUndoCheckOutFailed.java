package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Failure message with the file path and a caller-supplied reason, formatted from the
 * "UndoCheckOutFailed" resource text.
 */
public class ProgressMessageUndoCheckOutFailed extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /**** GENERATED SERIALIZATION INFO - DO NOT MODIFY ****/
    /** @jvstype serial */
    public static final long serialVersionUID = 13303790L; // 0xcaffee
    /** @jvstype serial id */
    public static final long versionSignature = 1355918497L; // 0x50d1aca1
    static private Class thisClass;
    /**** END GENERATED SERIALIZATION INFO ****/
    public ProgressMessageUndoCheckOutFailed(String repositoryFile, String reason)
    {
        // Passes 1, the same value as the other failure messages.
        super(1);
        // The path fills the first placeholder and the reason fills the second, so the argument
        // order must match the resource text.
        super._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("UndoCheckOutFailed"), repositoryFile, reason);
    }

    public Type _GetType() throws ClassNotFoundException
    {
        // Cached after the first call. The literal must follow a rename, or Class.forName throws
        // ClassNotFoundException.
        if (thisClass == null)
            thisClass = Class.forName("FenvaNex.ProgressMessageUndoCheckOutFailed");
        // The type info only describes this exact class, not subclasses.
        // Subclass instances get null here.
        return thisClass == this.getClass() ? ProgressMessageUndoCheckOutFailedAttrib._INSTANCE : null;
    }

    public ProgressMessageUndoCheckOutFailed(ITypeable trueType)
    {
        super(trueType);
    }

    public static class ProgressMessageUndoCheckOutFailedAttrib extends TypeInfo implements Cloneable
    {
        /**** GENERATED SERIALIZATION INFO - DO NOT MODIFY ****/
        /** @jvstype serial */
        public static final long serialVersionUID = 13303790L; // 0xcaffee
        /** @jvstype serial id */
        public static final long versionSignature = 1355918497L; // 0x50d1aca1

        //This property allows late-bound access to the late-bound (compact) class typeinfo.
        public static final ProgressMessageUndoCheckOutFailedAttrib _INSTANCE = createClass();

        public void createMethodData()
        {
        }

        public void createConstructorData()
        {

            ParameterInfo[] pia = null;
            // Two string parameters give an array of 3: repositoryFile sits at 1 and reason at 2,
            // and slot 0 is unused.
            pia = new ParameterInfo[3];
            pia[1] = createParameterInfo("repositoryFile", "System.String", 1, 0);
            pia[2] = createParameterInfo("reason", "System.String", 2, 0);
            addConstructorData(".ctor", 6278, 0, null, null, pia);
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
            // Must stay equal to the Class.forName literal in _GetType.
            addTypeData("FenvaNex.ProgressMessageUndoCheckOutFailed", "FenvaNex", 1048577, null);
        }

        public ProgressMessageUndoCheckOutFailedAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public ProgressMessageUndoCheckOutFailedAttrib()
        {
        }

        public static ProgressMessageUndoCheckOutFailedAttrib createClass()
        {
            return new ProgressMessageUndoCheckOutFailedAttrib();
        }

    }

}
