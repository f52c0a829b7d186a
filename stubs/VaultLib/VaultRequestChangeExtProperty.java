// Stand-in for the maker's shared library class VaultLib.VaultRequestChangeExtProperty: a request to set extended properties of the item.
package VaultLib;

public class VaultRequestChangeExtProperty extends VaultRequestItem {
    private String[][] nameValuePairs;

    /** One {name, value} array per property. */
    public String[][] get_NameValuePairs() {
        return nameValuePairs;
    }

    public void set_NameValuePairs(String[][] value) {
        nameValuePairs = value;
    }
}
