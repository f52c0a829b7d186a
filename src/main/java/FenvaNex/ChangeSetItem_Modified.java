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
 * A working file changed against the version it was based on, to be checked in. The check-in
 * request carries the working file's CRC and length as they are when it is built.
 */
public class ChangeSetItem_Modified extends ChangeSetItem implements Serializable, Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	protected long _fileID;
	protected long _version;
	protected String _diskFile;
	protected String _repositoryPath;
	protected boolean _needsMerge;
	protected int _eol;

	public ChangeSetItem_Modified(VaultDateTime time, String comment, String properties, long objectID, long version, String diskFile, String repositoryPath, boolean needsMerge, int EOL)
	{
		super(0, time, comment, properties);
		_fileID = objectID;
		_version = version;
		_diskFile = diskFile;
		_repositoryPath = repositoryPath;
		_needsMerge = needsMerge;
		_eol = EOL;
	}

	public ChangeSetItem_Modified(ITypeable trueType)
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

	public boolean get_NeedsMerge()
	{
		return _needsMerge;
	}

	public int get_EOL()
	{
		return _eol;
	}

	public String get_TypeString()
	{
		return "Modified File";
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
		request.set_ItemPath(GetServerSynchedRepositoryPath(ci, _repositoryPath));
		request.set_ID(_fileID);
		request.set_FileCRC(new FileCRC32().GetCRC(_diskFile));
		request.set_FileLength(new FileInfo(_diskFile).get_Length());
		request.set_Comment(_comment);
		request.set_TimeStamp(_time);
		_request = request;
	}

	protected void WriteMemberData(BinaryWriter bw, short version)
	{
		bw.Write$V$BinaryWriter$J$(_fileID);
		bw.Write$V$BinaryWriter$J$(_version);
		bw.Write(_diskFile);
		bw.Write(_repositoryPath);
		bw.Write(_needsMerge);
		bw.Write$V$BinaryWriter$I$(_eol);
	}

	protected void ReadMemberData(BinaryReader br, short version)
	{
		_fileID = br.ReadInt64();
		_version = br.ReadInt64();
		_diskFile = br.ReadString();
		_repositoryPath = br.ReadString();
		_needsMerge = br.ReadBoolean();
		_eol = br.ReadInt32();
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ChangeSetItem_Modified");
		return thisClass == this.getClass() ? ChangeSetItem_ModifiedAttrib._INSTANCE : null;
	}

	public static class ChangeSetItem_ModifiedAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final ChangeSetItem_ModifiedAttrib _INSTANCE = new ChangeSetItem_ModifiedAttrib();

		public ChangeSetItem_ModifiedAttrib()
		{
		}

		public ChangeSetItem_ModifiedAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
				null,
				createParameterInfo("time", "VaultLib.VaultDateTime", 1, 0),
				createParameterInfo("comment", "System.String", 2, 0),
				createParameterInfo("properties", "System.String", 3, 0),
				createParameterInfo("objectID", "System.Int64", 4, 0),
				createParameterInfo("version", "System.Int64", 5, 0),
				createParameterInfo("diskFile", "System.String", 6, 0),
				createParameterInfo("repositoryPath", "System.String", 7, 0),
				createParameterInfo("needsMerge", "System.Boolean", 8, 0),
				createParameterInfo("EOL", "System.Int32", 9, 0)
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
			addTypeData("FenvaNex.ChangeSetItem_Modified", "FenvaNex", 1048577, null);
		}
	}
}
