/*
 * Tests change-set items: the server requests they build, their four binary formats and the cache
 * file, the namespace checks, and how moves, renames and shares are made and undone on a
 * pending-change tree and in a working folder. The client's tree is a PendingChangeRepository
 * built from a small server tree. Renames applied to it with GetDelta make client paths differ
 * from server paths, and CreateRequest must translate client paths back through each node's
 * server-synched node. The binary tests write an item with one version's writer, read it into an
 * empty item and write that again, expecting identical bytes.
 */
package FenvaNex;

import static org.junit.Assert.*;

import VaultLib.VaultDateTime;
import VaultLib.VaultFileDelta;
import VaultLib.VaultFolderDelta;
import VaultLib.VaultNameValueCollection;
import VaultLib.VaultRequestAddFile;
import VaultLib.VaultRequestChangeExtProperty;
import VaultLib.VaultRequestCheckIn;
import VaultLib.VaultRequestMove;
import VaultLib.VaultRequestObliterate;
import VaultLib.VaultRequestRename;
import VaultLib.VaultRequestShare;
import clr.compiler.ITypeable;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.IO.FileAccess;
import system.IO.FileMode;
import system.IO.FileStream;

public class ChangeSetItemsTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * One fixed timestamp, so times can be compared by ticks.
	 */
	private static final VaultDateTime TIME = new VaultDateTime(637000000001234567L);

	/** "$" holding "a" (with "x.txt"), "b" and "old" (with "f.txt"). */
	private static VaultClientRepository repository()
	{
		VaultFileDelta x = new VaultFileDelta(11, 1, 111, "x.txt", TIME, TIME, 1, 2, 3, 4);
		VaultFileDelta f = new VaultFileDelta(12, 1, 112, "f.txt", TIME, TIME, 1, 2, 3, 4);
		VaultFolderDelta a = new VaultFolderDelta(2, 1, 102, "a", TIME, TIME, null, new VaultFileDelta[] {x});
		VaultFolderDelta b = new VaultFolderDelta(3, 1, 103, "b", TIME, TIME, null, null);
		VaultFolderDelta old = new VaultFolderDelta(4, 1, 104, "old", TIME, TIME, null, new VaultFileDelta[] {f});
		VaultFolderDelta root = new VaultFolderDelta(1, 1, 101, "$", TIME, TIME, new VaultFolderDelta[] {a, b, old}, null);
		return new VaultClientRepository(7, "Main", 42, new VaultClientFolder(root, null));
	}

	/**
	 * An in-memory TreeCache with no cache folder, holding the given repository as its tree.
	 */
	private static TreeCache treeCache(VaultClientRepository repository)
	{
		TreeCache treeCache = new TreeCache();
		treeCache.set_Repository(repository);
		return treeCache;
	}

	/**
	 * Passes only if CreateRequest throws a system.Exception with exactly this message; the
	 * failure message names the item's kind.
	 */
	private static void assertThrowsMessage(String message, ChangeSetItem item, ClientInstance ci)
	{
		try
		{
			item.CreateRequest(ci);
			fail(item.get_TypeString());
		}
		catch (system.Exception e)
		{
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void requestsForTheServerCarryTheServerSynchedPaths() throws Exception
	{
		// The client's repository is the server tree's pending-change copy with "$/old" renamed.
		VaultClientRepository server = repository();
		PendingChangeRepository pending = new PendingChangeRepository(server);
		// "$/old", ID 4, is renamed to "new" on the pending tree only, so the server tree keeps
		// "$/old".
		new ChangeSetItem_Rename(TIME, "", "", 4, "$/old", "new").GetDelta(pending, server, false);
		ClientInstance ci = new ClientInstance();
		ci.set_TreeCache(treeCache(pending));
		// A three-byte file "abc", whose CRC-32 is 0x352441C2 and whose length is 3.
		File disk = tmp.newFile();
		Files.write(disk.toPath(), "abc".getBytes("UTF-8"));

		// "$/new/sub" does not exist yet, so only its existing part is translated: "$/new" maps
		// back to "$/old" and "sub" is kept.
		ChangeSetItem item = new ChangeSetItem_CreateFolder(TIME, "c", "", "$/new/sub");
		item.CreateRequest(ci);
		assertEquals("$/old/sub", item.get_Request().get_ItemPath());
		assertEquals("c", item.get_Request().get_Comment());

		// File 12 at client path "$/new/f.txt" becomes "$/old/f.txt"; CRC and length come from the
		// disk file and the timestamp from the item's time.
		item = new ChangeSetItem_Unmodified(TIME, "c", "", 12, 1, disk.getPath(), "$/new/f.txt");
		item.CreateRequest(ci);
		VaultRequestCheckIn checkIn = (VaultRequestCheckIn) item.get_Request();
		assertEquals("$/old/f.txt 12 " + 0x352441C2 + " 3 c " + TIME.get_Ticks(), checkIn.get_ItemPath() + " " + checkIn.get_ID() + " " + checkIn.get_FileCRC() + " " + checkIn.get_FileLength() + " " + checkIn.get_Comment() + " " + checkIn.get_TimeStamp().get_Ticks());

		item = new ChangeSetItem_AddFile(TIME, "c", "", disk.getPath(), "$/new/g.txt");
		item.CreateRequest(ci);
		VaultRequestAddFile add = (VaultRequestAddFile) item.get_Request();
		assertEquals("$/old/g.txt " + 0x352441C2 + " 3 c", add.get_ItemPath() + " " + add.get_FileCRC() + " " + add.get_FileLength() + " " + add.get_Comment());

		// The asserts trace the arguments: 7 is the file ID, 70 the object version ID, 99 the
		// length, 0x1234 the file CRC and 0x5678 the delta CRC. "$/f.txt" is in neither tree and
		// goes into the request as given.
		ChangeSetItem_Modified_Import imported = new ChangeSetItem_Modified_Import(9, TIME, "c", "", 7, 2, 70, 1, 60, 99, 0x1234, 5, -1, 0, 0x5678, null, "$/f.txt", false, 1);
		imported.CreateRequest(ci);
		checkIn = (VaultRequestCheckIn) imported.get_Request();
		assertEquals("$/f.txt 7 70 " + 0x1234 + " 99 c", checkIn.get_ItemPath() + " " + checkIn.get_ID() + " " + checkIn.get_ObjVerID() + " " + checkIn.get_FileCRC() + " " + checkIn.get_FileLength() + " " + checkIn.get_Comment());
		// The request holds the same VaultDateTime object, not an equal one.
		assertSame(TIME, checkIn.get_TimeStamp());
		assertEquals(0x5678, imported.get_DeltaCRC());

		// "$/a/b.txt" is not in the tree either and is sent unchanged, with ObjID 12 and
		// DeletionID 34.
		item = new ChangeSetItem_Obliterate(TIME, "c", "", "$/a/b.txt", 12, 34);
		item.CreateRequest(ci);
		VaultRequestObliterate obliterate = (VaultRequestObliterate) item.get_Request();
		assertEquals("$/a/b.txt 12 34 c", obliterate.get_ItemPath() + " " + obliterate.get_ObjID() + " " + obliterate.get_DeletionID() + " " + obliterate.get_Comment());

		VaultNameValueCollection pairs = new VaultNameValueCollection();
		pairs.Add("n", "v");
		// Properties set on "$/new" go to "$/old"; the pairs arrive as rows of name and value, so
		// [0][1] is "v".
		item = new ChangeSetItem_ChangeExtProperties(TIME, "c", "", "$/new", pairs);
		item.CreateRequest(ci);
		VaultRequestChangeExtProperty properties = (VaultRequestChangeExtProperty) item.get_Request();
		assertEquals("$/old", properties.get_ItemPath());
		assertEquals("v", properties.get_NameValuePairs()[0][1]);

		ChangeSetItem[] deletes = {new ChangeSetItem_DeleteFile(TIME, "c", "", 12, "$/new/f.txt"), new ChangeSetItem_SystemDeleteFolder(TIME, "c", "", 4, "$/new")};
		// The file delete is translated, but the system folder delete keeps the client path
		// "$/new".
		String[] expected = {"$/old/f.txt", "$/new"};
		for (int i = 0; i < deletes.length; i++)
		{
			deletes[i].CreateRequest(ci);
			assertEquals(expected[i] + " c", deletes[i].get_Request().get_ItemPath() + " " + deletes[i].get_Request().get_Comment());
		}

		// Only the item's own path is translated; "$/a" was never renamed, so the destination
		// stays as it is.
		item = new ChangeSetItem_Move(TIME, "c", "", 12, "$/new/f.txt", "$/a");
		item.CreateRequest(ci);
		assertEquals("$/old/f.txt $/a c", item.get_Request().get_ItemPath() + " " + ((VaultRequestMove) item.get_Request()).get_DestPath() + " " + item.get_Request().get_Comment());
		// Here the source is untouched and the destination "$/new" becomes "$/old".
		item = new ChangeSetItem_Share(TIME, "c", "", 11, "$/a/x.txt", "$/new");
		item.CreateRequest(ci);
		assertEquals("$/a/x.txt $/old", item.get_Request().get_ItemPath() + " " + ((VaultRequestShare) item.get_Request()).get_DestPath());
		// The new name is a bare name and passes through unchanged.
		item = new ChangeSetItem_Rename(TIME, "c", "", 12, "$/new/f.txt", "g.txt");
		item.CreateRequest(ci);
		assertEquals("$/old/f.txt g.txt", item.get_Request().get_ItemPath() + " " + ((VaultRequestRename) item.get_Request()).get_NewName());

		// These three kinds refuse to build any request.
		assertThrowsMessage("CreateRequest() is not a valid method for ChangeSetItem_AddFolder.", new ChangeSetItem_AddFolder(TIME, "", "", "sub", "$/x"), ci);
		assertThrowsMessage("CreateRequest() is not a valid method for ChangeSetItem_AddPartialFolder.", new ChangeSetItem_AddPartialFolder(TIME, "", "", "sub", "$/x"), ci);
		assertThrowsMessage("CreateRequest() is not a valid method for ChangeSetItem_CheckedOutMissing.", new ChangeSetItem_CheckedOutMissing(TIME, 5, "$/x"), ci);
	}

	@Test
	public void requestsAfterRenamesThatSwapFolderNamesNameTheRightObject()
	{
		VaultFolderDelta a = new VaultFolderDelta(2, 1, 102, "a", TIME, TIME, null, new VaultFileDelta[] {new VaultFileDelta(21, 1, 121, "x.txt", TIME, TIME, 1, 2, 3, 4)});
		VaultFolderDelta b = new VaultFolderDelta(3, 1, 103, "b", TIME, TIME, null, new VaultFileDelta[] {new VaultFileDelta(22, 1, 122, "x.txt", TIME, TIME, 1, 2, 3, 4)});
		VaultClientRepository server = new VaultClientRepository(7, "Main", 42, new VaultClientFolder(new VaultFolderDelta(1, 1, 101, "$", TIME, TIME, new VaultFolderDelta[] {a, b}, null), null));
		PendingChangeRepository pending = new PendingChangeRepository(server);
		// The names swap: b becomes z, then a takes the name b, then a's x.txt (ID 21) is renamed
		// y.txt. Client "$/b/y.txt" is server "$/a/x.txt", while server "$/b/x.txt" is the other
		// file, ID 22, so translating path by path would name the wrong object.
		new ChangeSetItem_Rename(TIME, "", "", 3, "$/b", "z").GetDelta(pending, server, false);
		new ChangeSetItem_Rename(TIME, "", "", 2, "$/a", "b").GetDelta(pending, server, false);
		new ChangeSetItem_Rename(TIME, "", "", 21, "$/b/x.txt", "y.txt").GetDelta(pending, server, false);
		ClientInstance ci = new ClientInstance();
		ci.set_TreeCache(treeCache(pending));

		// The pending node reached through the client path still links to server node 21.
		assertEquals(21, pending.get_Root().FindTreeObjectRecursive("$/b/y.txt").get_ServerSynchedNode().get_ID());
		for (ChangeSetItem item : new ChangeSetItem[] {new ChangeSetItem_ChangeExtProperties(TIME, "", "", "$/b/y.txt", new VaultNameValueCollection()), new ChangeSetItem_Move(TIME, "", "", 21, "$/b/y.txt", "$/z")})
		{
			item.CreateRequest(ci);
			// Both kinds must send the server path "$/a/x.txt".
			assertEquals("$/a/x.txt", item.get_Request().get_ItemPath());
		}
	}

	/**
	 * Writes with the chosen version's writer into a new temporary file and returns its bytes; any
	 * version above 3 uses version 4.
	 */
	private byte[] write(ChangeSetItem item, int version) throws Exception
	{
		File file = tmp.newFile();
		BinaryWriter bw = new BinaryWriter(new FileStream(file.getPath(), FileMode.Create, FileAccess.Write));
		switch (version)
		{
			case 1: item.WriteVersion1(bw); break;
			case 2: item.WriteVersion2(bw); break;
			case 3: item.WriteVersion3(bw); break;
			default: item.WriteVersion4(bw); break;
		}
		bw.Close();
		return Files.readAllBytes(file.toPath());
	}

	/**
	 * Reads data with the chosen version's reader into item, which is filled in place.
	 */
	private void read(ChangeSetItem item, int version, byte[] data) throws Exception
	{
		File file = tmp.newFile();
		Files.write(file.toPath(), data);
		BinaryReader br = new BinaryReader(new FileStream(file.getPath(), FileMode.Open, FileAccess.Read));
		switch (version)
		{
			case 1: item.ReadVersion1(br); break;
			case 2: item.ReadVersion2(br); break;
			case 3: item.ReadVersion3(br); break;
			default: item.ReadVersion4(br); break;
		}
		br.Close();
	}

	/** One item of each of the 16 kinds, with values other than the placeholders a reader starts from. */
	private static ChangeSetItem[] kinds()
	{
		ChangeSetItem_AddPartialFolder partial = new ChangeSetItem_AddPartialFolder(TIME, "c", "p", "sub", "$/x");
		// A file count and one inclusion entry give the partial-folder form more than defaults to
		// write.
		partial.set_FileCount(2);
		PartialFolderItem entry = new PartialFolderItem();
		entry.set_DiskPath("sub/a.txt");
		partial.get_InclusionList().Add("$/x/a.txt", entry);
		ChangeSetItem_Move moved = new ChangeSetItem_Move(TIME, "c", "p", 5, "$/a/x.txt", "$/b");
		// Sets the move's performed-in-working-folder flag, which the round-trip test below checks
		// by version.
		moved.PerformInWorkingFolder(new TreeCache(), false);
		ChangeSetItem_Rename renamed = new ChangeSetItem_Rename(TIME, "c", "p", 5, "$/a/x.txt", "y.txt");
		renamed.set_HasNamespaceConflict(false);
		VaultNameValueCollection pairs = new VaultNameValueCollection();
		pairs.Add("n", "v");
		return new ChangeSetItem[] {
			new ChangeSetItem_AddFile(TIME, "c", "p", "f.txt", "$/f.txt"),
			new ChangeSetItem_DeleteFile(TIME, "c", "p", 5, "$/f.txt"),
			new ChangeSetItem_DeleteFolder(TIME, "c", "p", 5, "$/a"),
			new ChangeSetItem_SystemDeleteFolder(TIME, "c", "p", 5, "$/a"),
			new ChangeSetItem_Modified(TIME, "c", "p", 5, 2, "f.txt", "$/f.txt", true, 3),
			new ChangeSetItem_Unmodified(TIME, "c", "p", 5, 2, "f.txt", "$/f.txt"),
			moved,
			renamed,
			new ChangeSetItem_Share(TIME, "c", "p", 5, "$/a/x.txt", "$/b"),
			new ChangeSetItem_AddFolder(TIME, "c", "p", "sub", "$/x"),
			partial,
			new ChangeSetItem_ChangeExtProperties(TIME, "c", "p", "$/a", pairs),
			new ChangeSetItem_CheckedOutMissing(TIME, 5, "$/f.txt"),
			new ChangeSetItem_CreateFolder(TIME, "c", "p", "$/a"),
			new ChangeSetItem_Obliterate(TIME, "c", "p", "$/a", 5, 9),
			new ChangeSetItem_Modified_Import(9, TIME, "c", "p", 7, 2, 70, 1, 60, 99, 0x1234, 5, -1, 0, 0, null, "$/f.txt", true, 3),
		};
	}

	@Test
	public void everyKindReadsBackWhatItsVersionWrote() throws Exception
	{
		// 16 kinds times 4 versions: 64 round trips, each on its own temporary files.
		for (ChangeSetItem item : kinds())
			for (int version = 1; version <= 4; version++)
			{
				byte[] data = write(item, version);
				// AddPartialFolder's ITypeable form has no inclusion list to read into.
				ChangeSetItem copy = (item instanceof ChangeSetItem_AddPartialFolder) ? new ChangeSetItem_AddPartialFolder(TIME, "", "", "", "") : item.getClass().getConstructor(ITypeable.class).newInstance(new Object[] {null});
				read(copy, version, data);
				String what = item.get_TypeString() + " version " + version;
				// Writing the read copy must give the very same bytes, so for that version no
				// field is lost or added.
				assertArrayEquals(what, data, write(copy, version));
				// Path, comment, properties and time are also compared as values.
				assertEquals(what, item.get_DisplayRepositoryPath() + item.get_Comment() + item.get_Properties() + item.get_Time().get_Ticks(),
						copy.get_DisplayRepositoryPath() + copy.get_Comment() + copy.get_Properties() + copy.get_Time().get_Ticks());
				// Versions 1 and 2 do not carry the move's performed flag, so the copy has it only
				// from version 3 on.
				if (item instanceof ChangeSetItem_Move)
					assertEquals(version >= 3, ((ChangeSetItem_Move) copy).get_PeformedInWorkingFolder());
			}
	}

	@Test
	public void theCacheGivesEveryKindBackAsItself() throws Exception
	{
		String folder = tmp.newFolder().getPath();
		// A real cache folder, so the items pass through the change-set items file.
		CacheMember_ChangeSetItems member = new TreeCache(folder).get_ChangeSetItemsMember();
		ChangeSetItem[] kinds = kinds();
		member.BeginChanges();
		for (ChangeSetItem item : kinds)
			member.get_ChangeSetItems().Add(item);
		// Ending the only open batch writes all 16 items at once.
		member.EndChanges();
		ChangeSetItemColl back = new TreeCache(folder).get_ChangeSetItemsMember().get_ChangeSetItems();
		assertEquals(kinds.length, back.get_Count());
		for (int i = 0; i < kinds.length; i++)
		{
			// Each item must come back as the same class it was written as, not a base class, with
			// the same version 4 bytes.
			assertSame(kinds[i].getClass(), back.get_Item(i).getClass());
			assertArrayEquals(kinds[i].get_TypeString(), write(kinds[i], 4), write((ChangeSetItem) back.get_Item(i), 4));
		}
	}

	@Test
	public void namespaceChecksFindMissingPathsAndConflicts()
	{
		TreeCache treeCache = treeCache(repository());
		// Both pass with the flag false: x.txt exists, and neither target name is taken.
		new ChangeSetItem_Rename(TIME, "", "", 11, "$/a/x.txt", "y.txt").CheckForRepositoryNamespaceIssues(treeCache, false);
		new ChangeSetItem_Move(TIME, "", "", 11, "$/a/x.txt", "$/b").CheckForRepositoryNamespaceIssues(treeCache, false);
		try
		{
			// There is no "$/a/y.txt" in the tree, so the source path is reported as missing.
			new ChangeSetItem_Move(TIME, "", "", 11, "$/a/y.txt", "$/b").CheckForRepositoryNamespaceIssues(treeCache, false);
			fail();
		}
		catch (PendingChangeRepositoryPathNotFoundException e)
		{
			assertEquals("The path \"$/a/y.txt\" does not exist.", e.getMessage());
		}
		try
		{
			// The same rename that passed above throws a conflict naming the source path once the
			// flag is set.
			new ChangeSetItem_Rename(TIME, "", "", 11, "$/a/x.txt", "y.txt").CheckForRepositoryNamespaceIssues(treeCache, true);
			fail();
		}
		catch (RepositoryNamespaceConflictException e)
		{
			assertEquals("$/a/x.txt already exists.", e.getMessage());
		}
	}

	@Test
	public void pendingMovesRenamesAndSharesAreMadeOnTheTreeAndUndone()
	{
		VaultClientRepository server = repository();
		PendingChangeRepository pending = new PendingChangeRepository(server);
		VaultClientFolder root = pending.get_Root();
		// Kept so the asserts can check that moves relocate this same object rather than a copy.
		VaultClientTreeObject x = root.FindTreeObjectRecursive("$/a/x.txt");

		ChangeSetItem_Move move = new ChangeSetItem_Move(TIME, "", "", 11, "$/a/x.txt", "$/b");
		// Moves the node on the pending tree; passing true to GetDelta undoes it.
		move.GetDelta(pending, server, false);
		assertSame(x, root.FindTreeObjectRecursive("$/b/x.txt"));
		assertNull(root.FindTreeObjectRecursive("$/a/x.txt"));
		assertTrue(move.get_AppliedToTree());
		move.GetDelta(pending, server, true);
		assertSame(x, root.FindTreeObjectRecursive("$/a/x.txt"));
		assertNull(root.FindTreeObjectRecursive("$/b/x.txt"));

		ChangeSetItem_Rename rename = new ChangeSetItem_Rename(TIME, "", "", 11, "$/a/x.txt", "y.txt");
		// The rename changes the node's name and so its full path, while its server-synched node
		// keeps the old path.
		rename.GetDelta(pending, server, false);
		assertEquals("$/a/y.txt", x.get_FullPath());
		assertEquals("$/a/x.txt", x.get_ServerSynchedNode().get_FullPath());
		rename.GetDelta(pending, server, true);
		assertEquals("$/a/x.txt", x.get_FullPath());

		ChangeSetItem_Share share = new ChangeSetItem_Share(TIME, "", "", 4, "$/old", "$/b");
		// The share adds a new folder under "$/b" with its own f.txt, keeps "$/old" in place and
		// reports the new folder as the affected object; the undo removes it.
		share.GetDelta(pending, server, false);
		assertNotNull(root.FindFileRecursive("$/b/old/f.txt"));
		assertSame(share.get_AffectedTreeObject(), root.FindFolderRecursive("$/b/old"));
		assertNotNull(root.FindFolderRecursive("$/old"));
		share.GetDelta(pending, server, true);
		assertNull(root.FindFolderRecursive("$/b/old"));

		try
		{
			// The destination folder "$/none" does not exist.
			new ChangeSetItem_Move(TIME, "", "", 11, "$/a/x.txt", "$/none").GetDelta(pending, server, false);
			fail();
		}
		catch (PendingChangeRepositoryPathNotFoundException e)
		{
			assertEquals("The path \"$/none\" does not exist.", e.getMessage());
		}
		try
		{
			// Moving "$/a" into itself throws, and a stays under the root, so the failed move
			// leaves the tree as it was.
			new ChangeSetItem_Move(TIME, "", "", 2, "$/a", "$/a").GetDelta(pending, server, false);
			fail();
		}
		catch (FolderMovedIntoDescendantException e)
		{
			assertSame(root, pending.get_Root().FindFolderRecursive("$/a").get_Parent());
		}
	}

	@Test
	public void pendingMovesRenamesAndSharesAreMadeInTheWorkingFolder() throws Exception
	{
		VaultClientRepository server = repository();
		PendingChangeRepository pending = new PendingChangeRepository(server);
		TreeCache treeCache = treeCache(pending);
		ClientInstance ci = new ClientInstance();
		ci.set_TreeCache(treeCache);
		File root = tmp.newFolder();
		// Maps the repository root to the temporary folder, so "$/a/x.txt" is root/a/x.txt on
		// disk.
		ci.SetWorkingFolder("$", root.getPath());
		File x = new File(root, "a/x.txt");
		x.getParentFile().mkdirs();
		Files.write(x.toPath(), "abc".getBytes("UTF-8"));

		ChangeSetItem_Rename rename = new ChangeSetItem_Rename(TIME, "", "", 11, "$/a/x.txt", "y.txt");
		// The rename works on disk only here, with the tree untouched, and the undo renames the
		// file back.
		rename.PerformInWorkingFolder(treeCache, false);
		assertTrue(new File(root, "a/y.txt").isFile() && !x.exists());
		rename.PerformInWorkingFolder(treeCache, true);
		assertTrue(x.isFile() && !new File(root, "a/y.txt").exists());

		// As the program runs them: the tree first, then the working folder.
		ChangeSetItem_Move move = new ChangeSetItem_Move(TIME, "", "", 11, "$/a/x.txt", "$/b");
		move.GetDelta(pending, server, false);
		move.PerformInWorkingFolder(treeCache, false);
		assertTrue(new File(root, "b/x.txt").isFile() && !x.exists());
		move.GetDelta(pending, server, true);
		move.PerformInWorkingFolder(treeCache, true);
		assertTrue(x.isFile() && !new File(root, "b/x.txt").exists());

		ChangeSetItem_Share share = new ChangeSetItem_Share(TIME, "", "", 11, "$/a/x.txt", "$/b");
		// Sharing a file copies its content to root/b/x.txt; the undo deletes only the copy.
		share.PerformInWorkingFolder(treeCache, false);
		assertEquals("abc", new String(Files.readAllBytes(new File(root, "b/x.txt").toPath()), "UTF-8"));
		share.PerformInWorkingFolder(treeCache, true);
		assertTrue(x.isFile() && !new File(root, "b/x.txt").exists());
		// Sharing folder a copies it under b together with its file; the undo removes the whole
		// copy and keeps the original.
		share = new ChangeSetItem_Share(TIME, "", "", 2, "$/a", "$/b");
		share.PerformInWorkingFolder(treeCache, false);
		assertTrue(x.isFile() && new File(root, "b/a/x.txt").isFile());
		share.PerformInWorkingFolder(treeCache, true);
		assertTrue(x.isFile() && !new File(root, "b/a").exists());
	}
}
