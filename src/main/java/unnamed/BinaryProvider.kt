package unnamed

import com.dornenex.witchnotes.domain.SyncTasksUseCase
import com.dornenex.witchnotes.domain.usecase.SyncEventDeletionUseCase
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import javax.inject.Provider

/**
 * AppComponent's two-argument providers of this group, chosen by [type].
 * 0: the Retrofit instance the repositories take, on the client of PairedProvider case 0.
 * 12-18: the use cases of the sync workers, MainViewModel, onboarding and home. Ids AppComponent leaves out for now have no case.
 */
class BinaryProvider(
    private val firstProvider: Provider<*>,
    private val secondProvider: Provider<*>,
    private val type: Int
) : Provider<Any?> {
    /**
     * Each get() builds a new instance. Cases are not in numeric order, and an unknown type throws
     * an AssertionError carrying it.
     */
    override fun get(): Any? = when (type) {
        // Argument order matters: firstProvider must give the client and secondProvider the
        // converter factory. A swap throws ClassCastException on get(), not at construction.
        0 -> Retrofit.Builder()
            .baseUrl(apiBaseUrl())
            .client(firstProvider.get() as OkHttpClient)
            .addConverterFactory(secondProvider.get() as Converter.Factory)
            .build()
        // A calendar theme's package (AppComponent: selectCalendarThemeUseCase).
        3 -> DownloadCalendarThemeUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as CalendarThemeRepo)
        10 -> CreateOrder(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as ContentSource)
        // The college (AppComponent: startStudyUseCase, getCollegeBuildingUseCase, stopStudyUseCase).
        4 -> StartStudyUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as CollegeBuildingRepo)
        5 -> GetCollegeBuildingUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as CollegeBuildingRepo)
        6 -> StopStudyUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as CollegeBuildingRepo)
        // For cases 2 to 20 the first provider must yield a CoroutineDispatcher and the second the
        // repository or source named in the cast.
        12 -> DownloadTasksUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as DataSyncRepo)
        13 -> SyncEventDeletionUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as DataSyncRepo)
        14 -> SyncTasksUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as DataSyncRepo)
        17 -> InvalidateTaskThemeCacheUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as TaskThemeRepo)
        18 -> CreateUserUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as AccountRepository)
        // Home: whether any task exists (AppComponent: observeTasksUseCase).
        15 -> ObserveTasksUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as TaskRepo)
        16 -> TryToDownloadDataUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as DataSyncRepo)
        // The edit-task screen (AppComponent: completedTasksViewModel): get one task, save it.
        22 -> EditTaskViewModel(firstProvider.get() as GetTaskUseCase, secondProvider.get() as AddOrUpdateTask)
        // The edit-event screen's colours (AppComponent: getEventColorsUseCase).
        2 -> GetEventColorsUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as EventRepo)
        // The day-events screen (AppComponent: dayEventsViewModel): the day's events, delete one.
        21 -> EventsViewModel(firstProvider.get() as GetDayEventsUseCase, secondProvider.get() as DeleteEvent)
        // Makes a wish (AppComponent: updateWishUseCase).
        20 -> MakeAWishUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as WishesRepo)
        9 -> PullGachaUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as PagedDataSource)
        // The web page's server calls (AppComponent: noticeRepository) and its decoration state (markNoticeReadUseCase).
        1 -> WebViewRepoImpl(firstProvider.get() as Retrofit, secondProvider.get() as AppTracker)
        19 -> DecorationStateUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as WebViewRepo)
        else -> throw AssertionError(type)
    }

    /**
     * The system property wins when set. The URL must end in a slash, because Retrofit's baseUrl
     * rejects one that does not.
     */
    companion object {
        /** The server's base URL: the system property witchnotes.api.url, else this machine's port 8080. */
        fun apiBaseUrl(): String = System.getProperty("witchnotes.api.url") ?: "http://localhost:8080/"
    }
}
