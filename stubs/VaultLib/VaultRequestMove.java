// Stand-in for the maker's shared library class VaultLib.VaultRequestMove: a request to move the item at the item path into the destination folder.
package VaultLib;

public class VaultRequestMove extends VaultRequestItem {
    private String destPath;

    public String get_DestPath() {
        return destPath;
    }

    public void set_DestPath(String value) {
        destPath = value;
    }
}
