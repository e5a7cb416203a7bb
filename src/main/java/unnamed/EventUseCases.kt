package unnamed

import kotlinx.coroutines.CoroutineDispatcher

// The event use cases AppComponent names (getEventUseCase, saveEventUseCase = UpdateEventUseCase,
// getEventColorsUseCase) under the names EditEventViewModel gives them.

/** One stored event, or null (AppComponent: getEventUseCase, ServiceFactory case 2). */
class GetEventUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: EventRepo,
) : UseCase<Long, EventEntity?>(ioDispatcher) {
    /**
     * The parameter is the event id; a null from the repo comes back as is.
     */
    override suspend fun create(parameters: Long): EventEntity? = repo.getEvent(parameters)
}

/** Stores a new or edited event, then syncs events when sync is on (ServiceFactory3 case 3). */
class AddOrUpdateEventUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: EventRepo,
    private val dataSyncRepo: DataSyncRepo,
) : UseCase<EventEntity, Unit>(ioDispatcher) {
    /**
     * Stores first, then enqueues the sync, so the queued sync finds the event. If
     * addOrUpdateEvent throws, no sync is enqueued.
     */
    override suspend fun create(parameters: EventEntity) {
        repo.addOrUpdateEvent(parameters)
        dataSyncRepo.enqueueSyncEvents()
    }
}

/** The event colours with their names (AppComponent: getEventColorsUseCase, BinaryProvider case 2). */
class GetEventColorsUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: EventRepo,
) : UseCase<Unit, List<EventColor2>>(ioDispatcher) {
    override suspend fun create(parameters: Unit): List<EventColor2> = repo.getEventColors()
}

/** EditEventViewModel's name for SaveEventColor (AppComponent: deleteEventUseCase, ServiceFactory3 case 5). */
typealias SaveEventColorUseCase = SaveEventColor

/** Runs a use case that takes no parameters (EditEventViewModel calls execute()). */
suspend fun <R> UseCase<Unit, R>.execute(): R = execute(Unit)
