/*
 * Holds the state shared by the rename and move sync items. The old path is passed to SyncItem,
 * and the new path is kept in _newRepositoryPath behind a getter and a setter. Four concrete item
 * classes extend it and add no fields of their own. Its nested metadata class registers the two
 * accessors, the NewRepositoryPath property that links them, the field, and the two-string
 * constructor.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.Reflection.ParameterInfo;
import system.Type;

public abstract class SyncItem_Rename_Move extends SyncItem implements Serializable, Cloneable, ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    
    public static final long versionSignature = 1355918497L;
    
    /**
     * The target path of the rename or move. It is protected so subclasses can read it directly,
     * and it stays null when the ITypeable constructor is used.
     */
    protected String _newRepositoryPath;
    
    private static Class thisClass;
    
    /**
     * Neither path is checked, so null or identical old and new paths are stored exactly as given.
     */
    public SyncItem_Rename_Move(final String oldRepositoryPath, final String newRepositoryPath) {
        super(oldRepositoryPath);
        this._newRepositoryPath = newRepositoryPath;
    }
    
    public String get_NewRepositoryPath() {
        return this._newRepositoryPath;
    }
    
    /**
     * Overwrites the target path without any validation. Null is accepted.
     */
    public void set_NewRepositoryPath(final String value) {
        this._newRepositoryPath = value;
    }
    
    public Type _GetType() throws ClassNotFoundException {
        if (SyncItem_Rename_Move.thisClass == null) {
            SyncItem_Rename_Move.thisClass = Class.forName("FenvaNex.SyncItem_Rename_Move");
        }
        // Because the class is abstract, getClass() always names a subclass. This comparison
        // therefore never matches, and the method returns null, so each concrete subclass
        // overrides it to return its own metadata.
        return this.getClass() != SyncItem_Rename_Move.thisClass ? null : SyncItem_Rename_MoveAttrib._INSTANCE;
    }
    
    /**
     * Leaves _newRepositoryPath null.
     */
    public SyncItem_Rename_Move(final ITypeable trueType) {
        super(trueType);
    }
    
    public static class SyncItem_Rename_MoveAttrib extends TypeInfo implements Cloneable
    {
        public final static long serialVersionUID = 13303790L;
        public final static long versionSignature = 1355918497L;
        public static final SyncItem_Rename_MoveAttrib _INSTANCE;
        
        public void createMethodData() {
            ParameterInfo[] _param_infos = null;
            _param_infos = new ParameterInfo[1];
            // For the getter, slot 0 holds an unnamed String entry at position 0, matching its
            // String return, because the getter takes no parameters.
            _param_infos[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
            this.addMethodData("get_NewRepositoryPath", null, 2182, 0, null, null, _param_infos);
            // The setter gets a fresh array. Slot 0 is left null, and its value argument sits at
            // slot 1.
            _param_infos = new ParameterInfo[2];
            _param_infos[1] = TypeInfo.createParameterInfo("value", "System.String", 1, 0);
            this.addMethodData("set_NewRepositoryPath", null, 2182, 0, null, null, _param_infos);
        }
        
        public void createConstructorData() {
            ParameterInfo[] _param_infos = null;
            _param_infos = new ParameterInfo[3];
            _param_infos[1] = TypeInfo.createParameterInfo("oldRepositoryPath", "System.String", 1, 0);
            _param_infos[2] = TypeInfo.createParameterInfo("newRepositoryPath", "System.String", 2, 0);
            this.addConstructorData(".ctor", 6278, 0, null, null, _param_infos);
        }
        
        public void createPropertyData() {
            // Links the property name to the accessor names registered in createMethodData.
            // Renaming a Java accessor means updating both places.
            this.addPropertyData("NewRepositoryPath", "System.String", 0, "get_NewRepositoryPath", "set_NewRepositoryPath", null, null);
        }
        
        public void createEventData() {
        }
        
        public void createFieldData() {
            // The name must match the Java field above for the record to describe it.
            this.addFieldData("_newRepositoryPath", "System.String", 4, null);
        }
        
        public void createTypeData() {
            this.addTypeData("FenvaNex.SyncItem_Rename_Move", "FenvaNex", 1056897, null);
        }
        
        public SyncItem_Rename_MoveAttrib(final ITypeable trueType) {
            super(trueType);
        }
        
        public SyncItem_Rename_MoveAttrib() {
        }
        
        public static SyncItem_Rename_MoveAttrib __CreateClass__0x00000000() {
            return new SyncItem_Rename_MoveAttrib();
        }
        
        static {
            _INSTANCE = __CreateClass__0x00000000();
        }
    }
}
