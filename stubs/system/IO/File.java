// Stand-in for the converter runtime's System.IO.File.
package system.IO;

import system.DateTime;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.TimeUnit;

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

    /** Moves the file; throws when the target exists. */
    public static void Move(String sourceFileName, String destFileName) {
        try {
            Files.move(Paths.get(sourceFileName), Paths.get(destFileName));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Copies the file; an existing target is replaced only with overwrite, else it throws. */
    public static void Copy(String sourceFileName, String destFileName, boolean overwrite) {
        try {
            if (overwrite) {
                Files.copy(Paths.get(sourceFileName), Paths.get(destFileName), StandardCopyOption.REPLACE_EXISTING);
            } else {
                Files.copy(Paths.get(sourceFileName), Paths.get(destFileName));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The last write time as local time, to the tick. */
    public static DateTime GetLastWriteTime(String path) {
        java.io.File file = new java.io.File(path);
        if (!file.exists()) {
            return new DateTime(FILE_TIME_ORIGIN_TICKS, DateTime.UtcKind).ToLocalTime();
        }
        try {
            long nanos = Files.getLastModifiedTime(file.toPath()).to(TimeUnit.NANOSECONDS);
            return new DateTime(DateTime.UnixEpochTicks + nanos / 100, DateTime.UtcKind).ToLocalTime();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
