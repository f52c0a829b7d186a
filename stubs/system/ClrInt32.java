// Stand-in for the converter runtime's boxed System.Int32: compares and hashes by value, prints as decimal.
package system;

public final class ClrInt32 implements IClrInt {
    private int value;

    public ClrInt32(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean equals(java.lang.Object other) {
        return other instanceof ClrInt32 && ((ClrInt32) other).value == value;
    }

    public int hashCode() {
        return Integer.hashCode(value);
    }

    public String toString() {
        return Integer.toString(value);
    }
}
