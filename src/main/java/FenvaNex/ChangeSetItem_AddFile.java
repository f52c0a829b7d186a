/*
 * Stores a disk path and a target repository path; CreateRequest turns them into an add-file
 * request with a server-synched path, the comment, the file's CRC and length, and the timestamp.
 * WriteMemberData and ReadMemberData handle the two paths in the same order, and the nested attrib
 * class supplies the constructor metadata that _GetType returns.
 */
package FenvaNex;

import VaultLib.FileCRC32;
import VaultLib.VaultDateTime;
import VaultLib.VaultRequestAddFile;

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
 * A file on disk to be added at a repository path. The request carries the file's CRC and length
 * as they are when it is built.
 */
public class ChangeSetItem_AddFile extends ChangeSetItem implements Serializable, Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	protected String _diskFile;
	protected String _repositoryPath;

	public ChangeSetItem_AddFile(VaultDateTime time, String comment, String properties, String diskFile, String repositoryPath)
	{
		// Passes this class's fixed constant, the timestamp, the comment and the properties to the
		// base item, which holds the _comment and _time read later; only the two paths are kept
		// here.
		super(3, time, comment, properties);
		_diskFile = diskFile;
		_repositoryPath = repositoryPath;
	}

	public ChangeSetItem_AddFile(ITypeable trueType)
	{
		super(trueType);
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
		return "Add File";
	}

	/**
	 * The display name is the disk path, not the repository path that the delete items show.
	 */
	public String get_DisplayName()
	{
		return _diskFile;
	}

	public String get_DisplayRepositoryPath()
	{
		return _repositoryPath;
	}

	public void CreateRequest(ClientInstance ci)
	{
		VaultRequestAddFile request = new VaultRequestAddFile();
		// Uses the new-item form of the server-synched path lookup, where the delete items use the
		// plain form.
		request.set_ItemPath(GetServerSynchedRepositoryPathForNewItem(ci, _repositoryPath));
		request.set_Comment(_comment);
		// The CRC and length are read from disk at this point, so the disk file must exist now,
		// and later edits to it are not reflected in this request.
		request.set_FileCRC(new FileCRC32().GetCRC(_diskFile));
		request.set_FileLength(new FileInfo(_diskFile).get_Length());
		request.set_TimeStamp(_time);
		_request = request;
	}

	/**
	 * Only the two paths are written, disk path first; ReadMemberData reads them back in this
	 * order, so any change must be made in both methods.
	 */
	protected void WriteMemberData(BinaryWriter bw, short version)
	{
		bw.Write(_diskFile);
		bw.Write(_repositoryPath);
	}

	protected void ReadMemberData(BinaryReader br, short version)
	{
		_diskFile = br.ReadString();
		_repositoryPath = br.ReadString();
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ChangeSetItem_AddFile");
		return thisClass == this.getClass() ? ChangeSetItem_AddFileAttrib._INSTANCE : null;
	}

	public static class ChangeSetItem_AddFileAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final ChangeSetItem_AddFileAttrib _INSTANCE = new ChangeSetItem_AddFileAttrib();

		public ChangeSetItem_AddFileAttrib()
		{
		}

		public ChangeSetItem_AddFileAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			// Slot 0 is null and the five named parameters take positions 1 to 5, matching the
			// constructor's argument order.
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
				null,
				createParameterInfo("time", "VaultLib.VaultDateTime", 1, 0),
				createParameterInfo("comment", "System.String", 2, 0),
				createParameterInfo("properties", "System.String", 3, 0),
				createParameterInfo("diskFile", "System.String", 4, 0),
				createParameterInfo("repositoryPath", "System.String", 5, 0)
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
			addTypeData("FenvaNex.ChangeSetItem_AddFile", "FenvaNex", 1048577, null);
		}
	}
}
