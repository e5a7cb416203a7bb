/*
 * Byte string backed by several arrays rather than one. Every operation walks the segments in
 * order, using directory for each segment's logical range and its start inside its array.
 * Position-based operations take the index from SegmentedByteStringKt.segment as the segment
 * holding that position and split their work at segment boundaries. Conversions such as hex,
 * base64, lowercase and toString first copy all bytes into a plain ByteString.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A byte string whose bytes are spread over a series of byte arrays ("segments").
 *
 * <p>{@code directory[i]} holds the end offset (exclusive) of segment {@code i} in this byte
 * string; {@code directory[segments.length + i]} holds the position in {@code segments[i]} where
 * that segment's data starts.
 */
public final class SegmentedByteString extends ByteString {
    public final transient byte[][] segments;
    /**
     * Example: segments {A, B} with directory {3, 5, 2, 0} means bytes 0..2 are A[2..4] and bytes
     * 3..4 are B[0..1], giving a size of 5.
     */
    public final transient int[] directory;

    public SegmentedByteString(final byte[][] segments, final int[] directory) {
        // The inherited array is the empty one; every override here reads segments and directory
        // instead.
        super(ByteString.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public ByteString digest(final String algorithm) throws NoSuchAlgorithmException {
        final MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
        final int length = this.segments.length;
        int s = 0;
        int segmentPos = 0;
        // Each pass feeds segment s's bytes, counted as directory[s] minus the previous end, from
        // its start offset. With the example directory that is 3 bytes of A from index 2, then 2
        // bytes of B from index 0.
        while (s < length) {
            final int offset = this.directory[length + s];
            final int nextSegmentOffset = this.directory[s];
            messageDigest.update(this.segments[s], offset, nextSegmentOffset - segmentPos);
            s++;
            segmentPos = nextSegmentOffset;
        }
        final byte[] digestBytes = messageDigest.digest();
        Intrinsics.checkNotNullExpressionValue(digestBytes, "digestBytes");
        return new ByteString(digestBytes);
    }

    @Override
    public int size() {
        // The size is stored in the last directory entry.
        return this.directory[this.segments.length - 1];
    }

    @Override
    public boolean equals(final Object obj) {
        // Any ByteString with the same size and bytes is equal, segmented or not; the byte
        // comparison runs segment by segment through rangeEquals.
        if (obj != this) {
            if (obj instanceof ByteString) {
                final ByteString byteString = (ByteString) obj;

                if (byteString.size() == this.size() && this.rangeEquals(0, byteString, 0, this.size())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // 0 marks the hash as not yet computed, so a string whose real hash is 0 recomputes it on
        // every call.
        if (result == 0) {
            final int length = this.segments.length;
            int s = 0;
            result = 1;
            int segmentPos = 0;
            while (s < length) {
                int pos = this.directory[length + s];
                final int nextSegmentOffset = this.directory[s];
                final byte[] array = this.segments[s];
                final int limit = nextSegmentOffset - segmentPos + pos;
                for (; pos < limit; pos++) {
                    // Bytes are folded in logical order starting from 1, the same formula as
                    // Arrays.hashCode over the concatenated bytes.
                    result = result * 31 + array[pos];
                }
                s++;
                segmentPos = nextSegmentOffset;
            }
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public byte internalGet(final int pos) {
        // pos is checked against the size, the last directory entry, before any segment is
        // touched.
        Util.checkOffsetAndCount(this.directory[this.segments.length - 1], pos, 1L);

        final int s = SegmentedByteStringKt.segment(this, pos);
        final int start = (s == 0) ? 0 : this.directory[s - 1];
        // pos minus the segment's logical start is the index within the segment, and adding the
        // array start gives the array index. With the example directory and pos 4: s is 1, start
        // is 3, offset is 0 + 1, so B[1].
        final int offset = this.directory[this.segments.length + s] + (pos - start);

        return this.segments[s][offset];
    }

    @Override
    public boolean rangeEquals(int pos, final ByteString other, int offset, final int byteCount) {
        Intrinsics.checkNotNullParameter(other, "other");

        if (pos < 0 || pos > this.size() - byteCount) {
            return false;
        }
        final int e = pos + byteCount;

        int s = SegmentedByteStringKt.segment(this, pos);

        while (pos < e) {
            final int start = (s == 0) ? 0 : this.directory[s - 1];
            final int length = this.directory[s] - start;

            final int offset1 = this.directory[this.segments.length + s];
            // length1 is how much of the request this segment covers, up to the segment end or the
            // request end, whichever comes first. For pos 2 and byteCount 3 in the example, that
            // is 1 byte from segment 0 and then 2 bytes from segment 1.
            final int length1 = Math.min(e, (start + length)) - pos;

            final byte[] segment = this.segments[s];

            // offset advances by the same count, so the two sides stay aligned across segments.
            if (!other.rangeEquals(offset, segment, offset1 + (pos - start), length1)) {
                return false;
            }

            offset += length1;
            pos += length1;
            ++s;
        }

        return true;
    }

    @Override
    public boolean rangeEquals(int pos, final byte[] other, int offset, final int byteCount) {
        Intrinsics.checkNotNullParameter(other, "other");

        if (pos < 0 || pos > this.size() - byteCount || offset < 0 || offset > other.length - byteCount) {
            return false;
        }
        final int e = pos + byteCount;

        int s = SegmentedByteStringKt.segment(this, pos);

        while (pos < e) {
            final int start = (s == 0) ? 0 : this.directory[s - 1];
            final int length = this.directory[s] - start;

            final int offset1 = this.directory[this.segments.length + s];
            final int length1 = Math.min(e, (start + length)) - pos;

            final byte[] segment = this.segments[s];

            if (!Util.arrayRangeEquals(segment, offset1 + (pos - start), other, offset, length1)) {
                return false;
            }

            offset += length1;
            pos += length1;
            ++s;
        }

        return true;
    }

    @Override
    public void write(final Buffer buffer, int pos, final int byteCount) {
        // The caller must pass a range within 0..size; the loop relies on it.
        final int e = pos + byteCount;

        int s = SegmentedByteStringKt.segment(this, pos);

        while (pos < e) {
            final int start = (s == 0) ? 0 : this.directory[s - 1];
            final int length = this.directory[s] - start;

            final int offset1 = this.directory[this.segments.length + s];
            final int length1 = Math.min(e, (start + length)) - pos;

            final byte[] segment = this.segments[s];

            // Shares the segment's bytes instead of copying them.
            final Segment segment1 = new Segment(
                    // data =
                    segment,
                    // pos =
                    offset1 + (pos - start),
                    // limit =
                    offset1 + (pos - start) + length1,
                    // shared =
                    true,
                    // owner =
                    false
            );

            // An empty buffer gets the new segment as a one-node ring pointing to itself.
            // Otherwise the segment is pushed after the tail, head.prev, which keeps the buffer's
            // byte order.
            if (buffer.head == null) {
                segment1.prev = segment1;
                segment1.next = segment1.prev;

                buffer.head = segment1;
            } else {
                final Segment segment2 = buffer.head.prev;
                Intrinsics.checkNotNull(segment2);

                segment2.push(segment1);
            }

            pos += length1;
            ++s;
        }

        buffer.size += byteCount;
    }

    /**
     * Returns a byte array containing a copy of the bytes in this {@link SegmentedByteString}.
     */
    public byte[] concatenateSegments() {
        final byte[] result = new byte[this.size()];
        final int length = this.segments.length;
        int s = 0;
        int segmentPos = 0;
        int resultPos = 0;
        // Copies each segment's run to the next free place in result. With the example directory,
        // A[2..4] fills result 0..2 and B[0..1] fills result 3..4.
        while (s < length) {
            final int offset = this.directory[length + s];
            final int nextSegmentOffset = this.directory[s];
            final byte[] array = this.segments[s];
            final int byteCount = nextSegmentOffset - segmentPos;
            ArraysKt.copyInto(array, result, resultPos, offset, offset + byteCount);
            resultPos += byteCount;
            s++;
            segmentPos = nextSegmentOffset;
        }
        return result;
    }

    @Override
    public String base64() {
        return this.toByteString().base64();
    }

    @Override
    public String hex() {
        return this.toByteString().hex();
    }

    @Override
    public byte[] toByteArray() {
        // Returns a new array on each call, so callers may change it without affecting this
        // string.
        return this.concatenateSegments();
    }

    @Override
    public ByteString toAsciiLowercase() {
        return this.toByteString().toAsciiLowercase();
    }

    public final ByteString toByteString() {
        return new ByteString(this.concatenateSegments());
    }

    @Override
    public String toString() {
        return this.toByteString().toString();
    }
}
