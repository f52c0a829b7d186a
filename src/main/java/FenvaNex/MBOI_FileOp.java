/*
 * Abstract base for merge operations that act on a single file. It holds the file as it was at the
 * start and at the end of the origin range, plus its counterpart in the target branch. Subclasses
 * pass their operation code and these three files through the constructor, then read the public
 * fields directly. MBOI_MoveFile, for one, uses the begin file for its displayed path and the
 * target file for its change-set item. The nested MBOI_FileOpAttrib records the constructor and
 * the three fields as type metadata.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public abstract class MBOI_FileOp extends MergeBranchesOpItem implements Cloneable, ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    private static Class thisClass;
    /**
     * File at the start of the origin range; nothing checks it for null on construction.
     */
    public VaultClientFile _originBeginFile;
    public VaultClientFile _originEndFile;
    /**
     * Counterpart in the target branch, null when not found, in which case MBOI_MoveFile reports
     * "Not Found" and will not proceed.
     */
    public VaultClientFile _targetFile;
        
    public MBOI_FileOp(MergeBranchesOpList oplist, int operation, VaultClientFile originBeginFile, VaultClientFile originEndFile, VaultClientFile targetFile)
    {

        super(oplist, operation);
        
        // These null stores are overwritten just below, so the final field values are exactly what
        // the caller passed, nulls included.
        _originBeginFile = null;
        _originEndFile = null;
        _targetFile = null;

        this._originBeginFile = originBeginFile;
        this._originEndFile = originEndFile;
        this._targetFile = targetFile;
    }

    public Type _GetType() throws ClassNotFoundException
    {
        if (thisClass == null)
        {
            // Because MBOI_FileOp is abstract, getClass() on any instance names a subclass, so the
            // test below yields null unless the subclass overrides _GetType, as MBOI_MoveFile
            // does.
            thisClass = Class.forName("FenvaNex.MBOI_FileOp");
        }
        // Type info is only reported for this exact class, not for subclasses.
        return ( thisClass == getClass() ? MBOI_FileOpAttrib._INSTANCE : null );
    }
    
    /**
     * This path leaves the three file fields at their default null.
     */
    public MBOI_FileOp(ITypeable trueType)
    {
        super(trueType);
    }
    
    public static class MBOI_FileOpAttrib extends TypeInfo implements Cloneable
    {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public static final MBOI_FileOpAttrib _INSTANCE;
        
        static
        {
            _INSTANCE = createClass();
        }
        
        public void createConstructorData()
        {
            // Six slots: slot 0 is unused for a constructor, and slots 1 to 5 hold oplist, the
            // operation and the three files in constructor order.
            ParameterInfo[] parameters = new ParameterInfo[6];
            parameters[1] = createParameterInfo(
                "oplist",
                "FenvaNex.MergeBranchesOpList",
                1,
                0);
            parameters[2] = createParameterInfo(
                "op",
                "FenvaNex.MergeBranchesOperation",
                2,
                0);
            parameters[3] = createParameterInfo(
                "originBeginFile",
                "FenvaNex.VaultClientFile",
                3,
                0);
            parameters[4] = createParameterInfo(
                "originEndFile",
                "FenvaNex.VaultClientFile",
                4,
                0);
            parameters[5] = createParameterInfo(
                "targetFile",
                "FenvaNex.VaultClientFile",5,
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
            // Each public file field is registered with its type name, so subclass metadata such
            // as MBOI_MoveFileAttrib lists only the field it adds.
            addFieldData("_originBeginFile", "FenvaNex.VaultClientFile", 6, null);
            
            addFieldData("_originEndFile", "FenvaNex.VaultClientFile", 6, null);
            
            addFieldData("_targetFile", "FenvaNex.VaultClientFile", 6, null);
        }
        
        public void createEventData()
        {

        }
        
        public void createPropertyData()
        {

        }
        
        /**
         * No methods registered; apart from _GetType, the class declares none.
         */
        public void createMethodData()
        {

        }
        
        public void createTypeData()
        {
            addTypeData(
                "FenvaNex.MBOI_FileOp",
                "FenvaNex",
                1048705,
                null);
        }
        
        public static MBOI_FileOpAttrib createClass()
        {
            return new MBOI_FileOpAttrib();
        }
        
        public MBOI_FileOpAttrib(ITypeable trueType)
        {
            super(trueType);
        }
        
        public MBOI_FileOpAttrib()
        {

        }
    }
    
}
