/*
 * Keeps one change-set comment string in memory and mirrors it to a cache file through the
 * CacheMember base class. The constructor and UpdateFromDisk load it through Update, which adopts
 * the base class's result only when the load reports success. The setter assigns and saves while
 * holding the member lock and then the system mutex. WriteCacheMember and its version-1 helper lay
 * the record out as a header constant, a file-type byte, a version byte of 1 and the string.
 * ReadCacheMember starts at the file-type byte and rejects any other type or version with a
 * FormatException.
 */
package FenvaNex;

import clr.System.FormatExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;
import clr.compiler.UnsignedConvert;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Type;

public class CacheMember_ChangeSetComment extends CacheMember
   implements Cloneable,ITypeableImplementable {
    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
    private static Class thisClass;
    /**
     * Starts as the empty string, so a failed first load still leaves a non-null value.
     */
    private String _changeSetComment;
    public CacheMember_ChangeSetComment(String folder) {
        super(folder);
        this._changeSetComment = StringStaticWrapper.Empty;
        // Only the system mutex is taken here; Update takes the member lock just around its own
        // assignment.
        this.TakeSystemMutex();
        try {
            this.Update();
        }
        finally {
            // Released in finally so an exception from Update does not leave the mutex held.
            this.ReleaseSystemMutex();
        }
    }

    /**
     * Reloads from disk. The current value is kept unless the read succeeds. The member lock is
     * taken before the system mutex, in the same order as the setter.
     */
    public void UpdateFromDisk() {
        synchronized(this.get_MemberLock()) {
            this.TakeSystemMutex();
            try {
                this.Update();
            }
            finally {
                this.ReleaseSystemMutex();
            }
        }
    }

    /**
     * The holder starts out null and UpdateObjectFromDisk fills it; the field is only replaced
     * when that call returns true, otherwise the previous value stays.
     */
    private void Update() {
        ObjectRefWrapper objectHolder = Boxer.Box(null);
        if (this.UpdateObjectFromDisk(objectHolder)) {
            // Java monitors are reentrant, so this also works when the caller already holds the
            // member lock, as UpdateFromDisk does.
            synchronized (this.get_MemberLock()) {
                this._changeSetComment = StringStaticWrapper.StringCastClass(objectHolder.getValue());
            }
        }

    }

    /**
     * Read without the member lock, so a thread may see the value from before a concurrent set or
     * reload.
     */
    public String get_ChangeSetComment() {
        return this._changeSetComment;
    }

    public void set_ChangeSetComment(String value) {
        synchronized (this.get_MemberLock()) {
            this.TakeSystemMutex();
            try {
                // The field is assigned before the save, so if SaveObjectToDisk fails or throws,
                // the in-memory value already differs from the file.
                this._changeSetComment = value;
                this.SaveObjectToDisk(this._changeSetComment);
            }
            finally {
                this.ReleaseSystemMutex();
            }
        }
    }

    /**
     * The file-type byte and the version byte are written in the order ReadCacheMember checks
     * them, so a changed payload layout needs a new version number on both sides.
     */
    protected boolean WriteCacheMember(Object o, BinaryWriter bw) {
        bw.Write(MagicNumbers.SourceGearVaultFileHeader);
        // Converted with toUByte so the written byte equals the unsigned value ReadCacheMember
        // compares against.
        bw.Write$V$BinaryWriter$UB$((byte)UnsignedConvert.toUByte(MagicNumbers.VaultFileType_ChangeSetComment));
        bw.Write$V$BinaryWriter$UB$((byte)1);
        return this.WriteVersion1(StringStaticWrapper.StringCastClass(o), bw);
    }

    protected boolean ReadCacheMember(ObjectRefWrapper o, BinaryReader br) {
        if (br.ReadByte() != UnsignedConvert.toUByte(MagicNumbers.VaultFileType_ChangeSetComment)) {
            // A file of another type raises an exception rather than returning false.
            throw FormatExceptionStaticWrapper.FormatExceptionCtor("The supplied stream is not a change comment file.");
        }
        // Only version 1 is accepted; any other version byte falls through to the exception below.
        if (br.ReadByte() == 1) {
            return this.ReadVersion1(o, br);
        }
        throw FormatExceptionStaticWrapper.FormatExceptionCtor("The supplied stream is of an incompatable version.");
    }

    /**
     * Every Throwable is caught, so a failed write returns false instead of throwing; by then the
     * three prefix fields may already be in the stream.
     */
    private boolean WriteVersion1(String changeSetComment, BinaryWriter bw) {
        boolean success = false;
        try {
            bw.Write(changeSetComment);
            success = true;
        }
        catch (final Throwable throwableObject) {
        }
        return success;
    }

    /**
     * If ReadString fails, the holder is still set, to null, and false is returned, so the result
     * must be checked before the value is used.
     */
    private boolean ReadVersion1(ObjectRefWrapper o, BinaryReader br) {
        boolean success = false;
        String changeSetComment = null;
        try {
            changeSetComment = br.ReadString();
            success = true;
        }
        catch (final Throwable throwableObject) {
        }
        o.setValue(changeSetComment);
        return success;
    }

    /**
     * Caches the Class object in a static field and returns the shared metadata only when the
     * runtime class is exactly this one; a subclass instance gets null.
     */
    public Type _GetType() throws java.lang.ClassNotFoundException {
        if (thisClass == null) {
            thisClass = Class.forName("FenvaNex.CacheMember_ChangeSetComment");
        }
        return (((thisClass == this.getClass()) ? 1 : 0) != 0)?CacheMember_ChangeSetComment.CacheMember_ChangeSetCommentAttrib._INSTANCE:null;
    }

    public CacheMember_ChangeSetComment(ITypeable trueType) {        super(trueType);
    }

    public static class CacheMember_ChangeSetCommentAttrib extends TypeInfo
       implements Cloneable {
        public static final long serialVersionUID = 13303790;
        public static final long versionSignature = 1355918497;
        public static final CacheMember_ChangeSetCommentAttrib _INSTANCE = CacheMember_ChangeSetCommentAttrib.newInstance();
        public CacheMember_ChangeSetCommentAttrib() {
        }
        // Slot 0 of each parameter array holds the return type, the parameters follow.
        public void createMethodData() {
            ParameterInfo[] tempParameters = null;
            Object temp = null;
            temp = "UpdateFromDisk";
            // A method with no return value and no parameters still gets a one-slot array, with
            // slot 0 left null.
            tempParameters = new ParameterInfo[1];
            this.addMethodData(((String)temp), null, 134, 0, null, null, tempParameters);
            temp = "Update";
            tempParameters = new ParameterInfo[1];
            this.addMethodData(((String)temp), null, 129, 0, null, null, tempParameters);
            temp = "get_ChangeSetComment";
            tempParameters = new ParameterInfo[1];
            tempParameters[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
            this.addMethodData(((String)temp), null, 2182, 0, null, null, tempParameters);
            temp = "set_ChangeSetComment";
            tempParameters = new ParameterInfo[2];
            // Slot 0 stays null because this setter returns nothing; its only parameter sits in
            // slot 1.
            tempParameters[1] = TypeInfo.createParameterInfo("value", "System.String", 1, 0);
            this.addMethodData(((String)temp), null, 2182, 0, null, null, tempParameters);
            temp = "WriteCacheMember";
            tempParameters = new ParameterInfo[3];
            tempParameters[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
            tempParameters[1] = TypeInfo.createParameterInfo("o", "System.Object", 1, 0);
            tempParameters[2] = TypeInfo.createParameterInfo("bw", "System.IO.BinaryWriter", 2, 0);
            this.addMethodData(((String)temp), null, 196, 0, null, null, tempParameters);
            temp = "ReadCacheMember";
            tempParameters = new ParameterInfo[3];
            tempParameters[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
            tempParameters[1] = TypeInfo.createParameterInfo("o", "System.Object", 1, 32768);
            tempParameters[2] = TypeInfo.createParameterInfo("br", "System.IO.BinaryReader", 2, 0);
            this.addMethodData(((String)temp), null, 196, 0, null, null, tempParameters);
            temp = "WriteVersion1";
            tempParameters = new ParameterInfo[3];
            tempParameters[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
            tempParameters[1] = TypeInfo.createParameterInfo("changeSetComment", "System.String", 1, 0);
            tempParameters[2] = TypeInfo.createParameterInfo("bw", "System.IO.BinaryWriter", 2, 0);
            this.addMethodData(((String)temp), null, 129, 0, null, null, tempParameters);
            temp = "ReadVersion1";
            tempParameters = new ParameterInfo[3];
            tempParameters[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
            tempParameters[1] = TypeInfo.createParameterInfo("o", "System.Object", 1, 32768);
            tempParameters[2] = TypeInfo.createParameterInfo("br", "System.IO.BinaryReader", 2, 0);
            this.addMethodData(((String)temp), null, 129, 0, null, null, tempParameters);
        }
        public void createConstructorData() {
            Object o = null;
            ParameterInfo[] tempParameters = null;
            o = ".ctor";
            int temp = 6278;
            tempParameters = new ParameterInfo[2];
            tempParameters[1] = TypeInfo.createParameterInfo("folder", "System.String", 1, 0);
            this.addConstructorData(((String)o), temp, 0, null, null, tempParameters);
        }
        public void createPropertyData() {
            // Links the ChangeSetComment property to its getter and setter by the same names used
            // for them in createMethodData.
            this.addPropertyData("ChangeSetComment", "System.String", 0, "get_ChangeSetComment", "set_ChangeSetComment", null, null);
        }
        public void createEventData() {
        }
        public void createFieldData() {
            this.addFieldData("_changeSetComment", "System.String", 1, null);
        }
        public void createTypeData() {
            this.addTypeData("FenvaNex.CacheMember_ChangeSetComment", "FenvaNex", 1048576, null);
        }
        public CacheMember_ChangeSetCommentAttrib(ITypeable trueType) {            super(trueType);
        }

        /**
         * Builds the metadata object that _INSTANCE holds and _GetType hands out.
         */
        public static CacheMember_ChangeSetCommentAttrib newInstance() {
            return new CacheMember_ChangeSetCommentAttrib();
        }

    }
}
