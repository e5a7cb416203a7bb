/*
 * Reads ahead from a buffered upstream without consuming it. Each read copies bytes from the
 * upstream buffer starting at pos and then advances only pos, leaving the upstream buffer in
 * place.
 */
package unnamed;

public final class PeekSource implements Source {
    public final BufferedSource upstream;
    public final Buffer2 buffer;
    public boolean closed;
    public Segment segment;
    public int expectedSegmentPos;
    public long pos;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.getBuffer();
        this.segment = buffer.head;
        this.expectedSegmentPos = (segment != null ? segment.pos : -1);
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (!(byteCount >= 0)) {
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        }
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // The upstream buffer must still start at the segment and position seen when peeking began
        if (!(segment == null || (segment == buffer.head && expectedSegmentPos == buffer.head.pos))) {
            throw new IllegalStateException("Peek source is invalid because upstream source was used".toString());
        }
        if (byteCount == 0) {
            return 0L;
        }
        // Asks upstream to hold at least pos + 1 bytes; if it cannot, the stream has ended and -1
        // is returned.
        if (!upstream.request(pos + 1)) {
            return -1;
        }
        // When the buffer was empty at construction, the first segment is captured here so later
        // reads can detect use of upstream.
        if (segment == null && buffer.head != null) {
            segment = buffer.head;
            expectedSegmentPos = buffer.head.pos;
        }
        // Copies what is buffered past pos, up to byteCount. With size 10, pos 4 and byteCount
        // 100, six bytes are copied and pos becomes 10.
        long toCopy = Math.min(byteCount, buffer.size - pos);
        buffer.copyTo(sink, pos, toCopy);
        pos += toCopy;
        return toCopy;
    }

    @Override
    public Timeout timeout() {
        return upstream.timeout();
    }

    @Override
    public void close() {
        // Marks only this peek closed; the upstream source stays open.
        closed = true;
    }
}
