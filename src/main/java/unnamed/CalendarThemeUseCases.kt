package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** The store's calendar themes ("all" page), paged (SingleSourceProvider 4 builds it from the repository). */
class GetCalendarThemesUseCase(private val repo: CalendarThemeRepo) {
    /**
     * Each call builds a new paged source; the view model keeps one per list through lazy.
     */
    operator fun invoke(scope: CoroutineScope): PagedEntity<AttachmentData> = repo.getCalendarThemeSource(scope)
}

/** The user's own calendar themes ("mine" page), paged (UnaryProvider 5). */
class GetSelectedCalendarThemeUseCase(private val repo: CalendarThemeRepo) {
    /**
     * Each call builds a new source, as for the store list.
     */
    operator fun invoke(scope: CoroutineScope): PagedEntity<AttachmentData> = repo.getCalendarUserThemeSource(scope)
}

/** Downloads and unpacks a calendar theme's package (its url) unless it is on disk already (BinaryProvider 3). */
class DownloadCalendarThemeUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: CalendarThemeRepo,
) : UseCase<String, Unit>(ioDispatcher) {
    /**
     * The string is passed to ensureCalendarThemeDetail unchanged; the view model skips blank urls
     * before calling.
     */
    override suspend fun create(parameters: String) {
        repo.ensureCalendarThemeDetail(parameters)
    }
}
