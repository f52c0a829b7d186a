// Stand-in for the converter runtime's System.Collections.Hashtable: a map backed by java.util.LinkedHashMap.
package system.Collections;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Enumeration follows insertion order, since the entries sit in a LinkedHashMap; the .NET
 * Hashtable promises no order.
 */
public class Hashtable extends system.Object {
    private final LinkedHashMap<Object, Object> map;

    public Hashtable() {
        map = new LinkedHashMap<>();
    }

    public Hashtable(int capacity) {
        map = new LinkedHashMap<>(capacity);
    }

    public Hashtable(int capacity, float loadFactor) {
        map = new LinkedHashMap<>(capacity, loadFactor);
    }

    /** Throws when the key is already present. */
    public void Add(Object key, Object value) {
        if (map.containsKey(key)) {
            throw new IllegalArgumentException("Item has already been added. Key in dictionary: '" + key + "'");
        }
        // A null key is stored here, where .NET throws ArgumentNullException.
        map.put(key, value);
    }

    /** The value stored under key, or null when there is none. */
    public Object get_Item(Object key) {
        return map.get(key);
    }

    public void set_Item(Object key, Object value) {
        map.put(key, value);
    }

    public void Remove(Object key) {
        map.remove(key);
    }

    public void Clear() {
        map.clear();
    }

    public boolean ContainsKey(Object key) {
        return map.containsKey(key);
    }

    public int get_Count() {
        return map.size();
    }

    /** Enumerates DictionaryEntry values; fails on MoveNext once the table has been changed. */
    public IDictionaryEnumerator GetEnumerator$LSystem_Collections_IDictionaryEnumerator$$$IDictionary$$() {
        return GetEnumerator();
    }

    public IDictionaryEnumerator GetEnumerator() {
        return new Enumerator(map.entrySet().iterator());
    }

    static final class Enumerator implements IDictionaryEnumerator, system.IDisposable {
        private final Iterator<Map.Entry<Object, Object>> entries;
        private DictionaryEntry current;

        Enumerator(Iterator<Map.Entry<Object, Object>> entries) {
            this.entries = entries;
        }

        public boolean MoveNext() {
            if (!entries.hasNext()) {
                return false;
            }
            Map.Entry<Object, Object> entry = entries.next();
            current = new DictionaryEntry(entry.getKey(), entry.getValue());
            return true;
        }

        public Object get_Current() {
            // Gives null before the first MoveNext and after the end, where .NET throws
            // InvalidOperationException.
            return current;
        }

        public void Dispose() {
        }
    }
}
