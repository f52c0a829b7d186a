/*
 * Checks Compare.TranslateLines, which maps a line range in one file to the matching range in
 * another and reports both texts and whether they differ. The fixtures are the ten lines "a0" to
 * "a9", and each expected number follows from the edits made to a copy of that list.
 */
package FenvaNex;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LineTranslationTest
{
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private final List<String> a = new ArrayList<String>();

	public LineTranslationTest()
	{
		for (int i = 0; i < 10; i++)
			a.add("a" + i);
	}

	private String file(String name, List<String> lines) throws Exception
	{
		// Files.write encodes the lines in UTF-8 and puts the platform line separator after each
		// one.
		File f = dir.newFile(name);
		Files.write(f.toPath(), lines);
		return f.getPath();
	}

	private String utf16(String name, List<String> lines) throws Exception
	{
		File f = dir.newFile(name);
		// The leading U+FEFF makes the file start with the little-endian UTF-16 signature; lines
		// are CRLF-separated with no final ending.
		Files.write(f.toPath(), ("\uFEFF" + String.join("\r\n", lines)).getBytes(StandardCharsets.UTF_16LE));
		return f.getPath();
	}

	private static void assertRange(int start, int count, String[] text, int actualStart, int actualCount, String[] actualText)
	{
		assertEquals(start, actualStart);
		assertEquals(count, actualCount);
		assertArrayEquals(text, actualText);
	}

	@Test
	public void rangeFollowsInsertionReplacementAndDeletion() throws Exception
	{
		String src = file("A", a);
		List<String> b = new ArrayList<String>(a);
		b.addAll(2, List.of("n1", "n2", "n3"));
		// Three lines inserted at index 2 shift a5..a6 from 5 to 8, and their text stays
		// identical.
		TranslateLinesResponse r = Compare.TranslateLines(src, 5, 2, file("B", b));
		assertRange(5, 2, new String[] { "a5", "a6" }, r.sourceStart, r.sourceCount, r.sourceText);
		assertRange(8, 2, new String[] { "a5", "a6" }, r.targetStart, r.targetCount, r.targetText);
		assertFalse(r.differ);

		List<String> c = new ArrayList<String>(a);
		c.set(5, "X");
		r = Compare.TranslateLines(src, 4, 3, file("C", c));
		assertRange(4, 3, new String[] { "a4", "X", "a6" }, r.targetStart, r.targetCount, r.targetText);
		assertTrue(r.differ);

		List<String> d = new ArrayList<String>(a);
		d.subList(3, 6).clear();
		String target = file("D", d);
		r = Compare.TranslateLines(src, 2, 3, target);
		assertRange(2, 1, new String[] { "a2" }, r.targetStart, r.targetCount, r.targetText);
		assertTrue(r.differ);
		r = Compare.TranslateLines(src, 4, 1, target);
		// The deleted a4 maps to an empty range at 3, the spot after a2 where a6 now sits, with no
		// text.
		assertRange(3, 0, null, r.targetStart, r.targetCount, r.targetText);
		assertTrue(r.differ);
	}

	@Test
	public void utf16FilesAreReadInTheEncodingTheirSignatureNames() throws Exception
	{
		List<String> b = new ArrayList<String>(a);
		b.addAll(2, List.of("n1", "n2", "n3"));
		TranslateLinesResponse r = Compare.TranslateLines(utf16("A", a), 5, 2, utf16("B", b));
		assertRange(8, 2, new String[] { "a5", "a6" }, r.targetStart, r.targetCount, r.targetText);
	}

	@Test
	public void rangeIsClampedIntoTheSourceFile() throws Exception
	{
		String src = file("A", a);
		TranslateLinesResponse r = Compare.TranslateLines(src, 12, 5, src);
		// Start 12 with count 5 is pulled back to the last line, 9, with count 1.
		assertRange(9, 1, new String[] { "a9" }, r.sourceStart, r.sourceCount, r.sourceText);
		assertRange(9, 1, new String[] { "a9" }, r.targetStart, r.targetCount, r.targetText);
		r = Compare.TranslateLines(src, -3, -1, src);
		assertRange(0, 0, new String[0], r.sourceStart, r.sourceCount, r.sourceText);
		// A negative range becomes empty at 0; the source text is an empty array while the target
		// text is null.
		assertNull(r.targetText);
	}
}
