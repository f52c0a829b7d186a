// Stand-in for the converter runtime's boxed System.Int64: compares and hashes by value, prints as decimal.
package system;

public final class ClrInt64 implements IClrLong {
    private long value;

    public ClrInt64(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public boolean equals(java.lang.Object other) {
        return other instanceof ClrInt64 && ((ClrInt64) other).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }

    public String toString() {
        return Long.toString(value);
    }
}
