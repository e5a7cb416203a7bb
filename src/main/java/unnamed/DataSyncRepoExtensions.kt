package unnamed

/** A full sync: enqueues the upload of tasks, events, event colours and the calendar and task themes. */
suspend fun DataSyncRepo.syncAll() {
    // Only uploads are enqueued here, with no downloads or deletions.
    enqueueSyncTasks()
    enqueueSyncEvents()
    enqueueSyncEventColors()
    enqueueSyncCalendarTheme()
    enqueueSyncTaskTheme()
}
