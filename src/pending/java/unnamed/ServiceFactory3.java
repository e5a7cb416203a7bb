package unnamed;

import javax.inject.Provider;
import android.content.Context;
import android.content.SharedPreferences;

public final class ServiceFactory3 implements Provider {
    // Selects which object get() builds.
    public final int classId;
    public final Provider<Context> contextProvider;
    public final Provider<String> witchProvider;
    public final Provider<SharedPreferences> preferencesProvider;

    public ServiceFactory3(Provider contextProvider, Provider witchProvider, Provider preferencesProvider, int classId) {
        this.classId = classId;
        this.contextProvider = contextProvider;
        this.witchProvider = witchProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        switch (this.classId) {
            case 0:
                return new AppPreferences(this.contextProvider.get(), this.witchProvider.get(), this.preferencesProvider.get());
            case 1:
                return new AccountRepository((ApiService) (Object) this.contextProvider.get(), (SharedPreferences) (Object) this.witchProvider.get(), (UserSession) (Object) this.preferencesProvider.get());
            case 2:
                return new PayRepoImpl((ApiService) (Object) this.contextProvider.get(), (PayLocalDataSource) (Object) this.witchProvider.get(), (PayRemoteDataSource) (Object) this.preferencesProvider.get());
            case 3:
                return new UpdateEventUseCase((DispatcherProvider) (Object) this.contextProvider.get(), (EventRepository) (Object) this.witchProvider.get(), (ChangeNotifier) (Object) this.preferencesProvider.get());
            case 4:
                return new DeleteEventUseCase((DispatcherProvider) (Object) this.contextProvider.get(), (EventRepository) (Object) this.witchProvider.get(), (ChangeNotifier) (Object) this.preferencesProvider.get());
            case 5:
                return new SaveEventColorUseCase((DispatcherProvider) (Object) this.contextProvider.get(), (EventRepository) (Object) this.witchProvider.get(), (ChangeNotifier) (Object) this.preferencesProvider.get());
            case 6:
                return new GetGacha2State((DispatcherProvider) (Object) this.contextProvider.get(), (GachaRepository) (Object) this.witchProvider.get(), this.preferencesProvider.get());
            case 7:
                return new PullGacha2UseCase((DispatcherProvider) (Object) this.contextProvider.get(), (GachaRepository) (Object) this.witchProvider.get(), this.preferencesProvider.get());
            case 8:
                return new GetConfigUseCase((DispatcherProvider) (Object) this.contextProvider.get(), (UserRepository) (Object) this.witchProvider.get(), (ConfigRepository) (Object) this.preferencesProvider.get());
            case 9:
                return new ChooseWitchUseCase((DispatcherProvider) (Object) this.contextProvider.get(), (WitchRepository) (Object) this.witchProvider.get(), (UserRepository) (Object) this.preferencesProvider.get());
            case 10:
                return new UpdateNewInstallConfigUseCase((DispatcherProvider) (Object) this.contextProvider.get(), (WitchRepository) (Object) this.witchProvider.get(), (UserRepository) (Object) this.preferencesProvider.get());
            case 11:
                return new GetItemsUseCase((DispatcherProvider) (Object) this.contextProvider.get(), (ItemRepository) (Object) this.witchProvider.get(), (DecorationRepository) (Object) this.preferencesProvider.get());
            case 12:
                return new GetTasksUseCase((DispatcherProvider) (Object) this.contextProvider.get(), (ChangeNotifier) (Object) this.witchProvider.get(), (TaskRepository) (Object) this.preferencesProvider.get());
            case 13:
                return new SyncCalendarThemeUseCase((DispatcherProvider) (Object) this.contextProvider.get(), (ChangeNotifier) (Object) this.witchProvider.get(), (UserRepository) (Object) this.preferencesProvider.get());
            case 14:
                return new GetCalendarThemeUseCase((DispatcherProvider) (Object) this.contextProvider.get(), (ChangeNotifier) (Object) this.witchProvider.get(), (UserRepository) (Object) this.preferencesProvider.get());
            case 15:
                return new AddOrUpdateTask((DispatcherProvider) (Object) this.contextProvider.get(), (TaskRepository) (Object) this.witchProvider.get(), (ChangeNotifier) (Object) this.preferencesProvider.get());
            case 16:
                return new CompleteTaskUseCase((DispatcherProvider) (Object) this.contextProvider.get(), (TaskRepository) (Object) this.witchProvider.get(), (ChangeNotifier) (Object) this.preferencesProvider.get());
            case 17:
                return new DeleteTaskUseCase((DispatcherProvider) (Object) this.contextProvider.get(), (TaskRepository) (Object) this.witchProvider.get(), (ChangeNotifier) (Object) this.preferencesProvider.get());
            case 18:
                return new ChantSpellUseCase((DispatcherProvider) (Object) this.contextProvider.get(), (SpellRepository) (Object) this.witchProvider.get(), (UserRepository) (Object) this.preferencesProvider.get());
            case 19:
                return new UpdateDecorationsUseCase((DispatcherProvider) (Object) this.contextProvider.get(), (UserRepository) (Object) this.witchProvider.get(), (DecorationRepository) (Object) this.preferencesProvider.get());
            case 20:
                return new UseCalendarTheme((DispatcherProvider) (Object) this.contextProvider.get(), (UserRepository) (Object) this.witchProvider.get(), (ChangeNotifier) (Object) this.preferencesProvider.get());
            case 21:
                return new UseTaskTheme((DispatcherProvider) (Object) this.contextProvider.get(), (UserRepository) (Object) this.witchProvider.get(), (ChangeNotifier) (Object) this.preferencesProvider.get());
            case 22:
                return new GetWishingSquareWishes((DispatcherProvider) (Object) this.contextProvider.get(), (WishRepository) (Object) this.witchProvider.get(), this.preferencesProvider.get());
            case 23:
                return new Gacha2ViewModel((GetGacha2State) (Object) this.contextProvider.get(), (PullGacha2UseCase) (Object) this.witchProvider.get(), (UiMessages) (Object) this.preferencesProvider.get());
            case 24:
                return new GachaViewModel((GetGachaState) (Object) this.contextProvider.get(), (PullGachaUseCase) (Object) this.witchProvider.get(), (UiMessages) (Object) this.preferencesProvider.get());
            case 25:
                return new WebViewViewModel((WebPageLoader) (Object) this.contextProvider.get(), (WebPageSettings) (Object) this.witchProvider.get(), (WebPageTracker) (Object) this.preferencesProvider.get());
            default:
                return new OnboardingViewModel((ChooseWitchUseCase) (Object) this.contextProvider.get(), (OnboardingRepository) (Object) this.witchProvider.get(), (OnboardingTracker) (Object) this.preferencesProvider.get());
        }
    }
}
