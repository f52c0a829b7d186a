/*
 * Describes a single client-side file change as a VaultFileDelta. The constructors copy identity,
 * version, name, dates, pin and branch state from a tree object into the inherited fields, and
 * mark the change with code 5. They keep the undo flag and the optional old and new paths in
 * private fields, which the getters read back. The nested VaultClientFileDeltaAttrib registers the
 * getters, constructors, properties, fields and type with TypeInfo, and _GetType hands out its
 * single shared instance. The tree object passed in must really be a VaultClientFile, because the
 * constructor casts it.
 */
package FenvaNex;

import VaultLib.VaultFileDelta;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class VaultClientFileDelta
extends VaultFileDelta implements Cloneable, ITypeableImplementable {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    private boolean _undo;
    /**
     * Holds the tree object narrowed to VaultClientFile; it stays null after the ITypeable
     * constructor, and then get_ServerSynchedFile throws NullPointerException.
     */
    private VaultClientFile _file;
    /**
     * Both paths are set only by the four-argument constructor and stay null otherwise.
     */
    private java.lang.String _oldPath;
    private java.lang.String _newPath;

    /**
     * A null file passes the cast and then fails with NullPointerException at get_ObjVerID; a tree
     * object of another subtype throws ClassCastException. _strName2 is cleared, so the delta
     * carries one name only.
     */
    public VaultClientFileDelta(boolean undo, VaultClientTreeObject file) {
        this._undo = undo;
        this._file = (VaultClientFile) file;

        this._nObjVerID = file.get_ObjVerID();
        this._nID = file.get_ID();
        this._nObjVersion = file.get_Version();
        this._strName = file.get_Name();
        this._strName2 = null;
        // Change kind 5 is fixed for every delta built from a tree object, whatever that object
        // holds.
        this._dctChange = 5;
        this._dtModifiedDate = file.get_ModifiedDate();
        this._dtTxDate = file.get_TxDate();
        this._nPinFromObjVerID = file.get_PinFromObjVerID();
        this._bBranched = file.get_Branched();
    }

    public VaultClientFileDelta(boolean undo, VaultClientTreeObject file,
            String oldPath, String newPath) {
        // Delegating first fills all inherited fields and the undo flag before the paths are
        // stored; either path may be null, since nothing checks them.
        this(undo, file);

        this._oldPath = oldPath;
        this._newPath = newPath;
    }

    public VaultClientFile get_File() {
        return this._file;
    }

    /**
     * Casts whatever the file's server-synched node is; a node that is not a VaultClientFile
     * throws ClassCastException.
     */
    public VaultClientFile get_ServerSynchedFile() {
        return (VaultClientFile) this._file.get_ServerSynchedNode();
    }

    public String get_OldPath() {
        return _oldPath;
    }

    public String get_NewPath() {
        return _newPath;
    }

    public boolean get_IsUndo() {
        return _undo;
    }

    /**
     * Cached Class of this type, loaded by name on the first _GetType call and reused afterwards.
     */
    private static Class thisClass;

    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType()
            throws ClassNotFoundException {
        // If the name can't be resolved, the ClassNotFoundException propagates and the cache stays
        // null, so the next call tries again.
        if (VaultClientFileDelta.thisClass == null)
            VaultClientFileDelta.thisClass =
                    Class.forName("FenvaNex.VaultClientFileDelta");
        return (VaultClientFileDelta.thisClass != getClass()) ?
                null : VaultClientFileDelta.VaultClientFileDeltaAttrib._INSTANCE;
    }

    /**
     * Only forwards to the base; the undo flag, file and paths keep their defaults of false and
     * null.
     */
    public VaultClientFileDelta(ITypeable trueType) {
        super(trueType);
    }

    /**
     * Supplies the reflection-style description of the outer class, filled in through the
     * create*Data callbacks that TypeInfo defines.
     */
    public static class VaultClientFileDeltaAttrib extends TypeInfo
            implements Cloneable {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;

        /**
         * Built once during class initialisation and shared by every _GetType call.
         */
        public static final VaultClientFileDeltaAttrib _INSTANCE =
                __CreateClass__0x00000000();

        public VaultClientFileDeltaAttrib() {
        }

        /**
         * For each getter, slot 0 of a one-element parameter array describes the return type,
         * unnamed and at position 0; custom attributes and the method body are passed as null.
         */
        public void createMethodData() {
            ParameterInfo[] arrayOfParameterInfo = null;
            CustomAttributeInfo[] arrayOfCustomAttributeInfo = null;
            MethodBodyInfo methodBodyInfo = null;
            MethodSymbolInfo methodSymbolInfo = null;
            CodeRefInfo[] arrayOfCodeRefInfo = null;
            arrayOfParameterInfo = new ParameterInfo[1];
            arrayOfParameterInfo[0] = TypeInfo.createParameterInfo(null,
                    "FenvaNex.VaultClientFile", 0, 0);

            addMethodData("get_File", null,
                    2182, 0, arrayOfCustomAttributeInfo,
                    methodBodyInfo, arrayOfParameterInfo);

            arrayOfParameterInfo = new ParameterInfo[1];
            arrayOfParameterInfo[0] = TypeInfo.createParameterInfo(null,
                    "FenvaNex.VaultClientFile", 0, 0);

            addMethodData("get_ServerSynchedFile", null,
                    2182, 0, arrayOfCustomAttributeInfo,
                    methodBodyInfo, arrayOfParameterInfo);

            arrayOfParameterInfo = new ParameterInfo[1];
            arrayOfParameterInfo[0] = TypeInfo.createParameterInfo(null,
                    "System.String", 0, 0);

            addMethodData("get_OldPath", null,
                    2182, 0, arrayOfCustomAttributeInfo,
                    methodBodyInfo, arrayOfParameterInfo);

            arrayOfParameterInfo = new ParameterInfo[1];
            arrayOfParameterInfo[0] = TypeInfo.createParameterInfo(null,
                    "System.String", 0, 0);

            addMethodData("get_NewPath", null,
                    2182, 0, arrayOfCustomAttributeInfo,
                    methodBodyInfo, arrayOfParameterInfo);

            arrayOfParameterInfo = new ParameterInfo[1];
            arrayOfParameterInfo[0] = TypeInfo.createParameterInfo(null,
                    "System.Boolean", 0, 0);

            addMethodData("get_IsUndo", null,
                    2182, 0, arrayOfCustomAttributeInfo,
                    methodBodyInfo, arrayOfParameterInfo);
        }

        public void createConstructorData()
        {
            ParameterInfo[] arrayOfParameterInfo = null;
            CustomAttributeInfo[] arrayOfCustomAttributeInfo = null;

            // Slot 0 stays null here, and the parameters sit at the indexes equal to their
            // positions, so a two-parameter constructor needs a three-element array.
            arrayOfParameterInfo = new ParameterInfo[3];
            arrayOfParameterInfo[1] = TypeInfo.createParameterInfo("undo",
                    "System.Boolean", 1, 0);

            arrayOfParameterInfo[2] = TypeInfo.createParameterInfo("file",
                    "FenvaNex.VaultClientTreeObject", 2, 0);

            addConstructorData(".ctor", 6278, 0, arrayOfCustomAttributeInfo, null,
                    arrayOfParameterInfo);

            arrayOfParameterInfo = new ParameterInfo[5];
            arrayOfParameterInfo[1] = TypeInfo.createParameterInfo("undo",
                    "System.Boolean", 1, 0);

            arrayOfParameterInfo[2] = TypeInfo.createParameterInfo("file",
                    "FenvaNex.VaultClientTreeObject", 2, 0);

            arrayOfParameterInfo[3] = TypeInfo.createParameterInfo("oldPath",
                    "System.String", 3, 0);

            arrayOfParameterInfo[4] = TypeInfo.createParameterInfo("newPath",
                    "System.String", 4, 0);

            addConstructorData(".ctor", 6278, 0, arrayOfCustomAttributeInfo, null,
                    arrayOfParameterInfo);
        }

        /**
         * Each property is read-only: only a getter name is given and the setter slot is null.
         */
        public void createPropertyData()
        {
            addPropertyData("File", "FenvaNex.VaultClientFile", 0, "get_File",
                    null, null, null);

            addPropertyData("ServerSynchedFile", "FenvaNex.VaultClientFile", 0, "get_ServerSynchedFile",
                    null, null, null);

            addPropertyData("OldPath", "System.String", 0, "get_OldPath",
                    null, null, null);

            addPropertyData("NewPath", "System.String", 0, "get_NewPath",
                    null, null, null);

            addPropertyData("IsUndo", "System.Boolean", 0, "get_IsUndo",
                    null, null, null);
        }

        public void createEventData()
        {
        }

        /**
         * Records the four private fields of the outer class; inherited fields are not listed
         * here.
         */
        public void createFieldData()
        {
            CustomAttributeInfo[] arrayOfCustomAttributeInfo = null;

            addFieldData("_undo", "System.Boolean", 1, arrayOfCustomAttributeInfo);

            addFieldData("_file", "FenvaNex.VaultClientFile", 1, arrayOfCustomAttributeInfo);

            addFieldData("_oldPath", "System.String", 1, arrayOfCustomAttributeInfo);

            addFieldData("_newPath", "System.String", 1, arrayOfCustomAttributeInfo);
        }

        public void createTypeData()
        {
            CustomAttributeInfo[] arrayOfCustomAttributeInfo = null;

            addTypeData("FenvaNex.VaultClientFileDelta", "FenvaNex", 1048576, arrayOfCustomAttributeInfo);
        }

        public VaultClientFileDeltaAttrib(ITypeable trueType) {
            super(trueType);
        }

        /**
         * Factory used to build _INSTANCE.
         */
        public static VaultClientFileDeltaAttrib __CreateClass__0x00000000() {
            return new VaultClientFileDeltaAttrib();
        }
    }
}
