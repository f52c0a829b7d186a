// Stand-in for the converter runtime's System.IO.DirectoryInfo: a folder path made absolute.
package system.IO;

import java.io.FileNotFoundException;
import java.io.UncheckedIOException;
import java.util.Arrays;

public class DirectoryInfo extends system.Object {
    private final java.io.File folder;

    public DirectoryInfo(String path) {
        folder = new java.io.File(path).getAbsoluteFile().toPath().normalize().toFile();
    }

    public String get_FullName() {
        return folder.getPath();
    }

    /** The files directly in this folder, by name; subfolders and their files are left out. */
    public FileInfo[] GetFiles() {
        java.io.File[] entries = folder.listFiles(java.io.File::isFile);
        if (entries == null) {
            throw new UncheckedIOException(new FileNotFoundException(folder.getPath()));
        }
        Arrays.sort(entries);
        FileInfo[] files = new FileInfo[entries.length];
        for (int i = 0; i < entries.length; i++) {
            files[i] = new FileInfo(entries[i].getPath());
        }
        return files;
    }
}
