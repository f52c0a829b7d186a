// Stand-in for the converter runtime's System.Threading.Mutex: a mutex that the thread holding it may
// take again. A named one also holds against other processes, through a lock file in the temporary
// folder named after the mutex; an unnamed one holds within this process.
package system.Threading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.concurrent.locks.ReentrantLock;

public class Mutex {
    private final ReentrantLock lock = new ReentrantLock();
    private final Path lockFile;
    private FileChannel channel;

    public Mutex(boolean initiallyOwned, String name) {
        try {
            lockFile = name == null ? null : Path.of(System.getProperty("java.io.tmpdir"), "mutex-" + HexFormat.of()
                    .formatHex(MessageDigest.getInstance("SHA-256").digest(name.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        if (initiallyOwned) {
            WaitOne();
        }
    }

    /** Waits until this thread holds the mutex; the process takes the lock file on the first take. */
    public boolean WaitOne() {
        lock.lock();
        if (lock.getHoldCount() > 1 || lockFile == null) {
            return true;
        }
        try {
            channel = FileChannel.open(lockFile, StandardOpenOption.CREATE, StandardOpenOption.WRITE);
            channel.lock();
            return true;
        } catch (IOException e) {
            closeChannel();
            lock.unlock();
            throw new UncheckedIOException(e);
        }
    }

    /** Releases one take; the last one lets the lock file go. */
    public void ReleaseMutex() {
        if (lock.isHeldByCurrentThread() && lock.getHoldCount() == 1) {
            closeChannel();
        }
        lock.unlock();
    }

    private void closeChannel() {
        try {
            if (channel != null) {
                channel.close();
            }
        } catch (IOException e) {
            // the lock is gone with the channel either way
        }
        channel = null;
    }
}
