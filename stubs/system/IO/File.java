// Stand-in for the converter runtime's System.IO.File.
package system.IO;

import system.DateTime;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class File {
    /** 1601-01-01 00:00 UTC in ticks: what .NET reports for a file that does not exist. */
    private static final long FILE_TIME_ORIGIN_TICKS = 504911232000000000L;

    private File() {
    }

    /** True only for an existing file, not a folder; false for null. */
    public static boolean Exists(String path) {
        return path != null && new java.io.File(path).isFile();
    }

    /** Deletes the file; does nothing when it does not exist. */
    public static void Delete(String path) {
        try {
            Files.deleteIfExists(Paths.get(path));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The last write time as local time. */
    public static DateTime GetLastWriteTime(String path) {
        java.io.File file = new java.io.File(path);
        if (!file.exists()) {
            return new DateTime(FILE_TIME_ORIGIN_TICKS, DateTime.UtcKind).ToLocalTime();
        }
        return DateTime.FromJavaMillis(file.lastModified());
    }
}
