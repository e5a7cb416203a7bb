/*
 * Declares the calendar's event store: the event colours, single events by id, deletion, and event
 * lists for a month or for a date.
 */
package unnamed

import java.time.LocalDate
import java.time.YearMonth

/** The calendar's events and their colours; every change refreshes the calendar widgets. */
interface EventRepo {
    suspend fun getEventColors(): List<EventColor2>
    suspend fun deleteAll()
    suspend fun saveEventColor(eventColor: EventColor2)
    suspend fun addOrUpdateEvent(event: EventEntity)
    /**
     * Null when no event has that id.
     */
    suspend fun getEvent(eventId: Long): EventEntity?
    suspend fun deleteEvent(eventId: Long)
    suspend fun getMonthEvents(yearMonth: YearMonth): List<EventEntity>
    suspend fun getEvents(date: LocalDate, count: Int): List<EventEntity>
    suspend fun getDayEvents(date: LocalDate, count: Int): List<EventEntity>
}
