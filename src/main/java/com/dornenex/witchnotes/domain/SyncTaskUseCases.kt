package com.dornenex.witchnotes.domain

import kotlinx.coroutines.CoroutineDispatcher
import unnamed.AccountRepository
import unnamed.DataSyncRepo
import unnamed.UseCase

/** Pushes changed tasks and their completion to the server (work "sync_tasks"). */
class SyncTasksUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: DataSyncRepo
) : UseCase<Unit, Unit>(ioDispatcher) {
    /**
     * Only delegates to DataSyncRepo; what counts as a changed task is decided there.
     */
    override suspend fun create(parameters: Unit) = repo.syncTasks()
}

/** Deletes on the server the tasks queued by enqueueTaskDeletion (work "sync_task_deletion"). */
class SyncTaskDeletionUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: DataSyncRepo
) : UseCase<Unit, Unit>(ioDispatcher) {
    /**
     * Only delegates to DataSyncRepo; the deletion queue is filled by enqueueTaskDeletion.
     */
    override suspend fun create(parameters: Unit) = repo.syncTaskDeletion()
}

/** Tells the server which task theme the user has in use (work "sync_task_theme"). */
class SyncTaskThemeUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: DataSyncRepo,
    private val userRepo: AccountRepository
) : UseCase<Unit, Unit>(ioDispatcher) {
    /**
     * Reads the account state once. The `return` inside the elvis ends create, so a later state
     * change is not waited for.
     */
    override suspend fun create(parameters: Unit) {
        // The task theme id is kept in the user's birthday field; no theme, nothing to sync.
        repo.syncTaskTheme(userRepo.observeState().value?.birthday ?: return)
    }
}
