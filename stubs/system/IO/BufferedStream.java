// Stand-in for the converter runtime's System.IO.BufferedStream: buffers writes to another stream; Close flushes and closes it.
package system.IO;

import system.ClrUInt8Array;

public class BufferedStream extends Stream {
    private final Stream inner;
    private final ClrUInt8Array buffer;
    private int used;

    public BufferedStream(Stream stream, int bufferSize) {
        inner = stream;
        buffer = new ClrUInt8Array(bufferSize);
    }

    public boolean get_CanSeek() {
        return inner.get_CanSeek();
    }

    public long get_Position() {
        return inner.get_Position() + used;
    }

    /**
     * Reads go straight to the inner stream after a flush; .NET BufferedStream also buffers reads.
     */
    public int Read(ClrUInt8Array target, int offset, int count) {
        Flush();
        return inner.Read(target, offset, count);
    }

    public void Write(ClrUInt8Array source, int offset, int count) {
        if (used + count > buffer.getLength()) {
            Flush();
        }
        if (count >= buffer.getLength()) {
            inner.Write(source, offset, count);
        } else {
            System.arraycopy(source.getBytes(), offset, buffer.getBytes(), used, count);
            used += count;
        }
    }

    public void Flush() {
        if (used > 0) {
            inner.Write(buffer, 0, used);
            used = 0;
        }
        inner.Flush();
    }

    public void Close() {
        Flush();
        inner.Close();
    }
}
