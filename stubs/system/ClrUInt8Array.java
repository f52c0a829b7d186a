// Stand-in for the converter runtime's System.Byte[]: unsigned bytes over a Java byte array.
package system;

public class ClrUInt8Array extends ClrUArray {
    private final byte[] bytes;

    public ClrUInt8Array(int length) {
        this(new byte[length]);
    }

    public ClrUInt8Array(byte[] bytes) {
        this.bytes = bytes;
    }

    public int getLength() {
        return bytes.length;
    }

    /** The byte at i as 0..255. */
    public int getValue(int i) {
        return bytes[i] & 0xFF;
    }

    public void setValue(int i, int value) {
        bytes[i] = (byte) value;
    }

    /** The live backing array. */
    public byte[] getBytes() {
        return bytes;
    }
}
