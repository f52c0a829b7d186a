/*
 * Tests TreeCache and its cache members against real files in a JUnit temporary folder. Values
 * written through one TreeCache are read back by a fresh one built on the same folder. The tests
 * cover files that are not cache files, saves seen by a second cache, a read and a write that meet
 * on one member's lock, nested change batches, and how IsMergeable combines a file's own setting
 * with the repository's mergeable extensions. The rule gives each test a new folder, so no state
 * passes from one test to the next.
 */
package FenvaNex;

import static org.junit.Assert.*;

import VaultLib.VaultCheckOutItem;
import VaultLib.VaultCheckOutUser;
import VaultLib.VaultDateTime;
import VaultLib.VaultFileDelta;
import VaultLib.VaultFolderDelta;
import VaultLib.VaultRepositoryOptions;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import system.Collections.ArrayList;

public class CachesTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * One fixed timestamp for every date, so read-back ticks can be compared exactly.
	 */
	private static final VaultDateTime T = new VaultDateTime(637000000001234567L);

	/**
	 * A repository with the given name and revision whose root "$" holds one file, "a.c", with ID
	 * 11 and version 3.
	 */
	private static VaultClientRepository repository(String name, long revision)
	{
		VaultFileDelta file = new VaultFileDelta(11, 3, 111, "a.c", T, T, 0, 2, 10, 7);
		VaultFolderDelta root = new VaultFolderDelta(1, 5, 100, "$", T, T, new VaultFolderDelta[0], new VaultFileDelta[] {file});
		return new VaultClientRepository(7, name, revision, new VaultClientFolder(root, null));
	}

	private static void write(String path, byte[] bytes) throws Exception
	{
		Files.write(Paths.get(path), bytes);
	}

	/** The cache-file header, the file type and the bytes that follow them. */
	private static byte[] cacheFile(byte fileType, int... rest)
	{
		// With no further bytes the result is just the header string's bytes plus the one type
		// byte.
		byte[] header = MagicNumbers.SourceGearVaultFileHeader.getBytes();
		byte[] bytes = Arrays.copyOf(header, header.length + 1 + rest.length);
		bytes[header.length] = fileType;
		for (int i = 0; i < rest.length; i++)
			bytes[header.length + 1 + i] = (byte) rest[i];
		return bytes;
	}

	@Test
	public void everyMemberIsSavedAndReadBackThroughANewTreeCache() throws Exception
	{
		// The test never creates this subfolder, so saving has to work into a folder that does not
		// exist yet.
		String dir = tmp.getRoot().getPath() + "/cache";
		TreeCache tc = new TreeCache(dir);
		// No Save follows: setting the comment writes its own file, as the byte check below shows,
		// while the selection, expanded nodes and known changes are saved explicitly.
		tc.get_ChangeSetCommentMember().set_ChangeSetComment("fix");
		tc.get_SelectionStringMember().set_SelectionString("abc");
		tc.get_SelectionStringMember().Save();
		ArrayList nodes = new ArrayList();
		nodes.Add("$/a");
		nodes.Add("$/b");
		tc.get_ExpandedNodesMember().set_ExpandedNodes(nodes);
		tc.get_ExpandedNodesMember().Save();
		tc.get_KnownChangesMember().Set("$/a.txt", new ChangeSetItem_Modified(T, "c", "", 11, 3, "/w/a.txt", "$/a.txt", true, 2));
		tc.get_KnownChangesMember().Save();
		// Also read back later without a Save, like set_Repository further down.
		tc.get_LastStructureGetTimeMember().set_LastStructureGetTime(T);
		VaultCheckOutUser me = new VaultCheckOutUser("me", "host", T);
		tc.get_CheckOutListMember().set_CheckOuts(new VaultClientCheckOutList(5, T, new VaultCheckOutItem[] {new VaultCheckOutItem(11, new VaultCheckOutUser[] {me})}));
		tc.get_CheckOutListMember().SaveIfNewer();
		tc.set_Repository(repository("Main", 12));
		// Items added between BeginChanges and EndChanges are written when the batch ends.
		tc.get_ChangeSetItemsMember().BeginChanges();
		tc.get_ChangeSetItemsMember().get_ChangeSetItems().Add(new ChangeSetItem_Obliterate(T, "c", "", "$/a.txt", 12, 34));
		tc.get_ChangeSetItemsMember().EndChanges();

		// After the header and type byte come 0x01, then 3, which is the length of "fix", then its
		// three characters.
		assertArrayEquals(cacheFile(MagicNumbers.VaultFileType_ChangeSetComment, 0x01, 0x03, 'f', 'i', 'x'),
			Files.readAllBytes(Paths.get(tc.get_ChangeSetCommentMember().get_CacheMemberFile())));
		// A new cache on the same folder has only the files to go on.
		TreeCache back = new TreeCache(dir);
		assertEquals("fix", back.get_ChangeSetCommentMember().get_ChangeSetComment());
		assertEquals("abc", back.get_SelectionStringMember().get_SelectionString());
		ArrayList backNodes = back.get_ExpandedNodesMember().get_ExpandedNodes();
		assertEquals(2, backNodes.get_Count());
		assertEquals("$/b", backNodes.get_Item(1));
		ChangeSetItem_Modified known = (ChangeSetItem_Modified) back.get_KnownChangesMember().get_KnownChanges().get_Item("$/a.txt");
		assertEquals("$/a.txt 11 3 /w/a.txt true 2", known.get_RepositoryPath() + " " + known.get_FileID() + " " + known.get_Version() + " " + known.get_DiskFile() + " " + known.get_NeedsMerge() + " " + known.get_EOL());
		assertEquals(T.get_Ticks(), back.get_LastStructureGetTimeMember().get_LastStructureGetTime().get_Ticks());
		VaultClientCheckOutList checkOuts = back.get_CheckOutListMember().get_CheckOuts();
		VaultCheckOutUser user = checkOuts.GetCheckOutItem(11).get_CheckOutUsers()[0];
		assertEquals("5 me host", checkOuts.get_Revision() + " " + user.get_Login() + " " + user.get_MachineName());
		assertEquals(T.get_Ticks(), checkOuts.get_LastUpdate().get_Ticks());
		// Only file 11 was checked out, so ID 12 has no entry.
		assertNull(checkOuts.GetCheckOutItem(12));
		assertEquals(12, back.get_Repository().get_RevID());
		// Version 3 comes from the file delta built in repository().
		assertEquals(3, back.get_Repository().get_Root().FindFileRecursive("$/a.c").get_Version());
		ChangeSetItem_Obliterate item = (ChangeSetItem_Obliterate) back.get_ChangeSetItemsMember().get_ChangeSetItems().get_Item(0);
		assertEquals("$/a.txt 12 34 c", item.get_RepositoryPath() + " " + item.get_ID() + " " + item.get_DeletionID() + " " + item.get_Comment());
		// Nothing wrote the pending namespace changes, so that member starts as an empty list.
		assertEquals(0, back.get_PendingServerNamespaceChangesMember().get_ChangeSetItems().get_Count());
	}

	@Test
	public void foreignFilesStartEmptyAndTheRepositoryIsRewrittenOnlyWhenNewer() throws Exception
	{
		String dir = tmp.getRoot().getPath();
		TreeCache tc = new TreeCache(dir);
		// Three unusable files: a comment file without the header, an expanded-nodes file with the
		// right header and type but only two more bytes, and a check-out file of plain text; each
		// reads back as an empty value rather than failing.
		write(tc.get_ChangeSetCommentMember().get_CacheMemberFile(), "not a cache file".getBytes());
		write(tc.get_ExpandedNodesMember().get_CacheMemberFile(), cacheFile(MagicNumbers.VaultFileType_ExpandedNodes, 0x01, 0x05));
		write(tc.get_CheckOutListMember().get_CacheMemberFile(), "junk".getBytes());
		TreeCache back = new TreeCache(dir);
		assertEquals("", back.get_ChangeSetCommentMember().get_ChangeSetComment());
		assertEquals(0, back.get_ExpandedNodesMember().get_ExpandedNodes().get_Count());
		// -1 is the revision reported for the empty check-out list.
		assertEquals(-1, back.get_CheckOutListMember().get_CheckOuts().get_Revision());

		tc.set_Repository(repository("Main", 12));
		// Revision 12 equals the saved one, so the disk file still holds "Main".
		tc.set_Repository(repository("Same", 12));
		assertEquals("Main", new TreeCache(dir).get_Repository().get_RepName());
		// Revision 13 is newer, so this repository replaces the saved one.
		tc.set_Repository(repository("Newer", 13));
		assertEquals("Newer", new TreeCache(dir).get_Repository().get_RepName());
	}

	@Test
	public void anotherCacheSeesASaveMadeInTheSameMillisecond()
	{
		// Two separate caches on one folder: x only writes and y only reads from disk.
		String dir = tmp.getRoot().getPath();
		CacheMember_ChangeSetComment x = new TreeCache(dir).get_ChangeSetCommentMember();
		CacheMember_ChangeSetComment y = new TreeCache(dir).get_ChangeSetCommentMember();
		String seen = "";
		// Each round saves twice, back to back and close enough to fall within one millisecond; y
		// must read "b" after the second save every time, so the 50 rounds give 50 b's.
		for (int i = 0; i < 50; i++)
		{
			x.set_ChangeSetComment("a");
			y.UpdateFromDisk();
			x.set_ChangeSetComment("b");
			y.UpdateFromDisk();
			seen += y.get_ChangeSetComment();
		}
		assertEquals("b".repeat(50), seen);
	}

	@Test
	public void anUpdateFromDiskAndASetMadeAtOnceBothFinish() throws Exception
	{
		String dir = tmp.getRoot().getPath();
		CacheMember_ChangeSetComment x = new TreeCache(dir).get_ChangeSetCommentMember();
		// A second cache writes "a", so the disk now differs from the empty comment x holds.
		new TreeCache(dir).get_ChangeSetCommentMember().set_ChangeSetComment("a");
		Thread update = new Thread(x::UpdateFromDisk);
		Thread set = new Thread(() -> {
			// While this thread holds x's member lock, it starts the update, spins until that
			// thread is BLOCKED waiting to enter a monitor, then sets "b". Java monitors are
			// reentrant, so if the set takes the same lock again it gets it at once.
			synchronized (x.get_MemberLock())
			{
				update.start();
				while (update.getState() != Thread.State.BLOCKED)
					Thread.onSpinWait();
				x.set_ChangeSetComment("b");
			}
		});
		// Daemon threads cannot keep the JVM running if one hangs, and each join gives up after
		// five seconds.
		update.setDaemon(true);
		set.setDaemon(true);
		set.start();
		set.join(5000);
		update.join(5000);
		assertFalse(set.isAlive() || update.isAlive());
		// The blocked update only goes on once the lock is released, after the set has written
		// "b".
		assertEquals("b", x.get_ChangeSetComment());
	}

	@Test
	public void nestedBatchesSaveOnceAndAnUnmatchedEndLeavesTheNextBatchWorking()
	{
		String dir = tmp.getRoot().getPath();
		CacheMember_ChangeSetItems items = new TreeCache(dir).get_ChangeSetItemsMember();
		// A nested batch: only the outer EndChanges saves.
		items.BeginChanges();
		items.BeginChanges();
		items.get_ChangeSetItems().Add(new ChangeSetItem_DeleteFile(T, "", "", 5, "$/x.txt"));
		items.EndChanges();
		// A fresh member reads the file directly, and it is still empty after the inner end.
		assertEquals(0, new CacheMember_ChangeSetItems(dir).get_ChangeSetItems().get_Count());
		items.EndChanges();
		assertEquals(1, new CacheMember_ChangeSetItems(dir).get_ChangeSetItems().get_Count());
		try
		{
			// A third EndChanges has no matching BeginChanges and throws a system.Exception.
			items.EndChanges();
			fail();
		}
		catch (system.Exception e)
		{
			assertEquals("EndChanges() called too many times.", e.getMessage());
		}
		// The failed call must not break the next batch: this one saves at its own end, giving 2
		// items.
		items.BeginChanges();
		items.get_ChangeSetItems().Add(new ChangeSetItem_DeleteFile(T, "", "", 6, "$/y.txt"));
		items.EndChanges();
		assertEquals(2, new CacheMember_ChangeSetItems(dir).get_ChangeSetItems().get_Count());
	}

	@Test
	public void mergeableFromTheFileSettingElseTheExtensions()
	{
		VaultRepositoryOptions options = new VaultRepositoryOptions();
		// ".C" is upper case yet matches "a.c" below.
		options.set_MergeableFileExtensions(new String[] {".txt", ".C"});
		TreeCache tc = new TreeCache();
		tc.set_RepositoryOptions(new VaultClientRepositoryOptions(options));
		String results = "";
		String[] names = {"a.c", "a.bin", "a.bin", "a.c"};
		// Each file's own setting is the seventh delta argument: 0 follows the extensions, 1 makes
		// the file mergeable and 2 makes it not.
		int[] settings = {0, 0, 1, 2};
		for (int i = 0; i < names.length; i++)
			results += tc.IsMergeable(new VaultClientFile(new VaultFileDelta(1, 1, 1, names[i], T, T, settings[i], 2, 0, 0), null)) + " ";
		// Trace: a.c with 0 matches ".C" (true), a.bin with 0 matches neither extension (false),
		// a.bin with 1 is true despite its extension, and a.c with 2 is false despite matching.
		assertEquals("true false true false ", results);
	}
}
