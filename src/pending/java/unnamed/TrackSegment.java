/*
 * Immutable holder for one track: its id, channel and sample counts, duration, start and end
 * values, format, flags, and the entries, sizes and offsets arrays. The constructor only stores
 * references, so the arrays are shared with the caller.
 */
package unnamed;

public final class TrackSegment
{
    public final int channelCount;
    public final int sampleCount;
    public final long durationUs;
    public final long startUs;
    public final long endUs;
    public final int flags;
    public final int trackId;
    public final TrackEntry[] entries;
    public final long[] sizes;
    public final long[] offsets;
    public final TrackFormat format;
    
    /**
     * The argument order differs from the field order, and offsets comes before sizes; both are
     * long[], so swapping them at a call site still compiles.
     */
    public TrackSegment(final int trackId, final int channelCount, final long durationUs, final long startUs, final long endUs, final TrackFormat format, final int sampleCount, final TrackEntry[] entries, final int flags, final long[] offsets, final long[] sizes) {
        this.trackId = trackId;
        this.channelCount = channelCount;
        this.durationUs = durationUs;
        this.startUs = startUs;
        this.endUs = endUs;
        this.format = format;
        this.sampleCount = sampleCount;
        this.entries = entries;
        this.flags = flags;
        this.offsets = offsets;
        this.sizes = sizes;
    }
}
