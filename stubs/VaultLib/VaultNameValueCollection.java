// Stand-in for the maker's shared library class VaultLib.VaultNameValueCollection: name and value pairs, in the order they were added.
package VaultLib;

import java.util.ArrayList;
import java.util.List;

public class VaultNameValueCollection {
    private final List<String[]> pairs = new ArrayList<>();

    public void Add(String name, String value) {
        pairs.add(new String[] {name, value});
    }

    /** One {name, value} array per pair. */
    public String[][] GetNameValuesArray() {
        String[][] result = new String[pairs.size()][];
        for (int i = 0; i < result.length; i++) {
            result[i] = pairs.get(i).clone();
        }
        return result;
    }
}
