package unnamed

import kotlinx.coroutines.withContext

suspend fun DayEventsViewModel.deleteEvent(eventId: Long) {
    withContext(deleteEventsUseCase.ioDispatcher) {
        deleteEventsUseCase.run(eventId)
    }

    // Reloading waits until the deletion has finished on the IO dispatcher, so the list reflects
    // it.
    loadEvents(selectedDate)
}
