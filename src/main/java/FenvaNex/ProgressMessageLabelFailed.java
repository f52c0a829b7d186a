/*
 * A ProgressMessage subclass for a failed label operation. Its constructor formats the
 * "LabelFailed" resource text with labelName and message and stores the result in _formatString.
 * The ITypeable constructor only forwards to the superclass. _GetType caches this class by name
 * and returns the nested Attrib singleton, whose hooks describe one constructor with two string
 * parameters and register the type name and namespace.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageLabelFailed extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /**
     * The same values are repeated in the nested Attrib class.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public ProgressMessageLabelFailed(String labelName, String message)
    {
        // This passes 1, unlike the label start and success messages, which pass 0.
        super(1);
        // Both arguments are passed in order, labelName first and then message. The formatted text
        // is computed once and kept.
        _formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("LabelFailed"), labelName, message);
    }
    
    // The type metadata is returned only for this exact class; subclasses get null.
    public Type _GetType() throws ClassNotFoundException
    {
        // Class.forName is called only while the static cache is null.
        if (thisClass == null)
        {
            thisClass = Class.forName("FenvaNex.ProgressMessageLabelFailed");
        }

        return thisClass == this.getClass() ? FenvaNex.ProgressMessageLabelFailed.ProgressMessageLabelFailedAttrib._INSTANCE : null;
    }
    
    
    /**
     * Skips the resource lookup; _formatString is left to the superclass.
     */
    public ProgressMessageLabelFailed(ITypeable trueType)
    {
        super(trueType);
    }
    
    
    
    
    // Class definition for FenvaNex.ProgressMessageLabelFailed.
    /// <summary>
    /// This class represents the type definition for the class ProgressMessageLabelFailed.
    /// It contains all the metadata for the class.
    /// </summary>
    public static class ProgressMessageLabelFailedAttrib extends TypeInfo implements Cloneable {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Created when the nested class initializes; it is the object _GetType returns.
         */
        public static final ProgressMessageLabelFailedAttrib _INSTANCE =
            __CreateClass__0x00000000();
    
        /**
         * This hook and the property, event and field hooks are empty, so the metadata holds only
         * constructor and type data.
         */
        public void createMethodData() {
        }
    
        public void createConstructorData() {
            ParameterInfo[] pinfo;
    
            pinfo = null;
            // Slot 0 stays empty; the parameters start at index 1.
            pinfo = new ParameterInfo[3];
    
            // The positions follow the signature order: labelName at 1 and message at 2.
            pinfo[1] =
                createParameterInfo(
                    "labelName",
                    "System.String",
                    1,
                    0);
            pinfo[2] =
                createParameterInfo(
                    "message",
                    "System.String",
                    2,
                    0);
            // Only the two-String constructor is registered as .ctor.
            addConstructorData(".ctor", 6278, 0, null, null, pinfo);
        }
    
        public void createPropertyData() {
        }
    
        public void createEventData() {
        }
    
        public void createFieldData() {
        }
    
        public void createTypeData() {
            this.addTypeData(
                "FenvaNex.ProgressMessageLabelFailed",
                "FenvaNex",
                1048577,
                null);
        }
    
        public ProgressMessageLabelFailedAttrib(ITypeable trueType)
        {
            super(trueType);
        }
    
        public ProgressMessageLabelFailedAttrib()
        {
        }
    
        /**
         * This is the factory behind _INSTANCE, using the no-argument constructor.
         */
        public static ProgressMessageLabelFailedAttrib __CreateClass__0x00000000() {
            return
                new ProgressMessageLabelFailedAttrib();
        }
    
    }
    
    
        
    /**
     * Null until the first _GetType call.
     */
    private static Class thisClass;
}
