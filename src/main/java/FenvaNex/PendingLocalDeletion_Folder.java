/*
 * Represents a pending local deletion of a folder, which adds nothing to the base repository path,
 * disk path and ID. Its WriteVersion1 and ReadVersion1 only delegate to the base. A folder record
 * therefore has exactly the base layout and, unlike a file record, no trailing timestamp. The
 * nested TypeInfo subclass registers the three-argument constructor and the two overriding methods
 * but lists no fields, because this class declares none of its own.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.Reflection.ParameterInfo;
import system.Type;

@SuppressWarnings({ "all" })
public class PendingLocalDeletion_Folder extends PendingLocalDeletion implements Serializable, Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	public PendingLocalDeletion_Folder(final String repositoryPath, final String diskPath, final long id)
	{
		super(repositoryPath, diskPath, id);
	}

	// This only delegates. Any field added to this class must be written here after the base call
	// and read back at the same position in ReadVersion1.
	public void WriteVersion1(final BinaryWriter bw)
	{
		super.WriteVersion1(bw);
	}

	// Reads exactly the three base values, so the stream must have been written by a folder record
	// and not a file record.
	public void ReadVersion1(final BinaryReader br)
	{
		super.ReadVersion1(br);
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (PendingLocalDeletion_Folder.thisClass == null)
			PendingLocalDeletion_Folder.thisClass = Class.forName("FenvaNex.PendingLocalDeletion_Folder");

		// Only exact PendingLocalDeletion_Folder instances get this type info; any other runtime
		// class gets null.
		return PendingLocalDeletion_Folder.thisClass == this.getClass() ? PendingLocalDeletion_Folder.PendingLocalDeletion_FolderAttrib._INSTANCE : null;
	}

	public PendingLocalDeletion_Folder(final ITypeable trueType)
	{
		super(trueType);
	}

	public static class PendingLocalDeletion_FolderAttrib extends TypeInfo  implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final PendingLocalDeletion_Folder.PendingLocalDeletion_FolderAttrib _INSTANCE = PendingLocalDeletion_Folder.PendingLocalDeletion_FolderAttrib.createAttribClass();

		public PendingLocalDeletion_FolderAttrib()
		{
		}

		public void createMethodData()
		{
			String typeName = null;
			ParameterInfo[] prms = null;
			typeName = null;
			prms = null;
			// Slot 0 stays null for the void return, and slot 1 names the stream parameter.
			prms = new ParameterInfo[2];
			prms[1] = this.createParameterInfo("bw", "System.IO.BinaryWriter", 1, 0);
			this.addMethodData("WriteVersion1", null, 198, 0, null, null, prms);
			prms = new ParameterInfo[2];
			prms[1] = this.createParameterInfo("br", "System.IO.BinaryReader", 1, 0);
			this.addMethodData("ReadVersion1", null, 198, 0, null, null, prms);
		}

		public void createConstructorData()
		{
			String typeName = null;
			ParameterInfo[] prms = null;
			prms = new ParameterInfo[4];
			prms[1] = this.createParameterInfo("repositoryPath", "System.String", 1, 0);
			prms[2] = this.createParameterInfo("diskPath", "System.String", 2, 0);
			prms[3] = this.createParameterInfo("id", "System.Int64", 3, 0);
			this.addConstructorData(".ctor", 6278, 0, null, null, prms);
		}

		public void createPropertyData()
		{
		}

		public void createEventData()
		{
		}

		/**
		 * Empty because this class declares no fields; the inherited ones are registered by the
		 * base class's type info.
		 */
		public void createFieldData()
		{
		}

		public void createTypeData()
		{
			this.addTypeData("FenvaNex.PendingLocalDeletion_Folder", "FenvaNex", 1056769, null);
		}

		public PendingLocalDeletion_FolderAttrib(final ITypeable trueType)
		{
			super(trueType);
		}

		public static PendingLocalDeletion_Folder.PendingLocalDeletion_FolderAttrib createAttribClass()
		{
			return new PendingLocalDeletion_Folder.PendingLocalDeletion_FolderAttrib();
		}
	}
}
