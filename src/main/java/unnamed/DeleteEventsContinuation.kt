/*
 * Deletes an event on the use case's dispatcher, then reloads events for the selected date.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun EventsViewModel.deleteEvent(eventId: Long) {
    withContext(deleteEventUseCase.dispatcher) {
        deleteEventUseCase.execute(eventId)
    }

    loadEvents(selectedDate)
}
