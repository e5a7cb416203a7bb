package unnamed

/** Sync of tasks, events, colours and themes with the server; the enqueue* calls run as WorkManager work. */
interface DataSyncRepo {
    suspend fun downloadEvents()
    suspend fun enqueueSyncEventColors()
    suspend fun downloadTasks()
    suspend fun enqueueDownloadEvents()
    suspend fun setSyncEnabled(enabled: Boolean)
    suspend fun enqueueDownloadUserDecorations()
    suspend fun enqueueSyncCalendarTheme()
    suspend fun enqueueSyncTasks()
    suspend fun syncEvents()
    /**
     * Deletion is enqueued with one id, while syncTaskDeletion and syncEventDeletion take none.
     */
    suspend fun enqueueTaskDeletion(id: Long)
    suspend fun enqueueSyncTaskTheme()
    suspend fun syncTasks()
    suspend fun enqueueEventDeletion(id: Long)
    suspend fun enqueueDownloadTasks()
    suspend fun enqueueSyncEvents()
    suspend fun syncEventColors()
    suspend fun syncTaskDeletion()
    /**
     * The theme syncs take an id; their enqueue calls do not.
     */
    suspend fun syncCalendarTheme(id: Long)
    suspend fun syncTaskTheme(id: Long)
    suspend fun syncEventDeletion()
}
