/*
 * Checks OperationsMisc's line-ending conversion and file-signature detection using files written
 * to a per-test temporary folder, comparing the output bytes exactly.
 */
package FenvaNex;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EolTest
{
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private static final byte[] BOM = { (byte)0xEF, (byte)0xBB, (byte)0xBF };

	private String file(String name, byte[] content) throws Exception
	{
		File f = new File(dir.getRoot(), name);
		Files.write(f.toPath(), content);
		return f.getPath();
	}

	private static byte[] withBom(String text)
	{
		byte[] body = text.getBytes();
		byte[] all = new byte[BOM.length + body.length];
		System.arraycopy(BOM, 0, all, 0, BOM.length);
		System.arraycopy(body, 0, all, BOM.length, body.length);
		return all;
	}

	private static byte[] read(String path) throws Exception
	{
		return Files.readAllBytes(new File(path).toPath());
	}

	@Test
	public void everyEndingBecomesTheTargetAndTheBomIsKept() throws Exception
	{
		// The source mixes CRLF, lone CR and lone LF and has no final ending, so no output may
		// gain one.
		String src = file("src", withBom("a\r\nb\rc\nd"));
		String dst = new File(dir.getRoot(), "dst").getPath();
		// The codes map as the assertions show: 4 gives LF, 5 gives CRLF and 3 gives lone CR, and
		// the leading signature is kept each time.
		OperationsMisc.ChangeEOL(src, dst, 4);
		assertArrayEquals(withBom("a\nb\nc\nd"), read(dst));
		OperationsMisc.ChangeEOL(src, dst + "5", 5);
		assertArrayEquals(withBom("a\r\nb\r\nc\r\nd"), read(dst + "5"));
		OperationsMisc.ChangeEOL(src, dst + "3", 3);
		assertArrayEquals(withBom("a\rb\rc\rd"), read(dst + "3"));
	}

	@Test
	public void convertingIntoALongerFileLeavesNoTail() throws Exception
	{
		String src = file("src", "a\r\nb".getBytes());
		// A longer existing destination proves the output is truncated, leaving no old bytes after
		// "a\nb".
		String dst = file("dst", "old text that is longer".getBytes());
		OperationsMisc.ChangeEOL(src, dst, 4);
		assertArrayEquals("a\nb".getBytes(), read(dst));
	}

	@Test
	public void invalidEolThrowsBeforeAnyFileIsOpened()
	{
		File dst = new File(dir.getRoot(), "dst");
		try {
			// The source is missing, yet the EOL message comes back and dst is never created, so
			// code 1 is rejected before either file is touched.
			OperationsMisc.ChangeEOL(new File(dir.getRoot(), "missing").getPath(), dst.getPath(), 1);
			fail();
		}
		catch (system.Exception e) {
			assertEquals("invalid EOL specified!", e.getMessage());
		}
		assertFalse(dst.exists());
	}

	@Test
	public void signatureIsDetected() throws Exception
	{
		assertArrayEquals(new byte[] { (byte)0xFF, (byte)0xFE }, OperationsMisc.DetectFileBOM(file("utf16", new byte[] { (byte)0xFF, (byte)0xFE, 0x41, 0 })).getBytes());
		assertArrayEquals(new byte[] { (byte)0xFF, (byte)0xFE, 0, 0 }, OperationsMisc.DetectFileBOM(file("utf32", new byte[] { (byte)0xFF, (byte)0xFE, 0, 0 })).getBytes());
		assertArrayEquals(new byte[] { 0x2B, 0x2F, 0x76, 0x38 }, OperationsMisc.DetectFileBOM(file("utf7", "+/v8-".getBytes())).getBytes());
		assertEquals(0, OperationsMisc.DetectFileBOM(file("ascii", "plain".getBytes())).getLength());
		// A missing file yields an empty signature instead of an exception.
		assertEquals(0, OperationsMisc.DetectFileBOM(new File(dir.getRoot(), "missing").getPath()).getLength());
	}

	@Test
	public void nativeEolIsLfHere()
	{
		// 4 is the LF code from the first test, so this expectation assumes a platform whose
		// native ending is LF.
		assertEquals(4, OperationsMisc.GetNativeEOL());
	}
}
