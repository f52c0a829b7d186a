// Stand-in for the maker's shared library class VaultLib.FileCRC32: the CRC-32 of a file's content.
package VaultLib;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.CRC32;

public class FileCRC32 {
    public FileCRC32() {
    }

    public int GetCRC(String path) {
        CRC32 crc = new CRC32();
        byte[] buffer = new byte[65536];
        try (InputStream in = Files.newInputStream(Paths.get(path))) {
            for (int n; (n = in.read(buffer)) > 0; ) {
                crc.update(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return (int) crc.getValue();
    }
}
