/*
 * Keeps a target offset and an adjusted offset in long fields, where -9223372036854775807 means
 * unset. updateTargetOffset derives the target from the override and target bounds and, when the
 * target changes, restarts adjustedOffset from it and clears the timestamps. advanceAdjustedOffset
 * then moves adjustedOffset up in fixed steps, never past maxTarget, and getAdjustedOffset reads
 * the result. Call updateTargetOffset after changing the override or target fields, since nothing
 * else here recomputes the offsets.
 */
package unnamed;

public final class LiveSpeedController {
    public long minOverride;
    public long maxOverride;
    public long minTarget;
    public long maxTarget;
    public float minSpeed;
    public float maxSpeed;
    public float currentSpeed;
    public final long targetOffset;
    public final long minOffset;
    public long lastUpdateTime;
    public long currentOffset;
    public long adjustedOffset;
    public long lastSpeedChangeTime;
    public long lastAdjustTime;

    public LiveSpeedController(long targetOffsetMs, long minUpdateIntervalMs) {
        minOverride = -9223372036854775807L;
        maxOverride = -9223372036854775807L;
        minTarget = -9223372036854775807L;
        maxTarget = -9223372036854775807L;
        minSpeed = 0.97f;
        maxSpeed = 1.03f;
        currentSpeed = 1f;
        lastUpdateTime = -9223372036854775807L;
        currentOffset = -9223372036854775807L;
        adjustedOffset = -9223372036854775807L;
        lastSpeedChangeTime = -9223372036854775807L;
        lastAdjustTime = -9223372036854775807L;
        this.targetOffset = targetOffsetMs;
        // The second constructor argument becomes minOffset, the step that advanceAdjustedOffset
        // adds on each call.
        this.minOffset = minUpdateIntervalMs;
    }

    public final void advanceAdjustedOffset() {
        // There is nothing to advance until updateTargetOffset has set a value.
        if (adjustedOffset == -9223372036854775807L) {
            return;
        }
        adjustedOffset += minOffset;
        long j = maxTarget;
        // Capped at maxTarget when that is set. With adjustedOffset 3000, minOffset 500 and
        // maxTarget 3200, the result is 3200, not 3500.
        if (j != -9223372036854775807L && adjustedOffset > j) {
            adjustedOffset = j;
        }
        lastUpdateTime = -9223372036854775807L;
    }

    public final long getAdjustedOffset() {
        return adjustedOffset;
    }

    public final void updateTargetOffset() {
        long newTargetOffset = -9223372036854775807L;
        if (minOverride != -9223372036854775807L) {
            long targetOffset = minOverride;
            // maxOverride, when set, replaces minOverride before clamping. For example,
            // minOverride 3000, maxOverride 5000 and maxTarget 4000 end at 4000.
            if (maxOverride != -9223372036854775807L) {
                targetOffset = maxOverride;
            }
            if (!(minTarget == -9223372036854775807L) && targetOffset < minTarget) {
                targetOffset = minTarget;
            }
            if (!(maxTarget == -9223372036854775807L) && targetOffset > maxTarget) {
                targetOffset = maxTarget;
            }
            newTargetOffset = targetOffset;
        }

        // Offsets and timestamps reset only on an actual change, so repeated calls with the same
        // inputs keep the advanced adjustedOffset.
        if (currentOffset != newTargetOffset) {
            currentOffset = newTargetOffset;
            adjustedOffset = newTargetOffset;
            lastSpeedChangeTime = -9223372036854775807L;
            lastAdjustTime = -9223372036854775807L;
            lastUpdateTime = -9223372036854775807L;
        }
    }
}
