// Stand-in for the converter runtime's Boxer: wraps values as .NET boxes.
package clr.compiler;

import system.ClrBoolean;
import system.ClrInt32;
import system.ClrInt64;
import system.ObjectRefWrapper;

public final class Boxer {
    private Boxer() {
    }

    public static ClrInt32 Box(int value) {
        return new ClrInt32(value);
    }

    public static ClrInt64 Box(long value) {
        return new ClrInt64(value);
    }

    public static ClrBoolean Box(boolean value) {
        return new ClrBoolean(value);
    }

    public static ObjectRefWrapper Box(Object value) {
        return new ObjectRefWrapper(value);
    }

    /** Unboxing a struct from null fails, as in .NET. */
    public static void CheckStructCast(Object value) {
        if (value == null) {
            throw new NullPointerException("Object reference not set to an instance of an object.");
        }
    }
}
