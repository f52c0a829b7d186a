// Stand-in for the converter runtime's System.IO.Path: path text handling with the platform's separator ('/' always counts).
package system.IO;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class Path {
    private Path() {
    }

    private static boolean isSeparator(char c) {
        return c == '/' || c == java.io.File.separatorChar;
    }

    private static int lastSeparator(String path) {
        int i = path.length() - 1;
        while (i >= 0 && !isSeparator(path.charAt(i))) {
            i--;
        }
        return i;
    }

    /** The absolute path, with "." and ".." parts resolved. */
    public static String GetFullPath(String path) {
        return new java.io.File(path).toPath().toAbsolutePath().normalize().toString();
    }

    /** path2 alone when it is rooted or path1 is empty; otherwise the two joined by one separator. */
    public static String Combine(String path1, String path2) {
        if (path1.isEmpty() || new java.io.File(path2).isAbsolute() || (!path2.isEmpty() && isSeparator(path2.charAt(0)))) {
            return path2;
        }
        if (path2.isEmpty() || isSeparator(path1.charAt(path1.length() - 1))) {
            return path1 + path2;
        }
        return path1 + java.io.File.separatorChar + path2;
    }

    /** The extension with its dot, "" when the name has none, null for null. */
    public static String GetExtension(String path) {
        if (path == null) {
            return null;
        }
        int dot = path.lastIndexOf('.');
        if (dot <= lastSeparator(path) || dot == path.length() - 1) {
            return "";
        }
        return path.substring(dot);
    }

    /** The text after the last separator, null for null. */
    public static String GetFileName(String path) {
        if (path == null) {
            return null;
        }
        return path.substring(lastSeparator(path) + 1);
    }

    /** The text before the last separator: "" when there is none, null for null or a root. */
    public static String GetDirectoryName(String path) {
        if (path == null) {
            return null;
        }
        int i = lastSeparator(path);
        if (i < 0) {
            return "";
        }
        if (i == 0) {
            return path.length() == 1 ? null : path.substring(0, 1);
        }
        return path.substring(0, i);
    }

    /** The temporary folder, ending with a separator. */
    public static String GetTempPath() {
        String folder = System.getProperty("java.io.tmpdir");
        return isSeparator(folder.charAt(folder.length() - 1)) ? folder : folder + java.io.File.separatorChar;
    }

    /** Creates an empty file with a unique name in the temporary folder and returns its full path. */
    public static String GetTempFileName() {
        try {
            return java.io.File.createTempFile("tmp", ".tmp").getAbsolutePath();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
