/*
 * A ProgressMessage subclass for a disk file that was overwritten alongside a backup path. Its
 * constructor formats the "GetLatestVersionOverwroteUnknownFile" resource text with diskPath and
 * backupDiskPath, then prefixes four spaces before storing the result in _formatString. The
 * ITypeable constructor only forwards to the superclass. _GetType caches this class by name in a
 * static field and returns the nested Attrib singleton. That singleton's hooks describe one
 * constructor with two string parameters and register the type name and namespace.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageGetLatestVersionOverwroteUnknownFile extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /**
     * These values are repeated unchanged in the nested Attrib class.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public ProgressMessageGetLatestVersionOverwroteUnknownFile(String diskPath, String backupDiskPath)
    {
        // This runs before the text is built, so the superclass cannot see it; this class passes
        // 2.
        super(2);
        // The four spaces are added after formatting, so they always lead the text whatever the
        // resource holds. For example, a formatted text of 10 characters is stored as 14.
        _formatString = StringStaticWrapper.Concat("    ", StringStaticWrapper.Format(Resources.ProgressMessages.GetString("GetLatestVersionOverwroteUnknownFile"), diskPath, backupDiskPath));
    }
    
    // The type metadata is returned only for this exact class; subclasses get null.
    public Type _GetType() throws ClassNotFoundException
    {
        // Resolved by name on the first call only, and reused afterwards by every instance.
        if (thisClass == null)
        {
            thisClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionOverwroteUnknownFile");
        }

        return thisClass == this.getClass() ? FenvaNex.ProgressMessageGetLatestVersionOverwroteUnknownFile.ProgressMessageGetLatestVersionOverwroteUnknownFileAttrib._INSTANCE : null;
    }
    
    
    /**
     * No text is built here; _formatString is left as the superclass sets it.
     */
    public ProgressMessageGetLatestVersionOverwroteUnknownFile(ITypeable trueType)
    {
        super(trueType);
    }
    
    
    
    
    // Class definition for FenvaNex.ProgressMessageGetLatestVersionOverwroteUnknownFile.
    /// <summary>
    /// This class represents the type definition for the class ProgressMessageGetLatestVersionOverwroteUnknownFile.
    /// It contains all the metadata for the class.
    /// </summary>
    public static class ProgressMessageGetLatestVersionOverwroteUnknownFileAttrib extends TypeInfo implements Cloneable {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Created when the nested class initializes; _GetType always hands out this one object.
         */
        public static final ProgressMessageGetLatestVersionOverwroteUnknownFileAttrib _INSTANCE =
            __CreateClass__0x00000000();
    
        /**
         * This hook and the property, event and field hooks below are empty, so none of those
         * kinds of member is described.
         */
        public void createMethodData() {
        }
    
        public void createConstructorData() {
            ParameterInfo[] pinfo;
    
            pinfo = null;
            // Slot 0 stays empty; the parameters start at index 1.
            pinfo = new ParameterInfo[3];
    
            // The positions 1 and 2 follow the order of diskPath and backupDiskPath in the
            // constructor's signature.
            pinfo[1] =
                createParameterInfo(
                    "diskPath",
                    "System.String",
                    1,
                    0);
            pinfo[2] =
                createParameterInfo(
                    "backupDiskPath",
                    "System.String",
                    2,
                    0);
            // Registers only the two-String constructor as .ctor; the ITypeable constructor is not
            // described.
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
                "FenvaNex.ProgressMessageGetLatestVersionOverwroteUnknownFile",
                "FenvaNex",
                1048577,
                null);
        }
    
        public ProgressMessageGetLatestVersionOverwroteUnknownFileAttrib(ITypeable trueType)
        {
            super(trueType);
        }
    
        public ProgressMessageGetLatestVersionOverwroteUnknownFileAttrib()
        {
        }
    
        /**
         * This is the factory behind _INSTANCE; it uses the no-argument constructor.
         */
        public static ProgressMessageGetLatestVersionOverwroteUnknownFileAttrib __CreateClass__0x00000000() {
            return
                new ProgressMessageGetLatestVersionOverwroteUnknownFileAttrib();
        }
    
    }
    
    
        
    /**
     * Stays null until _GetType first runs.
     */
    private static Class thisClass;
}
