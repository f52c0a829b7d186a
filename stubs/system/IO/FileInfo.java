// Stand-in for the converter runtime's System.IO.FileInfo: a file path made absolute.
package system.IO;

import java.io.FileNotFoundException;
import java.io.UncheckedIOException;

public class FileInfo extends system.Object {
    private final java.io.File file;

    public FileInfo(String fileName) {
        file = new java.io.File(fileName).getAbsoluteFile().toPath().normalize().toFile();
    }

    public String get_FullName() {
        return file.getPath();
    }

    /** The size in bytes; throws when the file does not exist. */
    public long get_Length() {
        if (!file.isFile()) {
            throw new UncheckedIOException(new FileNotFoundException(file.getPath()));
        }
        return file.length();
    }
}
