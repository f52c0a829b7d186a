/*
 * Holds a pending change to the name/value pairs of one repository item, turns it into a server
 * request, and saves and restores itself as binary. The constructor copies the pairs out of a
 * VaultNameValueCollection into a two-column string array. CreateRequest later hands that array
 * and a server-synched form of the path to a new VaultRequestChangeExtProperty, kept in the
 * inherited _request field. WriteMemberData and ReadMemberData must keep the same field order for
 * a saved item to load back. A nested TypeInfo subclass describes the methods, constructor,
 * properties and fields, and _GetType returns its single instance.
 */
package FenvaNex;

import VaultLib.SimpleLogger;
import VaultLib.VaultDateTime;
import VaultLib.VaultNameValueCollection;
import VaultLib.VaultRequestChangeExtProperty;

import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.Reflection.ParameterInfo;
import system.Type;

public class ChangeSetItem_ChangeExtProperties extends ChangeSetItem implements Serializable, Cloneable, ITypeableImplementable
{
    public ChangeSetItem_ChangeExtProperties(VaultDateTime time, String comment, String properties, String path, VaultNameValueCollection nameValuePairs) {
        // Passes the constant 17 to the base class along with the time, comment and properties; a
        // null nameValuePairs fails at the GetNameValuesArray call with a NullPointerException.
        super(17, time, comment, properties);
        _repositoryItemPath = path;
        _pairs = nameValuePairs.GetNameValuesArray();
    }

    public String get_TypeString() {
        return "Change Extended Properties";
    }

    protected String _repositoryItemPath = null;

    public String get_RepositoryItemPath() {
        return _repositoryItemPath;
    }
    public void set_RepositoryItemPath(String value) {
        _repositoryItemPath = value;
    }

    /**
     * Each row is treated as [name, value]. WriteMemberData uses only elements 0 and 1 and fails
     * on a row shorter than two. The field stays null after the ITypeable constructor until
     * ReadMemberData finds a positive count.
     */
    protected String[][] _pairs = null;

    public void CreateRequest(ClientInstance ci) {
        // The enabled check comes first so the message is not concatenated when the createrequest
        // log class is off; the same check brackets the end of the method.
        if (SimpleLogger.get_Log().IsClassEnabled("createrequest") == true) {
            SimpleLogger.get_Log().WriteLine("createrequest", StringStaticWrapper.Concat("createrequest started for ", this.get_DisplayRepositoryPath(), " ", ObjectStaticWrapper.GetType(this).get_Name()));
        }
        // Resolves to the outer class's static createClass, which returns a fresh
        // VaultRequestChangeExtProperty on each call, not to the nested metadata factory of the
        // same name.
        VaultRequestChangeExtProperty request = createClass();
        request.set_ItemPath(this.GetServerSynchedRepositoryPath(ci, _repositoryItemPath));
        request.set_NameValuePairs(_pairs);
        // Assigned only after both setters run, so if path resolution throws, _request keeps its
        // previous value.
        _request = request;
        if (SimpleLogger.get_Log().IsClassEnabled("createrequest") == true) {
            SimpleLogger.get_Log().WriteLine("createrequest", StringStaticWrapper.Concat("createrequest finished for ", this.get_DisplayRepositoryPath(), " ", ObjectStaticWrapper.GetType(this).get_Name()));
        }
    }

    public String get_DisplayName() {
        return _repositoryItemPath;
    }

    public String get_DisplayRepositoryPath() {
        return _repositoryItemPath;
    }

    /**
     * Layout is the item path string, an Int32 count, then a name and a value string per pair.
     * With two pairs that is path, 2, name0, value0, name1, value1. A null _pairs writes a count
     * of 0, the same as an empty array.
     */
    protected void WriteMemberData(BinaryWriter bw, short version) {
        bw.Write(_repositoryItemPath);

        if (_pairs != null) {
            bw.Write$V$BinaryWriter$I$(_pairs.length);
            for (int index = 0; index < _pairs.length; index++) {
                bw.Write(_pairs[index][0]);
                bw.Write(_pairs[index][1]);
            }
        }
        else
            bw.Write$V$BinaryWriter$I$(0);
    }


    protected void ReadMemberData(BinaryReader br, short version) {
        int index = 0;
        int count = 0;
        _repositoryItemPath = br.ReadString();

        // A count of 0 or less skips allocation and leaves _pairs as it was, so a saved empty
        // array comes back as null on an item built with the ITypeable constructor.
        count = br.ReadInt32();
        if (count > 0) {
            _pairs = new String[count][];

            for (index = 0; index < count; index++) {
                _pairs[index] = new String[2];
                _pairs[index][0] = br.ReadString();
                _pairs[index][1] = br.ReadString();
            }
        }
    }

    public final static long versionSignature = 1355918497L;
    public final static long serialVersionUID = 13303790L;

    /**
     * Resolves the Class object once and caches it; Class.forName can throw the declared
     * ClassNotFoundException.
     */
    public Type _GetType() throws ClassNotFoundException {
        if (ChangeSetItem_ChangeExtProperties.thisClass == null) {
            ChangeSetItem_ChangeExtProperties.thisClass = Class.forName("FenvaNex.ChangeSetItem_ChangeExtProperties");
        }
        // Type metadata is only provided for this exact class, not for subclasses
        return ChangeSetItem_ChangeExtProperties.thisClass.equals(this.getClass()) ? ChangeSetItem_ChangeExtPropertiesAttrib._INSTANCE : null;
    }
    private static Class thisClass;


    public static class ChangeSetItem_ChangeExtPropertiesAttrib extends TypeInfo implements Cloneable
    {
    public final static long versionSignature = 1355918497L;
    public final static long serialVersionUID = 13303790L;

    public ChangeSetItem_ChangeExtPropertiesAttrib() {
    }

    /**
     * Each PIA array keeps slot 0 for the return type and puts parameters from slot 1 on, with the
     * position argument equal to the slot; entries without a return type leave slot 0 null.
     */
    public void createMethodData() {
        ParameterInfo[] PIA = null;
    PIA = new ParameterInfo[1];
    PIA[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
    this.addMethodData("get_TypeString", null, 2246, 0, null, null, PIA);

    PIA = new ParameterInfo[1];
    PIA[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
    this.addMethodData("get_RepositoryItemPath", null, 2182, 0, null, null, PIA);

    PIA = new ParameterInfo[2];
    PIA[1] = TypeInfo.createParameterInfo("value", "System.String", 1, 0);
    this.addMethodData("set_RepositoryItemPath", null, 2182, 0, null, null, PIA);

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
    PIA = new ParameterInfo[6];
    PIA[1] = TypeInfo.createParameterInfo("time", "VaultLib.VaultDateTime", 1, 0);
    PIA[2] = TypeInfo.createParameterInfo("comment", "System.String", 2, 0);
    PIA[3] = TypeInfo.createParameterInfo("properties", "System.String", 3, 0);
    PIA[4] = TypeInfo.createParameterInfo("repositoryitempath", "System.String", 4, 0);
    PIA[5] = TypeInfo.createParameterInfo("namevaluepairs", "VaultLib.VaultNameValueCollection", 5, 0);
    this.addConstructorData(".ctor", 6278, 0, null, null, PIA);
    }

    public void createPropertyData() {
        this.addPropertyData("TypeString", "System.String", 0, "get_TypeString", null, null, null);

        // The only property registered with both a getter and a setter; the others are read-only.
        this.addPropertyData("RepositoryItemPath", "System.String", 0, "get_RepositoryItemPath", "set_RepositoryItemPath", null, null);

        this.addPropertyData("DisplayName", "System.String", 0, "get_DisplayName", null, null, null);

        this.addPropertyData("DisplayRepositoryPath", "System.String", 0, "get_DisplayRepositoryPath", null, null, null);
    }

    public void createEventData() {
    }

    public void createFieldData() {
        this.addFieldData("_repositoryItemPath", "System.String", 4, null);

        this.addFieldData("_pairs", "System.String[][]", 4, null);
    }
    public void createTypeData() {
    this.addTypeData("FenvaNex.ChangeSetItem_ChangeExtProperties", "FenvaNex", 1056769, null);
    }

/* TypeInfo */
    public ChangeSetItem_ChangeExtPropertiesAttrib(ITypeable trueType) {
    super(trueType);
    }
    public static ChangeSetItem_ChangeExtPropertiesAttrib createClass() {
    return new ChangeSetItem_ChangeExtPropertiesAttrib();
    }
    /**
     * Built once when the nested class is initialized and shared by every matching _GetType call.
     */
    public static final ChangeSetItem_ChangeExtPropertiesAttrib _INSTANCE = ChangeSetItem_ChangeExtPropertiesAttrib.createClass();
    }

/* ITypeable */
    public ChangeSetItem_ChangeExtProperties(ITypeable trueType) {
    // Leaves _repositoryItemPath and _pairs null until set_RepositoryItemPath or ReadMemberData
    // assigns them.
    super(trueType);
    }
    public static VaultRequestChangeExtProperty createClass() {
    return new VaultRequestChangeExtProperty();
    }
}
