// Stand-in for the converter runtime's System.Text.StringBuilder: .NET semantics over java.lang.StringBuilder (null appends nothing).
package system.Text;

public class StringBuilder extends system.Object {
    private final java.lang.StringBuilder text = new java.lang.StringBuilder();

    public StringBuilder() {
    }

    public StringBuilder(String value) {
        Append(value);
    }

    public StringBuilder Append(String value) {
        if (value != null) {
            text.append(value);
        }
        return this;
    }

    public StringBuilder Append(char value) {
        text.append(value);
        return this;
    }

    public StringBuilder Append(char[] value) {
        if (value != null) {
            text.append(value);
        }
        return this;
    }

    public int get_Length() {
        return text.length();
    }

    /** Shortens the text, or pads it with '\0' characters. */
    public void set_Length(int length) {
        text.setLength(length);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
