/*
 * Extends the pending local deletion record for files with a last-modification timestamp, placed
 * after the base fields in the binary layout. Writing stores the timestamp as its tick count.
 * Reading turns the ticks back into a VaultDateTime through createVaultDateTime and then converts
 * the result with ToLocalTime. The nested TypeInfo subclass describes the four-argument
 * constructor, the LastModificationDate property and getter, the two overriding serialization
 * methods and the private field.
 */
package FenvaNex;

import VaultLib.VaultDateTime;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.Reflection.ParameterInfo;
import system.Type;

@SuppressWarnings({ "all" })
public class PendingLocalDeletion_File extends PendingLocalDeletion implements Serializable, Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;
	private VaultDateTime _lastModificationDate;

	public VaultDateTime get_LastModificationDate()
	{
		return this._lastModificationDate;
	}

	// The date is stored as given. WriteVersion1 later calls get_Ticks on it, so a null date makes
	// writing fail with a NullPointerException.
	public PendingLocalDeletion_File(final String repositoryPath, final String diskPath, final long id, final VaultDateTime lastModificationDate)
	{
		super(repositoryPath, diskPath, id);
		this._lastModificationDate = lastModificationDate;
	}

	public void WriteVersion1(final BinaryWriter bw)
	{
		// The base fields go first, so the layout is RepositoryPath, DiskPath, ID, then the tick
		// count, which is the order ReadVersion1 expects.
		super.WriteVersion1(bw);
		bw.Write$V$BinaryWriter$J$(this._lastModificationDate.get_Ticks());
	}

	public void ReadVersion1(final BinaryReader br)
	{
		super.ReadVersion1(br);
		// This must come after the base read, because the ticks are the last eight bytes of a file
		// record.
		long ticks = br.ReadInt64();
		// The stored value is whatever ToLocalTime returns for the rebuilt date, not the object
		// that was originally written.
		this._lastModificationDate = (PendingLocalDeletion_File.createVaultDateTime(ticks)).ToLocalTime();
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (PendingLocalDeletion_File.thisClass == null)
			PendingLocalDeletion_File.thisClass = Class.forName("FenvaNex.PendingLocalDeletion_File");

		// Only exact PendingLocalDeletion_File instances get this type info. Instances of further
		// subclasses get null unless those subclasses override the method.
		return PendingLocalDeletion_File.thisClass == this.getClass() ? PendingLocalDeletion_File.PendingLocalDeletion_FileAttrib._INSTANCE : null;
	}

	public PendingLocalDeletion_File(final ITypeable trueType)
	{
		super(trueType);
	}

	// Wraps a raw tick count with no conversion; ReadVersion1 applies ToLocalTime to the result
	// afterwards.
	public static VaultDateTime createVaultDateTime(final long ticks)
	{
		return new VaultDateTime(ticks);
	}

	public static class PendingLocalDeletion_FileAttrib extends TypeInfo  implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final PendingLocalDeletion_File.PendingLocalDeletion_FileAttrib _INSTANCE = PendingLocalDeletion_File.PendingLocalDeletion_FileAttrib.createAttribClass();

		public PendingLocalDeletion_FileAttrib()
		{
		}

		public void createMethodData()
		{
			String typeName = null;
			ParameterInfo[] prms = null;
			typeName = null;
			prms = null;
			typeName = null;
			prms = null;
			prms = new ParameterInfo[1];
			// Slot 0 describes the VaultDateTime return value of the getter and has no name.
			prms[0] = this.createParameterInfo(null, "VaultLib.VaultDateTime", 0, 0);
			this.addMethodData("get_LastModificationDate", null, 2182, 0, null, null, prms);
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
			// Slot 0 is unused, and slots 1 to 4 list the constructor arguments in order, with the
			// date last.
			prms = new ParameterInfo[5];
			prms[1] = this.createParameterInfo("repositoryPath", "System.String", 1, 0);
			prms[2] = this.createParameterInfo("diskPath", "System.String", 2, 0);
			prms[3] = this.createParameterInfo("id", "System.Int64", 3, 0);
			prms[4] = this.createParameterInfo("lastModificationDate", "VaultLib.VaultDateTime", 4, 0);
			this.addConstructorData(".ctor", 6278, 0, null, null, prms);
		}

		public void createPropertyData()
		{
			this.addPropertyData("LastModificationDate", "VaultLib.VaultDateTime", 0, "get_LastModificationDate", null, null, null);
		}

		public void createEventData()
		{
		}

		public void createFieldData()
		{
			this.addFieldData("_lastModificationDate", "VaultLib.VaultDateTime", 1, null);
		}

		public void createTypeData()
		{
			this.addTypeData("FenvaNex.PendingLocalDeletion_File", "FenvaNex", 1056769, null);
		}

		public PendingLocalDeletion_FileAttrib(final ITypeable trueType)
		{
			super(trueType);
		}

		public static PendingLocalDeletion_File.PendingLocalDeletion_FileAttrib createAttribClass()
		{
			return new PendingLocalDeletion_File.PendingLocalDeletion_FileAttrib();
		}
	}
}
