package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** The user's own task themes ("mine" page), paged (SingleSource 10 builds it from the repository). */
class GetTaskThemeUseCase(private val repo: TaskThemeRepo) {
    /**
     * The paging source is built on the caller's scope and lives as long as that scope.
     */
    operator fun invoke(scope: CoroutineScope): PagedEntity<TaskThemeEntity> = repo.getTaskUserThemeSource(scope)
}

/** Downloads and unpacks a task theme's package (its url) unless it is on disk already. */
class DownloadTaskThemeUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: TaskThemeRepo,
) : UseCase<String, Unit>(ioDispatcher) {
    /**
     * parameters is the package url; whether it is downloaded again is left to the repository.
     */
    override suspend fun create(parameters: String) {
        repo.ensureTaskThemeDetail(parameters)
    }
}

/** Clears the cached store and/or user task-theme lists, so the next pages come from the server. */
class InvalidateTaskThemeCacheUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: TaskThemeRepo,
) : UseCase<InvalidateTaskThemeCacheUseCase.Params, Unit>(ioDispatcher) {

    data class Params(val clearAll: Boolean, val clearUsers: Boolean)

    /**
     * clearAll is passed on for the store list and clearUsers for the user list.
     */
    override suspend fun create(parameters: Params) {
        repo.invalidateCache(parameters.clearAll, parameters.clearUsers)
    }
}
