/*
 * Builds a repository object for pending changes from an existing VaultClientRepository. It passes
 * the source's id, name and revision to the base constructor, together with the result of calling
 * Clone(null) on the source's root. The class adds no fields or methods of its own beyond the
 * runtime type hooks. Its nested metadata registers only the copying constructor and the type
 * entry.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class PendingChangeRepository extends VaultClientRepository implements Cloneable, ITypeableImplementable
{
    public PendingChangeRepository(VaultClientRepository repository) {
        // The repository argument must not be null, because its getters are called at once. A null
        // root is passed through as null, since Clone cannot be called on it; a non-null root is
        // passed as root.Clone(null).
        super(repository.get_RepID(), repository.get_RepName(), repository.get_RevID(), repository.get_Root() == null ? null :
                repository.get_Root().Clone(null));
    }

    private static Class thisClass;
    /**
     * Caches the Class lookup. An object whose class is exactly PendingChangeRepository gets the
     * shared metadata; a subclass instance gets null.
     */
    public Type _GetType() throws ClassNotFoundException {
        if(thisClass == null) thisClass = Class.forName(
              "FenvaNex.PendingChangeRepository");
        if (thisClass == this.getClass()) 
          return PendingChangeRepositoryAttrib._INSTANCE;
        return null;
    }

    public PendingChangeRepository(ITypeable trueType){
        super(trueType);
    }


    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public static class PendingChangeRepositoryAttrib extends TypeInfo implements Cloneable {
    
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public static final PendingChangeRepositoryAttrib _INSTANCE = createInstance();
    
        public PendingChangeRepositoryAttrib(){
        };
    
        public void createMethodData(){
        };
    
    
    
        public void createConstructorData(){
            ParameterInfo[] params;
    
            // Slot 0 stays empty because a constructor has no return value; slot 1 describes the
            // source repository parameter.
            params = new ParameterInfo[2];
            params[1] = createParameterInfo("repository","FenvaNex.VaultClientRepository",(short)1,(short)0);
            addConstructorData(".ctor",6278,(short)(0),null,null,params);
        };
    
        public void createPropertyData(){
        };
    
        public void createEventData(){
        };
    
        public void createFieldData(){
        };
    
        public void createTypeData() {
            addTypeData("FenvaNex.PendingChangeRepository",
              "FenvaNex", 1048577,
              null);
        }
    
        public PendingChangeRepositoryAttrib(ITypeable trueType){
            super(trueType);
        }
    
        public static PendingChangeRepositoryAttrib createInstance()  {
            return new PendingChangeRepositoryAttrib();
        }
    } /* class PendingChangeRepositoryAttrib*/
}
