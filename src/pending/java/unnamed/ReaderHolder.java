/*
 * Bundles one StreamReader with its TimestampAdjuster, status flags and a 64-byte scratch bit
 * array allocated per holder, so holders never share scratch space.
 */
package unnamed;

public final class ReaderHolder {
    public boolean discontinuity;
    public boolean ended;
    public final StreamReader reader;
    public final ParsableBitArray scratch;
    public boolean started;
    public final TimestampAdjuster timestampAdjuster;

    public ReaderHolder(StreamReader reader, TimestampAdjuster timestampAdjuster) {
        this.reader = reader;
        this.timestampAdjuster = timestampAdjuster;
        this.scratch = new ParsableBitArray(new byte[64], 64, 0);
    }
}
