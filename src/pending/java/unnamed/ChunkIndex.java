/*
 * Describes media split into chunks by parallel arrays of size, byte offset, start time and
 * duration. It answers seek requests by locating the chunk that starts at or before a requested
 * time. The total duration is the end of the last chunk.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final int[] sizes;
    public final long[] timesUs;
    public final long[] durationsUs;
    public final long[] offsets;
    public final int length;
    public final long durationUs;

    public ChunkIndex(final int[] sizes, final long[] offsets, final long[] durationsUs, final long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        // All four arrays are indexed together, but the count is taken from sizes alone.
        final int length = sizes.length;
        this.length = length;
        if (length > 0) {
            final int n = length - 1;
            // Total duration is the last chunk's start plus its duration, e.g. start 2000 and
            // duration 500 give 2500; with no chunks it is 0.
            this.durationUs = durationsUs[n] + timesUs[n];
        }
        else {
            this.durationUs = 0L;
        }
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(final long n) {
        final int b = Defaults.binarySearchFloor(this.timesUs, n, true, true);
        final long timeUs = this.timesUs[b];
        final SeekPoint seekPoint = new SeekPoint(timeUs, this.offsets[b]);
        // When the found chunk starts before the requested time and is not the last, the next
        // chunk's start becomes the second point; e.g. times [0,1000,2000], a request of 1500 and
        // index 1 give points at 1000 and 2000. An exact match or the last chunk yields the same
        // point twice.
        if (timeUs < n) {
            final int length = this.length;
            if (b != length - 1) {
                return new SeekPoints(seekPoint, new SeekPoint(this.timesUs[b + 1], this.offsets[b + 1]));
            }
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public String toString() {
        final int length = this.length;
        final String arrays = Arrays.toString(this.sizes);
        final String arrays2 = Arrays.toString(this.offsets);
        final String arrays3 = Arrays.toString(this.timesUs);
        final String arrays4 = Arrays.toString(this.durationsUs);
        // The precomputed capacity is only a sizing hint; the builder grows if the text turns out
        // longer.
        final StringBuilder sb = new StringBuilder(String.valueOf(arrays).length() + 71 + String.valueOf(arrays2).length() + String.valueOf(arrays3).length() + String.valueOf(arrays4).length());
        sb.append("ChunkIndex(length=");
        sb.append(length);
        sb.append(", sizes=");
        sb.append(arrays);
        sb.append(", offsets=");
        sb.append(arrays2);
        sb.append(", timeUs=");
        sb.append(arrays3);
        sb.append(", durationsUs=");
        sb.append(arrays4);
        sb.append(")");
        return sb.toString();
    }
}
