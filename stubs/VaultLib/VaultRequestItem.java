// Stand-in for the maker's shared library class VaultLib.VaultRequestItem: the base of the requests a change set item builds for the server.
package VaultLib;

public class VaultRequestItem {
    private String itemPath;
    private String comment;

    public String get_ItemPath() {
        return itemPath;
    }

    public void set_ItemPath(String value) {
        itemPath = value;
    }

    public String get_Comment() {
        return comment;
    }

    public void set_Comment(String value) {
        comment = value;
    }
}
