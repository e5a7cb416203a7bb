/*
 * Use case that saves an event color through the event repository and then enqueues a sync of
 * event colors.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher

class SaveEventColor(
  ioDispatcher: CoroutineDispatcher,
  private val repo: EventRepo,
  private val dataSyncRepo: DataSyncRepo
) : UseCase<EventColor2, Unit>(ioDispatcher) {

  override suspend fun create(eventColor: EventColor2) {
    repo.saveEventColor(eventColor)
    dataSyncRepo.enqueueSyncEventColors()
  }
}
