/*
 * Carries the result of a line translation as plain public fields. Each side, source and target,
 * has a start index, a count and a text array, and a differ flag covers both. Callers fill and
 * read the fields directly, because nothing in the class computes or checks them. The nested
 * metadata class lists the no-argument constructor and all seven fields through TypeInfo's add
 * calls.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class TranslateLinesResponse extends system.Object implements Cloneable, ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    
    public static final long versionSignature = 1355918497L;
    
    /**
     * No rule ties the start and count values to the lengths of the text arrays. A reader should
     * check the array bounds itself.
     */
    public int sourceStart;
    
    public int sourceCount;
    
    /**
     * Stays null until a caller assigns it, and the same holds for targetText.
     */
    public String[] sourceText;
    
    public int targetStart;
    
    public int targetCount;
    
    public String[] targetText;
    
    /**
     * Defaults to false and is not derived from the text arrays here. Whoever builds the response
     * must set it.
     */
    public boolean differ;
    
    private static Class thisClass;
    
    /**
     * Leaves both ints at 0 on each side, both arrays null and differ false.
     */
    public TranslateLinesResponse() {
    }
    
    public Type _GetType() throws ClassNotFoundException {
        if (TranslateLinesResponse.thisClass == null) {
            TranslateLinesResponse.thisClass = Class.forName("FenvaNex.TranslateLinesResponse");
        }
        // Returns the metadata singleton for exact instances only. Any subclass receives null.
        return this.getClass() != TranslateLinesResponse.thisClass ? null : TranslateLinesResponseAttrib._INSTANCE;
    }
    
    /**
     * Forwards trueType to system.Object and leaves every field at its default.
     */
    public TranslateLinesResponse(final ITypeable trueType) {
        super(trueType);
    }
    
    public static class TranslateLinesResponseAttrib extends TypeInfo implements Cloneable
    {
        public final static long serialVersionUID = 13303790L;
        public final static long versionSignature = 1355918497L;
        public static final TranslateLinesResponseAttrib _INSTANCE;
        
        public void createMethodData() {
        }
        
        public void createConstructorData() {
            // A one-slot array whose slot 0 is null records a constructor with no parameters.
            final ParameterInfo[] _param_infos = new ParameterInfo[1];
            this.addConstructorData(".ctor", 6278, 0, null, null, _param_infos);
        }
        
        public void createPropertyData() {
        }
        
        public void createEventData() {
        }
        
        public void createFieldData() {
            // Fields are registered in declaration order, and all of them use the same int
            // argument. Adding, renaming or retyping a Java field needs a matching entry here.
            this.addFieldData("sourceStart", "System.Int32", 6, null);
            this.addFieldData("sourceCount", "System.Int32", 6, null);
            this.addFieldData("sourceText", "System.String[]", 6, null);
            this.addFieldData("targetStart", "System.Int32", 6, null);
            this.addFieldData("targetCount", "System.Int32", 6, null);
            this.addFieldData("targetText", "System.String[]", 6, null);
            this.addFieldData("differ", "System.Boolean", 6, null);
        }
        
        public void createTypeData() {
            // The class name string must stay identical to the one passed to Class.forName in
            // _GetType.
            this.addTypeData("FenvaNex.TranslateLinesResponse", "FenvaNex", 1048577, null);
        }
        
        public TranslateLinesResponseAttrib(final ITypeable trueType) {
            super(trueType);
        }
        
        public TranslateLinesResponseAttrib() {
        }
        
        public static TranslateLinesResponseAttrib __CreateClass__0x00000000() {
            return new TranslateLinesResponseAttrib();
        }
        
        static {
            // Set once in the static initializer, before any _GetType call can read it.
            _INSTANCE = __CreateClass__0x00000000();
        }
    }
}
