/*
 * Checks small settings and record types on their own: a check-out comparer, keyed message
 * lookups, default and copied option objects, a binary write and read of pending deletions, a
 * ghost-folder collection that ignores case, and the text of a conflict exception. Each test
 * builds its own objects. Only the deletion test uses the disk, under the folder the rule
 * provides. That test also changes the JVM default time zone and restores it in a finally block.
 */
package FenvaNex;

import static org.junit.Assert.*;

import java.io.File;
import java.util.TimeZone;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import VaultLib.KeywordFile;
import VaultLib.VaultCheckOutRelease;
import VaultLib.VaultCheckOutUser;
import VaultLib.VaultDateTime;
import VaultLib.VaultRepositoryOptions;
import system.Collections.ArrayList;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.IO.FileAccess;
import system.IO.FileMode;
import system.IO.FileStream;

public class SettingsAndRecordsTest
{
	/**
	 * JUnit creates a fresh temporary directory for each test and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void checkOutsSortByLockTimeThenReleasesFirst()
	{
		CheckOutItemSorter sorter = new CheckOutItemSorter();
		VaultClient_CheckOutItem_UserItem early = new VaultClient_CheckOutItem_UserItem(1, new VaultCheckOutUser(new VaultDateTime(100)));
		VaultCheckOutRelease late = new VaultCheckOutRelease(new VaultDateTime(200));
		VaultCheckOutRelease sameTime = new VaultCheckOutRelease(new VaultDateTime(100));
		// Lock time decides first: the user item at 100 sorts before the release at 200, and the
		// reverse call gives the opposite sign.
		assertTrue(sorter.Compare(early, late) < 0);
		assertTrue(sorter.Compare(late, early) > 0);
		// At equal lock times (100 and 100) the release sorts first, so exact values are asserted:
		// 1 with the user item first and -1 with the release first.
		assertEquals(1, sorter.Compare(early, sameTime));
		assertEquals(-1, sorter.Compare(sameTime, early));
	}

	@Test
	public void messagesAreLookedUpByKey()
	{
		assertEquals("The Check In/Commit transaction failed. See the message pane for details.", ExceptionStrings.GetString("CommitFailed"));
		// Keys match by exact case, so the lower-case key gives null, and a null key also gives
		// null rather than throwing.
		assertNull(ExceptionStrings.GetString("commitfailed"));
		assertNull(ExceptionStrings.GetString(null));
		// The new String is a separate instance, so the lookup must compare by content, not by
		// reference.
		assertEquals("Needs Merge", PropertiesFormatStrings.GetString(new String("Modified_NeedsMerge")));
		assertEquals("Size Unchanged", PropertiesFormatStrings.GetString("Modified_SizeUnchanged"));
		assertNull(PropertiesFormatStrings.GetString("Modified_Other"));
	}

	@Test
	public void clientOptionsStartFromTheConfigDefaults()
	{
		WorkingFolderOptions options = new ClientInstance().get_WorkingFolderOptions();
		// A fresh ClientInstance starts with these three flags false and MakeBackups true.
		assertFalse(options.get_RequireCheckOutBeforeCheckIn() || options.get_StoreDataInWorkingFolders() || options.get_DetectModifiedFilesWithCRCs());
		assertTrue(options.get_MakeBackups());
		// The four values are joined so one assert checks them all: local copy type 0,
		// make-writable 1, override EOL 1 and CRC size limit -1.
		assertEquals("0 1 1 -1", options.get_DefaultLocalCopyType() + " " + options.get_MakeWritableAfterCommit() + " " + options.get_OverrideNativeEOL() + " " + options.get_MaxFileSizeToCheckWithCRCs());
		// Even when built from explicit arguments, these options report local copy type 0.
		assertEquals(0, new WorkingFolderOptions(true, -1, 2, false, true, 1, true, 1000).get_DefaultLocalCopyType());
	}

	@Test
	public void repositoryOptionsAreCopiedFromTheServerOptions()
	{
		VaultRepositoryOptions server = new VaultRepositoryOptions();
		KeywordFile[] keywords = { new KeywordFile(".c", "// ", "") };
		// Each server field gets a distinct value, so every asserted getter shows which field was
		// copied.
		server.set_RepID(7);
		server.set_BugURL("http://bugs");
		server.set_CheckInCommentReq(true);
		server.set_RequireBugID(true);
		server.set_MergeableFileExtensions(new String[] { ".txt" });
		server.set_FileExclusionList(new String[] { "*.obj" });
		server.set_FolderExclusionList(new String[] { "bin" });
		server.set_DefaultEOL(4);
		server.set_ExpandKeywords(true);
		server.set_KeywordExpansionInfo(keywords);
		server.set_MaxRequestLengthBytes(4096);
		server.set_BugTrackingAppExtraData("extra");
		VaultClientRepositoryOptions options = new VaultClientRepositoryOptions(server);
		assertEquals(7, options.get_RepID());
		assertEquals("http://bugs", options.get_BugURL());
		assertTrue(options.get_CheckInCommentReq() && options.get_RequireBugID() && options.get_ExpandKeywords());
		// ExclusiveLocksRequired is never set on the server, and the copy reports false.
		assertFalse(options.get_ExclusiveLocksRequired());
		assertArrayEquals(new String[] { ".txt" }, options.get_MergeableFileExtensions());
		assertArrayEquals(new String[] { "*.obj" }, options.get_FileExclusionList());
		assertArrayEquals(new String[] { "bin" }, options.get_FolderExclusionList());
		assertEquals(4, options.get_DefaultEOL());
		// assertSame shows the keyword array is passed on as the same instance; the string arrays
		// above are checked only by content.
		assertSame(keywords, options.get_KeywordExpansionInfo());
		assertEquals(4096, options.get_MaxRequestLengthBytes());
		assertEquals("extra", options.get_BugTrackingAppExtraData());
	}

	@Test
	public void pendingDeletionsReadBackWhatWasWritten()
	{
		TimeZone saved = TimeZone.getDefault();
		// Asia/Kolkata is five and a half hours ahead of UTC, so the ticks check below passes only
		// if any local-time shift on write is undone on read.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
		try {
			String path = new File(dir.getRoot(), "deletions").getPath();
			VaultDateTime time = VaultDateTime.get_Now();
			// Both records go into one stream and must be read back in the same order, because
			// each read continues where the last one stopped.
			BinaryWriter bw = new BinaryWriter(new FileStream(path, FileMode.Create, FileAccess.Write));
			new PendingLocalDeletion_Folder("$/a", "/w/a", 5).WriteVersion1(bw);
			new PendingLocalDeletion_File("$/a/f.txt", "/w/a/f.txt", 6, time).WriteVersion1(bw);
			bw.Close();
			BinaryReader br = new BinaryReader(new FileStream(path, FileMode.Open, FileAccess.Read));
			// These placeholder values are overwritten by ReadVersion1.
			PendingLocalDeletion_Folder folder = new PendingLocalDeletion_Folder("", "", 0);
			folder.ReadVersion1(br);
			PendingLocalDeletion_File file = new PendingLocalDeletion_File("", "", 0, null);
			file.ReadVersion1(br);
			br.Close();
			assertEquals("$/a /w/a 5", folder.RepositoryPath + " " + folder.DiskPath + " " + folder.ID);
			assertEquals("$/a/f.txt /w/a/f.txt 6", file.RepositoryPath + " " + file.DiskPath + " " + file.ID);
			// Ticks are compared because they are the full-precision value of the date.
			assertEquals(time.get_Ticks(), file.get_LastModificationDate().get_Ticks());
		}
		finally {
			TimeZone.setDefault(saved);
		}
	}

	@Test
	public void ghostFoldersMatchIgnoringCase()
	{
		WorkingFolderGhostFolderColl ghosts = new WorkingFolderGhostFolderColl();
		// Removing from an empty collection gives false rather than throwing.
		assertFalse(ghosts.Remove(new WorkingFolderGhostFolder("$/src/app", null)));
		ghosts.Add(new WorkingFolderGhostFolder("$/Src/App", null));
		assertTrue(ghosts.Contains(new WorkingFolderGhostFolder("$/src/app", null)));
		// A third casing still matches, and removing the only entry leaves the collection empty.
		assertTrue(ghosts.Remove(new WorkingFolderGhostFolder("$/SRC/app", null)));
		assertFalse(ghosts.Contains(new WorkingFolderGhostFolder("$/src/app", null)));
	}

	@Test
	public void conflictMessageListsThePaths()
	{
		ArrayList paths = new ArrayList();
		// With no paths the message is generic; with one, the path follows the colon; with two or
		// more, the wording is plural and each path sits on its own CRLF line.
		assertEquals("An unknown Working Folder Conflict has occurred", new WorkingFolderConflictException(paths).getMessage());
		paths.Add("$/a");
		assertEquals("The following repository path is already assigned to this working folder: $/a", new WorkingFolderConflictException(paths).getMessage());
		paths.Add("$/b");
		assertEquals("The following repository paths are already assigned to this working folder:\r\n$/a\r\n$/b", new WorkingFolderConflictException(paths).getMessage());
	}
}
