package unnamed

/**
 * The Event and EventColor tables. Event times are stored as epoch milliseconds (see
 * DateTimeConverters), so the range queries take milliseconds.
 */
interface EventDao {
    /**
     * Sorted by order, then id.
     */
    suspend fun getEventColors(): List<EventColor>

    /**
     * When several colours share the value, the one with the lowest id is returned; null when none
     * match.
     */
    suspend fun getEventColorByColor(color: Int): EventColor?

    /** Stores the colour, replacing the row with the same id. */
    suspend fun insertEventColor(eventColor: EventColor)

    /** Renames a colour and marks the name for upload. */
    suspend fun updateEventColor(id: Int, name: String)

    suspend fun updateEventColor(eventColor: EventColor)

    /**
     * Returns the row id. An event id of 0 lets the database assign a new one.
     */
    suspend fun insertEvent(event: Event2): Long

    suspend fun insertEvents(events: List<Event2>)

    suspend fun updateEvent(event: Event2)

    suspend fun getEventById(id: Long): Event2?

    suspend fun getEventByServerId(serverId: Long): Event2?

    suspend fun deleteById(id: Long)

    /**
     * Clears the Event table only; the EventColor rows stay.
     */
    suspend fun deleteAllEvents()

    /** Events that overlap [startMillis, endMillis], by start time. */
    suspend fun getEventsBetween(startMillis: Long, endMillis: Long): List<Event2>

    /** The first [limit] events that overlap [startMillis, endMillis], by start time. */
    suspend fun getEventsLimited(startMillis: Long, endMillis: Long, limit: Int): List<Event2>

    /**
     * Rows whose requireSyncContent is set, sorted by id.
     */
    suspend fun getEventsToSync(): List<Event2>
}
