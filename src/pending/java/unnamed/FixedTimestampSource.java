/*
 * Clock with a fixed duration that cannot seek and reports position 0 for every time.
 */
package unnamed;

public final class FixedTimestampSource implements Clock {
    public final long duration;

    public FixedTimestampSource(long duration) {
        this.duration = duration;
    }

    @Override // unnamed.Clock
    public final long getDuration() {
        return this.duration;
    }

    @Override // unnamed.Clock
    public final long getPosition(long time) {
        // The time argument is ignored.
        return 0L;
    }

    @Override // unnamed.Clock
    public final boolean isSeekable() {
        return false;
    }
}
