/*
 * Serves as the base for one merge operation, holding the owning list, that list's client and the
 * operation code. Subclasses supply the clash test, the downloads and check-outs they need, the
 * execution that adds to a change set, and the text shown to the user. MergeBranchesOpList.Execute
 * uses the items whose Proceed flag is on and whose CanProceed returns true. It first gathers
 * their downloads and check-outs, then calls Download_Step2 and, when that succeeds, Execute. The
 * clash helpers look up a name among a folder's files and subfolders without regard to case.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Collections.ArrayList;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * One difference between the origin folder's begin and end points, to be carried over to the
 * target folder as a change set item. MergeBranchesOpList creates the items and runs them.
 */
public abstract class MergeBranchesOpItem extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	public MergeBranchesOpList OpList;
	public ClientInstance ci;
	public int Op;
	/**
	 * Every item starts enabled. The list skips the item when this flag is false, even if
	 * CanProceed would allow it.
	 */
	private boolean _proceed = true;

	public MergeBranchesOpItem(MergeBranchesOpList oplist, int op)
	{
		this.OpList = oplist;
		// The client is copied from the list when the item is built, so the list's ci must already
		// be set by then.
		this.ci = oplist.ci;
		this.Op = op;
	}

	public MergeBranchesOpItem(ITypeable trueType)
	{
		super(trueType);
	}

	public abstract boolean Clash();

	public abstract boolean CanProceed();

	/**
	 * Implementations append to the caller's lists. The list casts every aFolders entry to
	 * MBOI_AddSubfolder, so only such items belong there.
	 */
	public abstract void FindNeededDownloads(ArrayList aHidden, ArrayList aWorking, ArrayList aFolders);

	public abstract void FindNeededCheckouts(ArrayList a);

	/**
	 * When this returns false, the list does not call Execute for this item.
	 */
	public abstract boolean Download_Step2();

	public abstract void Execute(ChangeSetItemColl csic, boolean bAutoMerge);

	public abstract String GetUIText_ObjectPath();

	public abstract String GetUIText_MoreInfo();

	public abstract String GetUIText_OpName();

	public abstract String GetUIText_Warning();

	/**
	 * Whether the user wants this item run; on unless the item turned it off.
	 */
	public boolean get_Proceed()
	{
		return _proceed;
	}

	public void set_Proceed(boolean proceed)
	{
		_proceed = proceed;
	}

	/**
	 * True when the folder holds a file or subfolder of that name. A null folder holds nothing.
	 */
	public boolean ClashCheck(VaultClientFolder folder, String name)
	{
		// Files are searched before subfolders, and a match in either counts as a clash. For
		// example, a folder holding "Readme.txt" clashes with the name "README.TXT".
		return ClashCheck_File(folder, name) != null || ClashCheck_Folder(folder, name) != null;
	}

	public VaultClientFile ClashCheck_File(VaultClientFolder folder, String name)
	{
		return folder == null ? null : (VaultClientFile) FindByName(folder.get_Files(), name);
	}

	public VaultClientFolder ClashCheck_Folder(VaultClientFolder folder, String name)
	{
		return folder == null ? null : (VaultClientFolder) FindByName(folder.get_Folders(), name);
	}

	// Repository names compare without case.
	private static VaultClientTreeObject FindByName(ArrayList items, String name)
	{
		// Returns the first match in list order, or null when the list is empty or no name
		// matches.
		for (int i = 0; i < items.get_Count(); i++)
		{
			VaultClientTreeObject item = (VaultClientTreeObject) items.get_Item(i);
			if (StringStaticWrapper.Compare(item.get_Name(), name, true) == 0)
				return item;
		}
		return null;
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.MergeBranchesOpItem");
		return thisClass == this.getClass() ? MergeBranchesOpItemAttrib._INSTANCE : null;
	}

	public static class MergeBranchesOpItemAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final MergeBranchesOpItemAttrib _INSTANCE = new MergeBranchesOpItemAttrib();

		public MergeBranchesOpItemAttrib()
		{
		}

		public MergeBranchesOpItemAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			// Slot 0 is left null, and slots 1 and 2 describe oplist and op in argument order.
			ParameterInfo[] parInfoList = new ParameterInfo[3];
			parInfoList[1] = TypeInfo.createParameterInfo("oplist", "FenvaNex.MergeBranchesOpList", 1, 0);
			parInfoList[2] = TypeInfo.createParameterInfo("op", "FenvaNex.MergeBranchesOperation", 2, 0);
			this.addConstructorData(".ctor", 6276, 0, null, null, parInfoList);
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
			this.addTypeData("FenvaNex.MergeBranchesOpItem", "FenvaNex", 1048705, null);
		}
	}
}
