/*
 * Holds the object ID and repository path of a file to delete, and CreateRequest turns the path
 * into a delete request that carries the server-synched path and the comment. The ID is kept for
 * get_ID and for the stream, but it is not put in the request. WriteMemberData and ReadMemberData
 * handle the ID and then the path, in matching order.
 */
package FenvaNex;

import VaultLib.VaultDateTime;
import VaultLib.VaultRequestDelete;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * The file at a repository path, to be deleted.
 */
public class ChangeSetItem_DeleteFile extends ChangeSetItem implements Serializable, Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	protected long _objectID;
	protected String _repositoryPath;

	public ChangeSetItem_DeleteFile(VaultDateTime time, String comment, String properties, long objectID, String repositoryPath)
	{
		// Passes this class's constant to the base item along with time, comment and properties;
		// the folder delete builds the same kind of request but passes a different constant.
		super(4, time, comment, properties);
		_objectID = objectID;
		_repositoryPath = repositoryPath;
	}

	public ChangeSetItem_DeleteFile(ITypeable trueType)
	{
		super(trueType);
	}

	public long get_ID()
	{
		return _objectID;
	}

	public String get_RepositoryPath()
	{
		return _repositoryPath;
	}

	public String get_TypeString()
	{
		return "Delete File";
	}

	/**
	 * The display name and the display path are both the repository path.
	 */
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
		VaultRequestDelete request = new VaultRequestDelete();
		// The stored path is mapped through GetServerSynchedRepositoryPath before it is sent, so
		// the request names the item by path, not by ID.
		request.set_ItemPath(GetServerSynchedRepositoryPath(ci, _repositoryPath));
		request.set_Comment(_comment);
		_request = request;
	}

	protected void WriteMemberData(BinaryWriter bw, short version)
	{
		// The 64-bit ID goes first and is read back with ReadInt64; ReadMemberData must keep the
		// same order for the path string.
		bw.Write$V$BinaryWriter$J$(_objectID);
		bw.Write(_repositoryPath);
	}

	protected void ReadMemberData(BinaryReader br, short version)
	{
		_objectID = br.ReadInt64();
		_repositoryPath = br.ReadString();
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ChangeSetItem_DeleteFile");
		return thisClass == this.getClass() ? ChangeSetItem_DeleteFileAttrib._INSTANCE : null;
	}

	public static class ChangeSetItem_DeleteFileAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final ChangeSetItem_DeleteFileAttrib _INSTANCE = new ChangeSetItem_DeleteFileAttrib();

		public ChangeSetItem_DeleteFileAttrib()
		{
		}

		public ChangeSetItem_DeleteFileAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			// Parameter positions 1 to 5 follow the constructor, with objectID typed as a 64-bit
			// integer.
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
				null,
				createParameterInfo("time", "VaultLib.VaultDateTime", 1, 0),
				createParameterInfo("comment", "System.String", 2, 0),
				createParameterInfo("properties", "System.String", 3, 0),
				createParameterInfo("objectID", "System.Int64", 4, 0),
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
			addTypeData("FenvaNex.ChangeSetItem_DeleteFile", "FenvaNex", 1048577, null);
		}
	}
}
