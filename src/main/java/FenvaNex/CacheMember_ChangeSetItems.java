package FenvaNex;

import VaultLib.VaultDateTime;
import VaultLib.VaultNameValueCollection;

import clr.System.FormatExceptionStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;
import clr.compiler.UnsignedConvert;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.ObjectRefWrapper;
import system.Reflection.MethodInfo;
import system.Type;

/**
 * Cache member holding the pending change set items. Changes are made in batches: between
 * BeginChanges and EndChanges the system mutex is held, and the outermost EndChanges saves.
 */
public class CacheMember_ChangeSetItems extends BatchedChangesCacheMember implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	// Kind codes of their own for the two kinds that report their parent kind's type code.
	private static final int KIND_MODIFIED_IMPORT = -1;
	private static final int KIND_SYSTEM_DELETE_FOLDER = -2;

	protected ChangeSetItemColl _changeSetItems;

	public CacheMember_ChangeSetItems(String folder)
	{
		super(folder);
		// Starts empty so a missing or unreadable file leaves a usable collection.
		this._changeSetItems = new ChangeSetItemColl();
		this.TakeSystemMutex();
		try
		{
			this.Update();
		}
		finally
		{
			this.ReleaseSystemMutex();
		}
	}

	public CacheMember_ChangeSetItems(ITypeable trueType)
	{
		super(trueType);
	}

	public ChangeSetItemColl get_ChangeSetItems()
	{
		return this._changeSetItems;
	}

	/** Begins a batch; the outermost one rereads the items from disk first. */
	public void BeginChanges()
	{
		try
		{
			this.BeginChanges(new CacheMember.UpdateFunc(this, new MethodInfo(CacheMember_ChangeSetItems.class.getDeclaredMethod("Update"))));
		}
		catch (NoSuchMethodException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Ends a batch; the outermost one saves the items. */
	public void EndChanges()
	{
		this.EndChanges(this._changeSetItems);
	}

	private void Update()
	{
		ObjectRefWrapper objectHolder = Boxer.Box(null);
		if (this.UpdateObjectFromDisk(objectHolder))
		{
			synchronized (this.get_MemberLock())
			{
				this._changeSetItems = (ChangeSetItemColl) objectHolder.getValue();
			}
		}
	}

	/** Payload: Int32 count, then each item's Int32 kind code (see KindOf) and its version 4 data. */
	protected boolean WriteCacheMember(Object o, BinaryWriter bw)
	{
		ChangeSetItemColl items = (ChangeSetItemColl) o;
		bw.Write(MagicNumbers.SourceGearVaultFileHeader);
		bw.Write$V$BinaryWriter$UB$((byte) UnsignedConvert.toUByte(MagicNumbers.VaultFileType_ChangeSetItems));
		bw.Write$V$BinaryWriter$UB$((byte) 1);
		bw.Write$V$BinaryWriter$I$(items.get_Count());
		for (int i = 0; i < items.get_Count(); i++)
		{
			ChangeSetItem csi = (ChangeSetItem) items.get_Item(i);
			bw.Write$V$BinaryWriter$I$(KindOf(csi));
			csi.WriteVersion4(bw);
		}
		return true;
	}

	protected boolean ReadCacheMember(ObjectRefWrapper o, BinaryReader br)
	{
		if (br.ReadByte() != UnsignedConvert.toUByte(MagicNumbers.VaultFileType_ChangeSetItems))
			throw FormatExceptionStaticWrapper.FormatExceptionCtor("The supplied stream is not a change set items file.");
		if (br.ReadByte() != 1)
			throw FormatExceptionStaticWrapper.FormatExceptionCtor("The supplied stream is of an incompatable version.");
		ChangeSetItemColl items = new ChangeSetItemColl();
		int count = br.ReadInt32();
		for (int i = 0; i < count; i++)
		{
			ChangeSetItem csi = CreateChangeSetItem(br.ReadInt32());
			csi.ReadVersion4(br);
			items.Add(csi);
		}
		o.setValue(items);
		return true;
	}

	/**
	 * The item's type code, or a code of its own for a kind that reports its parent kind's type
	 * code but is read back as another class.
	 */
	private static int KindOf(ChangeSetItem csi)
	{
		if (csi instanceof ChangeSetItem_Modified_Import)
			return KIND_MODIFIED_IMPORT;
		return (csi instanceof ChangeSetItem_SystemDeleteFolder) ? KIND_SYSTEM_DELETE_FOLDER : csi.get_Type();
	}

	/**
	 * An item of the kind with this kind code, with placeholder values that ReadVersion4
	 * overwrites.
	 */
	private static ChangeSetItem CreateChangeSetItem(int type)
	{
		VaultDateTime now = VaultDateTime.get_Now();
		switch (type)
		{
			case KIND_MODIFIED_IMPORT:
				return new ChangeSetItem_Modified_Import(0, now, "", "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, "", false, 0);
			case KIND_SYSTEM_DELETE_FOLDER:
				return new ChangeSetItem_SystemDeleteFolder(now, "", "", 0, "");
			case 0:
				return new ChangeSetItem_Modified(now, "", "", 0, 0, "", "", false, 0);
			case 1:
				return new ChangeSetItem_Unmodified(now, "", "", 0, 0, "", "");
			case 2:
				return new ChangeSetItem_CreateFolder(now, "", "", "");
			case 3:
				return new ChangeSetItem_AddFile(now, "", "", "", "");
			case 4:
				return new ChangeSetItem_DeleteFile(now, "", "", 0, "");
			case 5:
				return new ChangeSetItem_AddFolder(now, "", "", "", "");
			case 6:
				return new ChangeSetItem_AddPartialFolder(now, "", "", "", "");
			case 7:
				return new ChangeSetItem_DeleteFolder(now, "", "", 0, "");
			case 8:
				return new ChangeSetItem_Move(now, "", "", 0, "", "");
			case 9:
				return new ChangeSetItem_Rename(now, "", "", 0, "", "");
			case 10:
				return new ChangeSetItem_Share(now, "", "", 0, "", "");
			case 17:
				return new ChangeSetItem_ChangeExtProperties(now, "", "", "", new VaultNameValueCollection());
			case 18:
				return new ChangeSetItem_CheckedOutMissing(now, 0, "");
			case 21:
				return new ChangeSetItem_Obliterate(now, "", "", "", 0, 0);
		}
		throw FormatExceptionStaticWrapper.FormatExceptionCtor("The supplied stream holds an unknown change set item type.");
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.CacheMember_ChangeSetItems");
		return thisClass == this.getClass() ? CacheMember_ChangeSetItemsAttrib._INSTANCE : null;
	}

	public static class CacheMember_ChangeSetItemsAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final CacheMember_ChangeSetItemsAttrib _INSTANCE = new CacheMember_ChangeSetItemsAttrib();

		public CacheMember_ChangeSetItemsAttrib()
		{
		}

		public CacheMember_ChangeSetItemsAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null, new system.Reflection.ParameterInfo[] {null, createParameterInfo("folder", "System.String", 1, 0)});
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
			addTypeData("FenvaNex.CacheMember_ChangeSetItems", "FenvaNex", 1048576, null);
		}
	}
}
