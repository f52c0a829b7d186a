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

    /** Moves the folder with all it holds; throws when the target exists. */
    public static void Move(String sourceDirName, String destDirName) {
        try {
            Files.move(Paths.get(sourceDirName), Paths.get(destDirName));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Deletes the folder, and with recursive all it holds; without it the folder must be empty. */
    public static void Delete(String path, boolean recursive) {
        try {
            if (recursive) {
                for (String folder : GetDirectories(path)) {
                    Delete(folder, true);
                }
                for (java.io.File file : new java.io.File(path).listFiles(java.io.File::isFile)) {
                    Files.delete(file.toPath());
                }
            }
            Files.delete(Paths.get(path));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The full paths of the folders directly in the folder, by name. */
    public static String[] GetDirectories(String path) {
        java.io.File[] entries = new java.io.File(path).listFiles(java.io.File::isDirectory);
        if (entries == null) {
            throw new UncheckedIOException(new java.io.FileNotFoundException(path));
        }
        java.util.Arrays.sort(entries);
        String[] folders = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            folders[i] = entries[i].getPath();
        }
        return folders;
    }
}
