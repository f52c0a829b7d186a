// Stand-in for the converter runtime's boxed System.Boolean: an IClrInt holding 0 or 1, also used
// as a by-reference bool holder (subclasses override getValue/setValue).
package system;

public class ClrBoolean implements IClrInt {
    private int value;

    public ClrBoolean() {
    }

    public ClrBoolean(boolean value) {
        this.value = value ? 1 : 0;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /** .NET Boolean.Parse: "True" or "False" in any case, white space trimmed. */
    public static boolean Parse(String text) {
        String t = text == null ? null : text.trim();
        if ("true".equalsIgnoreCase(t)) {
            return true;
        }
        if ("false".equalsIgnoreCase(t)) {
            return false;
        }
        throw new FormatException("String was not recognized as a valid Boolean.");
    }

    public boolean equals(java.lang.Object other) {
        return other instanceof ClrBoolean && (((ClrBoolean) other).getValue() != 0) == (getValue() != 0);
    }

    public int hashCode() {
        return getValue() != 0 ? 1 : 0;
    }

    public String toString() {
        return getValue() != 0 ? "True" : "False";
    }
}
