package unnamed;

import android.util.Pair;

public final class TimeInterpolatedSeekMap implements SeekMap {

    public final long[] timesUs;
    public final long[] positionsUs;
    public final long durationUs;

    /**
     * Creates a new instance with the given {@code timesUs} and {@code positionsUs}.
     *
     * @param timesUs Reference values, in ascending order.
     * @param positionsUs Values corresponding to the {@code timesUs}, in ascending order.
     * @param durationUs The duration of the seek map, in microseconds, or -9223372036854775807 to
     *     derive it from the last entry of {@code positionsUs}.
     */
    public TimeInterpolatedSeekMap(long[] timesUs, long[] positionsUs, long durationUs) {
        this.timesUs = timesUs;
        this.positionsUs = positionsUs;
        // With the sentinel, the duration is the last positionsUs entry passed through msToUs, so
        // that entry must be in milliseconds.
        this.durationUs = durationUs == -9223372036854775807L ? TimeUnits.msToUs(positionsUs[positionsUs.length - 1])
                : durationUs;
    }

    // SeekMap implementation.

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDataEndPosition() {
        // -1 means the end of the data is not known.
        return -1;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public long getTimeUs(long timeUs) {
        // Maps a value from timesUs onto positionsUs and converts the interpolated result with
        // msToUs.
        return TimeUnits.msToUs(interpolate(timeUs, timesUs, positionsUs).second);
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // The time is clamped to [0, durationUs] and converted to milliseconds, then looked up in
        // positionsUs with timesUs as the target.
        Pair<Long, Long> timeUsAndOffset = interpolate(TimeUnits.usToMs(MediaUtil.constrainValue(timeUs, 0, durationUs)),
                positionsUs, timesUs);
        long timeMs = timeUsAndOffset.first;
        long offset = timeUsAndOffset.second;
        SeekPoint seekPoint = new SeekPoint(TimeUnits.msToUs(timeMs), offset);
        // Seeking lands exactly on the interpolated point, so both seek points are the same.
        return new SeekPoints(seekPoint, seekPoint);
    }

    // Internal methods.

    public static Pair<Long, Long> interpolate(
            long value, long[] fromArray, long[] toArray) {
        // Linear interpolation between the floor entry and the next one. For example, fromArray
        // {0, 100}, toArray {0, 1000} and value 25 give 250, returned as (25, 250).
        int index = MediaUtil.binarySearchFloor(fromArray, value, true, true);
        long fromLow = fromArray[index];
        long toLow = toArray[index];
        // If there is no value greater than the value, the last value should be repeated.
        if (index == fromArray.length - 1) {
            // The last pair is returned as is, with fromLow rather than the input value in first.
            return Pair.create(fromLow, toLow);
        }
        long fromHigh = fromArray[index + 1];
        long toHigh = toArray[index + 1];

        double fraction =
                fromHigh == fromLow ? 0.0 : ((double) value - fromLow) / (fromHigh - fromLow);
        long interpolatedTo = (long) (fraction * (toHigh - toLow)) + toLow;

        return Pair.create(value, interpolatedTo);
    }

}
