/*
 * Describes one branch-merge step that removes a subfolder from the target branch, recorded as a
 * ChangeSetItem_DeleteFolder when Execute runs. The three subfolder snapshots go up to
 * MBOI_SubfolderOp together with operation code 11. Only the target subfolder decides whether the
 * step can proceed and what it writes. The begin snapshot supplies the displayed path, and the
 * download and checkout hooks do nothing. The nested MBOI_DeleteSubfolderAttrib builds one shared
 * TypeInfo for the constructor, methods and type, which _GetType returns.
 */
package FenvaNex;

import VaultLib.RepositoryPath;
import VaultLib.VaultDateTime;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Collections.ArrayList;
import system.Reflection.ParameterInfo;
import system.Type;

public class MBOI_DeleteSubfolder extends MBOI_SubfolderOp implements Cloneable, ITypeableImplementable
{
    /**
     * The same serialVersionUID and versionSignature pair is declared on every class in these
     * files, nested TypeInfo classes included.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    /**
     * Cached Class object for this exact type; it is null until the first _GetType call loads it.
     */
    private static Class thisClass;
    
    public MBOI_DeleteSubfolder(MergeBranchesOpList oplist, VaultClientFolder originBeginSubfolder, VaultClientFolder originEndSubfolder, VaultClientFolder targetSubfolder)
    {
        // 11 is the operation code passed up to MergeBranchesOpItem through MBOI_SubfolderOp,
        // while MBOI_MoveFile passes 2 for its kind; the subfolder references are not checked for
        // null here.
        super(oplist, 11, originBeginSubfolder, originEndSubfolder, targetSubfolder);
    }

    /**
     * Adds nothing to any of the three lists, so this operation never requests downloads.
     */
    public void FindNeededDownloads(ArrayList aHidden, ArrayList aWorking, ArrayList aFolders)
    {
    }

    /**
     * Returns true unconditionally, since FindNeededDownloads queued no work.
     */
    public boolean Download_Step2()
    {
        return true;
    }

    /**
     * Requests no checkouts and leaves the list as passed.
     */
    public void FindNeededCheckouts(ArrayList a)
    {
    }

    public void Execute(ChangeSetItemColl csic, boolean bAutoMerge)
    {
        // Appends one delete item carrying the current time, an empty comment, empty properties,
        // and the target subfolder's ID and full path. It dereferences _targetSubfolder, so it
        // depends on the non-null target that CanProceed tests for.
        csic.Add(MBOI_DeleteSubfolder.createClass(VaultDateTime.get_Now(), StringStaticWrapper.Empty, StringStaticWrapper.Empty, this._targetSubfolder.get_ID(), this._targetSubfolder.get_FullPath()));
    }

    public String GetUIText_ObjectPath()
    {
        // Names the subfolder by its path at the start of the origin range, relative to the origin
        // folder's starting path.
        return RepositoryPath.GetRelativePath(OpList.get_OriginFolderBegin().get_FullPath(), this._originBeginSubfolder.get_FullPath());
    }

    public String GetUIText_MoreInfo()
    {
        // No extra detail for a delete, unlike MBOI_MoveFile, which shows the end-state parent
        // folder here.
        return StringStaticWrapper.Empty;
    }

    public boolean Clash()
    {
        // Always false, because this op runs no clash check, unlike MBOI_MoveFile, which calls
        // ClashCheck.
        return false;
    }

    public boolean CanProceed()
    {
        // The only gate is that the subfolder was found in the target, since Execute needs its ID
        // and path.
        return this._targetSubfolder != null;
    }

    public String GetUIText_OpName()
    {
        return "Delete Subfolder";
    }

    public String GetUIText_Warning()
    {
        // Mirrors CanProceed: empty text when the target exists, otherwise the "Not Found"
        // warning.
        if (this._targetSubfolder != null)
        {
            return StringStaticWrapper.Empty;
        }
        return "Not Found";
    }

    public Type _GetType() throws ClassNotFoundException
    {
        if (thisClass == null)
        {
            // Resolved by name once and cached in thisClass; a ClassNotFoundException propagates
            // through the throws clause. Reading _INSTANCE afterwards is what first initializes
            // MBOI_DeleteSubfolderAttrib and builds its shared instance.
            thisClass = Class.forName("FenvaNex.MBOI_DeleteSubfolder");
        }
        // Type info is only reported for this exact class, not for subclasses.
        return ( thisClass == getClass() ? MBOI_DeleteSubfolderAttrib._INSTANCE : null );
    }
    
    /**
     * Forwards the ITypeable up the base chain; this path supplies no oplist or subfolders itself.
     */
    public MBOI_DeleteSubfolder(ITypeable trueType)
    {
        super(trueType);
    }
    
    /**
     * TypeInfo that describes MBOI_DeleteSubfolder's members through name and type-name strings,
     * with each create*Data method registering one category.
     */
    public static class MBOI_DeleteSubfolderAttrib extends TypeInfo implements Cloneable
    {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public static final MBOI_DeleteSubfolderAttrib _INSTANCE;
        
        static
        {
            // Built once when this nested class initializes, so every _GetType call returns this
            // same object.
            _INSTANCE = createClass();
        }
        
        public void createConstructorData()
        {
            // Slot 0 stays null because it holds a return type, which a constructor lacks. Slots 1
            // to 4 follow the Java constructor's parameter order, and each entry's position
            // argument equals its slot.
            ParameterInfo[] parameters = new ParameterInfo[5];
            parameters[1] = createParameterInfo(
                "oplist",
                "FenvaNex.MergeBranchesOpList",
                1,
                0);
            parameters[2] = createParameterInfo(
                "originBeginSubfolder",
                "FenvaNex.VaultClientFolder",
                2,
                0);
            parameters[3] = createParameterInfo(
                "originEndSubfolder",
                "FenvaNex.VaultClientFolder",
                3,
                0);
            parameters[4] = createParameterInfo(
                "targetSubfolder",
                "FenvaNex.VaultClientFolder",
                4,
                0);
            addConstructorData(
                ".ctor",
                6275,
                0,
                null,
                null,
                parameters);
        }
        
        /**
         * Registers no fields, because this class declares none of its own.
         */
        public void createFieldData()
        {

        }
        
        public void createEventData()
        {

        }
        
        public void createPropertyData()
        {

        }
        
        public void createMethodData()
        {
            // Slot 0 describes the return value and stays null for void methods like this one,
            // with parameters from slot 1 on. Ten methods are registered, matching the ten
            // operation methods declared above; _GetType and createClass are not listed.
            ParameterInfo[] parameters = new ParameterInfo[4];
            parameters[1] = createParameterInfo(
                "aHidden",
                "System.Collections.ArrayList",
                1,
                0);
            parameters[2] = createParameterInfo(
                "aWorking",
                "System.Collections.ArrayList",
                2,
                0);
            parameters[3] = createParameterInfo(
                "aFolders",
                "System.Collections.ArrayList",
                3,
                0);
            addMethodData(
                "FindNeededDownloads",
                null,
                707,
                0,
                null,
                null,
                parameters);
            parameters = new ParameterInfo[2];
            parameters[1] = createParameterInfo("a", "System.Collections.ArrayList", 1, 0);
            addMethodData(
                "FindNeededCheckouts",
                null,
                707,
                0,
                null,
                null,
                parameters);
            parameters = new ParameterInfo[1];
            // A method with no parameters gets a one-slot array whose entry has no name, only the
            // returned type.
            parameters[0] = createParameterInfo(null, "System.Boolean", 0, 0);
            addMethodData(
                "Download_Step2",
                null,
                707,
                0,
                null,
                null,
                parameters);
            parameters = new ParameterInfo[3];
            parameters[1] = createParameterInfo(
                "csic",
                "FenvaNex.ChangeSetItemColl",
                1,
                0);
            parameters[2] = createParameterInfo(
                "bAutoMerge",
                "System.Boolean",
                2,
                0);
            addMethodData(
                "Execute",
                null,
                707,
                0,
                null,
                null,
                parameters);
            parameters = new ParameterInfo[1];
            parameters[0] = createParameterInfo(null, "System.String", 0, 0);
            addMethodData(
                "GetUIText_ObjectPath",
                null,
                198,
                0,
                null,
                null,
                parameters);
            parameters = new ParameterInfo[1];
            parameters[0] = createParameterInfo(null, "System.String", 0, 0);
            addMethodData(
                "GetUIText_MoreInfo",
                null,
                198,
                0,
                null,
                null,
                parameters);
            parameters = new ParameterInfo[1];
            parameters[0] = createParameterInfo(null, "System.Boolean", 0, 0);
            addMethodData(
                "Clash",
                null,
                198,
                0,
                null,
                null,
                parameters);
            parameters = new ParameterInfo[1];
            parameters[0] = createParameterInfo(null, "System.Boolean", 0, 0);
            addMethodData(
                "CanProceed",
                null,
                198,
                0,
                null,
                null,
                parameters);
            parameters = new ParameterInfo[1];
            parameters[0] = createParameterInfo(null, "System.String", 0, 0);
            addMethodData(
                "GetUIText_OpName",
                null,
                198,
                0,
                null,
                null,
                parameters);
            parameters = new ParameterInfo[1];
            parameters[0] = createParameterInfo(null, "System.String", 0, 0);
            addMethodData(
                "GetUIText_Warning",
                null,
                198,
                0,
                null,
                null,
                parameters);
        }
        
        public void createTypeData()
        {
            // Registers the class under its full Java name and its package.
            addTypeData(
                "FenvaNex.MBOI_DeleteSubfolder",
                "FenvaNex",
                1048577,
                null);
        }
        
        /**
         * Factory used by the static initializer. This no-argument createClass is separate from
         * the outer five-argument createClass that builds change-set items.
         */
        public static MBOI_DeleteSubfolderAttrib createClass()
        {
            return new MBOI_DeleteSubfolderAttrib();
        }
        
        public MBOI_DeleteSubfolderAttrib(ITypeable trueType)
        {
            super(trueType);
        }
        
        public MBOI_DeleteSubfolderAttrib()
        {

        }
    }

    /**
     * Called from Execute; builds the delete item from the values given, with no checks of its
     * own.
     */
    public static ChangeSetItem_DeleteFolder createClass(VaultDateTime time, String comment, String properties, long objectID, String repositoryPath)
    {
        return new ChangeSetItem_DeleteFolder(time, comment, properties, objectID, repositoryPath);
    }
    
}
