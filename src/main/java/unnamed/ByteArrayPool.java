/*
 * Keeps byte arrays of at most 4096 bytes for reuse and holds their summed length at or below
 * 4096. recycle adds a buffer to two lists: one in arrival order and one kept sorted by
 * bufferComparator. obtain takes the first buffer in sorted order that is long enough, or
 * allocates a new one. totalSize is the summed length of the pooled buffers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ByteArrayPool {
    public static final Comparator<byte[]> bufferComparator;
    public final List<byte[]> buffers;
    public final List<byte[]> buffersBySize;
    public int totalSize;

    static {
       bufferComparator = new ByteArrayLengthComparator();
    }

    public ByteArrayPool(int size) {
        buffers = new ArrayList<>();
        buffersBySize = new ArrayList<>(64);
        totalSize = 0;
    }

    /**
     * Scans the sorted list from the front. A buffer that is long enough is removed from both
     * lists and its length is subtracted, so it leaves the pool and may be longer than asked for.
     * A freshly allocated array of exactly size bytes joins the pool only when it is recycled.
     */
    public final synchronized byte[] obtain(int size) {
        byte[] buffer;
        int i = 0;
        while (true) {
            int length = buffersBySize.size();
            if (i < length) {
                buffer = buffersBySize.get(i);
                int bufferSize = buffer.length;
                if (bufferSize >= size) {
                    this.totalSize -= bufferSize;
                    this.buffersBySize.remove(i);
                    this.buffers.remove(buffer);
                    return buffer;
                }
                i++;
            } else {
                buffer = new byte[size];
                break;
            }
        }
        return buffer;
    }

    public final void recycle(byte[] buffer) {
        synchronized (this) {
            if (buffer == null) {
                return;
            }

            int size = buffer.length;
            if (size > 4096) {
                return;
            }

            buffers.add(buffer);
            // binarySearch returns -(insertion point)-1 when no equal element exists, so -3
            // becomes index 2. Either way the list stays sorted.
            int pos = Collections.binarySearch(buffersBySize, buffer, bufferComparator);
            if (pos < 0) {
                pos = -pos - 1;
            }

            buffersBySize.add(pos, buffer);
            totalSize += size;
            int numBuffersToRemove = 0;
            // Drop the oldest buffers until the pool fits its byte limit again
            synchronized (this) {
                // The index stays 0, so each pass drops the oldest buffer. For example, a pool at
                // 4000 bytes that receives 200 more reaches 4200 and sheds buffers from the front
                // until it is at 4096 or below.
                while (totalSize > 4096) {
                    buffer = buffers.remove(numBuffersToRemove);
                    buffersBySize.remove(buffer);
                    totalSize -= buffer.length;
                }
            }
        }

    }


}
