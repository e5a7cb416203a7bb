package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Once-per-process flag of the time-zone set-up that WitchNotes.onCreate inlines (as AndroidThreeTen.init does). */
object TimeZoneData {
    /**
     * Starts false and nothing here resets it. All threads share it, so a check-and-set lets only
     * one caller run the set-up.
     */
    @JvmField
    val initialized = AtomicBoolean()
}
