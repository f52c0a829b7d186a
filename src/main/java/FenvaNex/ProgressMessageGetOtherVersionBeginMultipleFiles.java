/*
 * A parameterless ProgressMessage subclass. Its constructor stores the raw
 * "GetOtherVersionBeginMultipleFiles" resource text in _formatString without formatting it. The
 * ITypeable constructor only forwards to the superclass. _GetType resolves and caches this class
 * by name, then returns the nested Attrib singleton, whose hooks describe a constructor with no
 * parameters and register the type name and namespace.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageGetOtherVersionBeginMultipleFiles extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /**
     * Both values also appear in the nested Attrib class.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public ProgressMessageGetOtherVersionBeginMultipleFiles()
    {
        // This class passes 0, as the end and label start and success messages do.
        super(0);
        // No Format call is made, so the resource text is stored exactly as looked up, and any
        // placeholder in it stays unfilled.
        _formatString = Resources.ProgressMessages.GetString("GetOtherVersionBeginMultipleFiles");
    }
    
    // The type metadata is returned only for this exact class; subclasses get null.
    public Type _GetType() throws ClassNotFoundException
    {
        // The lookup by name happens on the first call only; later calls reuse the static cache.
        if (thisClass == null)
        {
            thisClass = Class.forName("FenvaNex.ProgressMessageGetOtherVersionBeginMultipleFiles");
        }

        return thisClass == this.getClass() ? FenvaNex.ProgressMessageGetOtherVersionBeginMultipleFiles.ProgressMessageGetOtherVersionBeginMultipleFilesAttrib._INSTANCE : null;
    }
    
    
    /**
     * Does not look up the resource; _formatString is left to the superclass.
     */
    public ProgressMessageGetOtherVersionBeginMultipleFiles(ITypeable trueType)
    {
        super(trueType);
    }
    
    
    
    
    // Class definition for FenvaNex.ProgressMessageGetOtherVersionBeginMultipleFiles.
    /// <summary>
    /// This class represents the type definition for the class ProgressMessageGetOtherVersionBeginMultipleFiles.
    /// It contains all the metadata for the class.
    /// </summary>
    public static class ProgressMessageGetOtherVersionBeginMultipleFilesAttrib extends TypeInfo implements Cloneable {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Built once when the nested class initializes; _GetType returns this instance.
         */
        public static final ProgressMessageGetOtherVersionBeginMultipleFilesAttrib _INSTANCE =
            __CreateClass__0x00000000();
    
        /**
         * These create hooks are empty, as are the property, event and field hooks, so only
         * constructor and type data are recorded.
         */
        public void createMethodData() {
        }
    
        public void createConstructorData() {
            ParameterInfo[] pinfo;
    
            pinfo = null;
            // Only the empty slot 0: the constructor takes no parameters.
            pinfo = new ParameterInfo[1];
    
            // The constructor is registered as .ctor with an array holding just the empty slot;
            // the ITypeable constructor is not listed.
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
                "FenvaNex.ProgressMessageGetOtherVersionBeginMultipleFiles",
                "FenvaNex",
                1048577,
                null);
        }
    
        public ProgressMessageGetOtherVersionBeginMultipleFilesAttrib(ITypeable trueType)
        {
            super(trueType);
        }
    
        public ProgressMessageGetOtherVersionBeginMultipleFilesAttrib()
        {
        }
    
        /**
         * This is the factory for _INSTANCE, using the no-argument constructor.
         */
        public static ProgressMessageGetOtherVersionBeginMultipleFilesAttrib __CreateClass__0x00000000() {
            return
                new ProgressMessageGetOtherVersionBeginMultipleFilesAttrib();
        }
    
    }
    
    
        
    /**
     * Null until _GetType first runs, then shared by every instance.
     */
    private static Class thisClass;
}
