/*
 * Pairs a ".lck" file in a directory with an in-process lock that is shared by every LockFile
 * built for the same absolute path, so threads in one process serialize on it. release closes any
 * file channel that is set and then unlocks, so the calling thread must already hold the lock.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class LockFile {
    // One in-process lock per lock file path
    public static final Map<String, Lock> LOCKS = new HashMap<>();

    public final File lockFile;
    public final Lock lock;
    public final boolean shared;
    public FileChannel channel;

    public LockFile(String name, File directory, boolean shared) {
        lockFile = new File(directory, StringUtils.concat(name, ".lck"));
        String key = lockFile.getAbsolutePath();
        // The map is a plain HashMap, so every lookup and insert is guarded by its own monitor.
        synchronized (LOCKS) {
            Lock lock = LOCKS.get(key);
            if (lock == null) {
                lock = new ReentrantLock();
                LOCKS.put(key, lock);
            }
            this.lock = lock;
        }
        this.shared = shared;
    }

    public void release() {
        FileChannel channel = this.channel;
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException e) {
            }
        }
        lock.unlock();
    }
}
