/*
 * Builds a small client tree from server deltas and checks lookup by path, deep cloning, a round
 * trip through a cache file, share detection, undo/redo delta wrappers and the merge helpers. The
 * repository helper gives "$" with "src" (holding a.c and b.c) and readme.txt, and it can place
 * extra files in "src". dump flattens a folder and its whole subtree into one string of every
 * compared field. So two equal dumps mean the trees match field by field and in order. Cache files
 * go in a fresh temporary folder for each test.
 */
package FenvaNex;

import static org.junit.Assert.*;

import VaultLib.VaultDateTime;
import VaultLib.VaultFileDelta;
import VaultLib.VaultFolderDelta;
import clr.compiler.Boxer;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import system.Collections.ArrayList;
import system.IO.FileAccess;
import system.IO.FileMode;
import system.IO.FileStream;
import system.IO.Stream;

public class TreeTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The two fixed tick counts differ, so a dump would change if the modified and transaction
	 * dates were swapped.
	 */
	private static final VaultDateTime MOD = new VaultDateTime(637000000001234567L);
	private static final VaultDateTime TX = new VaultDateTime(637000000009876543L);

	private static VaultFileDelta file(long id, String name, long objVerID, long length, int crc)
	{
		// The second argument is the version; b.c reports 3 below. Both dates are always MOD and
		// TX.
		return new VaultFileDelta(id, 3, objVerID, name, MOD, TX, 1, 2, length, crc);
	}

	/** "$" holding "src" (with "a.c" and "b.c") and "readme.txt"; extra files go into "src". */
	private static VaultClientRepository repository(VaultFileDelta... moreInSrc)
	{
		VaultFileDelta[] srcFiles = new VaultFileDelta[2 + moreInSrc.length];
		srcFiles[0] = file(11, "a.c", 111, 10, 0xDEADBEEF);
		srcFiles[1] = file(12, "b.c", 112, 20, 7);
		// Extra files are placed after a.c and b.c.
		System.arraycopy(moreInSrc, 0, srcFiles, 2, moreInSrc.length);
		VaultFolderDelta src = new VaultFolderDelta(10, 4, 110, "src", MOD, TX, null, srcFiles);
		VaultFolderDelta root = new VaultFolderDelta(1, 5, 100, "$", MOD, TX, new VaultFolderDelta[] {src}, new VaultFileDelta[] {file(13, "readme.txt", 113, 30, -1)});
		// Repository id 7, name "Main" and revision 42 are what the read-back asserts expect; the
		// root folder has no parent.
		return new VaultClientRepository(7, "Main", 42, new VaultClientFolder(root, null));
	}

	private Stream open(File f, int mode, int access)
	{
		// mode and access take the int constants of FileMode and FileAccess.
		return new FileStream(f.getPath(), mode, access);
	}

	private static String dump(VaultClientFolder folder)
	{
		// Fields are joined with no separators, and ';' ends each node; the folder comes first,
		// then its files, then each subfolder in turn, depth-first.
		StringBuilder sb = new StringBuilder(folder.get_FullPath() + folder.get_ID() + folder.get_Version() + folder.get_ObjVerID() + folder.get_ModifiedDate().get_Ticks() + folder.get_TxDate().get_Ticks() + ";");
		for (int i = 0; i < folder.get_Files().get_Count(); i++)
		{
			VaultClientFile f = (VaultClientFile) folder.get_Files().get_Item(i);
			sb.append(f.get_FullPath() + f.get_ID() + f.get_Version() + f.get_ObjVerID() + f.get_ModifiedDate().get_Ticks() + f.get_TxDate().get_Ticks() + f.get_FileLength() + f.get_FileCRC() + f.get_EOL() + f.get_Mergable() + ";");
		}
		for (int i = 0; i < folder.get_Folders().get_Count(); i++)
			sb.append(dump((VaultClientFolder) folder.get_Folders().get_Item(i)));
		return sb.toString();
	}

	@Test
	public void clientTreeIsBuiltFoundClonedWrittenAndReadBack() throws Exception
	{
		VaultClientRepository repository = repository();
		VaultClientFolder root = repository.get_Root();
		VaultClientFile b = root.FindFileRecursive("$/src/b.c");
		assertEquals("$/src/b.c", b.get_FullPath());
		assertEquals(12, b.get_ID());
		assertEquals(3, b.get_Version());
		// A path that names no file gives null.
		assertNull(root.FindFileRecursive("$/src/none.c"));

		VaultClientFolder copy = root.Clone(null);
		assertEquals(dump(root), dump(copy));
		// Clone makes new nodes rather than sharing them, and line up the copied folders' parents
		// inside the copy.
		assertNotSame(b, copy.FindFileRecursive("$/src/b.c"));
		assertSame(copy, copy.FindFolderRecursive("$/src").get_Parent());

		File cache = tmp.newFile();
		Stream out = open(cache, FileMode.Create, FileAccess.Write);
		repository.Write(out);
		// The output stream is closed before the same file is opened for reading.
		out.Close();
		Stream in = open(cache, FileMode.Open, FileAccess.Read);
		VaultClientRepository read = VaultClientRepository.Read(in);
		in.Close();
		assertEquals(7, read.get_RepID());
		assertEquals("Main", read.get_RepName());
		assertEquals(42, read.get_RevID());
		assertEquals(dump(root), dump(read.get_Root()));

		in = open(cache, FileMode.Open, FileAccess.Read);
		// ReadSummary gives the header values, such as the revision, but no root folder.
		VaultClientRepository summary = VaultClientRepository.ReadSummary(in);
		in.Close();
		assertEquals(42, summary.get_RevID());
		assertNull(summary.get_Root());
	}

	@Test
	public void pathsMatchWithoutCaseAndOnlyWholeNames()
	{
		VaultClientFolder root = repository().get_Root();
		// Lookup ignores case in every path segment.
		assertEquals("$/src/b.c", root.FindTreeObjectRecursive("$/SRC/B.C").get_FullPath());
		assertSame(root, root.FindFolderRecursive("$"));
		// "sr" is only a prefix of "src", so it matches nothing; a path cannot continue below a
		// file either.
		assertNull(root.FindTreeObjectRecursive("$/sr"));
		assertNull(root.FindTreeObjectRecursive("$/src/b.c/x"));
		// A file's path is not found as a folder.
		assertNull(root.FindFolderRecursive("$/readme.txt"));
		VaultClientFolder src = root.FindFolderRecursive("$/src");
		// A subfolder can be searched with a full path starting at "$".
		assertEquals(11, src.FindFileRecursive("$/src/a.c").get_ID());
		// "srcx" is not taken as lying under "src".
		assertNull(src.FindTreeObjectRecursive("$/srcx/a.c"));
	}

	@Test
	public void repositoryFilesAreCheckedAndRootIsOptional() throws Exception
	{
		File cache = tmp.newFile();
		// These bytes are not a written repository, so ReadSummary throws FormatException.
		Files.write(cache.toPath(), new byte[] {1, 2, 3, 4, 5, 6, 7, 0, 1});
		Stream in = open(cache, FileMode.Open, FileAccess.Read);
		try
		{
			VaultClientRepository.ReadSummary(in);
			fail();
		}
		catch (system.FormatException expected)
		{
		}
		in.Close();

		Stream out = open(cache, FileMode.Create, FileAccess.Write);
		// A repository with a null root still writes and reads back, and its root stays null.
		new VaultClientRepository(-1, "", 0, null).Write(out);
		out.Close();
		in = open(cache, FileMode.Open, FileAccess.Read);
		VaultClientRepository placeholder = VaultClientRepository.Read(in);
		in.Close();
		assertEquals(-1, placeholder.get_RepID());
		assertNull(placeholder.get_Root());
	}

	@Test
	public void sharesAreTheIDsFoundAtMoreThanOnePlace()
	{
		// The extra file reuses id 13, so that id now appears both at the root and in "src".
		VaultClientRepository repository = repository(file(13, "readme.txt", 113, 30, -1));
		assertTrue(repository.get_Shares().ContainsKey(Boxer.Box(13L)));
		// Shares maps a boxed long id to a list of the places where it occurs, here 2; id 12
		// occurs once and has no entry.
		assertEquals(2, ((ArrayList) repository.get_Shares().get_Item(Boxer.Box(13L))).get_Count());
		assertFalse(repository.get_Shares().ContainsKey(Boxer.Box(12L)));
	}

	@Test
	public void undoRedoDeltasCarryTheirNodes()
	{
		VaultClientFolder root = repository().get_Root();
		VaultClientFile b = root.FindFileRecursive("$/src/b.c");
		// ID, name and object version are taken from the wrapped file; the paths are kept as
		// given.
		VaultClientFileDelta fileDelta = new VaultClientFileDelta(true, b, "$/src/b.c", "$/b.c");
		assertSame(b, fileDelta.get_File());
		assertTrue(fileDelta.get_IsUndo());
		assertEquals("$/b.c", fileDelta.get_NewPath());
		assertEquals(12, fileDelta.get_ID());
		assertEquals("b.c", fileDelta.get_Name());
		assertEquals(112, fileDelta.get_ObjVerID());

		VaultClientFolder src = root.FindFolderRecursive("$/src");
		VaultClientFolderDelta folderDelta = new VaultClientFolderDelta(false, src, false);
		assertSame(src, folderDelta.get_Folder());
		assertEquals(10, folderDelta.get_ID());
		assertFalse(folderDelta.get_MeaningfulDelta());

		// As the tree cache links a pending-change node to the node it stands for on the server.
		VaultClientFile server = new VaultClientFile(b);
		b._serverSynchedThis = server;
		VaultClientFile rebuilt = new VaultClientFile(new VaultClientFileDelta(false, b), src);
		assertSame(server, rebuilt.get_ServerSynchedNode());
		assertEquals("$/src/b.c", rebuilt.get_FullPath());
	}

	@Test
	public void mergeHelpersCollectAndCompareFiles() throws Exception
	{
		ArrayList files = new ArrayList();
		// A folder's own files come before its subfolders' files, so readme.txt is listed ahead of
		// the files in "src".
		MB_Helpers.CollectFiles(files, repository().get_Root());
		StringBuilder names = new StringBuilder();
		for (int i = 0; i < files.get_Count(); i++)
			names.append(((VaultClientFile) files.get_Item(i)).get_FullPath()).append(' ');
		assertEquals("$/readme.txt $/src/a.c $/src/b.c ", names.toString());

		File abc = tmp.newFile(), abc2 = tmp.newFile(), abd = tmp.newFile(), abcd = tmp.newFile();
		Files.writeString(abc.toPath(), "abc");
		Files.writeString(abc2.toPath(), "abc");
		Files.writeString(abd.toPath(), "abd");
		Files.writeString(abcd.toPath(), "abcd");
		// Same content gives true; equal length with one differing byte, or a different length,
		// gives false.
		assertTrue(MB_Helpers.IdenticalFiles(abc.getPath(), abc2.getPath()));
		assertFalse(MB_Helpers.IdenticalFiles(abc.getPath(), abd.getPath()));
		assertFalse(MB_Helpers.IdenticalFiles(abc.getPath(), abcd.getPath()));

		// The file arguments are id, name, object version, length and CRC.
		VaultClientFile old = new VaultClientFile(file(5, "x", 50, 10, 9), null);
		// With the same object version, a different length and CRC do not count as changed; a new
		// version with the same length and CRC does not count either.
		assertFalse(MB_Helpers.ContentChanged(old, new VaultClientFile(file(5, "x", 50, 99, 1), null)));
		assertFalse(MB_Helpers.ContentChanged(old, new VaultClientFile(file(5, "x", 51, 10, 9), null)));
		// A change counts only when the object version differs and so does the CRC or the length.
		assertTrue(MB_Helpers.ContentChanged(old, new VaultClientFile(file(5, "x", 51, 10, 8), null)));
		assertTrue(MB_Helpers.ContentChanged(old, new VaultClientFile(file(5, "x", 51, 11, 9), null)));
	}
}
