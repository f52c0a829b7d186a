/*
 * Represents a folder move as a sync item holding an old and a new repository path, with the path
 * state kept in SyncItem_Rename_Move. _GetType hands back the nested metadata singleton only when
 * the object's runtime class is exactly SyncItem_MoveFolder. The singleton describes the
 * two-string constructor and the type name via TypeInfo's registration methods.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.Reflection.ParameterInfo;
import system.Type;

public class SyncItem_MoveFolder extends SyncItem_Rename_Move implements Serializable, Cloneable, ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    
    public static final long versionSignature = 1355918497L;
    
    /**
     * One Class reference shared by all instances. It is resolved by name on the first _GetType
     * call and reused after that.
     */
    private static Class thisClass;
    
    public SyncItem_MoveFolder(final String oldRepositoryPath, final String newRepositoryPath) {
        super(oldRepositoryPath, newRepositoryPath);
    }
    
    public Type _GetType() throws ClassNotFoundException {
        if (SyncItem_MoveFolder.thisClass == null) {
            SyncItem_MoveFolder.thisClass = Class.forName("FenvaNex.SyncItem_MoveFolder");
        }
        // A subclass of SyncItem_MoveFolder that does not override this method receives null
        // rather than this class's metadata.
        return this.getClass() != SyncItem_MoveFolder.thisClass ? null : SyncItem_MoveFolderAttrib._INSTANCE;
    }
    
    /**
     * Both paths stay unset on this path, since SyncItem_Rename_Move's ITypeable constructor does
     * not assign them.
     */
    public SyncItem_MoveFolder(final ITypeable trueType) {
        super(trueType);
    }
    
    public static class SyncItem_MoveFolderAttrib extends TypeInfo implements Cloneable
    {
        public final static long serialVersionUID = 13303790L;
        public final static long versionSignature = 1355918497L;
        public static final SyncItem_MoveFolderAttrib _INSTANCE;
        
        public void createMethodData() {
        }
        
        public void createConstructorData() {
            ParameterInfo[] _param_infos = null;
            _param_infos = new ParameterInfo[3];
            // The old path is at slot and position 1 and the new path at slot and position 2,
            // mirroring the Java constructor's argument order. Slot 0 is left null.
            _param_infos[1] = TypeInfo.createParameterInfo("oldRepositoryPath", "System.String", 1, 0);
            _param_infos[2] = TypeInfo.createParameterInfo("newRepositoryPath", "System.String", 2, 0);
            this.addConstructorData(".ctor", 6278, 0, null, null, _param_infos);
        }
        
        public void createPropertyData() {
        }
        
        public void createEventData() {
        }
        
        public void createFieldData() {
        }
        
        public void createTypeData() {
            // The type name string here must agree with the Class.forName name in _GetType.
            // Renaming or moving the class requires editing both.
            this.addTypeData("FenvaNex.SyncItem_MoveFolder", "FenvaNex", 1056769, null);
        }
        
        public SyncItem_MoveFolderAttrib(final ITypeable trueType) {
            super(trueType);
        }
        
        public SyncItem_MoveFolderAttrib() {
        }
        
        public static SyncItem_MoveFolderAttrib __CreateClass__0x00000000() {
            return new SyncItem_MoveFolderAttrib();
        }
        
        static {
            // Creates the singleton once, when the nested class initializes.
            _INSTANCE = __CreateClass__0x00000000();
        }
    }
}
