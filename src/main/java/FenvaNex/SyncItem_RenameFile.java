/*
 * Represents a file rename as a sync item with an old and a new repository path, both held by
 * SyncItem_Rename_Move. For an object whose class is exactly SyncItem_RenameFile, _GetType returns
 * the nested metadata singleton. That singleton registers the two-string constructor and the type
 * name with TypeInfo.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.Reflection.ParameterInfo;
import system.Type;

public class SyncItem_RenameFile extends SyncItem_Rename_Move implements Serializable, Cloneable, ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    
    public static final long versionSignature = 1355918497L;
    
    /**
     * Filled lazily by _GetType from the class name and shared by every instance. It is null until
     * the first call.
     */
    private static Class thisClass;
    
    public SyncItem_RenameFile(final String oldRepositoryPath, final String newRepositoryPath) {
        super(oldRepositoryPath, newRepositoryPath);
    }
    
    public Type _GetType() throws ClassNotFoundException {
        if (SyncItem_RenameFile.thisClass == null) {
            // The name string must match the class's real package and name, or Class.forName
            // throws ClassNotFoundException to the caller.
            SyncItem_RenameFile.thisClass = Class.forName("FenvaNex.SyncItem_RenameFile");
        }
        // Returns the rename-file metadata only for exact instances. A deeper subclass gets null
        // unless it supplies its own override.
        return this.getClass() != SyncItem_RenameFile.thisClass ? null : SyncItem_RenameFileAttrib._INSTANCE;
    }
    
    /**
     * Forwards only trueType. The old and new paths are left unassigned by this constructor chain.
     */
    public SyncItem_RenameFile(final ITypeable trueType) {
        super(trueType);
    }
    
    public static class SyncItem_RenameFileAttrib extends TypeInfo implements Cloneable
    {
        public final static long serialVersionUID = 13303790L;
        public final static long versionSignature = 1355918497L;
        public static final SyncItem_RenameFileAttrib _INSTANCE;
        
        public void createMethodData() {
        }
        
        public void createConstructorData() {
            ParameterInfo[] _param_infos = null;
            _param_infos = new ParameterInfo[3];
            // Parameter order follows the Java constructor: old path at slot and position 1, new
            // path at slot and position 2. Slot 0 is unused.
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
            // Must stay in step with the Class.forName string in _GetType if the class is renamed.
            this.addTypeData("FenvaNex.SyncItem_RenameFile", "FenvaNex", 1056769, null);
        }
        
        public SyncItem_RenameFileAttrib(final ITypeable trueType) {
            super(trueType);
        }
        
        public SyncItem_RenameFileAttrib() {
        }
        
        public static SyncItem_RenameFileAttrib __CreateClass__0x00000000() {
            return new SyncItem_RenameFileAttrib();
        }
        
        static {
            // Assigned in the static initializer, so the factory method runs once per class load.
            _INSTANCE = __CreateClass__0x00000000();
        }
    }
}
