// Stand-in for the converter runtime's RuntimeHelpers: fills an array from the converter's array data.
package system.Runtime.CompilerServices;

import system.ClrUInt8Array;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** The data holds two characters a byte, high nibble first, each character minus '0'. */
    public static void InitializeArray(ClrUInt8Array array, String data) {
        for (int i = 0; i < array.getLength() && 2 * i + 1 < data.length(); i++) {
            array.setValue(i, ((data.charAt(2 * i) - '0') << 4) | (data.charAt(2 * i + 1) - '0'));
        }
    }
}
