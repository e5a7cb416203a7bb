/*
 * Builds one of three objects from eleven injected providers, chosen by the fixed type code given
 * at construction. Case 0 builds DeleteAccount, case 1 builds DisconnectAccount and case 2 builds
 * MainViewModel. Each constructor argument comes from the provider in the matching position, cast
 * to the type that position needs, so the providers must be passed in the order the chosen case
 * reads them. Any other type code throws an AssertionError carrying the code.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import dagger.internal.DoubleCheck
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

/**
 * AppComponent's eleven-argument providers of this merge group, chosen by [type].
 */
class ElevenSourceProvider(
    private val provider1: Provider<*>,
    private val provider2: Provider<*>,
    private val provider3: Provider<*>,
    private val provider4: Provider<*>,
    private val provider5: Provider<*>,
    private val provider6: Provider<*>,
    private val provider7: Provider<*>,
    private val provider8: Provider<*>,
    private val provider9: Provider<*>,
    private val provider10: Provider<*>,
    private val provider11: Provider<*>,
    private val type: Int
) : Provider<Any?> {
    /**
     * Each call builds a new object and calls get() on every provider it reads at that moment. The
     * casts are unchecked only for the generic Lazy wrappers below; a provider that yields the
     * wrong type makes the plain "as" casts throw ClassCastException. Example: type 1 reads
     * provider3 as OnboardingRepository, while type 0 reads the same slot as TaskRepo.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? = when (type) {
        // AppComponent: restoreUserDataUseCase.
        0 -> DeleteAccount(
            provider1.get() as CoroutineDispatcher,
            provider2.get() as AccountRepository,
            provider3.get() as TaskRepo,
            provider4.get() as EventRepo,
            provider5.get() as DataSyncRepo,
            provider6.get() as TrophyRepo,
            provider7.get() as CalendarThemeRepo,
            provider8.get() as TaskThemeRepo,
            provider9.get() as DecorationCacheRepository,
            provider10.get() as CollegeBuildingRepo,
            provider11.get() as WishesRepo
        )
        // AppComponent: clearUserDataUseCase.
        1 -> DisconnectAccount(
            provider1.get() as CoroutineDispatcher,
            provider2.get() as AccountRepository,
            provider3.get() as OnboardingRepository,
            provider4.get() as DataSyncRepo,
            provider5.get() as TrophyRepo,
            provider6.get() as CalendarThemeRepo,
            provider7.get() as TaskThemeRepo,
            provider8.get() as DecorationCacheRepository,
            provider9.get() as LaunchRepo,
            provider10.get() as ShopRepo,
            provider11.get() as WishesRepo
        )
        // The last two dependencies are passed as Dagger Lazy values rather than instances.
        // DoubleCheck.lazy calls the wrapped provider's get() only on the first Lazy.get() and
        // then returns that same instance, so building MainViewModel does not build those two use
        // cases.
        2 -> MainViewModel(
            provider1.get() as CoroutineDispatcher,
            provider2.get() as ProfileViewModel,
            provider3.get() as Application,
            provider4.get() as SharedPreferences,
            provider5.get() as GetConfig,
            provider6.get() as ClassroomSeatsSource,
            provider7.get() as RefreshHomePromotions,
            provider8.get() as ChantSpellUseCase,
            provider9.get() as InvalidateCacheUseCase,
            DoubleCheck.lazy(provider10 as Provider<ScheduleDownloadUserDecorations>),
            DoubleCheck.lazy(provider11 as Provider<TryToDownloadDataUseCase>)
        )
        else -> throw AssertionError(type)
    }
}
