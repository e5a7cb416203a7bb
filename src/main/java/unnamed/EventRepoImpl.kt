/*
 * Stores and reads calendar events and their color labels through a DAO taken from the database,
 * converting between stored records and EventEntity with EventMapper. Each event write (add or
 * update, delete, delete all) ends by calling updateCalendarWidgets with true on the notifier.
 * Month, day and date queries turn local dates into epoch-millisecond bounds using the zone held
 * by the class.
 */
package unnamed

import android.content.Context
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.data.db.EternalDatabase
import java.time.LocalDate
import java.time.YearMonth

class EventRepoImpl(
    private val context: Context,
    eternalDatabase: EternalDatabase,
    private val eventMapper: EventMapper,
    private val appWidgetNotifier: AppNavigator,
) : EventRepo {

    private val eventDao = eternalDatabase.getShopDao()
    /**
     * The zone is read once at construction, so later queries keep using it even if the device
     * zone changes.
     */
    private val zone = java.time.ZoneId.systemDefault()

    override suspend fun getEventColors(): List<EventColor2> {
        return eventDao.getEventColors().map { color ->
            EventColor2(id = color.colorId, color = color.color, name = color.name)
        }
    }

    override suspend fun deleteAll() {
        eventDao.deleteAllEvents()
        // Reset every color's name to the default for its type
        eventDao.getEventColors().forEach { color ->
            val name = when (color.colorId) {
                1 -> context.getString(R.string.calendar_event_color_life)
                2 -> context.getString(R.string.calendar_event_color_study)
                3 -> context.getString(R.string.calendar_event_color_untitled)
                else -> ""
            }
            // Rewrites each color row with only its name changed, keeping its id and color value.
            eventDao.insertEventColor(color.copy(name = name))
        }
        appWidgetNotifier.updateCalendarWidgets(context, true)
    }

    override suspend fun saveEventColor(eventColor: EventColor2) {
        eventDao.updateEventColor(id = eventColor.id, name = eventColor.name)
    }

    override suspend fun addOrUpdateEvent(event: EventEntity) {
        val event2 = event.toEvent2(eventMapper)
        // An id of 0 marks a new event to insert, and any other id updates the existing row. Both
        // paths set requireSyncContent to true before storing.
        if (event.id == 0L) {
            eventDao.insertEvent(event2.copy(requireSyncContent = true))
        } else {
            eventDao.updateEvent(event2.copy(requireSyncContent = true))
        }
        appWidgetNotifier.updateCalendarWidgets(context, true)
    }

    override suspend fun getEvent(eventId: Long): EventEntity? {
        // Returns null when no row has that id.
        return eventDao.getEventById(eventId)?.toEventEntity(eventMapper)
    }

    override suspend fun deleteEvent(eventId: Long) {
        eventDao.deleteById(eventId)
        appWidgetNotifier.updateCalendarWidgets(context, true)
    }

    override suspend fun getMonthEvents(yearMonth: YearMonth): List<EventEntity> {
        val startMillis = yearMonth.atDay(1).atStartOfDay().atZone(zone).toInstant()
            .toEpochMilli()
        // End is inclusive: midnight of the next month's day 1 in the app's zone, minus 1 ms.
        // Days follow the zone's rules, so they need not be exactly 24 hours.
        val endMillis = yearMonth.plusMonths(1).atDay(1).atStartOfDay().atZone(zone).toInstant()
            .toEpochMilli() - 1L
        return eventDao.getEventsBetween(startMillis, endMillis).toEventEntities(eventMapper)
    }

    override suspend fun getEvents(date: LocalDate, count: Int): List<EventEntity> {
        val dateMillis = date.atStartOfDay().atZone(zone).toInstant().toEpochMilli()
        val events =
            eventDao.getEventsLimited(dateMillis, Long.MAX_VALUE, count).toEventEntities(eventMapper)
        return events
    }

    override suspend fun getDayEvents(date: LocalDate, count: Int): List<EventEntity> {
        val dateMillis = date.atStartOfDay().atZone(zone).toInstant().toEpochMilli()
        // Inclusive end of the day: midnight of the next day in the app's zone, minus 1 ms.
        val endInclude = date.plusDays(1).atStartOfDay().atZone(zone).toInstant().toEpochMilli() - 1L
        // Unlike getEvents, the count limit is applied after the whole day is loaded. A negative
        // count makes take throw IllegalArgumentException.
        return eventDao.getEventsBetween(dateMillis, endInclude).toEventEntities(eventMapper).take(count)
    }
}
