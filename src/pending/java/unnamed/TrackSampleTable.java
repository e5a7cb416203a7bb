/*
 * Sample index for one track, kept as parallel arrays of offsets, sizes, timestamps and flags with
 * one entry per sample. The constructor requires every array to match the timestamp length and
 * tags the last sample's flags. The two lookups binary-search the timestamps and then scan for a
 * sample whose lowest flag bit is set, returning -1 if none is found.
 */
package unnamed;

public final class TrackSampleTable {

    public final Track format;
    public final long[] offsets;
    public final int[] sizes;
    public final int maxSampleSize;
    public final long[] timestampsUs;
    public final int[] flags;

    public final long durationUs;
    public final int sampleCount;

    public TrackSampleTable(
            Track format,
            long[] offsets,
            int[] sizes,
            int maxSampleSize,
            long[] timestampsUs,
            int[] flags,
            long durationUs) {
        com.google.android.gms.internal.ads.e.d(sizes.length == timestampsUs.length);
        com.google.android.gms.internal.ads.e.d(offsets.length == timestampsUs.length);
        com.google.android.gms.internal.ads.e.d(flags.length == timestampsUs.length);
        this.format = format;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maxSampleSize = maxSampleSize;
        this.timestampsUs = timestampsUs;
        this.flags = flags;
        this.durationUs = durationUs;

        sampleCount = offsets.length;

        // Mark the final sample
        if (flags.length > 0) {
            // The flag is set in the caller's array itself.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    public int indexOfPreviousSync(long timeUs) {
        int startIndex =
                MediaUtil.binarySearchFloor(timestampsUs, timeUs, true, false);
        // Scans backwards from the floor index; for example, flags {1, 0, 0} with a time that
        // lands on index 2 return 0.
        for (int i = startIndex; i >= 0; i--) {
            if ((flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfNextSync(long timeUs) {
        int startIndex =
                MediaUtil.binarySearchCeil(timestampsUs, timeUs, true, false);
        // Scans forward from the ceiling index to the first entry with the lowest flag bit set.
        for (int i = startIndex; i < timestampsUs.length; i++) {
            if ((flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }

}
