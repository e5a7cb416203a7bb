package unnamed

import android.content.Context
import androidx.collection.ArrayMap
import com.dornenex.witchnotes.domain.SyncTaskDeletionUseCase
import com.dornenex.witchnotes.domain.usecase.SyncEventColorsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * AppComponent's two-argument providers of this group, chosen by [type].
 * 0: the OkHttp client; every request gets the headers of ServiceFactory case 0, read anew per
 * request, and JSON answers are unwrapped from the server's envelope.
 * 1-22: the APK downloader, CrossroadsViewModel, the sync workers', the widgets' and home's use cases, PayViewModel. Ids AppComponent
 * leaves out for now have no case.
 */
class PairedProvider(
    private val firstProvider: Provider<*>,
    private val secondProvider: Provider<*>,
    private val type: Int
) : Provider<Any?> {
    /**
     * A new instance on every get(). The order of the cases does not matter; 7, 8 and 11 have none
     * and, like any unknown type, throw AssertionError(type). Each cast is unchecked until the
     * value is used, so a wrongly bound provider fails here with ClassCastException.
     */
    override fun get(): Any? = when (type) {
        0 -> {
            // Only the provider is captured, not its map, so every request reads the headers anew.
            val headers = secondProvider
            // Interceptors run in the order added: the header one changes the request first, and
            // the body one, being inner, unwraps the answer before the header one sees it.
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(JsonResponseParser.HeaderInterceptor {
                    // A fresh map per request, so no two requests share one; the provider has to
                    // yield String to String entries.
                    ArrayMap<String, String>().apply { putAll(headers.get() as Map<String, String>) }
                })
                .addInterceptor(JsonResponseParser.JsonBodyInterceptor())
                .build()
        }
        // The APK downloader of DownloadThenInstallApk (AppComponent: configSource).
        1 -> DownloadRepoImpl(firstProvider.get() as Context, secondProvider.get() as Retrofit)
        // The calendar day-events widget's events (AppComponent: getDayEventsUseCase).
        2 -> GetDayEventsUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as EventRepo)
        // Clears cached calendar theme lists (AppComponent: buyCalendarThemeUseCase).
        4 -> InvalidateCalendarThemeCacheUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as CalendarThemeRepo)
        // The calendar's events of a month (AppComponent: getMonthEventsUseCase).
        3 -> RepoUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as EventRepo)
        // CrossroadsFragment's view model (AppComponent: getCollegeProgressUseCase).
        6 -> CrossroadsViewModel(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as CollegeBuildingRepo)
        // A classroom's seats and seat details (AppComponent: getCollegeClassroomUseCase).
        5 -> GetCollegeClassroomUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as CollegeBuildingRepo)
        // Home: marks a promotion pop-up seen (AppComponent: getCurrentDecorationUseCase on the
        // LaunchRepo it calls decorationRepository).
        10 -> MarkHomePromotionViewed(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as LaunchRepo)
        // The three sync cases all take a dispatcher and a DataSyncRepo.
        12 -> DownloadEventsUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as DataSyncRepo)
        13 -> SyncEventColorsUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as DataSyncRepo)
        14 -> SyncTaskDeletionUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as DataSyncRepo)
        // Home's tasks of today (AppComponent: getTodayTasksUseCase).
        15 -> GetTodayTasksUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as TaskRepo)
        // The task widgets' rows (AppComponent: getWidgetTasksUseCase of the widget services).
        16 -> GetTasksForWidgetUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as TaskRepo)
        // PayActivity's view model (AppComponent: payViewModel).
        17 -> GetTaskThemeDetail(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as TaskThemeRepo)
        // CalendarFragment's view model (AppComponent: calendarViewModel).
        21 -> CalendarViewModel(firstProvider.get() as RepoUseCase, secondProvider.get() as GetCalendarThemeUseCase)
        // Cases 21 and 22 take no dispatcher: both arguments are products of other providers.
        22 -> PayViewModel(firstProvider.get() as GetPayConfig, secondProvider.get() as CreateOrder)
        // The profile's nickname change (AppComponent: updateProfileUseCase).
        18 -> ChangeUsername(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as AccountRepository)
        // The feedback screen's sending (AppComponent: sendFeedbackUseCase).
        19 -> SendFeedbackUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as AccountRepository)
        // The gacha state takes the PagedDataSource as its repo.
        9 -> GetGachaState(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as PagedDataSource)
        // The web page's like (AppComponent: getNoticeUseCase).
        20 -> LikeContentUseCase(firstProvider.get() as CoroutineDispatcher, secondProvider.get() as WebViewRepo)
        else -> throw AssertionError(type)
    }
}
