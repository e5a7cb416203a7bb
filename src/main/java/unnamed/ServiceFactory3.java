/*
 * A single provider class serves many dependency bindings and picks what to build from classId.
 * Each get() call constructs a new object, taking the three injected providers positionally as
 * first, second and third constructor arguments. Despite their declared element types, each value
 * is cast through Object to whatever the chosen constructor needs, so a mis-wired provider only
 * fails with ClassCastException when get() runs. No instance is cached here. Any classId without
 * its own case, including 11 and 19, builds an OnboardingViewModel.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;
import android.content.SharedPreferences;

import com.dornenex.witchnotes.domain.SyncTaskThemeUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import retrofit2.Retrofit;

public final class ServiceFactory3 implements Provider {
    // Selects which object get() builds.
    public final int classId;
    /**
     * This is the first positional dependency. Depending on classId, it is cast to Retrofit,
     * CoroutineDispatcher, or one of several use cases.
     */
    public final Provider<Context> contextProvider;
    /**
     * The second positional dependency, cast per case to a mapper, repository or use case.
     */
    public final Provider<String> witchProvider;
    /**
     * The third positional dependency. Cases 6, 7 and 22 pass it on without the Object cast used
     * in the other cases.
     */
    public final Provider<SharedPreferences> preferencesProvider;

    /**
     * The parameters are raw Provider types, so any provider is accepted here; types are checked
     * only by the casts in get().
     */
    public ServiceFactory3(Provider contextProvider, Provider witchProvider, Provider preferencesProvider, int classId) {
        this.classId = classId;
        this.contextProvider = contextProvider;
        this.witchProvider = witchProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        // Every branch calls new, so two get() calls with the same classId return two distinct
        // instances, and each call pulls fresh values from the providers it uses.
        switch (this.classId) {
            case 0:
                return new AppTracker(); // the log-only tracker takes none of the three
            case 1:
                // For example, classId 1 reads a Retrofit, a SharedPreferences and a WitchMapper
                // from the three providers in that order to build an OnboardingRepository.
                return new OnboardingRepository((Retrofit) (Object) this.contextProvider.get(), (SharedPreferences) (Object) this.witchProvider.get(), (WitchMapper) (Object) this.preferencesProvider.get());
            case 2:
                return new PayRepoImpl((Retrofit) (Object) this.contextProvider.get(), (PayConfigMapper) (Object) this.witchProvider.get(), (PayOrderMapper) (Object) this.preferencesProvider.get());
            case 3:
                return new AddOrUpdateEventUseCase((CoroutineDispatcher) (Object) this.contextProvider.get(), (EventRepo) (Object) this.witchProvider.get(), (DataSyncRepo) (Object) this.preferencesProvider.get());
            case 4:
                return new DeleteEvent((CoroutineDispatcher) (Object) this.contextProvider.get(), (EventRepo) (Object) this.witchProvider.get(), (DataSyncRepo) (Object) this.preferencesProvider.get());
            case 5:
                return new SaveEventColor((CoroutineDispatcher) (Object) this.contextProvider.get(), (EventRepo) (Object) this.witchProvider.get(), (DataSyncRepo) (Object) this.preferencesProvider.get());
            case 6:
                // Cases 6, 7 and 22 pass the third value as the provider's declared element type,
                // with no cast to a specific class.
                return new GetGacha2State((CoroutineDispatcher) (Object) this.contextProvider.get(), (GachaRepository) (Object) this.witchProvider.get(), this.preferencesProvider.get());
            case 7:
                return new PullGacha2((CoroutineDispatcher) (Object) this.contextProvider.get(), (GachaRepository) (Object) this.witchProvider.get(), this.preferencesProvider.get());
            case 8:
                return new GetConfig((CoroutineDispatcher) (Object) this.contextProvider.get(), (AccountRepository) (Object) this.witchProvider.get(), (LaunchRepo) (Object) this.preferencesProvider.get());
            case 9:
                return new ChooseWitch((CoroutineDispatcher) (Object) this.contextProvider.get(), (OnboardingRepository) (Object) this.witchProvider.get(), (AccountRepository) (Object) this.preferencesProvider.get());
            case 10:
                return new UpdateNewInstallConfig((CoroutineDispatcher) (Object) this.contextProvider.get(), (OnboardingRepository) (Object) this.witchProvider.get(), (AccountRepository) (Object) this.preferencesProvider.get());
            // No case exists for 11, so that id falls through to default alongside 19 and any
            // value outside the listed set.
            case 12:
                return new ScheduleTasksSyncFix((CoroutineDispatcher) (Object) this.contextProvider.get(), (DataSyncRepo) (Object) this.witchProvider.get(), (TaskRepo) (Object) this.preferencesProvider.get());
            case 13:
                return new SyncCalendarThemeUseCase((CoroutineDispatcher) (Object) this.contextProvider.get(), (DataSyncRepo) (Object) this.witchProvider.get(), (AccountRepository) (Object) this.preferencesProvider.get());
            case 14:
                return new SyncTaskThemeUseCase((CoroutineDispatcher) (Object) this.contextProvider.get(), (DataSyncRepo) (Object) this.witchProvider.get(), (AccountRepository) (Object) this.preferencesProvider.get());
            case 15:
                return new AddOrUpdateTask((CoroutineDispatcher) (Object) this.contextProvider.get(), (TaskRepo) (Object) this.witchProvider.get(), (DataSyncRepo) (Object) this.preferencesProvider.get());
            case 16:
                return new CompleteTaskUseCase((CoroutineDispatcher) (Object) this.contextProvider.get(), (TaskRepo) (Object) this.witchProvider.get(), (DataSyncRepo) (Object) this.preferencesProvider.get());
            case 17:
                return new DeleteTaskUseCase((CoroutineDispatcher) (Object) this.contextProvider.get(), (TaskRepo) (Object) this.witchProvider.get(), (DataSyncRepo) (Object) this.preferencesProvider.get());
            case 18:
                return new ChantSpell((CoroutineDispatcher) (Object) this.contextProvider.get(), (TrophyRepo) (Object) this.witchProvider.get(), (AccountRepository) (Object) this.preferencesProvider.get());
            case 20:
                return new UseCalendarTheme((CoroutineDispatcher) (Object) this.contextProvider.get(), (AccountRepository) (Object) this.witchProvider.get(), (DataSyncRepo) (Object) this.preferencesProvider.get());
            case 21:
                return new UseTaskTheme((CoroutineDispatcher) (Object) this.contextProvider.get(), (AccountRepository) (Object) this.witchProvider.get(), (DataSyncRepo) (Object) this.preferencesProvider.get());
            case 22:
                return new GetWishingSquareWishes((CoroutineDispatcher) (Object) this.contextProvider.get(), (WishesRepo) (Object) this.witchProvider.get(), this.preferencesProvider.get());
            case 24:
                return new GachaViewModel((GetGachaState) (Object) this.contextProvider.get(), (PullGachaUseCase) (Object) this.witchProvider.get(), (InvalidateDecorationCache) (Object) this.preferencesProvider.get());
            // Case labels may appear in any order; 23 sitting after 24 has no effect on dispatch.
            case 23:
                return new Gacha2ViewModel((GetGacha2State) (Object) this.contextProvider.get(), (PullGacha2) (Object) this.witchProvider.get(), (InvalidateDecorationCache) (Object) this.preferencesProvider.get());
            case 25:
                return new WebViewViewModel((FreeDecorationUseCase) (Object) this.contextProvider.get(), (DecorationStateUseCase) (Object) this.witchProvider.get(), (LikeContentUseCase) (Object) this.preferencesProvider.get());
            // Unknown ids never throw. For example, classId 99 reaches here and builds an
            // OnboardingViewModel, whose first dependency is cast to the same ChooseWitch type
            // that case 9 constructs.
            default:
                return new OnboardingViewModel((ChooseWitch) (Object) this.contextProvider.get(), (CreateUserUseCase) (Object) this.witchProvider.get(), (TryToDownloadDataUseCase) (Object) this.preferencesProvider.get());
        }
    }
}
