/*
 * Subclass of VaultRepositoryDelta that adds no state or behaviour of its own, giving
 * pending-change deltas a type distinct from the base. Its nested metadata class registers only
 * the parameterless constructor and the type entry. _GetType returns that metadata for objects
 * whose class is exactly this one.
 */
package FenvaNex;

import VaultLib.VaultRepositoryDelta;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class PendingChangeRepositoryDelta extends VaultRepositoryDelta implements Cloneable, ITypeableImplementable
{
    /**
     * All setup is left to the base class's parameterless constructor, which Java calls implicitly
     * here.
     */
    public PendingChangeRepositoryDelta()
    {
    }

    private static Class thisClass;
    /**
     * Caches the Class lookup in thisClass. A subclass instance fails the equality check and gets
     * null.
     */
    public Type _GetType() throws ClassNotFoundException {
        if(thisClass == null) thisClass = Class.forName(
              "FenvaNex.PendingChangeRepositoryDelta");
        if (thisClass == this.getClass()) 
          return PendingChangeRepositoryDeltaAttrib._INSTANCE;
        return null;
    }

    public PendingChangeRepositoryDelta(ITypeable trueType){
        super(trueType);
    }


    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public static class PendingChangeRepositoryDeltaAttrib extends TypeInfo implements Cloneable {
    
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public static final PendingChangeRepositoryDeltaAttrib _INSTANCE = createInstance();
    
        public PendingChangeRepositoryDeltaAttrib(){
        };
    
        public void createMethodData(){
        };
    
    
    
        /**
         * One parameter slot, left empty, for the constructor that takes no arguments.
         */
        public void createConstructorData(){
            ParameterInfo[] params;
    
            params = new ParameterInfo[1];
            addConstructorData(".ctor",6278,(short)(0),null,null,params);
        };
    
        public void createPropertyData(){
        };
    
        public void createEventData(){
        };
    
        public void createFieldData(){
        };
    
        public void createTypeData() {
            addTypeData("FenvaNex.PendingChangeRepositoryDelta",
              "FenvaNex", 1048576,
              null);
        }
    
        public PendingChangeRepositoryDeltaAttrib(ITypeable trueType){
            super(trueType);
        }
    
        /**
         * Factory used to build _INSTANCE when the nested class is initialized.
         */
        public static PendingChangeRepositoryDeltaAttrib createInstance()  {
            return new PendingChangeRepositoryDeltaAttrib();
        }
    } /* class PendingChangeRepositoryDeltaAttrib*/
}
