/*
 * Represents a checked-out file whose working copy still matches the version it was based on, and
 * turns it into a check-in request. The constructors store the file ID, base version, disk path
 * and repository path. CreateRequest reads the working file's CRC and length at the moment it is
 * called and leaves the request in the inherited _request field. WriteMemberData and
 * ReadMemberData handle the same four fields in the same order, so a written item reads back
 * unchanged. The nested TypeInfo class describes the type and its public constructor.
 */
package FenvaNex;

import VaultLib.FileCRC32;
import VaultLib.VaultDateTime;
import VaultLib.VaultRequestCheckIn;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.IO.FileInfo;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * A checked-out working file that is the same as the version it was based on. It is sent as a
 * check-in of its unchanged content, carrying the working file's CRC and length as they are when
 * the request is built.
 */
public class ChangeSetItem_Unmodified extends ChangeSetItem implements Serializable, Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	protected long _fileID;
	protected long _version;
	protected String _diskFile;
	protected String _repositoryPath;

	public ChangeSetItem_Unmodified(VaultDateTime time, String comment, String properties, long objectID, long version, String diskFile, String repositoryPath)
	{
		// The public constructor always passes type code 1, while the protected constructor lets a
		// subclass pass its own code.
		this(1, time, comment, properties, objectID, version, diskFile, repositoryPath);
	}

	/**
	 * For ChangeSetItem_Modified, which reports its own type code.
	 */
	protected ChangeSetItem_Unmodified(int type, VaultDateTime time, String comment, String properties, long objectID, long version, String diskFile, String repositoryPath)
	{
		super(type, time, comment, properties);
		// The object ID is kept as the file ID, and CreateRequest sends it as the request's ID.
		_fileID = objectID;
		_version = version;
		_diskFile = diskFile;
		_repositoryPath = repositoryPath;
	}

	public ChangeSetItem_Unmodified(ITypeable trueType)
	{
		super(trueType);
	}

	public long get_FileID()
	{
		return _fileID;
	}

	public long get_Version()
	{
		return _version;
	}

	public String get_DiskFile()
	{
		return _diskFile;
	}

	public String get_RepositoryPath()
	{
		return _repositoryPath;
	}

	public String get_TypeString()
	{
		return "Unmodified File";
	}

	public String get_DisplayName()
	{
		return _repositoryPath;
	}

	public String get_DisplayRepositoryPath()
	{
		return _repositoryPath;
	}

	public void CreateRequest(ClientInstance ci)
	{
		VaultRequestCheckIn request = new VaultRequestCheckIn();
		// The item path is first passed through the inherited GetServerSynchedRepositoryPath, not
		// sent as stored.
		request.set_ItemPath(GetServerSynchedRepositoryPath(ci, _repositoryPath));
		request.set_ID(_fileID);
		// The CRC and length are read from the disk file each time this method runs, not when the
		// item was built. If the file is edited after construction, the request carries the new
		// values.
		request.set_FileCRC(new FileCRC32().GetCRC(_diskFile));
		request.set_FileLength(new FileInfo(_diskFile).get_Length());
		request.set_Comment(_comment);
		request.set_TimeStamp(_time);
		_request = request;
	}

	protected void WriteMemberData(BinaryWriter bw, short version)
	{
		// The layout is the file ID and the version as 64-bit values, then the disk path and the
		// repository path as strings. ReadMemberData must read them in exactly this order, and the
		// version argument does not change the layout.
		bw.Write$V$BinaryWriter$J$(_fileID);
		bw.Write$V$BinaryWriter$J$(_version);
		bw.Write(_diskFile);
		bw.Write(_repositoryPath);
	}

	protected void ReadMemberData(BinaryReader br, short version)
	{
		_fileID = br.ReadInt64();
		_version = br.ReadInt64();
		_diskFile = br.ReadString();
		_repositoryPath = br.ReadString();
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ChangeSetItem_Unmodified");
		// The Class is looked up once and cached in the static field. A subclass instance fails
		// the exact-class test and gets null rather than this type's description.
		return thisClass == this.getClass() ? ChangeSetItem_UnmodifiedAttrib._INSTANCE : null;
	}

	public static class ChangeSetItem_UnmodifiedAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final ChangeSetItem_UnmodifiedAttrib _INSTANCE = new ChangeSetItem_UnmodifiedAttrib();

		public ChangeSetItem_UnmodifiedAttrib()
		{
		}

		public ChangeSetItem_UnmodifiedAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			// Slot 0 is left null, and slots 1 to 7 describe the public constructor's arguments in
			// declaration order, each with its type name.
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
				null,
				createParameterInfo("time", "VaultLib.VaultDateTime", 1, 0),
				createParameterInfo("comment", "System.String", 2, 0),
				createParameterInfo("properties", "System.String", 3, 0),
				createParameterInfo("objectID", "System.Int64", 4, 0),
				createParameterInfo("version", "System.Int64", 5, 0),
				createParameterInfo("diskFile", "System.String", 6, 0),
				createParameterInfo("repositoryPath", "System.String", 7, 0)
			});
		}

		public void createPropertyData()
		{
		}

		public void createEventData()
		{
		}

		public void createFieldData()
		{
		}

		public void createTypeData()
		{
			addTypeData("FenvaNex.ChangeSetItem_Unmodified", "FenvaNex", 1048577, null);
		}
	}
}
