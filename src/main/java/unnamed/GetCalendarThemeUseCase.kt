package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** The name ServiceFactory.kt case 3 builds (AppComponent and the widgets say GetCalendarThemeUseCase). */
typealias CalendarThemeUseCase = GetCalendarThemeUseCase

/** The user's calendar theme unpacked (images and colours), or null when the user has none. */
class GetCalendarThemeUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: CalendarThemeRepo,
) : UseCase<GetCalendarThemeUseCase.Params, CalendarThemeData2?>(ioDispatcher) {

    /** [id]/[themeId]: the user's attachmentId and attachmentUrl (the theme package). */
    data class Params(val id: Long?, val themeId: String?)

    override suspend fun create(parameters: Params): CalendarThemeData2? {
        /**
         * Both the attachment id and the url are needed. If either is missing, null comes back
         * without calling the repository.
         */
        val id = parameters.id ?: return null
        val themeId = parameters.themeId ?: return null
        return repo.getCalendarThemeDetail(id, themeId)
    }
}
