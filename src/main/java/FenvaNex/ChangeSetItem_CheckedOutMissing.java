/*
 * Holds a change item of kind 18 that carries only a time, a 64-bit object ID and a repository
 * path, with empty comment and properties. Unlike a request-producing item, its CreateRequest
 * always throws, so it can be stored, shown and serialized but never sent. Its binary form is the
 * ID followed by the path, written by WriteMemberData and read back in the same order by
 * ReadMemberData. A nested TypeInfo subclass supplies metadata for its methods, constructor,
 * properties and fields, and _GetType returns that single instance only for this exact class.
 */
package FenvaNex;

import VaultLib.VaultDateTime;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.Reflection.ParameterInfo;
import system.Type;

public class ChangeSetItem_CheckedOutMissing extends ChangeSetItem implements Serializable, Cloneable, ITypeableImplementable
{
    public ChangeSetItem_CheckedOutMissing(VaultDateTime time, long objectID, String path) {
        // Comment and properties are always passed as empty strings, since this constructor takes
        // neither.
        super(18, time, StringStaticWrapper.Empty, StringStaticWrapper.Empty);
        _fileID = objectID;
        _repositoryPath = path;
    }

    public String get_TypeString() {
        return "Checked Out Missing";
    }

    /**
     * Set only by the main constructor and ReadMemberData; there is no setter, and the ITypeable
     * constructor leaves it 0.
     */
    protected long _fileID = 0;

    public long get_FileID() {
        return _fileID;
    }

    protected String _repositoryPath = null;

    public String get_RepositoryPath() {
        return _repositoryPath;
    }

    public void CreateRequest(ClientInstance ci) {
        // Always throws. rethrow never returns; the outer throw only tells the compiler the method
        // cannot fall through. Any code that calls CreateRequest on every item in a set stops at
        // this one unless it catches the exception.
        throw rethrow(ExceptionStaticWrapper.ExceptionCtor("CreateRequest() is not a valid method for ChangeSetItem_CheckedOutMissing."));
    }

    public String get_DisplayName() {
        return _repositoryPath;
    }

    public String get_DisplayRepositoryPath() {
        return _repositoryPath;
    }

    /**
     * Writes 8 bytes for the ID, then the path string; ReadMemberData reads them in this order, so
     * reordering either side breaks loading of saved items.
     */
    protected void WriteMemberData(BinaryWriter bw, short version) {
        bw.Write$V$BinaryWriter$J$(_fileID);
        bw.Write(_repositoryPath);
    }


    protected void ReadMemberData(BinaryReader br, short version) {
        _fileID = br.ReadInt64();
        _repositoryPath = br.ReadString();
    }

    public final static long versionSignature = 1355918497L;
    public final static long serialVersionUID = 13303790L;

    /**
     * Resolves the Class object once and caches it; Class.forName can throw the declared
     * ClassNotFoundException.
     */
    public Type _GetType() throws ClassNotFoundException {
        if (ChangeSetItem_CheckedOutMissing.thisClass == null) {
            ChangeSetItem_CheckedOutMissing.thisClass = Class.forName("FenvaNex.ChangeSetItem_CheckedOutMissing");
        }
        // Type metadata is only provided for this exact class, not for subclasses
        return ChangeSetItem_CheckedOutMissing.thisClass.equals(this.getClass()) ? ChangeSetItem_CheckedOutMissingAttrib._INSTANCE : null;
    }
    private static Class thisClass;

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the checked exception passes through unchanged while the compiler sees an unchecked
        // throw.
        throw (T) thrown;
    }


    public static class ChangeSetItem_CheckedOutMissingAttrib extends TypeInfo implements Cloneable
    {
    public final static long versionSignature = 1355918497L;
    public final static long serialVersionUID = 13303790L;

    public ChangeSetItem_CheckedOutMissingAttrib() {
    }

    /**
     * Slot 0 of each PIA array holds the return type for getters and stays null otherwise;
     * parameters start at slot 1 with a position equal to their slot.
     */
    public void createMethodData() {
        ParameterInfo[] PIA = null;
    PIA = new ParameterInfo[1];
    PIA[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
    this.addMethodData("get_TypeString", null, 2246, 0, null, null, PIA);

    PIA = new ParameterInfo[1];
    PIA[0] = TypeInfo.createParameterInfo(null, "System.Int64", 0, 0);
    this.addMethodData("get_FileID", null, 2182, 0, null, null, PIA);

    PIA = new ParameterInfo[1];
    PIA[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
    this.addMethodData("get_RepositoryPath", null, 2182, 0, null, null, PIA);

    PIA = new ParameterInfo[2];
    PIA[1] = TypeInfo.createParameterInfo("ci", "FenvaNex.ClientInstance", 1, 0);
    this.addMethodData("CreateRequest", null, 198, 0, null, null, PIA);

    PIA = new ParameterInfo[1];
    PIA[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
    this.addMethodData("get_DisplayName", null, 2246, 0, null, null, PIA);

    PIA = new ParameterInfo[1];
    PIA[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
    this.addMethodData("get_DisplayRepositoryPath", null, 2246, 0, null, null, PIA);

    PIA = new ParameterInfo[3];
    PIA[1] = TypeInfo.createParameterInfo("bw", "System.IO.BinaryWriter", 1, 0);
    PIA[2] = TypeInfo.createParameterInfo("version", "System.UInt16", 2, 0);
    this.addMethodData("WriteMemberData", null, 196, 0, null, null, PIA);

    PIA = new ParameterInfo[3];
    PIA[1] = TypeInfo.createParameterInfo("br", "System.IO.BinaryReader", 1, 0);
    PIA[2] = TypeInfo.createParameterInfo("version", "System.UInt16", 2, 0);
    this.addMethodData("ReadMemberData", null, 196, 0, null, null, PIA);
    }

    public void createConstructorData() {
        ParameterInfo[] PIA = null;
    // Slot 0 is left null; the three constructor parameters occupy slots 1 to 3 with matching
    // positions.
    PIA = new ParameterInfo[4];
    PIA[1] = TypeInfo.createParameterInfo("time", "VaultLib.VaultDateTime", 1, 0);
    PIA[2] = TypeInfo.createParameterInfo("objectID", "System.Int64", 2, 0);
    PIA[3] = TypeInfo.createParameterInfo("repositoryPath", "System.String", 3, 0);
    this.addConstructorData(".ctor", 6278, 0, null, null, PIA);
    }

    public void createPropertyData() {
        this.addPropertyData("TypeString", "System.String", 0, "get_TypeString", null, null, null);

        // FileID and RepositoryPath are registered with getters only, matching the class, which
        // has no setters for them.
        this.addPropertyData("FileID", "System.Int64", 0, "get_FileID", null, null, null);

        this.addPropertyData("RepositoryPath", "System.String", 0, "get_RepositoryPath", null, null, null);

        this.addPropertyData("DisplayName", "System.String", 0, "get_DisplayName", null, null, null);

        this.addPropertyData("DisplayRepositoryPath", "System.String", 0, "get_DisplayRepositoryPath", null, null, null);
    }

    public void createEventData() {
    }

    public void createFieldData() {
        this.addFieldData("_fileID", "System.Int64", 4, null);

        this.addFieldData("_repositoryPath", "System.String", 4, null);
    }
    public void createTypeData() {
    this.addTypeData("FenvaNex.ChangeSetItem_CheckedOutMissing", "FenvaNex", 1056769, null);
    }

/* TypeInfo */
    public ChangeSetItem_CheckedOutMissingAttrib(ITypeable trueType) {
    super(trueType);
    }
    public static ChangeSetItem_CheckedOutMissingAttrib createClass() {
    return new ChangeSetItem_CheckedOutMissingAttrib();
    }
    /**
     * Created eagerly at class initialization and returned by every _GetType call on an exact
     * instance.
     */
    public static final ChangeSetItem_CheckedOutMissingAttrib _INSTANCE = ChangeSetItem_CheckedOutMissingAttrib.createClass();
    }

/* ITypeable */
    public ChangeSetItem_CheckedOutMissing(ITypeable trueType) {
    // Leaves _fileID at 0 and _repositoryPath null until ReadMemberData fills them.
    super(trueType);
    }
}
