/*
 * A ProgressMessage subclass whose String constructor looks up the resource text under the key
 * "GetLatestVersionLocalUpdateFailedNoReason", formats it with the repository file path and stores
 * the result in the inherited _formatString. A second constructor taking an ITypeable only
 * forwards to the superclass. _GetType resolves this class by name once, caches it in the static
 * thisClass, and hands out the singleton metadata object of the nested Attrib class. That object's
 * create hooks describe one constructor with a single string parameter, plus the type name and
 * namespace.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageGetLatestVersionLocalUpdateFailedNoReason extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /**
     * The same two values are repeated in the nested Attrib class.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public ProgressMessageGetLatestVersionLocalUpdateFailedNoReason(String repositoryFile)
    {
        // The superclass constructor runs before _formatString is assigned. The argument varies
        // across the message classes (0, 1 or 2), and this one passes 1.
        super(1);
        // Lookup and formatting happen once, at construction, so the stored string already
        // contains repositoryFile rather than the raw resource template.
        _formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("GetLatestVersionLocalUpdateFailedNoReason"), repositoryFile);
    }
    
    // The type metadata is returned only for this exact class; subclasses get null.
    public Type _GetType() throws ClassNotFoundException
    {
        // The class is looked up by name only on the first call; every later call and every
        // instance reuses the cached value.
        if (thisClass == null)
        {
            thisClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionLocalUpdateFailedNoReason");
        }

        return thisClass == this.getClass() ? FenvaNex.ProgressMessageGetLatestVersionLocalUpdateFailedNoReason.ProgressMessageGetLatestVersionLocalUpdateFailedNoReasonAttrib._INSTANCE : null;
    }
    
    
    /**
     * This constructor leaves _formatString untouched, unlike the String constructor, so it keeps
     * whatever the superclass gives it.
     */
    public ProgressMessageGetLatestVersionLocalUpdateFailedNoReason(ITypeable trueType)
    {
        super(trueType);
    }
    
    
    
    
    // Class definition for FenvaNex.ProgressMessageGetLatestVersionLocalUpdateFailedNoReason.
    /// <summary>
    /// This class represents the type definition for the class ProgressMessageGetLatestVersionLocalUpdateFailedNoReason.
    /// It contains all the metadata for the class.
    /// </summary>
    public static class ProgressMessageGetLatestVersionLocalUpdateFailedNoReasonAttrib extends TypeInfo implements Cloneable {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Built eagerly when the nested class initializes; it is the single object _GetType
         * returns.
         */
        public static final ProgressMessageGetLatestVersionLocalUpdateFailedNoReasonAttrib _INSTANCE =
            __CreateClass__0x00000000();
    
        /**
         * This hook is empty, and so are the property, event and field hooks below, so the
         * metadata records none of those for this type.
         */
        public void createMethodData() {
        }
    
        public void createConstructorData() {
            ParameterInfo[] pinfo;
    
            pinfo = null;
            // Slot 0 stays empty; the parameters start at index 1.
            pinfo = new ParameterInfo[2];
    
            // Position 1 matches the array slot and describes the repositoryFile argument.
            pinfo[1] =
                createParameterInfo(
                    "repositoryFile",
                    "System.String",
                    1,
                    0);
            // Only the String constructor is registered, under the name .ctor; the ITypeable
            // constructor gets no entry.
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
                "FenvaNex.ProgressMessageGetLatestVersionLocalUpdateFailedNoReason",
                "FenvaNex",
                1048577,
                null);
        }
    
        public ProgressMessageGetLatestVersionLocalUpdateFailedNoReasonAttrib(ITypeable trueType)
        {
            super(trueType);
        }
    
        public ProgressMessageGetLatestVersionLocalUpdateFailedNoReasonAttrib()
        {
        }
    
        /**
         * Called by the _INSTANCE initializer; it uses the no-argument constructor, so no
         * ITypeable is passed to TypeInfo.
         */
        public static ProgressMessageGetLatestVersionLocalUpdateFailedNoReasonAttrib __CreateClass__0x00000000() {
            return
                new ProgressMessageGetLatestVersionLocalUpdateFailedNoReasonAttrib();
        }
    
    }
    
    
        
    /**
     * Null until the first _GetType call, then shared by all instances.
     */
    private static Class thisClass;
}
