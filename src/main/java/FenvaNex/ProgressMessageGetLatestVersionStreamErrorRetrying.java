/*
 * A ProgressMessage subclass that turns an error text into a progress message. Its constructor
 * formats the "GetLatestVersionStreamErrorRetrying" resource text with the string parameter named
 * exception and stores the result in _formatString. The ITypeable constructor bypasses that and
 * only forwards to the superclass. _GetType lazily caches this class in the static thisClass and
 * returns the metadata singleton of the nested Attrib class. That singleton describes one
 * constructor with one string parameter, plus the type name and namespace.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class ProgressMessageGetLatestVersionStreamErrorRetrying extends ProgressMessage implements Cloneable, ITypeableImplementable
{
    /**
     * The nested Attrib class repeats both values.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public ProgressMessageGetLatestVersionStreamErrorRetrying(String exception)
    {
        // This class passes 2, the same value as the overwrite message and unlike the label
        // messages.
        super(2);
        // The parameter is a String despite its name, so the caller converts the error to text
        // before building the message. The text is fixed at construction.
        _formatString = StringStaticWrapper.Format(Resources.ProgressMessages.GetString("GetLatestVersionStreamErrorRetrying"), exception);
    }
    
    // The type metadata is returned only for this exact class; subclasses get null.
    public Type _GetType() throws ClassNotFoundException
    {
        // Class.forName runs only while the cache is empty, and its ClassNotFoundException
        // propagates to the caller.
        if (thisClass == null)
        {
            thisClass = Class.forName("FenvaNex.ProgressMessageGetLatestVersionStreamErrorRetrying");
        }

        return thisClass == this.getClass() ? FenvaNex.ProgressMessageGetLatestVersionStreamErrorRetrying.ProgressMessageGetLatestVersionStreamErrorRetryingAttrib._INSTANCE : null;
    }
    
    
    /**
     * Forwards the ITypeable without building any message text.
     */
    public ProgressMessageGetLatestVersionStreamErrorRetrying(ITypeable trueType)
    {
        super(trueType);
    }
    
    
    
    
    // Class definition for FenvaNex.ProgressMessageGetLatestVersionStreamErrorRetrying.
    /// <summary>
    /// This class represents the type definition for the class ProgressMessageGetLatestVersionStreamErrorRetrying.
    /// It contains all the metadata for the class.
    /// </summary>
    public static class ProgressMessageGetLatestVersionStreamErrorRetryingAttrib extends TypeInfo implements Cloneable {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Initialized together with the nested class, independent of whether any message has been
         * created.
         */
        public static final ProgressMessageGetLatestVersionStreamErrorRetryingAttrib _INSTANCE =
            __CreateClass__0x00000000();
    
        /**
         * This hook and the property, event and field hooks are empty, so the metadata lists no
         * such members.
         */
        public void createMethodData() {
        }
    
        public void createConstructorData() {
            ParameterInfo[] pinfo;
    
            pinfo = null;
            // Slot 0 stays empty; the parameters start at index 1.
            pinfo = new ParameterInfo[2];
    
            // Describes the single String argument at position 1, matching its array slot.
            pinfo[1] =
                createParameterInfo(
                    "exception",
                    "System.String",
                    1,
                    0);
            // The ITypeable constructor gets no entry here; only the String constructor is
            // recorded.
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
                "FenvaNex.ProgressMessageGetLatestVersionStreamErrorRetrying",
                "FenvaNex",
                1048577,
                null);
        }
    
        public ProgressMessageGetLatestVersionStreamErrorRetryingAttrib(ITypeable trueType)
        {
            super(trueType);
        }
    
        public ProgressMessageGetLatestVersionStreamErrorRetryingAttrib()
        {
        }
    
        /**
         * Supplies _INSTANCE using the no-argument constructor.
         */
        public static ProgressMessageGetLatestVersionStreamErrorRetryingAttrib __CreateClass__0x00000000() {
            return
                new ProgressMessageGetLatestVersionStreamErrorRetryingAttrib();
        }
    
    }
    
    
        
    /**
     * Filled on the first _GetType call and kept for the life of the class.
     */
    private static Class thisClass;
}
