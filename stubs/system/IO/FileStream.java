// Stand-in for the converter runtime's System.IO.FileStream: an unbuffered java.io.RandomAccessFile.
package system.IO;

import system.ClrUInt8Array;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.nio.file.FileAlreadyExistsException;

/**
 * Unlike .NET FileStream, it does no buffering: each Read and Write goes straight to the file.
 */
public class FileStream extends Stream {
    private final RandomAccessFile file;
    private boolean closed;

    /** mode is a .NET FileMode number (1..6), access a .NET FileAccess number (1..3). */
    public FileStream(String path, int mode, int access) {
        boolean exists = new java.io.File(path).exists();
        try {
            if (exists && mode == FileMode.CreateNew) {
                throw new FileAlreadyExistsException(path);
            }
            if (!exists && (mode == FileMode.Open || mode == FileMode.Truncate)) {
                throw new FileNotFoundException(path);
            }
            file = new RandomAccessFile(path, access == FileAccess.Read ? "r" : "rw");
            if (mode == FileMode.Create || mode == FileMode.Truncate) {
                file.setLength(0);
            } else if (mode == FileMode.Append) {
                // Unlike .NET, Append here only seeks to the end, and it does not refuse Read
                // access, reads or seeking back before the old end.
                file.seek(file.length());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean get_CanSeek() {
        return !closed;
    }

    public long get_Position() {
        try {
            return file.getFilePointer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int Read(ClrUInt8Array buffer, int offset, int count) {
        try {
            int n = file.read(buffer.getBytes(), offset, count);
            return n < 0 ? 0 : n;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void Write(ClrUInt8Array buffer, int offset, int count) {
        try {
            file.write(buffer.getBytes(), offset, count);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void Close() {
        closed = true;
        try {
            file.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
