/*
 * Describes a client-side folder change as a VaultFolderDelta, built from a tree object the same
 * way as a file delta. Identity, version, name, dates, pin and branch state are copied into
 * inherited fields, and the change is marked with code 5. On top of that it carries an undo flag,
 * optional old and new paths, a meaningful-delta flag that defaults to true, and typed access to
 * the inherited arrays of child folder and file deltas. The nested VaultClientFolderDeltaAttrib
 * publishes these members to TypeInfo, and _GetType returns its shared instance only for this
 * exact class.
 */
package FenvaNex;

import VaultLib.VaultFolderDelta;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class VaultClientFolderDelta
        extends VaultFolderDelta implements Cloneable, ITypeableImplementable {

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    private boolean _undo;
    private VaultClientFolder _folder;
    private java.lang.String _oldPath;
    private java.lang.String _newPath;
    /**
     * Starts true and is changed only by the three-argument constructor. The initializer runs
     * before each constructor body, so the two- and four-argument constructors and the ITypeable
     * one all leave it true.
     */
    private boolean _meaningfulDelta = true;

    /**
     * Delegates first so the initializer and all copied fields are in place, then overrides the
     * flag; passing false marks the delta as not meaningful.
     */
    public VaultClientFolderDelta(boolean undo, VaultClientTreeObject folder,
            boolean meaningfulDelta) {

        this(undo, folder);
        this._meaningfulDelta = meaningfulDelta;
    }

    /**
     * The folder argument must be a VaultClientFolder, or the cast throws ClassCastException; null
     * passes the cast but fails at get_ObjVerID with NullPointerException.
     */
    public VaultClientFolderDelta(boolean undo, VaultClientTreeObject folder) {

        this._undo = undo;
        this._folder = (VaultClientFolder) folder;
        this._nObjVerID = folder.get_ObjVerID();
        this._nID = folder.get_ID();
        this._nObjVersion = folder.get_Version();
        this._strName = folder.get_Name();
        this._strName2 = null;
        // Fixed change code, the same one the file delta constructors use.
        this._dctChange = 5;
        this._dtModifiedDate = folder.get_ModifiedDate();
        this._dtTxDate = folder.get_TxDate();
        this._nPinFromObjVerID = folder.get_PinFromObjVerID();
        this._bBranched = folder.get_Branched();
    }

    public VaultClientFolderDelta(boolean undo, VaultClientTreeObject folder,
            String oldPath, String newPath) {
        // The paths are stored after delegation and are not checked; they stay null for the other
        // constructors.
        this(undo, folder);

        this._oldPath = oldPath;
        this._newPath = newPath;
    }

    /**
     * Returns the inherited folder array cast to the client type. This succeeds when the array was
     * stored through set_Folders (or is null), but an array of a broader element type put there
     * elsewhere throws ClassCastException. The type info maps the public name get_Folders to this
     * long name.
     */
    public VaultClientFolderDelta[] get_Folders$ALFenvaNex_VaultClientFolderDelta$$$VaultClientFolderDelta$$()
    {
        return (VaultClientFolderDelta[])this._fdaFolders;
    }

    /**
     * Keeps the caller's array reference itself, so later changes to its elements are seen by the
     * getter.
     */
    public void set_Folders(VaultClientFolderDelta[] value)
    {
        this._fdaFolders = value;
    }

    /**
     * Applies the same cast as the folders getter, over the inherited file array, and is mapped to
     * the public name get_Files.
     */
    public VaultClientFileDelta[] get_Files$ALFenvaNex_VaultClientFileDelta$$$VaultClientFolderDelta$$()
    {
        return (VaultClientFileDelta[])this._fdaFiles;
    }

    public void set_Files(VaultClientFileDelta[] value)
    {
        this._fdaFiles = value;
    }

    public boolean get_MeaningfulDelta ()
    {
        return _meaningfulDelta;
    }

    public boolean get_IsUndo ()
    {
        return _undo;
    }

    public VaultClientFolder get_Folder ()
    {
        return _folder;
    }

    /**
     * Throws NullPointerException when _folder is null, as after the ITypeable constructor; a
     * server-synched node that is not a folder throws ClassCastException.
     */
    public VaultClientFolder get_ServerSynchedFolder()
    {
        return (VaultClientFolder) _folder.get_ServerSynchedNode ();
    }

    public String get_OldPath()
    {
        return _oldPath;
    }

    public String get_NewPath () {
        return _newPath;
    }

    /**
     * Cached Class of this type: loaded once by name and reused, and retried on the next call if
     * loading failed.
     */
    private static Class thisClass;

    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType()
            throws ClassNotFoundException {
        if (VaultClientFolderDelta.thisClass == null) {
            VaultClientFolderDelta.thisClass =
                    Class.forName("FenvaNex.VaultClientFolderDelta");
        }
        return (VaultClientFolderDelta.thisClass != getClass()) ?
                null : VaultClientFolderDelta.VaultClientFolderDeltaAttrib._INSTANCE;
    }

    /**
     * Only forwards to the base: undo stays false, folder and paths stay null, and
     * meaningful-delta stays true.
     */
    public VaultClientFolderDelta(ITypeable trueType) {

        super(trueType);
    }

    /**
     * Publishes the outer class's members to TypeInfo through the create*Data callbacks.
     */
    public static class VaultClientFolderDeltaAttrib extends TypeInfo
            implements Cloneable {

        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;

        /**
         * Created during class initialisation and returned by every _GetType call on an exact
         * VaultClientFolderDelta.
         */
        public static final VaultClientFolderDeltaAttrib _INSTANCE =
                __CreateClass__0x00000000();

        public VaultClientFolderDeltaAttrib() {
        }

        /**
         * Getters get a one-element array whose slot 0 names the return type. Setters get a
         * two-element array with slot 0 left null and the value parameter in slot 1 at position 1.
         */
        public void createMethodData()
        {
            ParameterInfo[] arrayOfParameterInfo = null;
            CustomAttributeInfo[] arrayOfCustomAttributeInfo = null;
            MethodBodyInfo methodBodyInfo = null;
            MethodSymbolInfo methodSymbolInfo = null;
            CodeRefInfo[] arrayOfCodeRefInfo = null;
            arrayOfParameterInfo = new ParameterInfo[1];
            arrayOfParameterInfo[0] = TypeInfo.createParameterInfo(null,
                    "FenvaNex.VaultClientFolderDelta[]", 0, 0);

            // The second argument gives the Java method name behind the public name when the two
            // differ; the other entries pass null because their names match.
            addMethodData("get_Folders", "get_Folders$ALFenvaNex_VaultClientFolderDelta$$$VaultClientFolderDelta$$", 2182, 0, arrayOfCustomAttributeInfo,
                    methodBodyInfo, arrayOfParameterInfo);

            arrayOfParameterInfo = new ParameterInfo[2];
            arrayOfParameterInfo[1] = TypeInfo.createParameterInfo("value", "FenvaNex.VaultClientFolderDelta[]", 1, 0);

            addMethodData("set_Folders", null, 2182, 0, arrayOfCustomAttributeInfo,
                    methodBodyInfo, arrayOfParameterInfo);

            arrayOfParameterInfo = new ParameterInfo[1];
            arrayOfParameterInfo[0] = TypeInfo.createParameterInfo(null,
                    "FenvaNex.VaultClientFileDelta[]", 0, 0);

            addMethodData("get_Files", "get_Files$ALFenvaNex_VaultClientFileDelta$$$VaultClientFolderDelta$$", 2182, 0, arrayOfCustomAttributeInfo,
                    methodBodyInfo, arrayOfParameterInfo);

            arrayOfParameterInfo = new ParameterInfo[2];
            arrayOfParameterInfo[1] = TypeInfo.createParameterInfo("value", "FenvaNex.VaultClientFileDelta[]", 1, 0);

            addMethodData("set_Files", null, 2182, 0, arrayOfCustomAttributeInfo,
                    methodBodyInfo, arrayOfParameterInfo);

            arrayOfParameterInfo = new ParameterInfo[1];
            arrayOfParameterInfo[0] = TypeInfo.createParameterInfo(null,
                    "System.Boolean", 0, 0);

            addMethodData("get_MeaningfulDelta", null, 2182, 0, arrayOfCustomAttributeInfo,
                    methodBodyInfo, arrayOfParameterInfo);

            arrayOfParameterInfo = new ParameterInfo[1];
            arrayOfParameterInfo[0] = TypeInfo.createParameterInfo(null,
                    "System.Boolean", 0, 0);

            addMethodData("get_IsUndo", null, 2182, 0, arrayOfCustomAttributeInfo,
                    methodBodyInfo, arrayOfParameterInfo);

            arrayOfParameterInfo = new ParameterInfo[1];
            arrayOfParameterInfo[0] = TypeInfo.createParameterInfo(null,
                    "FenvaNex.VaultClientFolder", 0, 0);

            addMethodData("get_Folder", null, 2182, 0, arrayOfCustomAttributeInfo,
                    methodBodyInfo, arrayOfParameterInfo);

            arrayOfParameterInfo = new ParameterInfo[1];
            arrayOfParameterInfo[0] = TypeInfo.createParameterInfo(null,
                    "FenvaNex.VaultClientFolder", 0, 0);

            addMethodData("get_ServerSynchedFolder", null, 2182, 0, arrayOfCustomAttributeInfo,
                    methodBodyInfo, arrayOfParameterInfo);

            arrayOfParameterInfo = new ParameterInfo[1];
            arrayOfParameterInfo[0] = TypeInfo.createParameterInfo(null,
                    "System.String", 0, 0);

            addMethodData("get_OldPath", null, 2182, 0, arrayOfCustomAttributeInfo,
                    methodBodyInfo, arrayOfParameterInfo);

            arrayOfParameterInfo = new ParameterInfo[1];
            arrayOfParameterInfo[0] = TypeInfo.createParameterInfo(null,
                    "System.String", 0, 0);

            addMethodData("get_NewPath", null, 2182, 0, arrayOfCustomAttributeInfo,
                    methodBodyInfo, arrayOfParameterInfo);
        }

        public void createConstructorData()
        {
            ParameterInfo[] arrayOfParameterInfo = null;
            CustomAttributeInfo[] arrayOfCustomAttributeInfo = null;

            // Constructor parameter arrays leave slot 0 empty and put each parameter at the index
            // equal to its position, so three parameters need four slots. Registration follows the
            // three-, two- and four-argument constructors in that order.
            arrayOfParameterInfo = new ParameterInfo[4];
            arrayOfParameterInfo[1] = TypeInfo.createParameterInfo("undo",
                    "System.Boolean", 1, 0);

            arrayOfParameterInfo[2] = TypeInfo.createParameterInfo("folder",
                    "FenvaNex.VaultClientTreeObject", 2, 0);

            arrayOfParameterInfo[3] = TypeInfo.createParameterInfo("meaningfulDelta",
                    "System.Boolean", 3, 0);

            addConstructorData(".ctor", 6278, 0, arrayOfCustomAttributeInfo, null, arrayOfParameterInfo);

            arrayOfParameterInfo = new ParameterInfo[3];
            arrayOfParameterInfo[1] = TypeInfo.createParameterInfo("undo",
                    "System.Boolean", 1, 0);

            arrayOfParameterInfo[2] = TypeInfo.createParameterInfo("folder",
                    "FenvaNex.VaultClientTreeObject", 2, 0);

            addConstructorData(".ctor", 6278, 0, arrayOfCustomAttributeInfo, null, arrayOfParameterInfo);

            arrayOfParameterInfo = new ParameterInfo[5];
            arrayOfParameterInfo[1] = TypeInfo.createParameterInfo("undo",
                    "System.Boolean", 1, 0);

            arrayOfParameterInfo[2] = TypeInfo.createParameterInfo("folder",
                    "FenvaNex.VaultClientTreeObject", 2, 0);

            arrayOfParameterInfo[3] = TypeInfo.createParameterInfo("oldPath",
                    "System.String", 3, 0);

            arrayOfParameterInfo[4] = TypeInfo.createParameterInfo("newPath",
                    "System.String", 4, 0);

            addConstructorData(".ctor", 6278, 0, arrayOfCustomAttributeInfo, null,
                    arrayOfParameterInfo);
        }

        public void createPropertyData()
        {
            // Folders and Files are the only read-write properties, pairing their getters with
            // their setters; every other property is read-only.
            addPropertyData("Folders", "FenvaNex.VaultClientFolderDelta[]", 0, "get_Folders", "set_Folders", null, null);

            addPropertyData("Files", "FenvaNex.VaultClientFileDelta[]", 0, "get_Files", "set_Files", null, null);

            addPropertyData("MeaningfulDelta", "System.Boolean", 0, "get_MeaningfulDelta", null, null, null);

            addPropertyData("IsUndo", "System.Boolean", 0, "get_IsUndo", null, null, null);

            addPropertyData("Folder", "FenvaNex.VaultClientFolder", 0, "get_Folder", null, null, null);

            addPropertyData("ServerSynchedFolder", "FenvaNex.VaultClientFolder", 0, "get_ServerSynchedFolder", null, null, null);
            addPropertyData("OldPath", "System.String", 0, "get_OldPath", null, null, null);

            addPropertyData("NewPath", "System.String", 0, "get_NewPath", null, null, null);
        }

        public void createEventData()
        {
        }

        /**
         * Lists the five private fields, including _meaningfulDelta, but not the inherited arrays
         * that the Folders and Files properties reach.
         */
        public void createFieldData()
        {
            CustomAttributeInfo[] arrayOfCustomAttributeInfo = null;

            this.addFieldData("_undo", "System.Boolean", 1, arrayOfCustomAttributeInfo);

            this.addFieldData("_folder", "FenvaNex.VaultClientFolder", 1, arrayOfCustomAttributeInfo);

            this.addFieldData("_oldPath", "System.String", 1, arrayOfCustomAttributeInfo);

            this.addFieldData("_newPath", "System.String", 1, arrayOfCustomAttributeInfo);

            this.addFieldData("_meaningfulDelta", "System.Boolean", 1, arrayOfCustomAttributeInfo);
        }

        public void createTypeData()
        {
            CustomAttributeInfo[] arrayOfCustomAttributeInfo = null;

            // Registers the type under its full name in the FenvaNex namespace, with the same flag
            // value as the file delta registration.
            addTypeData("FenvaNex.VaultClientFolderDelta", "FenvaNex", 1048576, arrayOfCustomAttributeInfo);
        }

        public VaultClientFolderDeltaAttrib(ITypeable trueType) {

            super(trueType);
        }

        /**
         * Factory used to build _INSTANCE.
         */
        public static VaultClientFolderDeltaAttrib __CreateClass__0x00000000() {

            return new VaultClientFolderDeltaAttrib();
        }
    }
}
