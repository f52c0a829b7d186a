/*
 * Represents a folder rename as a sync item carrying the old and new repository paths that
 * SyncItem_Rename_Move stores. _GetType gives the nested metadata singleton to exact
 * SyncItem_RenameFolder instances. The singleton records the two-string constructor and the type
 * name through TypeInfo's add calls, and leaves its method, property, event and field sections
 * empty.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.Reflection.ParameterInfo;
import system.Type;

public class SyncItem_RenameFolder extends SyncItem_Rename_Move implements Serializable, Cloneable, ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    
    public static final long versionSignature = 1355918497L;
    
    /**
     * Static cache for the resolved Class, written on the first _GetType call and read by all
     * later ones.
     */
    private static Class thisClass;
    
    public SyncItem_RenameFolder(final String oldRepositoryPath, final String newRepositoryPath) {
        super(oldRepositoryPath, newRepositoryPath);
    }
    
    public Type _GetType() throws ClassNotFoundException {
        if (SyncItem_RenameFolder.thisClass == null) {
            // Throws ClassNotFoundException if the literal name stops matching the real class, for
            // example after a rename.
            SyncItem_RenameFolder.thisClass = Class.forName("FenvaNex.SyncItem_RenameFolder");
        }
        // This override matters because the parent's version can never match a concrete class.
        // Without it this class's metadata would not be returned.
        return this.getClass() != SyncItem_RenameFolder.thisClass ? null : SyncItem_RenameFolderAttrib._INSTANCE;
    }
    
    /**
     * No path is assigned here. get_NewRepositoryPath returns null for an object built this way
     * unless set_NewRepositoryPath is called.
     */
    public SyncItem_RenameFolder(final ITypeable trueType) {
        super(trueType);
    }
    
    public static class SyncItem_RenameFolderAttrib extends TypeInfo implements Cloneable
    {
        public final static long serialVersionUID = 13303790L;
        public final static long versionSignature = 1355918497L;
        public static final SyncItem_RenameFolderAttrib _INSTANCE;
        
        public void createMethodData() {
        }
        
        public void createConstructorData() {
            ParameterInfo[] _param_infos = null;
            _param_infos = new ParameterInfo[3];
            // Entries begin at slot 1, with the old path first and the new path second, matching
            // both the position arguments and the Java constructor.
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
            // Keep this name identical to the Class.forName string in _GetType.
            this.addTypeData("FenvaNex.SyncItem_RenameFolder", "FenvaNex", 1056769, null);
        }
        
        public SyncItem_RenameFolderAttrib(final ITypeable trueType) {
            super(trueType);
        }
        
        public SyncItem_RenameFolderAttrib() {
        }
        
        public static SyncItem_RenameFolderAttrib __CreateClass__0x00000000() {
            return new SyncItem_RenameFolderAttrib();
        }
        
        static {
            // Built when the nested class initializes, before _GetType can read it.
            _INSTANCE = __CreateClass__0x00000000();
        }
    }
}
