// Stand-in for the converter runtime's System.IO.Directory.
package system.IO;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class Directory {
    private Directory() {
    }

    /** True only for an existing folder; false for null. */
    public static boolean Exists(String path) {
        return path != null && new java.io.File(path).isDirectory();
    }

    /** Creates the folder and any missing parents; an existing folder is left as it is. */
    public static DirectoryInfo CreateDirectory(String path) {
        try {
            Files.createDirectories(Paths.get(path));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new DirectoryInfo(path);
    }
}
