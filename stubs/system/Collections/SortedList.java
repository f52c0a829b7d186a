// Stand-in for the converter runtime's System.Collections.SortedList: entries kept in ascending key order.
package system.Collections;

public class SortedList extends system.Object {
    private final java.util.ArrayList<Object> keys = new java.util.ArrayList<>();
    private final java.util.ArrayList<Object> values = new java.util.ArrayList<>();

    /** Inserts in key order (keys compare by their natural order); throws when the key is already present. */
    @SuppressWarnings("unchecked")
    public void Add(Object key, Object value) {
        int low = 0;
        int high = keys.size();
        while (low < high) {
            int middle = (low + high) >>> 1;
            int order = ((Comparable<Object>) keys.get(middle)).compareTo(key);
            if (order == 0) {
                throw new IllegalArgumentException("Item has already been added. Key in dictionary: '" + key + "'");
            }
            if (order < 0) {
                low = middle + 1;
            } else {
                high = middle;
            }
        }
        keys.add(low, key);
        values.add(low, value);
    }

    public int get_Count() {
        return keys.size();
    }

    public Object GetByIndex(int index) {
        return values.get(index);
    }

    public Object GetKey(int index) {
        return keys.get(index);
    }
}
