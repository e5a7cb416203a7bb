package unnamed

import android.content.Context
import android.preference.PreferenceManager
import androidx.lifecycle.ViewModel
import androidx.work.ListenableWorker
import retrofit2.Retrofit
import javax.inject.Provider

/**
 * AppComponent's one-argument providers of this merge group (its UnaryProvider and
 * SingleProviderFactories ids), chosen by [type]. Ids AppComponent leaves out for now have no case.
 */
class UnaryProvider(
    private val provider: Provider<*>,
    private val type: Int
) : Provider<Any?> {
    /**
     * Cases match by value, so their order does not matter. Ids 7 and 13 have no case and, like
     * any unknown id, throw AssertionError carrying the id.
     */
    override fun get(): Any? = when (type) {
        // The app's default shared preferences.
        0 -> PreferenceManager.getDefaultSharedPreferences(provider.get() as Context)
        // DecorationRepoImpl's category mapper (AppComponent: gachaPoolMapper).
        1 -> DecorationCategoryMapper(provider.get() as AssetResolver)
        // GachaRepoImpl's mapper (AppComponent: fortuneEffects).
        2 -> GachaMapper()
        // Gacha2's repository (AppComponent: giftRepository).
        3 -> Gacha2RepoImpl(provider.get() as Retrofit, Gacha2StateMapper(), Gacha2PullResultMapper())
        // CalendarThemeFragment's own themes (AppComponent: getSelectedCalendarThemeUseCase).
        5 -> GetSelectedCalendarThemeUseCase(provider.get() as CalendarThemeRepo)
        // The generic Map cast is unchecked: only the map itself is checked here, so wrong key or
        // value types fail later when an entry is used.
        4 -> MapWorkerFactory(provider.get() as Map<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>)
        // CrossroadsFragment's study state (AppComponent: getStudySessionUseCase).
        6 -> ContentViewModel(provider.get() as CollegeBuildingRepo)
        // The classroom and its seat detail (AppComponent: collegeClassroomViewModel).
        12 -> ClassroomViewModel(provider.get() as GetCollegeClassroomUseCase)
        // MainViewModel's home promotions (AppComponent: getDecorationsUseCase).
        8 -> ClassroomSeatsSource(provider.get() as LaunchRepo)
        // The user (AppComponent: getUserUseCase).
        10 -> GetTaskThemeUseCase(provider.get() as TaskThemeRepo)
        11 -> ProfileViewModel(provider.get() as AccountRepository)
        // This Map cast is unchecked as well.
        14 -> ViewModelFactory(provider.get() as Map<Class<out ViewModel>, Provider<ViewModel>>)
        9 -> GetTasks(provider.get() as TaskRepo)
        15 -> AuthViewModel(provider.get() as ConnectAccount)
        else -> throw AssertionError(type)
    }
}
