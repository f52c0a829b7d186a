/*
 * A parameterless ProgressMessage subclass whose constructor stores the unformatted
 * "GetOtherVersionEndMultipleFiles" resource text in _formatString. A second constructor taking an
 * ITypeable only forwards to the superclass. _GetType resolves this class by name once, caches it
 * statically and returns the nested Attrib singleton. That singleton records a no-parameter
 * constructor and the type's name and namespace.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageGetOtherVersionEndMultipleFiles extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /**
     * The nested Attrib class carries the same two values.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public ProgressMessageGetOtherVersionEndMultipleFiles()
    {
        // This passes 0, the same value as the matching begin message.
        super(0);
        // The resource text is stored as looked up, with no formatting, because this message takes
        // no arguments.
        _formatString = Resources.ProgressMessages.GetString("GetOtherVersionEndMultipleFiles");
    }
    
    // The type metadata is returned only for this exact class; subclasses get null.
    public Type _GetType() throws ClassNotFoundException
    {
        // Only the first call pays for Class.forName; the result is kept in thisClass.
        if (thisClass == null)
        {
            thisClass = Class.forName("FenvaNex.ProgressMessageGetOtherVersionEndMultipleFiles");
        }

        return thisClass == this.getClass() ? FenvaNex.ProgressMessageGetOtherVersionEndMultipleFiles.ProgressMessageGetOtherVersionEndMultipleFilesAttrib._INSTANCE : null;
    }
    
    
    /**
     * No text is assigned on this path.
     */
    public ProgressMessageGetOtherVersionEndMultipleFiles(ITypeable trueType)
    {
        super(trueType);
    }
    
    
    
    
    // Class definition for FenvaNex.ProgressMessageGetOtherVersionEndMultipleFiles.
    /// <summary>
    /// This class represents the type definition for the class ProgressMessageGetOtherVersionEndMultipleFiles.
    /// It contains all the metadata for the class.
    /// </summary>
    public static class ProgressMessageGetOtherVersionEndMultipleFilesAttrib extends TypeInfo implements Cloneable {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Created eagerly with the nested class and shared by every _GetType call.
         */
        public static final ProgressMessageGetOtherVersionEndMultipleFilesAttrib _INSTANCE =
            __CreateClass__0x00000000();
    
        /**
         * Empty, like the property, event and field hooks, so these member kinds are absent from
         * the metadata.
         */
        public void createMethodData() {
        }
    
        public void createConstructorData() {
            ParameterInfo[] pinfo;
    
            pinfo = null;
            // Only the empty slot 0: the constructor takes no parameters.
            pinfo = new ParameterInfo[1];
    
            // Registers the parameterless constructor as .ctor; there is no entry for the
            // ITypeable constructor.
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
                "FenvaNex.ProgressMessageGetOtherVersionEndMultipleFiles",
                "FenvaNex",
                1048577,
                null);
        }
    
        public ProgressMessageGetOtherVersionEndMultipleFilesAttrib(ITypeable trueType)
        {
            super(trueType);
        }
    
        public ProgressMessageGetOtherVersionEndMultipleFilesAttrib()
        {
        }
    
        /**
         * This is the factory for _INSTANCE; it calls the no-argument constructor.
         */
        public static ProgressMessageGetOtherVersionEndMultipleFilesAttrib __CreateClass__0x00000000() {
            return
                new ProgressMessageGetOtherVersionEndMultipleFilesAttrib();
        }
    
    }
    
    
        
    /**
     * Set lazily by _GetType.
     */
    private static Class thisClass;
}
