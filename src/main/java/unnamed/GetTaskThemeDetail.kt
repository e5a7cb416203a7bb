package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The unpacked task theme (its files and colours) for the user's theme id and package path.
 * AppComponent's getTaskThemeUseCase (TwoProviderFactories 17 = PairedProvider 17: dispatcher,
 * task theme repository), for TaskViewModel (WithThemeInnerCoroutine). With no theme (a null id or
 * path) there is no detail: the task list keeps its default look.
 */
class GetTaskThemeDetail(
    ioDispatcher: CoroutineDispatcher,
    private val repo: TaskThemeRepo,
) : UseCase<GetTaskThemeDetail.Params, TaskThemeDetailEntity?>(ioDispatcher) {

    data class Params(val themeId: Long?, val path: String?)

    /**
     * Either part null means no theme, and the repository is not called. The smart casts hold
     * because Params' fields are vals.
     */
    override suspend fun create(parameters: Params): TaskThemeDetailEntity? =
        if (parameters.themeId == null || parameters.path == null) null
        else repo.getTaskThemeDetail(parameters.themeId, parameters.path)
}
