/*
 * Holds one pending local deletion as a repository path, a disk path and a numeric ID, and reads
 * or writes those values in a fixed binary layout. WriteVersion1 and ReadVersion1 must keep the
 * same order: string, string, then a 64-bit integer. The reader consumes values by position with
 * no tags. The class is abstract, and the file and folder subclasses call these methods first
 * before handling anything of their own. The nested TypeInfo subclass registers the constructor,
 * both methods and the three public fields.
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
public abstract class PendingLocalDeletion extends system.Object implements Serializable, Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;
	public String RepositoryPath;
	public String DiskPath;
	public long ID;

	public PendingLocalDeletion(final String repositoryPath, final String diskPath, final long id)
	{
		super();
		this.RepositoryPath = repositoryPath;
		this.DiskPath = diskPath;
		this.ID = id;
	}

	// Writes RepositoryPath, then DiskPath, then ID as an eight-byte integer. Subclasses append
	// their own data after this prefix.
	public void WriteVersion1(final BinaryWriter bw)
	{
		bw.Write(this.RepositoryPath);
		bw.Write(this.DiskPath);
		bw.Write$V$BinaryWriter$J$(this.ID);
	}

	// Overwrites all three fields in the order WriteVersion1 wrote them. Any trailing data written
	// by a subclass is left for that subclass's override to consume.
	public void ReadVersion1(final BinaryReader br)
	{
		this.RepositoryPath = br.ReadString();
		this.DiskPath = br.ReadString();
		this.ID = br.ReadInt64();
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (PendingLocalDeletion.thisClass == null)
			PendingLocalDeletion.thisClass = Class.forName("FenvaNex.PendingLocalDeletion");

		// The class is abstract, so no instance ever has exactly this class. Every call therefore
		// gets null here, and each subclass shown overrides this method with its own check.
		return PendingLocalDeletion.thisClass == this.getClass() ? PendingLocalDeletion.PendingLocalDeletionAttrib._INSTANCE : null;
	}

	public PendingLocalDeletion(final ITypeable trueType)
	{
		super(trueType);
	}

	public static class PendingLocalDeletionAttrib extends TypeInfo  implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final PendingLocalDeletion.PendingLocalDeletionAttrib _INSTANCE = PendingLocalDeletion.PendingLocalDeletionAttrib.createAttribClass();

		public PendingLocalDeletionAttrib()
		{
		}

		public void createMethodData()
		{
			String typeName = null;
			ParameterInfo[] prms = null;
			typeName = null;
			prms = null;
			// Each method gets a fresh two-slot array. Slot 0 stays null for the void return, and
			// slot 1 names the single stream parameter.
			prms = new ParameterInfo[2];
			prms[1] = this.createParameterInfo("bw", "System.IO.BinaryWriter", 1, 0);
			this.addMethodData("WriteVersion1", null, 454, 0, null, null, prms);
			prms = new ParameterInfo[2];
			prms[1] = this.createParameterInfo("br", "System.IO.BinaryReader", 1, 0);
			this.addMethodData("ReadVersion1", null, 454, 0, null, null, prms);
		}

		public void createConstructorData()
		{
			String typeName = null;
			ParameterInfo[] prms = null;
			// Slot 0 is unused, and slots 1 to 3 describe the constructor arguments in declaration
			// order.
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

		public void createFieldData()
		{
			// All three fields are registered as public and writable, matching their declarations
			// above.
			this.addFieldData("RepositoryPath", "System.String", 6, null);
			this.addFieldData("DiskPath", "System.String", 6, null);
			this.addFieldData("ID", "System.Int64", 6, null);
		}

		public void createTypeData()
		{
			this.addTypeData("FenvaNex.PendingLocalDeletion", "FenvaNex", 1056897, null);
		}

		public PendingLocalDeletionAttrib(final ITypeable trueType)
		{
			super(trueType);
		}

		public static PendingLocalDeletion.PendingLocalDeletionAttrib createAttribClass()
		{
			return new PendingLocalDeletion.PendingLocalDeletionAttrib();
		}
	}
}
