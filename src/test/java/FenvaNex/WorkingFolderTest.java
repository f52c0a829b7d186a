/*
 * Checks working-folder status and check-out rules against real files in a temporary folder.
 * Before each test, the setup builds "$/src" with four files and a ClientInstance with a
 * connection for "bob" and a new tree cache, and it writes three of the files to disk. manage
 * records a file as managed, using its length and write time on disk at that moment. status asks
 * the file's working folder for its status code. The tests then compare these codes as raw ints.
 */
package FenvaNex;

import static org.junit.Assert.*;

import VaultClientNetLib.ClientConnection;
import VaultLib.VaultCheckOutItem;
import VaultLib.VaultCheckOutUser;
import VaultLib.VaultDateTime;
import VaultLib.VaultFileDelta;
import VaultLib.VaultFolderDelta;
import clr.compiler.Boxer;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import system.ClrBoolean;
import system.Environment;

public class WorkingFolderTest
{
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private ClientInstance ci;
	private VaultClientFolder root;
	private File src;

	/** "$/src" holds a.c, b.c, c.c and m.c; on disk, src/ holds all but m.c. */
	@Before
	public void client() throws Exception
	{
		VaultDateTime now = VaultDateTime.get_Now();
		VaultFileDelta[] files = new VaultFileDelta[4];
		for (int i = 0; i < files.length; i++)
			files[i] = new VaultFileDelta(11 + i, 3, 111 + i, "abcm".charAt(i) + ".c", now, now, 0, 2, 0, 0);
		root = new VaultClientFolder(new VaultFolderDelta(1, 1, 100, "$", now, now, new VaultFolderDelta[] { new VaultFolderDelta(10, 1, 110, "src", now, now, null, files) }, null), null);
		ci = new ClientInstance();
		// "bob" is the login that the check-out test compares against.
		ci.set_Connection(new ClientConnection("bob"));
		ci.set_TreeCache(new TreeCache());
		src = dir.newFolder("src");
		for (String name : new String[] { "a.c", "b.c", "c.c" })
			Files.write(new File(src, name).toPath(), "int x;\n".getBytes());
	}

	private VaultClientFile file(String name)
	{
		return root.FindFileRecursive("$/src/" + name);
	}

	/** Records the file as managed at the tree's version, as it stands on disk now. */
	private void manage(WorkingFolder wf, VaultClientFile file)
	{
		String path = wf.GetWorkingFilename(file);
		// The record is stored under the boxed file id and holds the object version, the current
		// length on disk and the last-write time in UTC.
		wf.get_State().GetManagedFiles().set_Item(Boxer.Box(file.get_ID()), new WorkingFolderFileVersionInfo(file.get_ObjVerID(), new File(path).length(), 0, system.IO.File.GetLastWriteTime(path).ToUniversalTime()));
	}

	private int status(String name)
	{
		VaultClientFile file = file(name);
		// New holders are passed for the extra arguments, and the test never reads them.
		return ci.GetWorkingFolder(file).GetStatus(file, new ClrBoolean(), new ClrBoolean(), Boxer.Box((Object) null));
	}

	@Test
	public void statusOfFilesInAWorkingFolderInheritedFromTheRoot() throws Exception
	{
		// Before any folder is assigned, there is no working folder.
		assertNull(ci.GetWorkingFolder(file("a.c")));
		ci.SetWorkingFolder("$", dir.getRoot().getPath());
		WorkingFolder wf = ci.GetWorkingFolder(file("a.c"));
		// Assigning "$" gives "$/src" the derived local folder src under the root.
		assertEquals(src.getPath(), wf.GetLocalFolderPath());
		manage(wf, file("a.c"));
		manage(wf, file("b.c"));
		Files.write(new File(src, "b.c").toPath(), "int x = 1;\n".getBytes());

		// m.c is unmanaged and absent, giving 3; c.c is on disk but unmanaged, giving 8; a.c is
		// managed and untouched, giving 0; b.c was rewritten with new content, giving 1.
		assertEquals(3, status("m.c"));
		assertEquals(8, status("c.c"));
		assertEquals(0, status("a.c"));
		assertEquals(1, status("b.c"));
	}

	@Test
	public void statusReadsTheDiskAsItIsWhenAsked() throws Exception
	{
		WorkingFolder wf = ci.SetWorkingFolder("$/src", src.getPath());
		manage(wf, file("a.c"));
		Files.write(new File(src, "m.c").toPath(), "int m;\n".getBytes());
		manage(ci.GetWorkingFolder(file("m.c")), file("m.c"));
		assertEquals(0, status("m.c"));
		// A second file whose name differs only in case leaves m.c at 0.
		Files.write(new File(src, "M.c").toPath(), "int m;\n".getBytes());
		assertEquals(0, status("m.c"));
		new File(src, "a.c").delete();
		// Deleting a managed file gives 3, the same code as a file never on disk.
		assertEquals(3, status("a.c"));
	}

	@Test
	public void reassigningAParentMovesItsInheritedSubfolders() throws Exception
	{
		ci.SetWorkingFolder("$", dir.newFolder("A").getPath());
		assertEquals(new File(dir.getRoot(), "A/src").getPath(), ci.GetWorkingFolder(file("a.c")).GetLocalFolderPath());
		ci.SetWorkingFolder("$", dir.newFolder("B").getPath());
		// Reassigning "$" moves the inherited "src" under the new folder B.
		assertEquals(new File(dir.getRoot(), "B/src").getPath(), ci.GetWorkingFolder(file("a.c")).GetLocalFolderPath());
	}

	@Test
	public void checkOutsCountOnlyForThisLoginOnThisMachine() throws Exception
	{
		VaultDateTime now = VaultDateTime.get_Now();
		ci.get_TreeCache().get_CheckOutListMember().set_CheckOuts(new VaultClientCheckOutList(1, now, new VaultCheckOutItem[] {
			new VaultCheckOutItem(11, new VaultCheckOutUser[] { new VaultCheckOutUser("alice", Environment.get_MachineName(), now), new VaultCheckOutUser("BOB", Environment.get_MachineName(), now) }),
			new VaultCheckOutItem(12, new VaultCheckOutUser[] { new VaultCheckOutUser("alice", Environment.get_MachineName(), now) }),
			new VaultCheckOutItem(13, new VaultCheckOutUser[] { new VaultCheckOutUser("bob", "elsewhere", now) }) }));
		// a.c is held by "BOB" on this machine, so login matching ignores case; c.c is held by
		// "bob" on another machine, so it does not count.
		assertTrue(ci.IsCheckedOutByMeOnThisMachine(file("a.c")));
		assertFalse(ci.IsCheckedOutByMeOnThisMachine(file("b.c")));
		assertFalse(ci.IsCheckedOutByMeOnThisMachine(file("c.c")));
		assertFalse(ci.IsCheckedOutByMeOnThisMachine(file("m.c")));

		// An edited file not checked out here is renegade when check-in requires a check-out.
		ci.get_WorkingFolderOptions().set_RequireCheckOutBeforeCheckIn(true);
		WorkingFolder wf = ci.SetWorkingFolder("$/src", src.getPath());
		manage(wf, file("a.c"));
		manage(wf, file("b.c"));
		Files.write(new File(src, "a.c").toPath(), "int y;;\n".getBytes());
		Files.write(new File(src, "b.c").toPath(), "int y;;\n".getBytes());
		// With the option set, an edited a.c that is checked out here gives 1, while b.c, edited
		// but not checked out here, gives 7.
		assertEquals(1, status("a.c"));
		assertEquals(7, status("b.c"));
	}
}
