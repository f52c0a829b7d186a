/*
 * A ProgressMessage subclass that reports a label by name. Its constructor formats the
 * "LabelSuccess" resource text with labelName and stores the result in _formatString. The
 * ITypeable constructor only forwards to the superclass. _GetType caches this class by name in a
 * static field and returns the nested Attrib singleton. That singleton records one constructor
 * taking a single string, plus the type's name and namespace.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageLabelSuccess extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /**
     * The nested Attrib class repeats these values.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public ProgressMessageLabelSuccess(String labelName)
    {
        // This passes 0, the same value as the label start message.
        super(0);
        // The formatted text, with labelName inserted, is fixed when the object is built.
        _formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("LabelSuccess"), labelName);
    }
    
    // The type metadata is returned only for this exact class; subclasses get null.
    public Type _GetType() throws ClassNotFoundException
    {
        // Class.forName runs only while thisClass is still null.
        if (thisClass == null)
        {
            thisClass = Class.forName("FenvaNex.ProgressMessageLabelSuccess");
        }

        return thisClass == this.getClass() ? FenvaNex.ProgressMessageLabelSuccess.ProgressMessageLabelSuccessAttrib._INSTANCE : null;
    }
    
    
    /**
     * This path builds no message text.
     */
    public ProgressMessageLabelSuccess(ITypeable trueType)
    {
        super(trueType);
    }
    
    
    
    
    // Class definition for FenvaNex.ProgressMessageLabelSuccess.
    /// <summary>
    /// This class represents the type definition for the class ProgressMessageLabelSuccess.
    /// It contains all the metadata for the class.
    /// </summary>
    public static class ProgressMessageLabelSuccessAttrib extends TypeInfo implements Cloneable {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Initialized with the nested class; _GetType returns this single object.
         */
        public static final ProgressMessageLabelSuccessAttrib _INSTANCE =
            __CreateClass__0x00000000();
    
        /**
         * This hook and the property, event and field hooks are empty, so only constructor and
         * type data reach the metadata.
         */
        public void createMethodData() {
        }
    
        public void createConstructorData() {
            ParameterInfo[] pinfo;
    
            pinfo = null;
            // Slot 0 stays empty; the parameters start at index 1.
            pinfo = new ParameterInfo[2];
    
            // Position 1 corresponds to the labelName argument and to the array index.
            pinfo[1] =
                createParameterInfo(
                    "labelName",
                    "System.String",
                    1,
                    0);
            // Registers only the String constructor under .ctor.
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
                "FenvaNex.ProgressMessageLabelSuccess",
                "FenvaNex",
                1048577,
                null);
        }
    
        public ProgressMessageLabelSuccessAttrib(ITypeable trueType)
        {
            super(trueType);
        }
    
        public ProgressMessageLabelSuccessAttrib()
        {
        }
    
        /**
         * This is the factory for _INSTANCE; it calls the no-argument constructor.
         */
        public static ProgressMessageLabelSuccessAttrib __CreateClass__0x00000000() {
            return
                new ProgressMessageLabelSuccessAttrib();
        }
    
    }
    
    
        
    /**
     * Null until _GetType first runs, then shared by every instance.
     */
    private static Class thisClass;
}
