// Stand-in for the converter runtime's System.Collections.DictionaryEntry: a key/value pair copied by value.
package system.Collections;

public final class DictionaryEntry extends system.Object {
    private final Object key;
    private final Object value;

    public DictionaryEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public DictionaryEntry __Clone__() {
        return new DictionaryEntry(key, value);
    }

    public Object get_Key() {
        return key;
    }

    public Object get_Value() {
        return value;
    }
}
