/*
 * Runs keyword expansion and line-ending conversion through OperationsMisc.TransformFile against
 * an in-memory repository tree, and checks KeywordExpander directly. The setup builds a client
 * whose options expand keywords only for ".c" files with a "// " prefix. Its connection supplies
 * the author, and its tree cache supplies file versions and the change-set comment.
 */
package FenvaNex;

import static org.junit.Assert.*;

import VaultClientNetLib.ClientConnection;
import VaultLib.KeywordFile;
import VaultLib.VaultDateTime;
import VaultLib.VaultFileDelta;
import VaultLib.VaultFolderDelta;
import VaultLib.VaultRepositoryOptions;
import clr.compiler.Boxer;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import system.ObjectRefWrapper;
import system.Collections.ArrayList;

public class KeywordsTest
{
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private ClientInstance ci;

	/** "$/src" holds a.c (version 5), b.bin, and n.c, which its own setting makes not mergeable. */
	@Before
	public void client() throws Exception
	{
		VaultDateTime now = VaultDateTime.get_Now();
		VaultFolderDelta src = new VaultFolderDelta(10, 1, 110, "src", now, now, null, new VaultFileDelta[] {
			new VaultFileDelta(11, 5, 111, "a.c", now, now, 0, 2, 0, 0), new VaultFileDelta(12, 1, 112, "b.bin", now, now, 0, 2, 0, 0),
			new VaultFileDelta(13, 1, 113, "n.c", now, now, 2, 2, 0, 0) });
		VaultRepositoryOptions options = new VaultRepositoryOptions();
		options.set_ExpandKeywords(true);
		options.set_KeywordExpansionInfo(new KeywordFile[] { new KeywordFile(".c", "// ", "") });
		options.set_MergeableFileExtensions(new String[] { ".c", ".bin" });
		ci = new ClientInstance();
		ci.set_Connection(new ClientConnection("bob"));
		ci.set_TreeCache(new TreeCache(dir.newFolder("cache").getPath()));
		ci.get_TreeCache().set_RepositoryOptions(new VaultClientRepositoryOptions(options));
		ci.get_TreeCache().set_Repository(new VaultClientRepository(1, "Main", 1, new VaultClientFolder(new VaultFolderDelta(1, 1, 100, "$", now, now, new VaultFolderDelta[] { src }, null), null)));
		ci.get_TreeCache().get_ChangeSetCommentMember().set_ChangeSetComment("Fixed the parser.");
	}

	private static ChangeSetItem modified(String repositoryPath)
	{
		// Object 11 at version 5 matches a.c in the tree, from which Revision expands to the next
		// version, 6.
		return new ChangeSetItem_Modified(VaultDateTime.get_Now(), null, null, 11, 5, "", repositoryPath, false, 2);
	}

	@Test
	public void commitTimeTransformExpandsKeywordsOfMergeableListedFilesAndConvertsEndings() throws Exception
	{
		File in = dir.newFile("a.c");
		// The input uses CRLF, but the expected output has bare LF. Revision goes from 1 to 6,
		// Author takes the connection's user name, and $Log adds commented history lines with the
		// revision, a UTC timestamp, the user and the change-set comment.
		Files.write(in.toPath(), "// $Revision: 1 $\r\n// $Author: x $\r\n// $Log: $\r\n$Revision$\r\n// $NoKeywords: $\r\n// $Revision: 1 $\r\n".getBytes());
		ObjectRefWrapper out = Boxer.Box((Object) null);
		assertTrue(OperationsMisc.TransformFile(ci, modified("$/src/a.c"), in.getPath(), out, 5, 4, true));
		String text = new String(Files.readAllBytes(new File((String) out.getValue()).toPath()));
		assertTrue(text, text.matches("// \\$Revision: 6 \\$\n// \\$Author: bob \\$\n// \\$Log: /src/a.c \\$\n//  \n"
			+ "//  Revision: 6   Date: \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\dZ   User: bob \n//  Fixed the parser. \n"
			+ "\\$Revision\\$\n// \\$NoKeywords:  \\$\n// \\$Revision: 1 \\$\n"));

		ObjectRefWrapper unset = Boxer.Box((Object) null);
		// b.bin is mergeable but has no keyword entry, while n.c has an entry but is not
		// mergeable; both return false and leave unset untouched.
		assertFalse(OperationsMisc.TransformFile(ci, modified("$/src/b.bin"), in.getPath(), unset, 4, 4, true));
		assertFalse(OperationsMisc.TransformFile(ci, modified("$/src/n.c"), in.getPath(), unset, 4, 4, true));
		assertNull(unset.getValue());
	}

	@Test
	public void aPaddedKeywordBetweenCommentMarkersWithNoValueKeepsItsWidth() throws Exception
	{
		File in = dir.newFile("p.c");
		Files.write(in.toPath(), "<!-- $$NoKeywords:: 0123456789 $ -->\n".getBytes());
		ObjectRefWrapper out = Boxer.Box((Object) null);
		assertTrue(OperationsMisc.TransformFile(ci, modified("$/src/a.c"), in.getPath(), out, 4, 4, true));
		// The 12-character value " 0123456789 " becomes " -->   <!-- ", which closes and reopens
		// the comment around padding so the line keeps its width.
		assertEquals("<!-- $$NoKeywords:: -->   <!-- $ -->\n", new String(Files.readAllBytes(new File((String) out.getValue()).toPath())));
	}

	@Test
	public void keywordsAreRecognisedByExactNameAndExpandedFromTheClient()
	{
		assertTrue(KeywordExpander.IsKeyword("Revision"));
		// Names match case-sensitively, and null is not a keyword.
		assertFalse(KeywordExpander.IsKeyword("revision"));
		assertFalse(KeywordExpander.IsKeyword(null));

		ObjectRefWrapper expand = Boxer.Box((Object) null);
		ObjectRefWrapper extra = Boxer.Box(new ArrayList());
		assertTrue(KeywordExpander.Expand("Workfile", ci, modified("$/src/a.c"), expand, extra));
		assertEquals("a.c", expand.getValue());
		assertTrue(KeywordExpander.Expand("Revision", ci, modified("$/src/a.c"), expand, extra));
		assertEquals("6", expand.getValue());
		// An unknown name still returns true but clears the expansion to null.
		assertTrue(KeywordExpander.Expand("Bogus", ci, modified("$/src/a.c"), expand, extra));
		assertNull(expand.getValue());
	}
}
