/*
 * Builds a map from each day of a month to a four-slot list of events. Each event is clipped to
 * the month and put in the lowest slot that is empty on every day it covers. An event that finds
 * no free slot is dropped. The order of events from the use case decides which events get lower
 * slots.
 */
package unnamed

import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit

suspend fun LoadMonthEventsCoroutine(viewModel: CalendarViewModel, startDate: YearMonth): Map<LocalDate, MutableList<EventEntity?>> {
    val mapRange = LinkedHashMap<LocalDate, MutableList<EventEntity?>>()
    val events = viewModel.monthEventsUseCase(startDate) as List<EventEntity>
    val firstDateOfMonth = startDate.atDay(1)
    val endDateOfMonth = startDate.atEndOfMonth()
    for (event in events) {
        var start = LocalDate.ofEpochDay(event.startDate.toLocalDate().toEpochDay())
        var end = LocalDate.ofEpochDay(event.endDate.toLocalDate().toEpochDay())
        if (start.isBefore(firstDateOfMonth)) {
            start = firstDateOfMonth
        }
        if (end.isAfter(endDateOfMonth)) {
            end = endDateOfMonth
        }
        // until is exclusive, so one day is added: an event from the 30th to the 31st gives 2
        // days.
        val range = start.until(end.plusDays(1), ChronoUnit.DAYS).toInt()
        val daysList: MutableList<LocalDate> = ArrayList(range)
        repeat(range) {
            daysList.add(start.plusDays(it.toLong()))
        }
        var offset = 0
        while (true) {
            var broken = false
            for (date in daysList) {
                val list: MutableList<EventEntity?>? = mapRange[date]
                if (list != null && list.getOrNull(offset) != null) {
                    broken = true
                    break
                }
            }
            if (broken) {
                offset++
                if (offset > 3) {
                    offset = -1
                    break
                }
            } else {
                break
            }
        }
        if (offset == -1) {
            continue
        }
        for (date in daysList) {
            // A day seen for the first time gets four empty slots, so the index from the search
            // above is always in range.
            val list: MutableList<EventEntity?> = mapRange[date]?.toMutableList() ?: MutableList(4){null}
            list[offset] = event
            mapRange[date] = list
        }
    }
    return mapRange
}
