// Stand-in for the converter runtime's System.IO.BinaryWriter: the .NET layout (little-endian, 7-bit-length-prefixed UTF-8 strings), written straight to the stream.
package system.IO;

import system.ClrUInt8Array;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class BinaryWriter extends system.Object {
    private final Stream stream;

    public BinaryWriter(Stream output) {
        stream = output;
    }

    public Stream get_BaseStream() {
        return stream;
    }

    /** Raw bytes, no length prefix. */
    public void Write(ClrUInt8Array buffer) {
        stream.Write(buffer, 0, buffer.getLength());
    }

    public void Write(boolean value) {
        Write$V$BinaryWriter$UB$((byte) (value ? 1 : 0));
    }

    /** The UTF-8 byte count as a 7-bit-encoded int, then the bytes; a null string throws. */
    public void Write(String value) {
        if (value == null) {
            throw new IllegalArgumentException("Value cannot be null. Parameter name: value");
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        while ((length & ~0x7F) != 0) {
            Write$V$BinaryWriter$UB$((byte) (length | 0x80));
            length >>>= 7;
        }
        Write$V$BinaryWriter$UB$((byte) length);
        Write(new ClrUInt8Array(bytes));
    }

    public void Write$V$BinaryWriter$UB$(byte value) {
        Write(new ClrUInt8Array(new byte[] {value}));
    }

    public void Write$V$BinaryWriter$I$(int value) {
        Write(new ClrUInt8Array(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array()));
    }

    /** An unsigned 32-bit value held in an int: the same four bytes. */
    public void Write$V$BinaryWriter$UI$(int value) {
        Write$V$BinaryWriter$I$(value);
    }

    public void Write$V$BinaryWriter$J$(long value) {
        Write(new ClrUInt8Array(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array()));
    }

    public void Close() {
        stream.Close();
    }
}
