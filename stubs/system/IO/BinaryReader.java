// Stand-in for the converter runtime's System.IO.BinaryReader: reads the .NET BinaryWriter layout; every read throws at end of stream.
package system.IO;

import system.ClrUInt8Array;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class BinaryReader extends system.Object {
    private final Stream stream;

    public BinaryReader(Stream input) {
        stream = input;
    }

    /** Up to count bytes: fewer only at end of stream. */
    public ClrUInt8Array ReadBytes(int count) {
        ClrUInt8Array buffer = new ClrUInt8Array(count);
        int done = 0;
        while (done < count) {
            int n = stream.Read(buffer, done, count - done);
            if (n == 0) {
                byte[] part = new byte[done];
                System.arraycopy(buffer.getBytes(), 0, part, 0, done);
                return new ClrUInt8Array(part);
            }
            done += n;
        }
        return buffer;
    }

    private ByteBuffer readExactly(int count) {
        byte[] bytes = ReadBytes(count).getBytes();
        if (bytes.length < count) {
            // End of stream throws UncheckedIOException around EOFException, not .NET's
            // EndOfStreamException.
            throw new UncheckedIOException(new EOFException("Unable to read beyond the end of the stream."));
        }
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }

    public boolean ReadBoolean() {
        return ReadByte() != 0;
    }

    /** The next byte as 0..255. */
    public int ReadByte() {
        return readExactly(1).get() & 0xFF;
    }

    public int ReadInt32() {
        return readExactly(4).getInt();
    }

    /** An unsigned 32-bit value, returned as the int with the same bits. */
    public int ReadUInt32() {
        return ReadInt32();
    }

    public long ReadInt64() {
        return readExactly(8).getLong();
    }

    public String ReadString() {
        int length = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift == 35) {
                // A bad length prefix throws UncheckedIOException around IOException, where .NET
                // throws FormatException.
                throw new UncheckedIOException(new IOException("Bad 7-bit encoded string length."));
            }
            int b = ReadByte();
            length |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                break;
            }
        }
        if (length < 0) {
            throw new UncheckedIOException(new IOException("Invalid string length " + length + "."));
        }
        return new String(readExactly(length).array(), StandardCharsets.UTF_8);
    }

    public void Close() {
        stream.Close();
    }
}
