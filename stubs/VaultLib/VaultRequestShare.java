// Stand-in for the maker's shared library class VaultLib.VaultRequestShare: a request to share the item at the item path into the destination folder as well.
package VaultLib;

public class VaultRequestShare extends VaultRequestItem {
    private String destPath;

    public String get_DestPath() {
        return destPath;
    }

    public void set_DestPath(String value) {
        destPath = value;
    }
}
