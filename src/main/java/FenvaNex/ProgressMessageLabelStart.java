/*
 * A ProgressMessage subclass that announces a label by name. Its constructor formats the
 * "LabelStart" resource text with labelName and stores the result in _formatString. The ITypeable
 * constructor only forwards to the superclass. _GetType lazily caches this class by name and
 * returns the metadata singleton of the nested Attrib class. That singleton describes one
 * constructor with one string parameter and registers the type name and namespace.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageLabelStart extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /**
     * These values reappear in the nested Attrib class.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public ProgressMessageLabelStart(String labelName)
    {
        // This passes 0, like the label success message; the failure message passes 1.
        super(0);
        // The label name is formatted into the text once, at construction.
        _formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("LabelStart"), labelName);
    }
    
    // The type metadata is returned only for this exact class; subclasses get null.
    public Type _GetType() throws ClassNotFoundException
    {
        // The class is resolved by name only the first time and cached for all instances.
        if (thisClass == null)
        {
            thisClass = Class.forName("FenvaNex.ProgressMessageLabelStart");
        }

        return thisClass == this.getClass() ? FenvaNex.ProgressMessageLabelStart.ProgressMessageLabelStartAttrib._INSTANCE : null;
    }
    
    
    /**
     * Leaves _formatString to the superclass; no label text is built here.
     */
    public ProgressMessageLabelStart(ITypeable trueType)
    {
        super(trueType);
    }
    
    
    
    
    // Class definition for FenvaNex.ProgressMessageLabelStart.
    /// <summary>
    /// This class represents the type definition for the class ProgressMessageLabelStart.
    /// It contains all the metadata for the class.
    /// </summary>
    public static class ProgressMessageLabelStartAttrib extends TypeInfo implements Cloneable {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Built eagerly with the nested class; every _GetType call returns this object.
         */
        public static final ProgressMessageLabelStartAttrib _INSTANCE =
            __CreateClass__0x00000000();
    
        /**
         * Empty, as are the property, event and field hooks, so no such members are described.
         */
        public void createMethodData() {
        }
    
        public void createConstructorData() {
            ParameterInfo[] pinfo;
    
            pinfo = null;
            // Slot 0 stays empty; the parameters start at index 1.
            pinfo = new ParameterInfo[2];
    
            // Describes labelName at position 1, matching its array slot.
            pinfo[1] =
                createParameterInfo(
                    "labelName",
                    "System.String",
                    1,
                    0);
            // Only the String constructor is recorded as .ctor; the ITypeable constructor is not.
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
                "FenvaNex.ProgressMessageLabelStart",
                "FenvaNex",
                1048577,
                null);
        }
    
        public ProgressMessageLabelStartAttrib(ITypeable trueType)
        {
            super(trueType);
        }
    
        public ProgressMessageLabelStartAttrib()
        {
        }
    
        /**
         * This is the factory for _INSTANCE; it uses the no-argument constructor.
         */
        public static ProgressMessageLabelStartAttrib __CreateClass__0x00000000() {
            return
                new ProgressMessageLabelStartAttrib();
        }
    
    }
    
    
        
    /**
     * Set on the first _GetType call and shared afterwards.
     */
    private static Class thisClass;
}
