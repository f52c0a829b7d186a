/*
 * Tests MergeBranchesOpList, which compares an origin folder at a begin and an end point and lists
 * the changes as operations against a target folder. Execute then turns the operations it can
 * proceed with into change-set items. Trees are built in memory from deltas, and object IDs, not
 * names, link a file across the two points. Working folders and hidden copies on disk supply the
 * content that Execute writes into the target.
 */
package FenvaNex;

import static org.junit.Assert.*;

import VaultLib.VaultDateTime;
import VaultLib.VaultFileDelta;
import VaultLib.VaultFolderDelta;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import system.Collections.ArrayList;

public class MergeBranchesTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static final VaultDateTime NOW = VaultDateTime.get_Now();
	private ClientInstance ci;

	private static VaultFileDelta file(long id, String name)
	{
		// Every file is version 1, and its third value is derived from the ID, so ID 20 gives 200.
		return new VaultFileDelta(id, 1, id * 10, name, NOW, NOW, 1, 2, 0, 0);
	}

	private static VaultFolderDelta folder(long id, String name, VaultFolderDelta[] folders, VaultFileDelta... files)
	{
		return new VaultFolderDelta(id, 1, id * 10, name, NOW, NOW, folders, files);
	}

	// "$" holding the origin folder and, at the end point, the target folder.
	private static VaultClientFolder root(VaultFolderDelta origin, VaultFolderDelta target)
	{
		return new VaultClientFolder(folder(1, "$", target == null ? new VaultFolderDelta[] {origin} : new VaultFolderDelta[] {origin, target}), null);
	}

	private static VaultClientFolder sub(VaultClientFolder root, int i)
	{
		// Index i follows the order in which the deltas were given in the folder array, which
		// opList and the tests rely on.
		return (VaultClientFolder) root.get_Folders().get_Item(i);
	}

	private MergeBranchesOpList opList(VaultFileDelta... target) throws Exception
	{
		// Between begin and end, file 10 is renamed from a.txt to a2.txt, file 11 (b.txt) is
		// removed, and file 12 (c.txt) and subfolder sub2 with d.txt are added; the target's files
		// come from the caller.
		VaultClientFolder endRoot = root(folder(2, "origin", new VaultFolderDelta[] {folder(3, "sub", null), folder(4, "sub2", null, file(13, "d.txt"))}, file(10, "a2.txt"), file(12, "c.txt")), folder(5, "target", null, target));
		VaultClientFolder end = sub(endRoot, 0);
		VaultClientFolder begin = sub(root(folder(2, "origin", new VaultFolderDelta[] {folder(3, "sub", null)}, file(10, "a.txt"), file(11, "b.txt")), null), 0);
		// The origin-end copies of c.txt and sub2/d.txt are in place in the origin's hidden folders.
		ci.SetWorkingFolder("$/origin", tmp.getRoot() + "/origin");
		ci.SetWorkingFolder("$/target", tmp.getRoot() + "/target");
		MergeBranchesOpList list = new MergeBranchesOpList(ci, begin, end, sub(endRoot, 1));
		// Index 1 of end's files is c.txt and subfolder 1 is sub2, following the order given
		// above.
		hide(list, (VaultClientFile) end.get_Files().get_Item(1), "new c");
		hide(list, (VaultClientFile) sub(end, 1).get_Files().get_Item(0), "new d");
		return list;
	}

	private static void hide(MergeBranchesOpList list, VaultClientFile file, String text) throws Exception
	{
		// The list decides where the hidden copy lives, and its directory may not exist yet, so it
		// is created first.
		Path hidden = Paths.get(list.GetHiddenFileName(file));
		Files.createDirectories(hidden.getParent());
		Files.write(hidden, text.getBytes());
	}

	private static MergeBranchesOpItem item(MergeBranchesOpList list, String opName)
	{
		for (int i = 0; i < list.get_Items().get_Count(); i++)
			if (((MergeBranchesOpItem) list.get_Items().get_Item(i)).GetUIText_OpName().equals(opName))
				return (MergeBranchesOpItem) list.get_Items().get_Item(i);
		return null;
	}

	private static String ui(MergeBranchesOpItem item)
	{
		return item.GetUIText_OpName() + "|" + item.GetUIText_ObjectPath() + "|" + item.GetUIText_MoreInfo() + "|" + item.GetUIText_Warning();
	}

	@Before
	public void setUp()
	{
		ci = new ClientInstance();
		// A fresh client for each test keeps one test's working folders out of the next.
		ci.set_TreeCache(new TreeCache());
	}

	@Test
	public void mergeBranchesTurnsOriginChangesIntoChangeSetItemsForTheTarget() throws Exception
	{
		MergeBranchesOpList list = opList(file(20, "a.txt"), file(21, "b.txt"));
		// The target holds a.txt and b.txt under its own IDs 20 and 21, so each origin change
		// yields one operation with no warning.
		assertEquals(4, list.get_Items().get_Count());
		assertEquals("Rename File|a.txt|a2.txt|", ui(item(list, "Rename File")));
		assertEquals("Delete File|b.txt||", ui(item(list, "Delete File")));
		assertEquals("Add File|c.txt||", ui(item(list, "Add File")));
		assertEquals("Add Subfolder|sub2||", ui(item(list, "Add Subfolder")));

		ChangeSetItemColl csic = new ChangeSetItemColl();
		// The returned list of files needing check-out is empty because nothing in the target
		// clashes.
		assertEquals(0, list.Execute(csic, false).get_Count());
		assertEquals(4, csic.get_Count());
		String c = tmp.getRoot() + "/target/c.txt";
		String made = "";
		for (int i = 0; i < csic.get_Count(); i++)
		{
			Object csi = csic.get_Item(i);
			if (csi instanceof ChangeSetItem_Rename)
				made += "rename " + ((ChangeSetItem_Rename) csi).get_ID() + " " + ((ChangeSetItem_Rename) csi).get_SourceReposPath() + " " + ((ChangeSetItem_Rename) csi).get_NewName() + ";";
			if (csi instanceof ChangeSetItem_DeleteFile)
				made += "delete " + ((ChangeSetItem_DeleteFile) csi).get_ID() + " " + ((ChangeSetItem_DeleteFile) csi).get_RepositoryPath() + ";";
			if (csi instanceof ChangeSetItem_AddFile)
				made += "add " + new File(((ChangeSetItem_AddFile) csi).get_DiskFile()).getCanonicalPath().equals(new File(c).getCanonicalPath()) + " " + ((ChangeSetItem_AddFile) csi).get_RepositoryPath() + ";";
			if (csi instanceof ChangeSetItem_AddFolder)
			{
				made += "add folder " + ((ChangeSetItem_AddFolder) csi).get_RepositoryPath() + ";";
				assertEquals("new d", new String(Files.readAllBytes(Paths.get(((ChangeSetItem_AddFolder) csi).get_DiskFolder(), "d.txt"))));
			}
		}
		// The rename and delete use the target's IDs and paths, not the origin's, and the items
		// come out with the adds first.
		assertEquals("add true $/target/c.txt;add folder $/target/sub2;rename 20 $/target/a.txt a2.txt;delete 21 $/target/b.txt;", made);
		assertEquals("new c", new String(Files.readAllBytes(Paths.get(c))));
	}

	@Test
	public void clashesBlockARenameReplaceTheWorkingCopyAndAMissingTargetIsNotFound() throws Exception
	{
		MergeBranchesOpList list = opList(file(20, "a.txt"), file(22, "a2.txt"), file(23, "c.txt"));
		MergeBranchesOpItem rename = item(list, "Rename File"), add = item(list, "Add File"), delete = item(list, "Delete File");
		// The rename is blocked because a2.txt already exists in the target, and the delete
		// reports Not Found because the target has no b.txt.
		assertEquals("Name Already Exists", rename.GetUIText_Warning());
		assertFalse(rename.CanProceed());
		assertEquals("Already Exists", add.GetUIText_Warning());
		// An add that clashes defaults to not proceeding, but it can be switched on.
		assertFalse(add.get_Proceed());
		assertEquals("Not Found", delete.GetUIText_Warning());
		assertFalse(delete.CanProceed());

		add.set_Proceed(true);
		// An existing working copy is written first so the test can see Execute overwrite it with
		// the hidden origin copy.
		Files.write(Paths.get(tmp.getRoot() + "/target/c.txt"), "old c".getBytes());
		ChangeSetItemColl csic = new ChangeSetItemColl();
		ArrayList checkouts = list.Execute(csic, false);
		// Only the subfolder is added; the clashing c.txt must be checked out, its working copy replaced.
		assertEquals(1, csic.get_Count());
		assertTrue(csic.get_Item(0) instanceof ChangeSetItem_AddFolder);
		assertEquals("c.txt", ((VaultClientFile) checkouts.get_Item(0)).get_Name());
		assertEquals("new c", new String(Files.readAllBytes(Paths.get(tmp.getRoot() + "/target/c.txt"))));
	}

	@Test
	public void movesAndSharesAreFoundByObjectId()
	{
		VaultClientFolder begin = sub(root(folder(2, "origin", new VaultFolderDelta[] {folder(3, "s", null)}, file(10, "x.txt"), file(11, "y.txt")), null), 0);
		// At the end, file 10 sits only inside s, so it moved, while file 11 sits both at the root
		// and inside s, so it was shared.
		VaultClientFolder endRoot = root(folder(2, "origin", new VaultFolderDelta[] {folder(3, "s", null, file(10, "x.txt"), file(11, "y.txt"))}, file(11, "y.txt")), folder(5, "target", new VaultFolderDelta[] {folder(30, "s", null)}, file(20, "x.txt"), file(21, "y.txt")));
		MergeBranchesOpList list = new MergeBranchesOpList(ci, begin, sub(endRoot, 0), sub(endRoot, 1));
		assertEquals(2, list.get_Items().get_Count());
		assertEquals("Move File|x.txt|s|", ui(item(list, "Move File")));
		assertEquals("Share File|y.txt|s|", ui(item(list, "Share File")));
		assertTrue(item(list, "Move File").CanProceed() && item(list, "Share File").CanProceed());
	}

	@Test
	public void aSharedFolderIsOneShareWithNoFalseSharesBelowIt()
	{
		VaultClientFolder begin = sub(root(folder(2, "trunk", new VaultFolderDelta[] {folder(3, "dst", null), folder(4, "sh", null, file(10, "h.txt"))}), null), 0);
		// Folder 4 appears both at the root and inside dst at the end, which makes one shared
		// subfolder; its file 10 under dst/sh must not also be reported as a file share.
		VaultClientFolder endRoot = root(folder(2, "trunk", new VaultFolderDelta[] {folder(3, "dst", new VaultFolderDelta[] {folder(4, "sh", null, file(10, "h.txt"))}), folder(4, "sh", null, file(10, "h.txt"))}), folder(5, "branch", new VaultFolderDelta[] {folder(30, "dst", null), folder(31, "sh", null, file(20, "h.txt"))}));
		MergeBranchesOpList list = new MergeBranchesOpList(ci, begin, sub(endRoot, 0), sub(endRoot, 1));
		assertEquals(1, list.get_Items().get_Count());
		assertEquals("Share Subfolder|sh|dst|", ui(item(list, "Share Subfolder")));
	}

	@Test
	public void anAddedFolderIsCopiedWithItsEmptySubfolders()
	{
		VaultClientFolder begin = sub(root(folder(2, "trunk", null), null), 0);
		VaultClientFolder endRoot = root(folder(2, "trunk", new VaultFolderDelta[] {folder(6, "n", new VaultFolderDelta[] {folder(7, "e", null)})}), folder(5, "branch", null));
		ChangeSetItemColl csic = new ChangeSetItemColl();
		new MergeBranchesOpList(ci, begin, sub(endRoot, 0), sub(endRoot, 1)).Execute(csic, false);
		// The empty subfolder e still exists on disk under the added folder's copy.
		assertTrue(new File(((ChangeSetItem_AddFolder) csic.get_Item(0)).get_DiskFolder(), "e").isDirectory());
	}
}
