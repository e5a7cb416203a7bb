/*
 * Builds one of several app objects from four injected providers, with the object picked by the
 * type code fixed at construction. Each get() reads the providers it needs, casts each value to
 * the constructor's parameter type and constructs a fresh instance. A provider wired to the wrong
 * type fails with ClassCastException at that call, and an unknown type code throws AssertionError.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.dornenex.witchnotes.data.db.EternalDatabase
import dagger.internal.DoubleCheck
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit
import javax.inject.Provider

/**
 * AppComponent's four-argument providers of this merge group, chosen by [type]. Ids AppComponent
 * leaves out for now have no case.
 */
class QuaternaryProvider(
    private val firstProvider: Provider<*>,
    private val secondProvider: Provider<*>,
    private val thirdProvider: Provider<*>,
    private val fourthProvider: Provider<*>,
    private val type: Int
) : Provider<Any?> {
    /**
     * The suppression covers case 4, which casts three raw providers to typed ones and wraps them
     * in DoubleCheck.lazy. Those dependencies are then created only when the navigator first uses
     * them, and reused after that.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? = when (type) {
        // Each case calls the providers in argument order, so every provider's get() runs once per
        // built object.
        0 -> EventRepoImpl(
            firstProvider.get() as Context,
            secondProvider.get() as EternalDatabase,
            thirdProvider.get() as EventMapper,
            fourthProvider.get() as AppNavigator
        )
        // The database, Retrofit, preferences and tracker are fetched on each call. Whether they
        // are shared instances depends on how those providers are scoped.
        1 -> WishesRepoImpl(
            firstProvider.get() as EternalDatabase,
            secondProvider.get() as Retrofit,
            thirdProvider.get() as SharedPreferences,
            fourthProvider.get() as AppTracker
        )
        // MainViewModel's promotion refresh (AppComponent: unlockDecorationUseCase).
        2 -> RefreshHomePromotions(
            firstProvider.get() as CoroutineDispatcher,
            secondProvider.get() as AccountRepository,
            thirdProvider.get() as LaunchRepo,
            fourthProvider.get() as FlavorData
        )
        // AppComponent: appConfig.
        4 -> AppNavigatorImpl(
            firstProvider.get() as SharedPreferences,
            DoubleCheck.lazy(secondProvider as Provider<ShareDelegate>),
            DoubleCheck.lazy(thirdProvider as Provider<AppTracker>),
            DoubleCheck.lazy(fourthProvider as Provider<DownloadThenInstallApk>)
        )
        // The edit-event screen (AppComponent: editEventViewModel): get, save, colours, rename a colour.
        3 -> EditEventViewModel(
            firstProvider.get() as GetEventUseCase,
            secondProvider.get() as AddOrUpdateEventUseCase,
            thirdProvider.get() as GetEventColorsUseCase,
            fourthProvider.get() as SaveEventColor
        )
        else -> throw AssertionError(type)
    }
}
