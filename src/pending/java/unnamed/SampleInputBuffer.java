/*
 * Sample buffer holding data, crypto info, flags and a timestamp, with flag tests and a reset.
 * data and cryptoInfo are untyped, so what they hold depends on the constructor used.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class SampleInputBuffer {
    public Object data;
    public Object cryptoInfo;
    public int flags;
    public long timeUs;

    /**
     * The int argument is ignored; only cryptoInfo is set, to a new CryptoData.
     */
    public SampleInputBuffer(int i) {
        this.cryptoInfo = new CryptoData();
    }
    /**
     * Zeroes flags and resets the ByteBuffer's position and limit if one is set; the bytes
     * themselves are not erased. Non-buffer data makes the cast throw.
     */
    public void clear2() {
        this.flags = 0;

        ByteBuffer byteBuffer = (ByteBuffer) this.data;
        if (byteBuffer != null) {
            byteBuffer.clear();
            return;
        }
    }
    public boolean isEndOfStream() {
        return hasFlag(4);
    }
    public boolean hasFlag(int i) {
        // True only when every bit of i is set. With flags 5, hasFlag(4) is true but hasFlag(6) is
        // false, since 5 & 6 is 4.
        return (this.flags & i) == i;
    }
    public SampleInputBuffer(long timeUs, String cryptoInfo, String  data, int flags) {
        this.timeUs = timeUs;
        this.cryptoInfo = cryptoInfo;
        this.data = data;
        this.flags = flags;
    }
    public SampleInputBuffer(SourceRegistry data ) {
        Objects.requireNonNull(data);
       this.data = data;
    }
    /**
     * Always throws IllegalStateException; capacity 1024 and i 2048 give "Buffer too small (1024 <
     * 2048)", and the capacity reads 0 when data is null.
     */
    public ByteBuffer ensureSpaceFor(int i) {
        ByteBuffer byteBuffer = (ByteBuffer) this.data;
        StringBuilder sb = new StringBuilder(44);
        sb.append("Buffer too small (");
        sb.append(byteBuffer == null ? 0 : byteBuffer.capacity());
        sb.append(" < ");
        sb.append(i);
        sb.append(")");
        throw new IllegalStateException(sb.toString());
    }
}
