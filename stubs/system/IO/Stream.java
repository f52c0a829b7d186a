// Stand-in for the converter runtime's System.IO.Stream: the base of the byte streams.
package system.IO;

import system.ClrUInt8Array;
import system.IDisposable;

public abstract class Stream extends system.Object implements IDisposable {
    public abstract boolean get_CanSeek();

    public abstract long get_Position();

    /** Reads up to count bytes into buffer at offset; returns how many, 0 at end of stream. */
    public abstract int Read(ClrUInt8Array buffer, int offset, int count);

    public abstract void Write(ClrUInt8Array buffer, int offset, int count);

    public void Flush() {
    }

    /** Releases the stream; closing again does nothing. */
    public abstract void Close();

    public void Dispose() {
        Close();
    }
}
