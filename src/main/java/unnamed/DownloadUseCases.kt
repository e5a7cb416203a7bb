package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Pulls the server's events into the database (work "download_events"). */
class DownloadEventsUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: DataSyncRepo
) : UseCase<Unit, Unit>(ioDispatcher) {
    /**
     * The Unit parameter is ignored; the whole work is the repository call.
     */
    override suspend fun create(parameters: Unit) = repo.downloadEvents()
}

/** Pulls the server's tasks into the database (work "download_tasks"). */
class DownloadTasksUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: DataSyncRepo
) : UseCase<Unit, Unit>(ioDispatcher) {
    override suspend fun create(parameters: Unit) = repo.downloadTasks()
}

/** Fetches the decorations the user owns on the server and keeps them in the user (work "download_user_decorations"). */
class DownloadUserDecorationsUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: AccountRepository
) : UseCase<Unit, Unit>(ioDispatcher) {
    /**
     * The tags are loaded before saveItems runs. If the load throws, nothing is saved.
     */
    override suspend fun create(parameters: Unit) = repo.saveItems(repo.loadTags())
}
