/*
 * Represents merging a file move: the target branch's copy of the file is moved into a new parent
 * folder, which produces a ChangeSetItem_Move when Execute runs. The destination folder is stored
 * next to the three file snapshots inherited from MBOI_FileOp. Clash, CanProceed and
 * GetUIText_Warning test the same conditions: target file found, destination folder found, and no
 * name clash there. The warning therefore names whichever condition makes CanProceed fail. The
 * download and checkout hooks are empty, and the nested MBOI_MoveFileAttrib supplies the metadata
 * that _GetType returns.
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

    public class MBOI_MoveFile extends MBOI_FileOp implements Cloneable, ITypeableImplementable
    {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Per-class Class cache for _GetType, separate from the one in MBOI_FileOp.
         */
        private static Class thisClass;
        /**
         * Folder in the target branch that the file moves into; it stays null when not found
         * there.
         */
        public VaultClientFolder _newParentFolder;
        
        public MBOI_MoveFile(MergeBranchesOpList oplist, VaultClientFile originBeginFile, VaultClientFile originEndFile, VaultClientFile targetFile, VaultClientFolder newParentFolder)
        {
            // Operation code 2 goes to MergeBranchesOpItem, and the file snapshots land in
            // MBOI_FileOp's public fields.
            super(oplist, 2, originBeginFile, originEndFile, targetFile);
            
            _newParentFolder = null;
            
            // Stored as passed; a null folder makes CanProceed false and produces the "Target
            // Folder Not Found" warning.
            this._newParentFolder = newParentFolder;
        }
        
        public boolean Clash()
        {
            // With no target file there is nothing to collide, so no clash is reported; CanProceed
            // then still fails on the null target.
            if (this._targetFile == null)
            {
                return false;
            }

            // Passes the destination folder and the target file's current name to the inherited
            // ClashCheck.
            return this.ClashCheck(this._newParentFolder, this._targetFile.get_Name());
        }
    
        public boolean CanProceed()
        {
            // Checked first; with a null target Clash returns false, so control reaches the null
            // checks below.
            if (this.Clash())
            {
                return false;
            }
            // Both references must exist. Example: folder found, file found and no clash gives
            // true, while a missing folder gives false whatever the file.
            if (this._newParentFolder != null)
            {
                return this._targetFile != null;
            }
            return false;
        }
    
        /**
         * Adds nothing to the download lists, so this op never requests file content.
         */
        public void FindNeededDownloads(ArrayList aHidden, ArrayList aWorking, ArrayList aFolders)
        {
        }
        /**
         * Returns true unconditionally, since FindNeededDownloads queued nothing.
         */
        public boolean Download_Step2()
        {
            return true;
        }
            
        /**
         * Requests no checkouts and leaves the list unchanged.
         */
        public void FindNeededCheckouts(ArrayList a) 
        {
        }
    
            public void Execute(ChangeSetItemColl csic, boolean bAutoMerge)
            {
                // Appends one move item with the current time, an empty comment, empty properties,
                // the target file's ID and full path, and the destination folder's full path. It
                // dereferences both _targetFile and _newParentFolder, the two references
                // CanProceed requires. The unqualified createClass resolves to the outer
                // six-argument factory.
                csic.Add(createClass(VaultDateTime.get_Now(), StringStaticWrapper.Empty, StringStaticWrapper.Empty, this._targetFile.get_ID(), this._targetFile.get_FullPath(), ((VaultClientTreeObject) this._newParentFolder).get_FullPath()));
            }
    
            public String GetUIText_ObjectPath()
            {
                // Names the file by its path at the start of the origin range, relative to the
                // origin folder's starting path.
                return RepositoryPath.GetRelativePath(OpList.get_OriginFolderBegin().get_FullPath(), this._originBeginFile.get_FullPath());
            }
    
            public String GetUIText_MoreInfo()
            {
                // Shows the end-state file's parent folder, relative to the origin folder's end
                // path.
                return RepositoryPath.GetRelativePath(OpList.get_OriginFolderEnd().get_FullPath(), this._originEndFile.get_Parent().get_FullPath());
            }
    
        public String GetUIText_OpName()
        {
            return "Move File";
        }
    
        public String GetUIText_Warning()
        {
            // Checks run in a fixed order and the first failing one wins: missing file, then
            // missing folder, then clash.
            if (this._targetFile == null)
            {
                return "Not Found";
            }
            if (this._newParentFolder == null)
            {
                return "Target Folder Not Found";
            }
            // Reached only when both references are non-null, so ClashCheck receives a real folder
            // and file name.
            if (this.Clash())
            {
                return "Already Exists";
            }
            return StringStaticWrapper.Empty;
        }
    
        public Type _GetType() throws ClassNotFoundException
        {
            // Looked up by name on the first call only; a ClassNotFoundException propagates
            // through the throws clause, and reading _INSTANCE then initializes
            // MBOI_MoveFileAttrib.
            if (thisClass == null)
            {
                thisClass = Class.forName("FenvaNex.MBOI_MoveFile");
            }
            // Type info is only reported for this exact class, not for subclasses.
            return ( thisClass == getClass() ? MBOI_MoveFileAttrib._INSTANCE : null );
        }
        
        /**
         * This path leaves _newParentFolder at its default null.
         */
        public MBOI_MoveFile(ITypeable trueType)
        {
            super(trueType);
        }
        
        /**
         * Metadata for this class's own constructor, field and methods; the inherited file fields
         * are registered by MBOI_FileOpAttrib.
         */
        public static class MBOI_MoveFileAttrib extends TypeInfo implements Cloneable
        {
            public static final long serialVersionUID = 13303790L;
            public static final long versionSignature = 1355918497L;
            public static final MBOI_MoveFileAttrib _INSTANCE;
            
            static
            {
                // Single shared instance, created when this nested class initializes.
                _INSTANCE = createClass();
            }
            
            public void createConstructorData()
            {
                // Slot 0 stays empty for the constructor, and slots 1 to 5 match the Java
                // parameters, with newParentFolder last.
                ParameterInfo[] parameters = new ParameterInfo[6];
                parameters[1] = createParameterInfo(
                    "oplist",
                    "FenvaNex.MergeBranchesOpList",
                    1,
                    0);
                parameters[2] = createParameterInfo(
                    "originBeginFile",
                    "FenvaNex.VaultClientFile",
                    2,
                    0);
                parameters[3] = createParameterInfo(
                    "originEndFile",
                    "FenvaNex.VaultClientFile",
                    3,
                    0);
                parameters[4] = createParameterInfo(
                    "targetFile",
                    "FenvaNex.VaultClientFile",
                    4,
                    0);
                parameters[5] = createParameterInfo(
                    "newParentFolder",
                    "FenvaNex.VaultClientFolder",
                    5,
                    0);
                addConstructorData(
                    ".ctor",
                    6275,
                    0,
                    null,
                    null,
                    parameters);
            }
            
            public void createFieldData()
            {
                // Only the field this class adds is listed.
                addFieldData("_newParentFolder", "FenvaNex.VaultClientFolder", 6, null);
            }
            
            public void createEventData()
            {
    
            }
            
            public void createPropertyData()
            {
    
            }
            
            public void createMethodData()
            {
                // The same slot rule applies: slot 0 describes a return value, filled for Clash
                // and CanProceed and empty for void methods. Ten methods are registered, matching
                // the ten operation methods declared above; _GetType and createClass are not
                // listed.
                ParameterInfo[] parameters = new ParameterInfo[1];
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
                // Three ArrayList parameters need four slots, since slot 0 stays empty for a void
                // method.
                parameters = new ParameterInfo[4];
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
                // Download_Step2 takes no parameters, so its one slot holds only the Boolean
                // return type.
                parameters = new ParameterInfo[1];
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
                    "FenvaNex.MBOI_MoveFile",
                    "FenvaNex",
                    1048577,
                    null);
            }
            
            /**
             * No-argument factory for the metadata object, separate from the outer six-argument
             * createClass that builds change-set items.
             */
            public static MBOI_MoveFileAttrib createClass()
            {
                return new MBOI_MoveFileAttrib();
            }
            
            public MBOI_MoveFileAttrib(ITypeable trueType)
            {
                super(trueType);
            }
            
            public MBOI_MoveFileAttrib()
            {
    
            }
        }
        
        /**
         * Wraps Execute's values into a ChangeSetItem_Move without validation; newParentPath
         * carries the destination folder's full path.
         */
        public static ChangeSetItem_Move createClass(VaultDateTime time, String comment, String properties, long objectID, String repositoryPath, String newParentPath)
        {
            return new ChangeSetItem_Move(time, comment, properties, objectID, repositoryPath, newParentPath);
        }
        
    }
