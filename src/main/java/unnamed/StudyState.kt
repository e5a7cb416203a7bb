package unnamed

import org.threeten.bp.ZonedDateTime

/** A study session in a classroom seat: planned [duration] in milliseconds from [startAt]. */
data class StudyState(
    @JvmField val classroomId: Long,
    @JvmField val seatId: Long,
    @JvmField val goal: String,
    @JvmField val mode: Int,
    val duration: Long,
    @JvmField val startAt: ZonedDateTime,
    @JvmField val serverId: Long
) {
    /** The moment the planned time is over, in epoch milliseconds. */
    val endAtMillis: Long
        get() = startAt.toInstant().toEpochMilli() + duration

    /** Milliseconds left until the planned end, never below 0. */
    fun getDelayMillis(): Long = maxOf(0L, endAtMillis - System.currentTimeMillis())

    /**
     * Finished at or after endAtMillis. Example: startAt at 1,000,000 ms plus a duration of
     * 1,500,000 ms (25 min) ends at 2,500,000 ms.
     */
    fun isFinished(): Boolean = System.currentTimeMillis() >= endAtMillis

    /**
     * Always the exact opposite of isFinished; isTimedOut gives the same answer as isFinished.
     */
    fun isRunning(): Boolean = !isFinished()

    /** The planned time ran out while no study service was running (CrossroadsObserver's name). */
    fun isTimedOut(): Boolean = isFinished()
}
