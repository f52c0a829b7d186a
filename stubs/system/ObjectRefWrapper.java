// Stand-in for the converter runtime's ObjectRefWrapper: a by-reference holder of an object.
package system;

import java.util.Objects;

public class ObjectRefWrapper {
    private java.lang.Object value;

    public ObjectRefWrapper(java.lang.Object value) {
        this.value = value;
    }

    public java.lang.Object getValue() {
        return value;
    }

    public void setValue(java.lang.Object value) {
        this.value = value;
    }

    public boolean equals(java.lang.Object other) {
        return other instanceof ObjectRefWrapper && Objects.equals(((ObjectRefWrapper) other).value, value);
    }

    public int hashCode() {
        return Objects.hashCode(value);
    }

    public String toString() {
        return value == null ? "" : value.toString();
    }
}
