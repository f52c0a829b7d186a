package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Progress message built from the "UndoCheckOut" resource text with the file path substituted in.
 */
public class ProgressMessageUndoCheckOut extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /**** GENERATED SERIALIZATION INFO - DO NOT MODIFY ****/
    /** @jvstype serial */
    public static final long serialVersionUID = 13303790L; // 0xcaffee
    /** @jvstype serial id */
    public static final long versionSignature = 1355918497L; // 0x50d1aca1
    static private Class thisClass;
    /**** END GENERATED SERIALIZATION INFO ****/
    public ProgressMessageUndoCheckOut(String repositoryFile)
    {
        // Passes 0, like the other non-failure messages, while the failure messages pass 1.
        super(0);
        // The path fills the first placeholder, and no indent is added.
        super._formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("UndoCheckOut"), repositoryFile);
    }

    public Type _GetType() throws ClassNotFoundException
    {
        // Resolved once and reused. Renaming the class requires updating this literal, or
        // Class.forName throws ClassNotFoundException.
        if (thisClass == null)
            thisClass = Class.forName("FenvaNex.ProgressMessageUndoCheckOut");
        // The type info only describes this exact class, not subclasses.
        // Subclass instances get null, so callers need a null check.
        return thisClass == this.getClass() ? ProgressMessageUndoCheckOutAttrib._INSTANCE : null;
    }

    public ProgressMessageUndoCheckOut(ITypeable trueType)
    {
        // Sets no format string; its state comes only from the base constructor and trueType.
        super(trueType);
    }

    public static class ProgressMessageUndoCheckOutAttrib extends TypeInfo implements Cloneable
    {
        /**** GENERATED SERIALIZATION INFO - DO NOT MODIFY ****/
        /** @jvstype serial */
        public static final long serialVersionUID = 13303790L; // 0xcaffee
        /** @jvstype serial id */
        public static final long versionSignature = 1355918497L; // 0x50d1aca1

        //This property allows late-bound access to the late-bound (compact) class typeinfo.
        public static final ProgressMessageUndoCheckOutAttrib _INSTANCE = createClass();

        public void createMethodData()
        {
        }

        public void createConstructorData()
        {

            ParameterInfo[] pia = null;
            pia = new ParameterInfo[2];
            // One parameter gives an array of 2, with index 0 left null and repositoryFile at 1.
            pia[1] = createParameterInfo("repositoryFile", "System.String", 1, 0);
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
            addTypeData("FenvaNex.ProgressMessageUndoCheckOut", "FenvaNex", 1048577, null);
        }

        public ProgressMessageUndoCheckOutAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public ProgressMessageUndoCheckOutAttrib()
        {
        }

        public static ProgressMessageUndoCheckOutAttrib createClass()
        {
            return new ProgressMessageUndoCheckOutAttrib();
        }

    }

}
