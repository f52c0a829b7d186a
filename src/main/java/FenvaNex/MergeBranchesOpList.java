package FenvaNex;

import VaultLib.Misc;
import VaultLib.RepositoryPath;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Collections.ArrayList;
import system.Collections.Hashtable;
import system.IO.Directory;
import system.IO.File;
import system.IO.Path;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * The changes made in an origin folder between two points (its begin and end trees), as merge
 * items aimed at a target folder that branched from the begin point. The two origin trees are
 * compared by object ID; each object is found in the target at the path it had in the begin tree.
 */
public class MergeBranchesOpList extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	public ClientInstance ci;
	private VaultClientFolder _originFolderBegin;
	private VaultClientFolder _originFolderEnd;
	private VaultClientFolder _targetFolder;
	private ArrayList _items = new ArrayList();

	// "F" or "D" and the object ID -> ArrayList of the object's places in that tree
	private Hashtable _beginObjects = new Hashtable();
	private Hashtable _endObjects = new Hashtable();
	// begin-tree object -> end-tree object it became, and the other way round
	private Hashtable _endOfBegin = new Hashtable();
	private Hashtable _beginOfEnd = new Hashtable();

	/**
	 * Items are listed adds and shares first, then moves, renames and deletes with each object's
	 * children before the object, so that a change to a folder comes after those below it.
	 */
	public MergeBranchesOpList(ClientInstance ci, VaultClientFolder originFolderBegin, VaultClientFolder originFolderEnd, VaultClientFolder targetFolder)
	{
		this.ci = ci;
		this._originFolderBegin = originFolderBegin;
		this._originFolderEnd = originFolderEnd;
		this._targetFolder = targetFolder;

		IndexTree(_beginObjects, originFolderBegin);
		IndexTree(_endObjects, originFolderEnd);
		// An object in several places is paired with a place under its parent's paired place first.
		_endOfBegin.Add(originFolderBegin, originFolderEnd);
		PairPlaces(originFolderBegin, true);
		PairPlaces(originFolderBegin, false);

		FindAddsAndShares(originFolderEnd);
		FindChanges(originFolderBegin, false);
	}

	public MergeBranchesOpList(ITypeable trueType)
	{
		super(trueType);
	}

	public VaultClientFolder get_OriginFolderBegin()
	{
		return _originFolderBegin;
	}

	public VaultClientFolder get_OriginFolderEnd()
	{
		return _originFolderEnd;
	}

	/**
	 * The MergeBranchesOpItem of each change, in the order they run; a caller may turn Proceed off.
	 */
	public ArrayList get_Items()
	{
		return _items;
	}

	/**
	 * Where the origin-end copy of the file is kept: its working folder's hidden folder, under the
	 * file's ID and version ("42.3"), as the baseline copies are kept. Null when no working folder
	 * is set for it.
	 */
	public String GetHiddenFileName(VaultClientFile file)
	{
		WorkingFolder wf = ci.GetWorkingFolder(file.get_Parent());
		if (wf == null)
			return null;
		return Path.Combine(wf.GetHiddenFolderName(), StringStaticWrapper.Concat(Boxer.Box(file.get_ID()), ".", Boxer.Box(file.get_Version())));
	}

	/**
	 * Runs the items that are set to proceed and can, adding their change set items to csic. The
	 * copies they need are those already in place; an added subfolder gets a local copy made of
	 * its files' hidden copies. Returns the files that must be checked out before the commit.
	 */
	public ArrayList Execute(ChangeSetItemColl csic, boolean bAutoMerge)
	{
		ArrayList run = new ArrayList();
		ArrayList aHidden = new ArrayList(), aWorking = new ArrayList(), aFolders = new ArrayList(), aCheckouts = new ArrayList();
		for (int i = 0; i < _items.get_Count(); i++)
		{
			MergeBranchesOpItem item = (MergeBranchesOpItem) _items.get_Item(i);
			if (item.get_Proceed() && item.CanProceed())
			{
				run.Add(item);
				item.FindNeededDownloads(aHidden, aWorking, aFolders);
				item.FindNeededCheckouts(aCheckouts);
			}
		}

		for (int i = 0; i < aFolders.get_Count(); i++)
		{
			MBOI_AddSubfolder item = (MBOI_AddSubfolder) aFolders.get_Item(i);
			MakeLocalCopy(item._originEndSubfolder, item.strLocalCopy);
		}

		for (int i = 0; i < run.get_Count(); i++)
		{
			MergeBranchesOpItem item = (MergeBranchesOpItem) run.get_Item(i);
			if (item.Download_Step2())
				item.Execute(csic, bAutoMerge);
		}
		return aCheckouts;
	}

	// The folder tree on disk at localPath, every subfolder with each file's hidden copy that is in place.
	private void MakeLocalCopy(VaultClientFolder folder, String localPath)
	{
		Directory.CreateDirectory(localPath);
		for (int i = 0; i < folder.get_Files().get_Count(); i++)
		{
			VaultClientFile file = (VaultClientFile) folder.get_Files().get_Item(i);
			String hidden = GetHiddenFileName(file);
			if (hidden != null && File.Exists(hidden))
				Misc.FileCopy(hidden, Path.Combine(localPath, file.get_Name()));
		}
		for (int i = 0; i < folder.get_Folders().get_Count(); i++)
		{
			VaultClientFolder subfolder = (VaultClientFolder) folder.get_Folders().get_Item(i);
			MakeLocalCopy(subfolder, Path.Combine(localPath, subfolder.get_Name()));
		}
	}

	private static String Key(VaultClientTreeObject obj)
	{
		return StringStaticWrapper.Concat(obj instanceof VaultClientFolder ? "D" : "F", Boxer.Box(obj.get_ID()));
	}

	private static ArrayList Children(VaultClientFolder folder)
	{
		ArrayList children = new ArrayList();
		for (int i = 0; i < folder.get_Files().get_Count(); i++)
			children.Add(folder.get_Files().get_Item(i));
		for (int i = 0; i < folder.get_Folders().get_Count(); i++)
			children.Add(folder.get_Folders().get_Item(i));
		return children;
	}

	private static void IndexTree(Hashtable index, VaultClientFolder folder)
	{
		ArrayList children = Children(folder);
		for (int i = 0; i < children.get_Count(); i++)
		{
			VaultClientTreeObject child = (VaultClientTreeObject) children.get_Item(i);
			if (!index.ContainsKey(Key(child)))
				index.Add(Key(child), new ArrayList());
			((ArrayList) index.get_Item(Key(child))).Add(child);
			if (child instanceof VaultClientFolder)
				IndexTree(index, (VaultClientFolder) child);
		}
	}

	private void PairPlaces(VaultClientFolder beginFolder, boolean sameParentOnly)
	{
		ArrayList children = Children(beginFolder);
		for (int i = 0; i < children.get_Count(); i++)
		{
			VaultClientTreeObject begin = (VaultClientTreeObject) children.get_Item(i);
			ArrayList ends = (ArrayList) _endObjects.get_Item(Key(begin));
			for (int j = 0; ends != null && !_endOfBegin.ContainsKey(begin) && j < ends.get_Count(); j++)
			{
				VaultClientTreeObject end = (VaultClientTreeObject) ends.get_Item(j);
				if (!_beginOfEnd.ContainsKey(end) && (!sameParentOnly || end.get_Parent() == _endOfBegin.get_Item(beginFolder)))
				{
					_endOfBegin.Add(begin, end);
					_beginOfEnd.Add(end, begin);
				}
			}
			if (begin instanceof VaultClientFolder)
				PairPlaces((VaultClientFolder) begin, sameParentOnly);
		}
	}

	// An object new to the end tree is added, and a further place of an object already in the
	// begin tree is a share, each with everything below it.
	private void FindAddsAndShares(VaultClientFolder endFolder)
	{
		ArrayList children = Children(endFolder);
		VaultClientFolder newParent = TargetFolderOfEnd(endFolder);
		for (int i = 0; i < children.get_Count(); i++)
		{
			VaultClientTreeObject end = (VaultClientTreeObject) children.get_Item(i);
			ArrayList begins = (ArrayList) _beginObjects.get_Item(Key(end));
			if (begins == null && end instanceof VaultClientFile)
				_items.Add(new MBOI_AddFile(this, newParent, (VaultClientFile) end));
			else if (begins == null)
				_items.Add(new MBOI_AddSubfolder(this, newParent, (VaultClientFolder) end));
			else if (!_beginOfEnd.ContainsKey(end) && end instanceof VaultClientFile)
				_items.Add(new MBOI_ShareFile(this, (VaultClientFile) begins.get_Item(0), (VaultClientFile) end, (VaultClientFile) TargetOf((VaultClientTreeObject) begins.get_Item(0)), newParent));
			else if (!_beginOfEnd.ContainsKey(end))
				_items.Add(new MBOI_ShareSubfolder(this, (VaultClientFolder) begins.get_Item(0), (VaultClientFolder) end, (VaultClientFolder) TargetOf((VaultClientTreeObject) begins.get_Item(0)), newParent));
			if (_beginOfEnd.ContainsKey(end) && end instanceof VaultClientFolder)
				FindAddsAndShares((VaultClientFolder) end);
		}
	}

	// Moves, renames and deletes; below a deleted folder only moves and renames are listed.
	private void FindChanges(VaultClientFolder beginFolder, boolean insideDeleted)
	{
		ArrayList children = Children(beginFolder);
		for (int i = 0; i < children.get_Count(); i++)
		{
			VaultClientTreeObject begin = (VaultClientTreeObject) children.get_Item(i);
			VaultClientTreeObject end = (VaultClientTreeObject) _endOfBegin.get_Item(begin);
			boolean isFile = begin instanceof VaultClientFile;
			if (!isFile)
				FindChanges((VaultClientFolder) begin, insideDeleted || end == null);

			VaultClientTreeObject target = TargetOf(begin);
			if (end == null && !insideDeleted && isFile)
				_items.Add(new MBOI_DeleteFile(this, (VaultClientFile) begin, null, (VaultClientFile) target));
			else if (end == null && !insideDeleted)
				_items.Add(new MBOI_DeleteSubfolder(this, (VaultClientFolder) begin, null, (VaultClientFolder) target));
			if (end == null)
				continue;

			if (end.get_Parent().get_ID() != beginFolder.get_ID() && isFile)
				_items.Add(new MBOI_MoveFile(this, (VaultClientFile) begin, (VaultClientFile) end, (VaultClientFile) target, TargetFolderOfEnd(end.get_Parent())));
			else if (end.get_Parent().get_ID() != beginFolder.get_ID())
				_items.Add(new MBOI_MoveSubfolder(this, (VaultClientFolder) begin, (VaultClientFolder) end, (VaultClientFolder) target, TargetFolderOfEnd(end.get_Parent())));
			if (!StringStaticWrapper.op_Equality(end.get_Name(), begin.get_Name()) && isFile)
				_items.Add(new MBOI_RenameFile(this, (VaultClientFile) begin, (VaultClientFile) end, (VaultClientFile) target));
			else if (!StringStaticWrapper.op_Equality(end.get_Name(), begin.get_Name()))
				_items.Add(new MBOI_RenameSubfolder(this, (VaultClientFolder) begin, (VaultClientFolder) end, (VaultClientFolder) target));
		}
	}

	/**
	 * The target's object at the path the begin-tree object has below the origin, or null when the
	 * target holds none there, or holds a file for a folder or the other way round.
	 */
	private VaultClientTreeObject TargetOf(VaultClientTreeObject begin)
	{
		String relativePath = RepositoryPath.GetRelativePath(_originFolderBegin.get_FullPath(), begin.get_FullPath());
		VaultClientTreeObject target = StringStaticWrapper.get_Length(relativePath) == 0 ? _targetFolder : _targetFolder.FindTreeObjectRecursive(RepositoryPath.Combine(_targetFolder.get_FullPath(), relativePath));
		return target != null && (target instanceof VaultClientFolder) == (begin instanceof VaultClientFolder) ? target : null;
	}

	// The target folder for an end-tree folder: the one at the path its begin-tree place had;
	// null for a folder new to the end tree.
	private VaultClientFolder TargetFolderOfEnd(VaultClientFolder end)
	{
		if (end == _originFolderEnd)
			return _targetFolder;
		VaultClientTreeObject begin = (VaultClientTreeObject) _beginOfEnd.get_Item(end);
		ArrayList begins = (ArrayList) _beginObjects.get_Item(Key(end));
		if (begin == null && begins != null)
			begin = (VaultClientTreeObject) begins.get_Item(0);
		return begin == null ? null : (VaultClientFolder) TargetOf(begin);
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.MergeBranchesOpList");
		return thisClass == this.getClass() ? MergeBranchesOpListAttrib._INSTANCE : null;
	}

	public static class MergeBranchesOpListAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final MergeBranchesOpListAttrib _INSTANCE = new MergeBranchesOpListAttrib();

		public MergeBranchesOpListAttrib()
		{
		}

		public MergeBranchesOpListAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			ParameterInfo[] parInfoList = new ParameterInfo[5];
			parInfoList[1] = TypeInfo.createParameterInfo("ci", "FenvaNex.ClientInstance", 1, 0);
			parInfoList[2] = TypeInfo.createParameterInfo("originFolderBegin", "FenvaNex.VaultClientFolder", 2, 0);
			parInfoList[3] = TypeInfo.createParameterInfo("originFolderEnd", "FenvaNex.VaultClientFolder", 3, 0);
			parInfoList[4] = TypeInfo.createParameterInfo("targetFolder", "FenvaNex.VaultClientFolder", 4, 0);
			this.addConstructorData(".ctor", 6278, 0, null, null, parInfoList);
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
			this.addTypeData("FenvaNex.MergeBranchesOpList", "FenvaNex", 1048577, null);
		}
	}
}
