// Stand-in for the converter runtime's UnsignedConvert.
package clr.compiler;

public final class UnsignedConvert {
    private UnsignedConvert() {
    }

    /** A .NET byte (0..255) held in a Java byte. */
    public static int toUByte(byte value) {
        return value & 0xFF;
    }
}
