package com.dornenex.witchnotes.domain.usecase

import kotlinx.coroutines.CoroutineDispatcher
import unnamed.DataSyncRepo
import unnamed.UseCase

/** Pushes renamed event colours to the server (work "sync_event_colors"). */
class SyncEventColorsUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: DataSyncRepo
) : UseCase<Unit, Unit>(ioDispatcher) {
    /**
     * Only delegates to DataSyncRepo.
     */
    override suspend fun create(parameters: Unit) = repo.syncEventColors()
}

/** Deletes on the server the events queued by enqueueEventDeletion (work "sync_event_deletion"). */
class SyncEventDeletionUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: DataSyncRepo
) : UseCase<Unit, Unit>(ioDispatcher) {
    /**
     * Only delegates to DataSyncRepo; the deletion queue is filled by enqueueEventDeletion.
     */
    override suspend fun create(parameters: Unit) = repo.syncEventDeletion()
}
