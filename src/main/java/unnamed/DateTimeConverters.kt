package unnamed

import org.threeten.bp.Instant
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Room type converters of the Task and Event tables. A date-time is stored as its epoch
 * milliseconds in text, so rows compare and sort by time (queries cast it to INTEGER) and read
 * back in the device's zone; a time of day as ISO text ("08:30").
 */
object DateTimeConverters {
    /**
     * Only the instant is kept and the zone is dropped, e.g. 09:00+02:00 and 07:00Z store the same
     * text.
     */
    @JvmStatic
    fun fromDateTime(value: ZonedDateTime): String = value.toInstant().toEpochMilli().toString()

    /**
     * The text must be a decimal long, or toLong throws.
     */
    @JvmStatic
    fun toDateTime(value: String): ZonedDateTime =
        ZonedDateTime.ofInstant(Instant.ofEpochMilli(value.toLong()), ZoneId.systemDefault())

    @JvmStatic
    fun fromTime(value: LocalTime?): String? = value?.toString()

    @JvmStatic
    fun toTime(value: String?): LocalTime? = value?.let { LocalTime.parse(it) }
}
