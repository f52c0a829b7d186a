/*
 * Holds one revision of the server's check-out list as a revision number, an update time and an
 * array of per-file check-out items, and stores it in or loads it from a binary cache file. Write
 * and Read walk the same field order, so a change to one must be matched in the other.
 * GetCheckOutItem searches the array in order by file ID.
 */
package FenvaNex;

import VaultLib.VaultCheckOutItem;
import VaultLib.VaultCheckOutUser;
import VaultLib.VaultDateTime;

import clr.System.FormatExceptionStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;
import clr.compiler.UnsignedConvert;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.IO.Stream;
import system.Type;

/**
 * The check-outs of a repository at one revision of the server's check-out list. Its file is the
 * cache-file header, the check-out-list type byte, a version byte, then the list.
 */
public class VaultClientCheckOutList extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	private long _revision;
	private VaultDateTime _lastUpdate;
	/**
	 * The array passed in is kept as it is, not copied.
	 */
	private VaultCheckOutItem[] _checkOutItems;

	/** An empty list older than any the server gives. */
	public VaultClientCheckOutList()
	{
		// Example: a new list reports revision -1, and GetCheckOutItem returns null for any ID
		// because the array is empty.
		this(-1, VaultDateTime.get_MinValue(), new VaultCheckOutItem[0]);
	}

	public VaultClientCheckOutList(long revision, VaultDateTime lastUpdate, VaultCheckOutItem[] checkOutItems)
	{
		this._revision = revision;
		this._lastUpdate = lastUpdate;
		this._checkOutItems = checkOutItems;
	}

	public VaultClientCheckOutList(ITypeable trueType)
	{
		super(trueType);
	}

	public long get_Revision()
	{
		return this._revision;
	}

	public VaultDateTime get_LastUpdate()
	{
		return this._lastUpdate;
	}

	/** The check-outs of the file with this ID, null when it has none. */
	public VaultCheckOutItem GetCheckOutItem(long fileID)
	{
		// Returns the first item whose ID matches; a later item with the same ID is never reached.
		for (int i = 0; i < this._checkOutItems.length; i++)
		{
			if (this._checkOutItems[i].get_FileID() == fileID)
				return this._checkOutItems[i];
		}
		return null;
	}

	public void Write(Stream stream)
	{
		// The writer is neither flushed nor closed here; the stream stays with the caller.
		BinaryWriter bw = new BinaryWriter(stream);
		bw.Write(MagicNumbers.SourceGearVaultFileHeader);
		bw.Write$V$BinaryWriter$UB$((byte) UnsignedConvert.toUByte(MagicNumbers.VaultFileType_CheckOutList));
		bw.Write$V$BinaryWriter$UB$((byte) 1);
		// Body layout: the revision and the update ticks as 64-bit values, the item count as
		// 32-bit, then for each item its file ID and user count, and for each user the login, the
		// machine name and the lock ticks.
		bw.Write$V$BinaryWriter$J$(this._revision);
		bw.Write$V$BinaryWriter$J$(this._lastUpdate.get_Ticks());
		// Example: two files, the first with one user and the second with none, give count 2, then
		// the first ID, 1, that user's three fields, then the second ID and 0.
		bw.Write$V$BinaryWriter$I$(this._checkOutItems.length);
		for (int i = 0; i < this._checkOutItems.length; i++)
		{
			VaultCheckOutUser[] users = this._checkOutItems[i].get_CheckOutUsers();
			bw.Write$V$BinaryWriter$J$(this._checkOutItems[i].get_FileID());
			bw.Write$V$BinaryWriter$I$(users.length);
			for (int j = 0; j < users.length; j++)
			{
				bw.Write(users[j].get_Login());
				bw.Write(users[j].get_MachineName());
				bw.Write$V$BinaryWriter$J$(users[j].get_LockedWhen().get_Ticks());
			}
		}
	}

	/** Throws on a stream that does not hold a check-out list. */
	public static VaultClientCheckOutList Read(Stream stream)
	{
		BinaryReader br = new BinaryReader(stream);
		// The header is checked before the version, so a stream of another kind gets the
		// not-a-list error; the condition short-circuits, so the type byte is not read when the
		// header differs.
		if (!MagicNumbers.ByteArraysEqual(br.ReadBytes(7), MagicNumbers.SourceGearVaultFileHeader) || br.ReadByte() != UnsignedConvert.toUByte(MagicNumbers.VaultFileType_CheckOutList))
			throw FormatExceptionStaticWrapper.FormatExceptionCtor("The supplied stream is not a check out list file.");
		if (br.ReadByte() != 1)
			throw FormatExceptionStaticWrapper.FormatExceptionCtor("The supplied stream is of an incompatable version.");
		long revision = br.ReadInt64();
		VaultDateTime lastUpdate = new VaultDateTime(br.ReadInt64());
		// The count read from the stream sizes the array directly; a negative count makes the
		// allocation throw.
		VaultCheckOutItem[] items = new VaultCheckOutItem[br.ReadInt32()];
		for (int i = 0; i < items.length; i++)
		{
			long fileID = br.ReadInt64();
			VaultCheckOutUser[] users = new VaultCheckOutUser[br.ReadInt32()];
			for (int j = 0; j < users.length; j++)
				users[j] = new VaultCheckOutUser(br.ReadString(), br.ReadString(), new VaultDateTime(br.ReadInt64()));
			items[i] = new VaultCheckOutItem(fileID, users);
		}
		return new VaultClientCheckOutList(revision, lastUpdate, items);
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.VaultClientCheckOutList");
		return thisClass == this.getClass() ? VaultClientCheckOutListAttrib._INSTANCE : null;
	}

	public static class VaultClientCheckOutListAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final VaultClientCheckOutListAttrib _INSTANCE = new VaultClientCheckOutListAttrib();

		public VaultClientCheckOutListAttrib()
		{
		}

		public VaultClientCheckOutListAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			// One constructor entry is registered, and its one-slot parameter array holds only
			// null.
			addConstructorData(".ctor", 6278, 0, null, null, new system.Reflection.ParameterInfo[1]);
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
			addTypeData("FenvaNex.VaultClientCheckOutList", "FenvaNex", 1048577, null);
		}
	}
}
