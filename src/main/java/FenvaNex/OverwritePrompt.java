/*
 * Decides how to handle a file that would be overwritten, asking a callback per file until the
 * callback chooses to apply its answer to all later files. DoPrompt either reuses the stored merge
 * choice or goes through CallPromptDelegate. That method hands the callback two by-reference
 * wrappers, MergeFieldRef and ApplyToAllFieldRef, which read and write this object's _merge and
 * _applyToAll fields directly. After each prompt the chosen merge value is copied into the
 * caller's MergeType, and the callback's result is kept as KeepGoing. The nested metadata class
 * describes these members to the runtime type system.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.ClrBoolean;
import system.Reflection.ParameterInfo;
import system.Type;

public class OverwritePrompt extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * Returns the merge choice as an int. It starts at the constructor's default and changes when
     * the callback writes through MergeFieldRef.
     */
    public int get_Merge()
    {
        return _merge;
    }

    public boolean get_KeepGoing()
    {
        return _bKeepGoing;
    }
    public void set_KeepGoing(boolean value)
    {
        _bKeepGoing = value;
    }

    /**
     * Callback asked for a decision on each file while apply-to-all is off. The constructor stores
     * it as given.
     */
    private PromptForOverwriteCallback _promptFunc;
    protected int _merge;
    /**
     * Starts false and is set through ApplyToAllFieldRef by the callback. Once it is true, later
     * DoPrompt calls skip the callback.
     */
    protected boolean _applyToAll = false;
    /**
     * Starts true. It holds the result of the most recent callback, or a value set through
     * set_KeepGoing.
     */
    protected boolean _bKeepGoing = true;

    public OverwritePrompt(int defaultMerge, PromptForOverwriteCallback callback)
    {
        _merge = defaultMerge;
        _promptFunc = callback;
    }

    /**
     * With apply-to-all set, returns true and reports the saved merge choice without asking, and
     * leaves _bKeepGoing unchanged. Otherwise the callback decides. Example: if the first callback
     * sets apply-to-all and merge 2, later calls write 2 into mergeType and return true.
     */
    public boolean DoPrompt(WorkingFolder wf, VaultClientFile file, String origFile, String newFile, MergeType mergeType)
    {
        if(_applyToAll){
            mergeType.setValue(_merge);
            return true;
        } else {
            return CallPromptDelegate(wf, file, origFile, newFile, mergeType);
        }
    }

    protected boolean CallPromptDelegate(WorkingFolder wf, VaultClientFile file, String origFile, String newFile, MergeType mergeType)
    {
        // The wrappers let the callback change _merge and _applyToAll in place, as ref parameters
        // would. Each wrapper reads and writes the fields of this object at the moment of access.
        boolean keepGoing = _promptFunc.Invoke(wf, file, origFile, newFile, new MergeFieldRef(this), new ApplyToAllFieldRef(this));
        // Copies the merge choice to the caller only after the callback returns, so any change
        // made through MergeFieldRef is what mergeType receives. The callback's answer is then
        // stored so that KeepGoing reflects the last prompt.
        mergeType.setValue(_merge);
        _bKeepGoing = keepGoing;
        return keepGoing;
    }

    private static Class thisClass;
    /**
     * Caches the Class lookup. Only an object whose class is exactly OverwritePrompt gets the
     * shared metadata; subclass instances get null.
     */
    public Type _GetType() throws ClassNotFoundException {
        if(thisClass == null) thisClass = Class.forName(
              "FenvaNex.OverwritePrompt");
        if (thisClass == this.getClass()) 
          return OverwritePromptAttrib._INSTANCE;
        return null;
    }

    public OverwritePrompt(ITypeable trueType){
        super(trueType);
    }


    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public static class OverwritePromptAttrib extends TypeInfo implements Cloneable {
    
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public static final OverwritePromptAttrib _INSTANCE = createInstance();
    
        public OverwritePromptAttrib(){
        };
    
        public void createMethodData(){
            ParameterInfo[] params;
    
            params = new ParameterInfo[1];
            params[0] = createParameterInfo(null,"FenvaNex.MergeType",(short)0,(short)0);
            addMethodData("get_Merge",null,2182,(short)(0),null,null,params); /*get_Merge*/
    
            params = new ParameterInfo[1];
            params[0] = createParameterInfo(null,"System.Boolean",(short)0,(short)0);
            addMethodData("get_KeepGoing",null,2182,(short)(0),null,null,params); /*get_KeepGoing*/
    
            params = new ParameterInfo[2];
            params[1] = createParameterInfo("value","System.Boolean",(short)1,(short)0);
            addMethodData("set_KeepGoing",null,2182,(short)(0),null,null,params); /*set_KeepGoing*/
    
            params = new ParameterInfo[6];
            params[0] = createParameterInfo(null,"System.Boolean",(short)0,(short)0);
            params[1] = createParameterInfo("wf","FenvaNex.WorkingFolder",(short)1,(short)0);
            params[2] = createParameterInfo("file","FenvaNex.VaultClientFile",(short)2,(short)0);
            params[3] = createParameterInfo("origFile","System.String",(short)3,(short)0);
            params[4] = createParameterInfo("newFile","System.String",(short)4,(short)0);
            params[5] = createParameterInfo("mergeType","FenvaNex.MergeType",(short)5,32768);
            addMethodData("DoPrompt",null,134,(short)(0),null,null,params);
    
            params = new ParameterInfo[6];
            params[0] = createParameterInfo(null,"System.Boolean",(short)0,(short)0);
            params[1] = createParameterInfo("wf","FenvaNex.WorkingFolder",(short)1,(short)0);
            params[2] = createParameterInfo("file","FenvaNex.VaultClientFile",(short)2,(short)0);
            params[3] = createParameterInfo("origFile","System.String",(short)3,(short)0);
            params[4] = createParameterInfo("newFile","System.String",(short)4,(short)0);
            params[5] = createParameterInfo("mergeType","FenvaNex.MergeType",(short)5,32768);
            addMethodData("CallPromptDelegate",null,452,(short)(0),null,null,params);
        };
    
    
    
        public void createConstructorData(){
            ParameterInfo[] params;
    
            params = new ParameterInfo[3];
            params[1] = createParameterInfo("defaultMerge","FenvaNex.MergeType",(short)1,(short)0);
            params[2] = createParameterInfo("PromptFunc","FenvaNex.PromptForOverwriteCallback",(short)2,(short)0);
            addConstructorData(".ctor",6278,(short)(0),null,null,params);
        };
    
        /**
         * Exposes Merge as read-only (getter only) and KeepGoing as read/write, naming the
         * accessor methods above.
         */
        public void createPropertyData(){
            addPropertyData("Merge","FenvaNex.MergeType",(short)0,"get_Merge",null,null,null); /*Merge*/
            addPropertyData("KeepGoing","System.Boolean",(short)0,"get_KeepGoing","set_KeepGoing",null,null); /*KeepGoing*/
        };
    
        public void createEventData(){
        };
    
        /**
         * Registers the four instance fields, including the private callback and the three
         * protected state fields.
         */
        public void createFieldData(){
            addFieldData("_promptFunc","FenvaNex.PromptForOverwriteCallback",1,null); /*_promptFunc*/
            addFieldData("_merge","FenvaNex.MergeType",4,null); /*_merge*/
            addFieldData("_applyToAll","System.Boolean",4,null); /*_applyToAll*/
            addFieldData("_bKeepGoing","System.Boolean",4,null); /*_bKeepGoing*/
        };
    
        public void createTypeData() {
            addTypeData("FenvaNex.OverwritePrompt",
              "FenvaNex", 1048577,
              null);
        }
    
        public OverwritePromptAttrib(ITypeable trueType){
            super(trueType);
        }
    
        public static OverwritePromptAttrib createInstance()  {
            return new OverwritePromptAttrib();
        }
    } /* class OverwritePromptAttrib*/

    /**
     * By-reference view of an OverwritePrompt's _merge. getValue and setValue go straight to the
     * owning object's field, so a write made by the callback is seen by CallPromptDelegate after
     * the callback returns.
     */
    public static class MergeFieldRef extends MergeType implements Cloneable
    {
        public int getValue() {
            return objref._merge;
        }

        public void setValue( int value) {
            objref._merge = value;
        }

        public MergeFieldRef(OverwritePrompt objref)
        {
            this.objref = objref;
        }
        private OverwritePrompt objref;
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
    }

    /**
     * By-reference view of _applyToAll as an integer. Reads give 1 or 0, and any nonzero write
     * sets the flag, so setValue(5) turns apply-to-all on and setValue(0) turns it off.
     */
    public static class ApplyToAllFieldRef extends ClrBoolean implements Cloneable
    {
        public int getValue() {
            return objref._applyToAll ? 1 : 0;
        }

        public void setValue( int value) {
            objref._applyToAll = value != 0;
        }

        public ApplyToAllFieldRef(OverwritePrompt objref)
        {
            super();
            this.objref = objref;
        }
        private OverwritePrompt objref;
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
    }

}
