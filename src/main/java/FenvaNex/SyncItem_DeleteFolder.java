/*
 * Models a folder deletion as a sync item. It carries only the repository path, which it hands to
 * SyncItem, and pairs that with a nested metadata class. _GetType returns that metadata singleton,
 * but only for exact instances of this class. The singleton builds its constructor and type
 * records through TypeInfo's add calls.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.Reflection.ParameterInfo;
import system.Type;

public class SyncItem_DeleteFolder extends SyncItem implements Serializable, Cloneable, ITypeableImplementable
{
    /**
     * serialVersionUID is the standard Java serialization stamp. Reading a stream written under a
     * different value fails with InvalidClassException.
     */
    public static final long serialVersionUID = 13303790L;
    
    public static final long versionSignature = 1355918497L;
    
    /**
     * Caches the Class for the name used in _GetType. It is filled on first use and shared by
     * every instance.
     */
    private static Class thisClass;
    
    public SyncItem_DeleteFolder(final String repositoryPath) {
        super(repositoryPath);
    }
    
    public Type _GetType() throws ClassNotFoundException {
        if (SyncItem_DeleteFolder.thisClass == null) {
            // Class.forName throws ClassNotFoundException when the name does not resolve, which is
            // why _GetType declares it.
            SyncItem_DeleteFolder.thisClass = Class.forName("FenvaNex.SyncItem_DeleteFolder");
        }
        // The comparison is on the exact class. An instance of any subclass gets null here unless
        // that subclass overrides _GetType.
        return this.getClass() != SyncItem_DeleteFolder.thisClass ? null : SyncItem_DeleteFolderAttrib._INSTANCE;
    }
    
    /**
     * Forwards trueType to SyncItem and sets no repository path.
     */
    public SyncItem_DeleteFolder(final ITypeable trueType) {
        super(trueType);
    }
    
    public static class SyncItem_DeleteFolderAttrib extends TypeInfo implements Cloneable
    {
        public final static long serialVersionUID = 13303790L;
        public final static long versionSignature = 1355918497L;
        public static final SyncItem_DeleteFolderAttrib _INSTANCE;
        
        public void createMethodData() {
        }
        
        public void createConstructorData() {
            ParameterInfo[] _param_infos = null;
            _param_infos = new ParameterInfo[2];
            // Slot 0 stays null. The single String parameter sits at slot 1, with a position
            // argument of 1 that matches its index.
            _param_infos[1] = TypeInfo.createParameterInfo("repositoryPath", "System.String", 1, 0);
            this.addConstructorData(".ctor", 6278, 0, null, null, _param_infos);
        }
        
        public void createPropertyData() {
        }
        
        public void createEventData() {
        }
        
        public void createFieldData() {
        }
        
        public void createTypeData() {
            this.addTypeData("FenvaNex.SyncItem_DeleteFolder", "FenvaNex", 1056769, null);
        }
        
        public SyncItem_DeleteFolderAttrib(final ITypeable trueType) {
            super(trueType);
        }
        
        public SyncItem_DeleteFolderAttrib() {
        }
        
        public static SyncItem_DeleteFolderAttrib __CreateClass__0x00000000() {
            return new SyncItem_DeleteFolderAttrib();
        }
        
        static {
            // Runs once during class initialization, so _INSTANCE is already set by the time
            // _GetType reads it.
            _INSTANCE = __CreateClass__0x00000000();
        }
    }
}
