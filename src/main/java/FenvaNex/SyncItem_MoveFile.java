/*
 * Represents a file move as a sync item with an old and a new repository path, both stored by
 * SyncItem_Rename_Move, and attaches its own metadata. Calling _GetType on an exact
 * SyncItem_MoveFile returns the nested metadata singleton. That singleton records the two-string
 * constructor and the type name through TypeInfo's add calls.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.Reflection.ParameterInfo;
import system.Type;

public class SyncItem_MoveFile extends SyncItem_Rename_Move implements Serializable, Cloneable, ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    
    public static final long versionSignature = 1355918497L;
    
    /**
     * Static and loaded lazily. Once it is set, later _GetType calls skip the Class.forName
     * lookup.
     */
    private static Class thisClass;
    
    public SyncItem_MoveFile(final String oldRepositoryPath, final String newRepositoryPath) {
        super(oldRepositoryPath, newRepositoryPath);
    }
    
    public Type _GetType() throws ClassNotFoundException {
        if (SyncItem_MoveFile.thisClass == null) {
            SyncItem_MoveFile.thisClass = Class.forName("FenvaNex.SyncItem_MoveFile");
        }
        // Overrides the parent's version, which compares against the abstract parent class and so
        // would give null here. An exact match yields SyncItem_MoveFileAttrib._INSTANCE, and a
        // subclass instance yields null.
        return this.getClass() != SyncItem_MoveFile.thisClass ? null : SyncItem_MoveFileAttrib._INSTANCE;
    }
    
    /**
     * Leaves both paths unset, because the parent's ITypeable constructor assigns neither of them.
     */
    public SyncItem_MoveFile(final ITypeable trueType) {
        super(trueType);
    }
    
    public static class SyncItem_MoveFileAttrib extends TypeInfo implements Cloneable
    {
        public final static long serialVersionUID = 13303790L;
        public final static long versionSignature = 1355918497L;
        public static final SyncItem_MoveFileAttrib _INSTANCE;
        
        public void createMethodData() {
        }
        
        public void createConstructorData() {
            ParameterInfo[] _param_infos = null;
            _param_infos = new ParameterInfo[3];
            // Parameters start at slot 1: the old path first at position 1, then the new path at
            // position 2, in the same order as the Java constructor. Reordering the constructor
            // arguments means changing these entries too.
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
            this.addTypeData("FenvaNex.SyncItem_MoveFile", "FenvaNex", 1056769, null);
        }
        
        public SyncItem_MoveFileAttrib(final ITypeable trueType) {
            super(trueType);
        }
        
        public SyncItem_MoveFileAttrib() {
        }
        
        public static SyncItem_MoveFileAttrib __CreateClass__0x00000000() {
            return new SyncItem_MoveFileAttrib();
        }
        
        static {
            // Executes during class initialization, before any caller can reach _INSTANCE through
            // _GetType.
            _INSTANCE = __CreateClass__0x00000000();
        }
    }
}
