/*
 * Keeps a VaultClientCheckOutList in memory and stores it in a cache file through CacheMember. It
 * writes the file itself: SerializeCacheMember and DeserializeCacheMember call the list's own
 * Write and Read, while WriteCacheMember and ReadCacheMember just return false. The constructor
 * starts with an empty list and then tries a load under the system mutex. SaveIfNewer rereads the
 * file and writes the in-memory list only when the file is missing or the memory copy is newer by
 * revision or last-update time. Reset swaps in a new empty list and saves it.
 */
package FenvaNex;

import VaultLib.VaultDateTime;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;
import clr.runtime.TypeUtils;

import system.DateTime;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.IO.BufferedStream;
import system.IO.File;
import system.IO.FileAccess;
import system.IO.FileMode;
import system.IO.Stream;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Type;

public class CacheMember_CheckOutList extends CacheMember
   implements Cloneable,ITypeableImplementable {
    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497;
    private static Class thisClass;
    /**
     * Set to an empty list before the first load, so a failed load leaves an empty list rather
     * than null; set_CheckOuts can still store any value.
     */
    private VaultClientCheckOutList _checkOutList;
    private void Initialize() {
        this._checkOutList = CacheMember_CheckOutList.newCheckOutList();
    }

    public CacheMember_CheckOutList(String folder) {
        super(folder);
        this._checkOutList = null;
        this.Initialize();
        this.TakeSystemMutex();
        try {
            this.Update();
        }
        finally {
            this.ReleaseSystemMutex();
        }
    }

    /**
     * Takes neither the member lock nor the system mutex itself. The fresh empty list replaces the
     * field before it is saved, so memory and file both end up empty.
     */
    public void Reset() {
        this.Initialize();
        this.SaveObjectToDisk(this._checkOutList);
    }

    /**
     * Adopts the loaded list only when UpdateObjectFromDisk reports success; otherwise the list
     * from Initialize or an earlier load stays.
     */
    private void Update() {
        ObjectRefWrapper objectHolder = Boxer.Box(null);
        if (this.UpdateObjectFromDisk(objectHolder)) {
            synchronized (this.get_MemberLock()) {
                this._checkOutList = (VaultClientCheckOutList)objectHolder.getValue();
            }
        }

    }

    public VaultClientCheckOutList get_CheckOuts() {
        return this._checkOutList;
    }

    /**
     * Assigns without the member lock and without saving; the new list reaches disk only through
     * SaveIfNewer or a later save.
     */
    public void set_CheckOuts(VaultClientCheckOutList value) {
        this._checkOutList = value;
    }

    /**
     * The read, the comparison and the write all run under one hold of the system mutex, so code
     * that takes the same mutex cannot change the file in between.
     */
    public void SaveIfNewer() {
        boolean needSave = false;
        Stream cacheFile = null;
        VaultClientCheckOutList originalList = null;
        this.TakeSystemMutex();
        try {
            if (File.Exists(this.get_CacheMemberFile()) == false) {
                needSave = true;
            }
            else {
                // A failure to open or parse the file propagates out of the method after the
                // finally block closes the stream and releases the mutex.
                cacheFile = this.OpenFileUpToThreeAttempts(this.get_CacheMemberFile(), FileMode.Open, FileAccess.Read, 1);
                originalList = VaultClientCheckOutList.Read(cacheFile);
                // cacheFile is not cleared after this Close, so the finally block calls Close on
                // it a second time.
                cacheFile.Close();
                // Either test alone triggers a save. For example, memory revision 5 against file
                // revision 4 saves. Revision 4 against 4 saves only if the memory LastUpdate is
                // later. Revision 3 against 4 with a later memory LastUpdate still saves.
                if ((this._checkOutList.get_Revision() > originalList.get_Revision()) || VaultDateTime.op_GreaterThan(this._checkOutList.get_LastUpdate(), originalList.get_LastUpdate())) {
                    needSave = true;
                }
            }
            if (needSave) {
                this.SaveObjectToDisk(this._checkOutList);
            }
        }
        finally {
            if (cacheFile != null) {
                cacheFile.Close();
            }
            this.ReleaseSystemMutex();
        }
    }

    /**
     * Reads the list straight from the file with VaultClientCheckOutList.Read rather than through
     * a header-checked record. Returns false when no folder is set and false after deleting a file
     * that cannot be read; otherwise returns true and puts the list in o.
     */
    protected boolean DeserializeCacheMember(ObjectRefWrapper o, ObjectRefWrapper lastSyncTime) {
        Stream stream = null;
        boolean success = false;
        if (this.get_Folder() == null) {
            return false;
        }
        try {
            try {
                stream = this.OpenFileUpToThreeAttempts(this.get_CacheMemberFile(), FileMode.Open, FileAccess.ReadWrite, 1);
                o.setValue(VaultClientCheckOutList.Read(stream));
                success = true;
            }
            catch (final Throwable throwableObject) {
                // an unreadable cache file is discarded
                if (stream != null) {
                    // Closed and nulled before File.Delete so the file is not open while it is
                    // removed, and so the finally block does not close it again.
                    stream.Close();
                    stream = null;
                }
                File.Delete(this.get_CacheMemberFile());
                // This return still runs the finally block; success is false there, so
                // lastSyncTime is left unchanged.
                return false;
            }
        }
        finally {
            if (stream != null) {
                stream.Close();
            }
            if (success) {
                // The stream is already closed here, so the time recorded is the file's last write
                // time, wrapped as a local-kind VaultDateTime.
                lastSyncTime.setValue(CacheMember_CheckOutList.newVaultDateTime(File.GetLastWriteTime(this.get_CacheMemberFile()), VaultDateTime.LocalKind));
            }
        }
        return true;
    }

    /**
     * Creates or truncates the cache file and writes the list through a 32768-byte buffer; on
     * success the file's last write time goes into lastSyncTime. Errors from opening or writing
     * propagate after the streams are closed, and false is returned only when no folder is set.
     */
    protected boolean SerializeCacheMember(Object o, ObjectRefWrapper lastSyncTime) {
        Stream stream = null;
        Stream bufferedStream = null;
        boolean success = false;
        if (this.get_Folder() == null) {
            return false;
        }
        // The folder is ensured first, because FileMode.Create makes the file but not missing
        // directories.
        this.EnsureFolderExists();
        try {
            try {
                stream = this.OpenFileUpToThreeAttempts(this.get_CacheMemberFile(), FileMode.Create, FileAccess.ReadWrite, 1);
                bufferedStream = CacheMember_CheckOutList.newBufferedStream(stream, 32768);
                ((VaultClientCheckOutList)o).Write(bufferedStream);
                success = true;
            }
            finally {
                // The buffered wrapper is closed before the underlying stream so its buffered
                // bytes are flushed into that stream first.
                if (bufferedStream != null) {
                    bufferedStream.Close();
                }
                if (stream != null) {
                    stream.Close();
                }
            }
        }
        finally {
            if (success) {
                lastSyncTime.setValue(CacheMember_CheckOutList.newVaultDateTime(File.GetLastWriteTime(this.get_CacheMemberFile()), VaultDateTime.LocalKind));
            }
        }
        return true;
    }

    /**
     * This class reads and writes the list in DeserializeCacheMember and SerializeCacheMember, so
     * these record hooks only report failure.
     */
    protected boolean WriteCacheMember(Object o, BinaryWriter bw) {
        return false;
    }

    protected boolean ReadCacheMember(ObjectRefWrapper o, BinaryReader br) {
        return false;
    }

    /**
     * Returns the shared metadata only when the runtime class is exactly this one, caching the
     * Class object in a static field.
     */
    public Type _GetType() throws java.lang.ClassNotFoundException {
        if (thisClass == null) {
            thisClass = Class.forName("FenvaNex.CacheMember_CheckOutList");
        }
        return (((thisClass == this.getClass()) ? 1 : 0) != 0)?CacheMember_CheckOutList.CacheMember_CheckOutListAttrib._INSTANCE:null;
    }

    public CacheMember_CheckOutList(ITypeable trueType) {        super(trueType);
    }

    public static VaultClientCheckOutList newCheckOutList() {
        return new VaultClientCheckOutList();
    }

    public static VaultDateTime newVaultDateTime(DateTime date, int kind) {
        return new VaultDateTime(date, kind);
    }

    private static Type bufferedStreamType;
    /**
     * Looks up and caches the BufferedStream Type. When the remoting helper reports proxy
     * activation for that type, it builds a transparent proxy through the (Stream, Int32)
     * constructor; otherwise it constructs the stream directly. Any failure, including a checked
     * ClassNotFoundException, is passed to rethrow unchanged.
     */
    public static BufferedStream newBufferedStream(Stream stream, int size) {
        try {
            if (CacheMember_CheckOutList.bufferedStreamType == null) {
                CacheMember_CheckOutList.bufferedStreamType = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("System.IO.BufferedStream")));
            }
            if (system.Runtime.J2EE.RemotingHelper.IsProxyActivationEnabled(CacheMember_CheckOutList.bufferedStreamType)) {
                Object[] constructorArgs = new Object[2];
                constructorArgs[0] =  stream;
                constructorArgs[1] =  Boxer.Box(size);
                if (CacheMember_CheckOutList.bufferedStreamType == null) {
                    CacheMember_CheckOutList.bufferedStreamType = Type.GetTypeFromHandle(Class.forName(TypeUtils.getJavaClassName("System.IO.BufferedStream")));
                }
                return (system.IO.BufferedStream)system.Runtime.J2EE.RemotingHelper.CreateTransparentProxy(system.Reflection.ConstructorInfo.CreateConstructorInfo(".ctor(System.IO.Stream;System.Int32;)", CacheMember_CheckOutList.bufferedStreamType), constructorArgs);
            }
            return new system.IO.BufferedStream(stream, size);
        }
        catch (Throwable thrown) {
            throw CacheMember_CheckOutList.rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked exceptions included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause for it.
        // The RuntimeException return type lets callers write throw rethrow(...), so the compiler
        // sees their path end.
        throw (T) thrown;
    }

    public static class CacheMember_CheckOutListAttrib extends TypeInfo
       implements Cloneable {
        public static final long serialVersionUID = 13303790;
        public static final long versionSignature = 1355918497;
        public static final CacheMember_CheckOutListAttrib _INSTANCE = CacheMember_CheckOutListAttrib.newInstance();
        public CacheMember_CheckOutListAttrib() {
        }
        // Slot 0 of each parameter array holds the return type, the parameters follow.
        public void createMethodData() {
            ParameterInfo[] tempParameters = null;
            Object temp = null;
            temp = "Initialize";
            tempParameters = new ParameterInfo[1];
            this.addMethodData(((String)temp), null, 129, 0, null, null, tempParameters);
            temp = "Reset";
            tempParameters = new ParameterInfo[1];
            this.addMethodData(((String)temp), null, 134, 0, null, null, tempParameters);
            temp = "Update";
            tempParameters = new ParameterInfo[1];
            this.addMethodData(((String)temp), null, 129, 0, null, null, tempParameters);
            temp = "get_CheckOuts";
            tempParameters = new ParameterInfo[1];
            tempParameters[0] = TypeInfo.createParameterInfo(null, "FenvaNex.VaultClientCheckOutList", 0, 0);
            this.addMethodData(((String)temp), null, 2182, 0, null, null, tempParameters);
            temp = "set_CheckOuts";
            tempParameters = new ParameterInfo[2];
            // Slot 0 stays null because this setter returns nothing; the list parameter sits in
            // slot 1.
            tempParameters[1] = TypeInfo.createParameterInfo("value", "FenvaNex.VaultClientCheckOutList", 1, 0);
            this.addMethodData(((String)temp), null, 2182, 0, null, null, tempParameters);
            temp = "SaveIfNewer";
            tempParameters = new ParameterInfo[1];
            this.addMethodData(((String)temp), null, 134, 0, null, null, tempParameters);
            temp = "DeserializeCacheMember";
            tempParameters = new ParameterInfo[3];
            tempParameters[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
            tempParameters[1] = TypeInfo.createParameterInfo("o", "System.Object", 1, 32768);
            tempParameters[2] = TypeInfo.createParameterInfo("lastSyncTime", "VaultLib.VaultDateTime", 2, 32768);
            this.addMethodData(((String)temp), null, 196, 0, null, null, tempParameters);
            temp = "SerializeCacheMember";
            tempParameters = new ParameterInfo[3];
            tempParameters[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
            tempParameters[1] = TypeInfo.createParameterInfo("o", "System.Object", 1, 0);
            tempParameters[2] = TypeInfo.createParameterInfo("lastSyncTime", "VaultLib.VaultDateTime", 2, 32768);
            this.addMethodData(((String)temp), null, 196, 0, null, null, tempParameters);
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
            // Links the CheckOuts property to get_CheckOuts and set_CheckOuts by the names used
            // for them in createMethodData.
            this.addPropertyData("CheckOuts", "FenvaNex.VaultClientCheckOutList", 0, "get_CheckOuts", "set_CheckOuts", null, null);
        }
        public void createEventData() {
        }
        public void createFieldData() {
            this.addFieldData("_checkOutList", "FenvaNex.VaultClientCheckOutList", 1, null);
        }
        public void createTypeData() {
            this.addTypeData("FenvaNex.CacheMember_CheckOutList", "FenvaNex", 1048576, null);
        }
        public CacheMember_CheckOutListAttrib(ITypeable trueType) {            super(trueType);
        }

        /**
         * Builds the metadata object that _INSTANCE holds and _GetType hands out.
         */
        public static CacheMember_CheckOutListAttrib newInstance() {
            return new CacheMember_CheckOutListAttrib();
        }

    }
}
