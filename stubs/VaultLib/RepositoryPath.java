// Stand-in for the maker's shared library class VaultLib.RepositoryPath: repository paths such as "$/a/b.txt".
package VaultLib;

public class RepositoryPath {
    /** Combine("$/a", "b.txt") is "$/a/b.txt". */
    public static String Combine(String parent, String name) {
        return parent.endsWith("/") ? parent + name : parent + "/" + name;
    }

    /** The folder that holds the item: GetFolder("$/a/x.txt") is "$/a"; a path without a folder gives "". */
    public static String GetFolder(String path) {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? "" : path.substring(0, slash);
    }

    /**
     * The part of fullPath below basePath, compared without case: GetRelativePath("$/a", "$/a/b/c.txt")
     * is "b/c.txt"; basePath itself gives "", and a path outside basePath is returned whole.
     */
    public static String GetRelativePath(String basePath, String fullPath) {
        if (fullPath.equalsIgnoreCase(basePath)) {
            return "";
        }
        String prefix = basePath.endsWith("/") ? basePath : basePath + "/";
        return fullPath.regionMatches(true, 0, prefix, 0, prefix.length()) ? fullPath.substring(prefix.length()) : fullPath;
    }
}
