package FenvaNex;

import VaultLib.SimpleLogger;
import VaultLib.VaultDateTime;
import VaultLib.VaultRequestCheckIn;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.IO.Stream;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Describes a modified file in an import changeset. The binary member data written for it holds
 * twelve values; the delta CRC, the delta stream and the delta position fields are not part of it.
 */
public class ChangeSetItem_Modified_Import extends ChangeSetItem implements Serializable, Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
	protected long _fileID;
	protected long _fileVersion;
	protected long _fileObjVerID;
	protected String _repositoryPath;
	protected boolean _needsMerge;
	protected int _eol;
	protected long _folderObjVerID;
	protected long _baseObjVersion;
	protected long _baseObjVerID;
	protected long _fileLength;
	protected int _fileCRC;
	protected long _deltaLength;
	protected long _deltaLengthStreamPos;
	protected long _deltaStreamPosition;
	protected int _deltaCRC;
	protected Stream _deltaStream;

	/**
	 * Constructs an instance of ChangeSetItem_Modified_Import.
	 * 
	 * @param folderObjVerID An <code>System.Int64</code> value.
	 * @param time A <code>VaultLib.VaultDateTime</code> value.
	 * @param comment A <code>System.String</code> value.
	 * @param properties A <code>System.String</code> value.
	 * @param objectID A <code>System.Int64</code> value.
	 * @param fileVersion A <code>System.Int64</code> value.
	 * @param fileObjVerID A <code>System.Int64</code> value.
	 * @param baseObjVersion A <code>System.Int64</code> value.
	 * @param baseObjVerID A <code>System.Int64</code> value.
	 * @param filelength A <code>System.Int64</code> value.
	 * @param filecrc A <code>System.UInt32</code> value.
	 * @param deltalength A <code>System.Int64</code> value.
	 * @param deltalengthstreampos A <code>System.Int64</code> value.
	 * @param deltastreampos A <code>System.Int64</code> value.
	 * @param deltacrc A <code>System.UInt32</code> value.
	 * @param deltastream A <code>System.IO.Stream</code> value.
	 * @param repositoryPath A <code>System.String</code> value.
	 * @param needsMerge A <code>System.Boolean</code> value.
	 * @param EOL A <code>System.Int32</code> value.
	 */
	public ChangeSetItem_Modified_Import(long folderObjVerID, VaultDateTime time, String comment, String properties, long objectID, long fileVersion, long fileObjVerID, long baseObjVersion, long baseObjVerID, long filelength, int filecrc, long deltalength, long deltalengthstreampos, long deltastreampos, int deltacrc, Stream deltastream, String repositoryPath, boolean needsMerge, int EOL)
	{
		// Passes 0 as the first base-class argument; the time, comment and properties go to the
		// base class.
		super(0, time, comment, properties);
		// These defaults are all overwritten below.
		_fileID = 0L;
		_fileVersion = 0L;
		_fileObjVerID = 0L;
		_repositoryPath = clr.System.StringStaticWrapper.Empty;
		_needsMerge = false;
		_eol = 1;
		_folderObjVerID = 0L;
		_baseObjVersion = 0L;
		_baseObjVerID = 0L;
		_fileLength = -1L;
		_fileCRC = 0;
		_deltaLength = -1L;
		_deltaLengthStreamPos = -1L;
		_deltaStreamPosition = 0L;
		_deltaCRC = 0;
		_deltaStream = null;
		_fileID = objectID;
		_fileVersion = fileVersion;
		_fileObjVerID = fileObjVerID;
		// Unlike set_RepositoryPath, this assignment does not turn null into the empty string, so
		// a null argument is stored as null.
		_repositoryPath = repositoryPath;
		_needsMerge = needsMerge;
		_eol = EOL;
		_folderObjVerID = folderObjVerID;
		_baseObjVersion = baseObjVersion;
		_baseObjVerID = baseObjVerID;
		_fileLength = filelength;
		_fileCRC = filecrc;
		_deltaLength = deltalength;
		_deltaLengthStreamPos = deltalengthstreampos;
		// This is a position in the delta stream, separate from _deltaLengthStreamPos, which
		// WriteMemberData overwrites with a position in the output stream.
		_deltaStreamPosition = deltastreampos;
		_deltaCRC = deltacrc;
		_deltaStream = deltastream;
		return;
	}

	/**
	 * Retrieves the value for the property named <code>FileID</code>.
	 * @return An <code>System.Int64</code> value.
	 */
	public long get_FileID()
	{
		return _fileID;
	}

	/**
	 * Retrieves the value for the property named <code>FileObjVerID</code>.
	 * @return An <code>System.Int64</code> value.
	 */
	public long get_FileObjVerID()
	{
		return _fileObjVerID;
	}

	/**
	 * Retrieves the value for the property named <code>Version</code>.
	 * @return An <code>System.Int64</code> value.
	 */
	public long get_Version()
	{
		return _fileVersion;
	}

	/**
	 * Sets the value for the property named <code>Version</code>.
	 * @param value An <code>System.Int64</code> value.
	 */
	public void set_Version(long value)
	{
		_fileVersion = value;
		return;
	}

	/**
	 * Retrieves the value for the property named <code>RepositoryPath</code>.
	 * @return A <code>System.String</code> value.
	 */
	public String get_RepositoryPath()
	{
		return _repositoryPath;
	}

	/**
	 * Sets the value for the property named <code>RepositoryPath</code>.
	 * @param value A <code>System.String</code> value.
	 */
	public void set_RepositoryPath(String value)
	{
		// The setter never stores null; a null value becomes the empty string, so get_DisplayName
		// and get_DisplayRepositoryPath return a non-null value after this call.
		_repositoryPath = ((value != null) ? value : clr.System.StringStaticWrapper.Empty);
		return;
	}

	/**
	 * Retrieves the value for the property named <code>EOL</code>.
	 * @return A <code>System.Int32</code> value.
	 */
	public int get_EOL()
	{
		return _eol;
	}

	/**
	 * Sets the value for the property named <code>EOL</code>.
	 * @param value A <code>System.Int32</code> value.
	 */
	public void set_EOL(int value)
	{
		_eol = value;
		return;
	}

	/**
	 * Retrieves the value for the property named <code>NeedsMerge</code>.
	 * @return A <code>System.Boolean</code> value.
	 */
	public boolean get_NeedsMerge()
	{
		return _needsMerge;
	}

	/**
	 * Sets the value for the property named <code>NeedsMerge</code>.
	 * @param value A <code>System.Boolean</code> value.
	 */
	public void set_NeedsMerge(boolean value)
	{
		_needsMerge = value;
		return;
	}

	/**
	 * Retrieves the value for the property named <code>FolderObjVerID</code>.
	 * @return An <code>System.Int64</code> value.
	 */
	public long get_FolderObjVerID()
	{
		return _folderObjVerID;
	}

	/**
	 * Sets the value for the property named <code>FolderObjVerID</code>.
	 * @param value An <code>System.Int64</code> value.
	 */
	public void set_FolderObjVerID(long value)
	{
		_folderObjVerID = value;
		return;
	}

	/**
	 * Retrieves the value for the property named <code>BaseVersion</code>.
	 * @return An <code>System.Int64</code> value.
	 */
	public long get_BaseVersion()
	{
		return _baseObjVersion;
	}

	/**
	 * Sets the value for the property named <code>BaseVersion</code>.
	 * @param value An <code>System.Int64</code> value.
	 */
	public void set_BaseVersion(long value)
	{
		_baseObjVersion = value;
		return;
	}

	/**
	 * Retrieves the value for the property named <code>BaseObjVerID</code>.
	 * @return An <code>System.Int64</code> value.
	 */
	public long get_BaseObjVerID()
	{
		return _baseObjVerID;
	}

	/**
	 * Sets the value for the property named <code>BaseObjVerID</code>.
	 * @param value An <code>System.Int64</code> value.
	 */
	public void set_BaseObjVerID(long value)
	{
		_baseObjVerID = value;
		return;
	}

	/**
	 * Retrieves the value for the property named <code>FileLength</code>.
	 * @return An <code>System.Int64</code> value.
	 */
	public long get_FileLength()
	{
		return _fileLength;
	}

	/**
	 * Sets the value for the property named <code>FileLength</code>.
	 * @param value An <code>System.Int64</code> value.
	 */
	public void set_FileLength(long value)
	{
		_fileLength = value;
		return;
	}

	/**
	 * Retrieves the value for the property named <code>DeltaLength</code>.
	 * @return An <code>System.Int64</code> value.
	 */
	public long get_DeltaLength()
	{
		return _deltaLength;
	}

	/**
	 * Sets the value for the property named <code>DeltaLength</code>.
	 * @param value An <code>System.Int64</code> value.
	 */
	public void set_DeltaLength(long value)
	{
		_deltaLength = value;
		return;
	}

	/**
	 * Retrieves the value for the property named <code>DeltaLengthStreamPos</code>.
	 * @return An <code>System.Int64</code> value.
	 */
	public long get_DeltaLengthStreamPos()
	{
		return _deltaLengthStreamPos;
	}

	/**
	 * Retrieves the value for the property named <code>FileCRC</code>.
	 * @return An <code>System.UInt32</code> value.
	 */
	public int get_FileCRC()
	{
		return _fileCRC;
	}

	/**
	 * Sets the value for the property named <code>FileCRC</code>.
	 * @param value An <code>System.UInt32</code> value.
	 */
	public void set_FileCRC(int value)
	{
		_fileCRC = value;
		return;
	}

	/**
	 * Retrieves the value for the property named <code>DeltaStreamPosition</code>.
	 * @return An <code>System.Int64</code> value.
	 */
	public long get_DeltaStreamPosition()
	{
		return _deltaStreamPosition;
	}

	/**
	 * Retrieves the value for the property named <code>DeltaCRC</code>.
	 * @return An <code>System.UInt32</code> value.
	 */
	public int get_DeltaCRC()
	{
		return _deltaCRC;
	}

	/**
	 * Retrieves the value for the property named <code>DeltaStream</code>.
	 * @return A <code>System.IO.Stream</code> value.
	 */
	public Stream get_DeltaStream()
	{
		return _deltaStream;
	}

	/**
	 * Sets the value for the property named <code>DeltaStream</code>.
	 * @param value A <code>System.IO.Stream</code> value.
	 */
	public void set_DeltaStream(Stream value)
	{
		_deltaStream = value;
		return;
	}

	/**
	 * Retrieves the value for the property named <code>TypeString</code>.
	 * @return A <code>System.String</code> value.
	 */
	public String get_TypeString()
	{
		// This is a fixed label, the same for every instance.
		return "Modified File";
	}

	/**
	 * Retrieves the value for the property named <code>DisplayName</code>.
	 * @return A <code>System.String</code> value.
	 */
	public String get_DisplayName()
	{
		return _repositoryPath;
	}

	/**
	 * Retrieves the value for the property named <code>DisplayRepositoryPath</code>.
	 * @return A <code>System.String</code> value.
	 */
	public String get_DisplayRepositoryPath()
	{
		return _repositoryPath;
	}

	/**
	 * Writes the member data of this item.
	 * 
	 * @param bw A <code>System.IO.BinaryWriter</code> value.
	 * @param version A <code>System.UInt16</code> value.
	 */
	protected void WriteMemberData(BinaryWriter bw, short version)
	{
		// The write order here must match ReadMemberData exactly, because the reader has no field
		// tags. The layout is three 8-byte IDs, a length-prefixed string, a 1-byte flag, a 4-byte
		// EOL value, four 8-byte values, the 8-byte delta length and a 4-byte CRC. The version
		// argument does not change the layout.
		bw.Write$V$BinaryWriter$J$(_fileID);
		bw.Write$V$BinaryWriter$J$(_fileVersion);
		bw.Write$V$BinaryWriter$J$(_fileObjVerID);
		bw.Write(_repositoryPath);
		bw.Write(_needsMerge);
		bw.Write$V$BinaryWriter$I$(_eol);
		bw.Write$V$BinaryWriter$J$(_folderObjVerID);
		bw.Write$V$BinaryWriter$J$(_baseObjVersion);
		bw.Write$V$BinaryWriter$J$(_baseObjVerID);
		bw.Write$V$BinaryWriter$J$(_fileLength);
		// stream position at which the delta length is written
		_deltaLengthStreamPos = bw.get_BaseStream().get_Position();
		bw.Write$V$BinaryWriter$J$(_deltaLength);
		// The int is written as an unsigned 32-bit value, which matches ReadUInt32 in
		// ReadMemberData.
		bw.Write$V$BinaryWriter$UI$(_fileCRC);
		return;
	}

	/**
	 * Reads the member data of this item.
	 * 
	 * @param br A <code>System.IO.BinaryReader</code> value.
	 * @param version A <code>System.UInt16</code> value.
	 */
	protected void ReadMemberData(BinaryReader br, short version)
	{
		// This must read in the same order and with the same widths as WriteMemberData. Reading
		// one field out of place shifts every later field. The version argument is not used.
		_fileID = br.ReadInt64();
		_fileVersion = br.ReadInt64();
		_fileObjVerID = br.ReadInt64();
		_repositoryPath = br.ReadString();
		_needsMerge = br.ReadBoolean();
		_eol = br.ReadInt32();
		_folderObjVerID = br.ReadInt64();
		_baseObjVersion = br.ReadInt64();
		_baseObjVerID = br.ReadInt64();
		_fileLength = br.ReadInt64();
		// The delta length is read, but _deltaLengthStreamPos is not. That field keeps whatever
		// value it had before, and the same holds for _deltaStreamPosition, _deltaCRC and
		// _deltaStream.
		_deltaLength = br.ReadInt64();
		// The unsigned value is stored in an int. CRCs above 2147483647 appear negative here, so
		// 0xFFFFFFFF reads back as -1.
		_fileCRC = br.ReadUInt32();
		return;
	}

	/**
	 * Builds the check-in request for this item.
	 * 
	 * @param ci A <code>FenvaNex.ClientInstance</code> value.
	 */
	public void CreateRequest(ClientInstance ci)
	{
		// Builds a new check-in request on every call and stores it in _request, replacing any
		// earlier one. The ci argument is not used.
		VaultRequestCheckIn vaultRequestItem = null;
		// The log text is only concatenated when the "createrequest" class is enabled, which keeps
		// the string building off the normal path.
		if(SimpleLogger.get_Log().IsClassEnabled("createrequest"))
			SimpleLogger.get_Log().WriteLine("createrequest",clr.System.StringStaticWrapper.Concat("createrequest started for ", get_DisplayRepositoryPath(), " ", clr.System.ObjectStaticWrapper.GetType(this).get_Name()));
		vaultRequestItem = createCheckInRequest();
		// Only the path, ID, object version ID, CRC, length, comment and timestamp are copied to
		// the request. The base version, folder, EOL, merge flag and delta fields are not set
		// here.
		vaultRequestItem.set_ItemPath(_repositoryPath);
		vaultRequestItem.set_ID(_fileID);
		vaultRequestItem.set_ObjVerID(_fileObjVerID);
		vaultRequestItem.set_FileCRC(_fileCRC);
		vaultRequestItem.set_FileLength(_fileLength);
		vaultRequestItem.set_Comment(_comment);
		vaultRequestItem.set_TimeStamp(_time);
		_request = vaultRequestItem;
		if(SimpleLogger.get_Log().IsClassEnabled("createrequest"))
			SimpleLogger.get_Log().WriteLine("createrequest",clr.System.StringStaticWrapper.Concat("createrequest finished for ", get_DisplayRepositoryPath(), " ", clr.System.ObjectStaticWrapper.GetType(this).get_Name()));
		return;
	}

	/**
	 * Retrieves the explicit <code>Type</code> instance corresponding to this class instance.
	 * @return A <code>Type</code> instance.
	 * @throws ClassNotFoundException 
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		// The Class lookup is cached in a static field after the first call. Concurrent first
		// calls resolve the same class, so a repeated assignment stores the same value.
		if(thisClass == null)
			thisClass = Class.forName("FenvaNex.ChangeSetItem_Modified_Import");
		// The type information is returned only when the runtime class is exactly this class. A
		// subclass gets null unless it overrides _GetType.
		return thisClass == this.getClass() ? ChangeSetItem_Modified_ImportAttrib._INSTANCE : null;
	}

	/**
	 * Constructs an instance during deserialization.
	 * @param trueType The type marker handed on to the base constructor.
	 */
	public ChangeSetItem_Modified_Import(ITypeable trueType)
	{
		// Only the base-class constructor runs here, so this class's fields keep Java defaults,
		// not the values set by the other constructor. _fileLength and _deltaLength start at 0,
		// not -1, and _repositoryPath and _deltaStream start as null.
		super(trueType);
	}

	private static Class thisClass = null;

	/**
	 * Creates the check-in request used by <code>CreateRequest</code>.
	 */
	public static VaultRequestCheckIn createCheckInRequest()
	{
		// Each call returns a new, unconfigured request; CreateRequest fills it in.
		return new VaultRequestCheckIn();
	}

	/**
	 * Holds the reflection data for ChangeSetItem_Modified_Import. The names and type strings here
	 * must match the members of the outer class.
	 */
	static public class ChangeSetItem_Modified_ImportAttrib extends TypeInfo implements Cloneable
	{
		/**
		 * The single shared instance is created when this class is first loaded and returned by
		 * _GetType.
		 */
		public static final ChangeSetItem_Modified_ImportAttrib _INSTANCE = createAttribInstance();

		public ChangeSetItem_Modified_ImportAttrib()
		{
		}

		public void createTypeData()
		{
			addTypeData("FenvaNex.ChangeSetItem_Modified_Import", "FenvaNex", 1056769, null);
			return;
		}

		public void createPropertyData()
		{
			// An entry with a null setter name marks a property as read-only. Each entry must name
			// a method that exists in the outer class.
			addPropertyData("FileID", "System.Int64", 0, "get_FileID", null, null, null);
			addPropertyData("FileObjVerID", "System.Int64", 0, "get_FileObjVerID", null, null, null);
			addPropertyData("Version", "System.Int64", 0, "get_Version", "set_Version", null, null);
			addPropertyData("RepositoryPath", "System.String", 0, "get_RepositoryPath", "set_RepositoryPath", null, null);
			addPropertyData("EOL", "System.Int32", 0, "get_EOL", "set_EOL", null, null);
			addPropertyData("NeedsMerge", "System.Boolean", 0, "get_NeedsMerge", "set_NeedsMerge", null, null);
			addPropertyData("FolderObjVerID", "System.Int64", 0, "get_FolderObjVerID", "set_FolderObjVerID", null, null);
			addPropertyData("BaseVersion", "System.Int64", 0, "get_BaseVersion", "set_BaseVersion", null, null);
			addPropertyData("BaseObjVerID", "System.Int64", 0, "get_BaseObjVerID", "set_BaseObjVerID", null, null);
			addPropertyData("FileLength", "System.Int64", 0, "get_FileLength", "set_FileLength", null, null);
			addPropertyData("DeltaLength", "System.Int64", 0, "get_DeltaLength", "set_DeltaLength", null, null);
			addPropertyData("DeltaLengthStreamPos", "System.Int64", 0, "get_DeltaLengthStreamPos", null, null, null);
			addPropertyData("FileCRC", "System.UInt32", 0, "get_FileCRC", "set_FileCRC", null, null);
			addPropertyData("DeltaStreamPosition", "System.Int64", 0, "get_DeltaStreamPosition", null, null, null);
			addPropertyData("DeltaCRC", "System.UInt32", 0, "get_DeltaCRC", null, null, null);
			addPropertyData("DeltaStream", "System.IO.Stream", 0, "get_DeltaStream", "set_DeltaStream", null, null);
			addPropertyData("TypeString", "System.String", 0, "get_TypeString", null, null, null);
			addPropertyData("DisplayName", "System.String", 0, "get_DisplayName", null, null, null);
			addPropertyData("DisplayRepositoryPath", "System.String", 0, "get_DisplayRepositoryPath", null, null, null);
			return;
		}

		public void createFieldData()
		{
			// The fields are listed in declaration order, where _fileCRC comes before
			// _deltaLength. This differs from the serialized order in WriteMemberData, so this
			// list is not a guide to the binary layout.
			addFieldData("_fileID", "System.Int64", 4, null);
			addFieldData("_fileVersion", "System.Int64", 4, null);
			addFieldData("_fileObjVerID", "System.Int64", 4, null);
			addFieldData("_repositoryPath", "System.String", 4, null);
			addFieldData("_needsMerge", "System.Boolean", 4, null);
			addFieldData("_eol", "System.Int32", 4, null);
			addFieldData("_folderObjVerID", "System.Int64", 4, null);
			addFieldData("_baseObjVersion", "System.Int64", 4, null);
			addFieldData("_baseObjVerID", "System.Int64", 4, null);
			addFieldData("_fileLength", "System.Int64", 4, null);
			addFieldData("_fileCRC", "System.UInt32", 4, null);
			addFieldData("_deltaLength", "System.Int64", 4, null);
			addFieldData("_deltaLengthStreamPos", "System.Int64", 4, null);
			addFieldData("_deltaStreamPosition", "System.Int64", 4, null);
			addFieldData("_deltaCRC", "System.UInt32", 4, null);
			addFieldData("_deltaStream", "System.IO.Stream", 4, null);
			return;
		}

		public void createEventData()
		{
			return;
		}

		public void createMethodData()
		{
			ParameterInfo[] parameters = null;
			ParameterInfo parameterInfo = null;
			// In each parameter array, slot 0 describes the return value and the real parameters
			// start at slot 1.
			parameterInfo = TypeInfo.createParameterInfo(null, "System.Int64", 0, 0);
			parameters = new ParameterInfo[1];
			parameters[0] = parameterInfo;
			addMethodData("get_FileID", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo(null, "System.Int64", 0, 0);
			parameters = new ParameterInfo[1];
			parameters[0] = parameterInfo;
			addMethodData("get_FileObjVerID", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo(null, "System.Int64", 0, 0);
			parameters = new ParameterInfo[1];
			parameters[0] = parameterInfo;
			addMethodData("get_Version", null, 2182, 0, null, null, parameters);
			// Setters use a two-slot array. Slot 0 is left null because the setter has no return
			// value, and the argument goes in slot 1 with position 1.
			parameterInfo = TypeInfo.createParameterInfo("value", "System.Int64", 1, 0);
			parameters = new ParameterInfo[2];
			parameters[1] = parameterInfo;
			addMethodData("set_Version", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
			parameters = new ParameterInfo[1];
			parameters[0] = parameterInfo;
			addMethodData("get_RepositoryPath", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo("value", "System.String", 1, 0);
			parameters = new ParameterInfo[2];
			parameters[1] = parameterInfo;
			addMethodData("set_RepositoryPath", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo(null, "System.Int32", 0, 0);
			parameters = new ParameterInfo[1];
			parameters[0] = parameterInfo;
			addMethodData("get_EOL", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo("value", "System.Int32", 1, 0);
			parameters = new ParameterInfo[2];
			parameters[1] = parameterInfo;
			addMethodData("set_EOL", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
			parameters = new ParameterInfo[1];
			parameters[0] = parameterInfo;
			addMethodData("get_NeedsMerge", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo("value", "System.Boolean", 1, 0);
			parameters = new ParameterInfo[2];
			parameters[1] = parameterInfo;
			addMethodData("set_NeedsMerge", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo(null, "System.Int64", 0, 0);
			parameters = new ParameterInfo[1];
			parameters[0] = parameterInfo;
			addMethodData("get_FolderObjVerID", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo("value", "System.Int64", 1, 0);
			parameters = new ParameterInfo[2];
			parameters[1] = parameterInfo;
			addMethodData("set_FolderObjVerID", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo(null, "System.Int64", 0, 0);
			parameters = new ParameterInfo[1];
			parameters[0] = parameterInfo;
			addMethodData("get_BaseVersion", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo("value", "System.Int64", 1, 0);
			parameters = new ParameterInfo[2];
			parameters[1] = parameterInfo;
			addMethodData("set_BaseVersion", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo(null, "System.Int64", 0, 0);
			parameters = new ParameterInfo[1];
			parameters[0] = parameterInfo;
			addMethodData("get_BaseObjVerID", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo("value", "System.Int64", 1, 0);
			parameters = new ParameterInfo[2];
			parameters[1] = parameterInfo;
			addMethodData("set_BaseObjVerID", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo(null, "System.Int64", 0, 0);
			parameters = new ParameterInfo[1];
			parameters[0] = parameterInfo;
			addMethodData("get_FileLength", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo("value", "System.Int64", 1, 0);
			parameters = new ParameterInfo[2];
			parameters[1] = parameterInfo;
			addMethodData("set_FileLength", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo(null, "System.Int64", 0, 0);
			parameters = new ParameterInfo[1];
			parameters[0] = parameterInfo;
			addMethodData("get_DeltaLength", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo("value", "System.Int64", 1, 0);
			parameters = new ParameterInfo[2];
			parameters[1] = parameterInfo;
			addMethodData("set_DeltaLength", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo(null, "System.Int64", 0, 0);
			parameters = new ParameterInfo[1];
			parameters[0] = parameterInfo;
			addMethodData("get_DeltaLengthStreamPos", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo(null, "System.UInt32", 0, 0);
			parameters = new ParameterInfo[1];
			parameters[0] = parameterInfo;
			addMethodData("get_FileCRC", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo("value", "System.UInt32", 1, 0);
			parameters = new ParameterInfo[2];
			parameters[1] = parameterInfo;
			addMethodData("set_FileCRC", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo(null, "System.Int64", 0, 0);
			parameters = new ParameterInfo[1];
			parameters[0] = parameterInfo;
			addMethodData("get_DeltaStreamPosition", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo(null, "System.UInt32", 0, 0);
			parameters = new ParameterInfo[1];
			parameters[0] = parameterInfo;
			addMethodData("get_DeltaCRC", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo(null, "System.IO.Stream", 0, 0);
			parameters = new ParameterInfo[1];
			parameters[0] = parameterInfo;
			addMethodData("get_DeltaStream", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo("value", "System.IO.Stream", 1, 0);
			parameters = new ParameterInfo[2];
			parameters[1] = parameterInfo;
			addMethodData("set_DeltaStream", null, 2182, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
			parameters = new ParameterInfo[1];
			parameters[0] = parameterInfo;
			addMethodData("get_TypeString", null, 2246, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
			parameters = new ParameterInfo[1];
			parameters[0] = parameterInfo;
			addMethodData("get_DisplayName", null, 2246, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
			parameters = new ParameterInfo[1];
			parameters[0] = parameterInfo;
			addMethodData("get_DisplayRepositoryPath", null, 2246, 0, null, null, parameters);
			// Both parameters are recorded in slots 1 and 2, and each slot index matches the
			// position number passed with it.
			parameterInfo = TypeInfo.createParameterInfo("bw", "System.IO.BinaryWriter", 1, 0);
			parameters = new ParameterInfo[3];
			parameters[1] = parameterInfo;
			parameterInfo = TypeInfo.createParameterInfo("version", "System.UInt16", 2, 0);
			parameters[2] = parameterInfo;
			addMethodData("WriteMemberData", null, 196, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo("br", "System.IO.BinaryReader", 1, 0);
			parameters = new ParameterInfo[3];
			parameters[1] = parameterInfo;
			parameterInfo = TypeInfo.createParameterInfo("version", "System.UInt16", 2, 0);
			parameters[2] = parameterInfo;
			addMethodData("ReadMemberData", null, 196, 0, null, null, parameters);
			parameterInfo = TypeInfo.createParameterInfo("ci", "FenvaNex.ClientInstance", 1, 0);
			parameters = new ParameterInfo[2];
			parameters[1] = parameterInfo;
			addMethodData("CreateRequest", null, 198, 0, null, null, parameters);
			return;
		}

		public void createConstructorData()
		{
			ParameterInfo[] parameters = null;
			ParameterInfo parameterInfo = null;
			parameterInfo = TypeInfo.createParameterInfo("folderObjVerID", "System.Int64", 1, 0);
			// This describes the 19-argument constructor. Slot 0 is unused, and slots 1 to 19 must
			// follow the constructor's parameter order exactly, so reordering the constructor's
			// arguments requires the same change here.
			parameters = new ParameterInfo[20];
			parameters[1] = parameterInfo;
			parameterInfo = TypeInfo.createParameterInfo("time", "VaultLib.VaultDateTime", 2, 0);
			parameters[2] = parameterInfo;
			parameterInfo = TypeInfo.createParameterInfo("comment", "System.String", 3, 0);
			parameters[3] = parameterInfo;
			parameterInfo = TypeInfo.createParameterInfo("properties", "System.String", 4, 0);
			parameters[4] = parameterInfo;
			parameterInfo = TypeInfo.createParameterInfo("objectID", "System.Int64", 5, 0);
			parameters[5] = parameterInfo;
			parameterInfo = TypeInfo.createParameterInfo("fileVersion", "System.Int64", 6, 0);
			parameters[6] = parameterInfo;
			parameterInfo = TypeInfo.createParameterInfo("fileObjVerID", "System.Int64", 7, 0);
			parameters[7] = parameterInfo;
			parameterInfo = TypeInfo.createParameterInfo("baseObjVersion", "System.Int64", 8, 0);
			parameters[8] = parameterInfo;
			parameterInfo = TypeInfo.createParameterInfo("baseObjVerID", "System.Int64", 9, 0);
			parameters[9] = parameterInfo;
			parameterInfo = TypeInfo.createParameterInfo("filelength", "System.Int64", 10, 0);
			parameters[10] = parameterInfo;
			parameterInfo = TypeInfo.createParameterInfo("filecrc", "System.UInt32", 11, 0);
			parameters[11] = parameterInfo;
			parameterInfo = TypeInfo.createParameterInfo("deltalength", "System.Int64", 12, 0);
			parameters[12] = parameterInfo;
			parameterInfo = TypeInfo.createParameterInfo("deltalengthstreampos", "System.Int64", 13, 0);
			parameters[13] = parameterInfo;
			parameterInfo = TypeInfo.createParameterInfo("deltastreampos", "System.Int64", 14, 0);
			parameters[14] = parameterInfo;
			parameterInfo = TypeInfo.createParameterInfo("deltacrc", "System.UInt32", 15, 0);
			parameters[15] = parameterInfo;
			parameterInfo = TypeInfo.createParameterInfo("deltastream", "System.IO.Stream", 16, 0);
			parameters[16] = parameterInfo;
			parameterInfo = TypeInfo.createParameterInfo("repositoryPath", "System.String", 17, 0);
			parameters[17] = parameterInfo;
			parameterInfo = TypeInfo.createParameterInfo("needsMerge", "System.Boolean", 18, 0);
			parameters[18] = parameterInfo;
			parameterInfo = TypeInfo.createParameterInfo("EOL", "System.Int32", 19, 0);
			parameters[19] = parameterInfo;
			addConstructorData(".ctor", 6278, 0, null, null, parameters);
			return;
		}

		/**
		 * Constructs an instance of this type from serialized data.
		 */
		public ChangeSetItem_Modified_ImportAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public static ChangeSetItem_Modified_ImportAttrib createAttribInstance()
		{

			return new ChangeSetItem_Modified_ImportAttrib();
		}

		/**
		 * These values repeat those of the outer class.
		 */
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature =  1355918497;
	}

}
