// Stand-in for the maker's shared library class VaultLib.VaultRequestRename: a request to give the item at the item path a new name.
package VaultLib;

public class VaultRequestRename extends VaultRequestItem {
    private String newName;

    public String get_NewName() {
        return newName;
    }

    public void set_NewName(String value) {
        newName = value;
    }
}
