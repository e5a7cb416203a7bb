package unnamed;

import androidx.lifecycle.ViewModel;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerCollections;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;

import com.dornenex.witchnotes.WitchNotes;
import com.dornenex.witchnotes.app.base.ui.WebViewActivity;
import com.dornenex.witchnotes.app.calendar.CalendarFragment;
import com.dornenex.witchnotes.app.calendar.CalendarThemeFragment;
import com.dornenex.witchnotes.app.calendar.DayEventsActivity;
import com.dornenex.witchnotes.app.calendar.EditEventActivity;
import com.dornenex.witchnotes.app.calendar.widgets.CalendarDayEventsWidget;
import com.dornenex.witchnotes.app.calendar.widgets.CalendarDayWidget;
import com.dornenex.witchnotes.app.calendar.widgets.CalendarMonthWidget;
import com.dornenex.witchnotes.app.calendar.widgets.DateTimeChangeReceiver;
import com.dornenex.witchnotes.app.college.CollegeFragment;
import com.dornenex.witchnotes.app.college.building.CollegeBuildingFragment;
import com.dornenex.witchnotes.app.college.building.CollegeClassroomFragment;
import com.dornenex.witchnotes.app.college.building.CollegeClassroomSeatOccupationDetailFragment;
import com.dornenex.witchnotes.app.college.building.CollegeStudyFormFragment;
import com.dornenex.witchnotes.app.college.building.CollegeStudyFragment;
import com.dornenex.witchnotes.app.college.building.CollegeStudyService;
import com.dornenex.witchnotes.app.decoration.DecorationFragment;
import com.dornenex.witchnotes.app.decoration.DecorationSaveFragment;
import com.dornenex.witchnotes.app.gacha.GachaFragment;
import com.dornenex.witchnotes.app.gacha2.Gacha2Fragment;
import com.dornenex.witchnotes.app.home.HomeFragment;
import com.dornenex.witchnotes.app.launch.LaunchActivity;
import com.dornenex.witchnotes.app.onboarding.OnboardingDoneFragment;
import com.dornenex.witchnotes.app.onboarding.OnboardingGiftFragment;
import com.dornenex.witchnotes.app.onboarding.OnboardingNameFragment;
import com.dornenex.witchnotes.app.onboarding.OnboardingTypeFragment;
import com.dornenex.witchnotes.app.picker.ImagePickerActivity;
import com.dornenex.witchnotes.app.settings.FeedbackFragment;
import com.dornenex.witchnotes.app.settings.ProfileFragment;
import com.dornenex.witchnotes.app.settings.SettingsFragment;
import com.dornenex.witchnotes.app.shop.ShopFragment;
import com.dornenex.witchnotes.app.task.EditTaskActivity;
import com.dornenex.witchnotes.app.task.TaskFragment;
import com.dornenex.witchnotes.app.task.theme.TaskThemeFragment;
import com.dornenex.witchnotes.app.task.widgets.CompleteWidgetTaskReceiver;
import com.dornenex.witchnotes.app.task.widgets.TaskListWidget;
import com.dornenex.witchnotes.app.task.widgets.TaskListWidgetService;
import com.dornenex.witchnotes.app.task.widgets.TaskScrollWidget;
import com.dornenex.witchnotes.app.task.widgets.TaskScrollWidgetService;
import com.dornenex.witchnotes.app.third.auth.AuthActivity;
import com.dornenex.witchnotes.app.third.pay.PayActivity;
import com.dornenex.witchnotes.app.trophy.TrophyFragment;
import com.dornenex.witchnotes.app.wishes.WishesFragment;
import com.dornenex.witchnotes.data.db.EternalDatabase;
import com.dornenex.witchnotes.data.worker.ChantSpellWorker;
import com.dornenex.witchnotes.data.worker.DownloadEventsWorker;
import com.dornenex.witchnotes.data.worker.DownloadTasksWorker;
import com.dornenex.witchnotes.data.worker.DownloadUserDecorationsWorker;
import com.dornenex.witchnotes.data.worker.SyncCalendarThemeWorker;
import com.dornenex.witchnotes.data.worker.SyncEventColorsWorker;
import com.dornenex.witchnotes.data.worker.SyncEventDeletionWorker;
import com.dornenex.witchnotes.data.worker.SyncEventsWorker;
import com.dornenex.witchnotes.data.worker.SyncTaskDeletionWorker;
import com.dornenex.witchnotes.data.worker.SyncTaskThemeWorker;
import com.dornenex.witchnotes.data.worker.SyncTasksWorker;
import com.dornenex.witchnotes.ui.CrossroadsFragment;
import com.dornenex.witchnotes.ui.MainActivity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Root of the dependency graph for the application; it owns every shared provider and builds the
 * per-activity, per-fragment, widget, receiver and service injectors from them.
 */
public final class AppComponent implements AndroidInjector {
    public final AppComponent self = this;
    public Provider<Object> globalDialogFragmentInjectorFactoryProvider = new GlobalDialogFragmentInjectorFactoryProvider(this);
    public Provider<Object> mainActivityInjectorFactoryProvider = new MainActivityInjectorFactoryProvider(this);
    public Provider<Object> launchActivityInjectorFactoryProvider = new LaunchActivityInjectorFactoryProvider(this);
    public Provider<Object> editTaskActivityInjectorFactoryProvider = new EditTaskActivityInjectorFactoryProvider(this);
    public Provider<Object> editEventActivityInjectorFactoryProvider = new EditEventActivityInjectorFactoryProvider(this);
    public Provider<Object> dayEventsActivityInjectorFactoryProvider = new DayEventsActivityInjectorFactoryProvider(this);
    public Provider<Object> authActivityInjectorFactoryProvider = new AuthActivityInjectorFactoryProvider(this);
    public Provider<Object> payActivityInjectorFactoryProvider = new PayActivityInjectorFactoryProvider(this);
    public Provider<Object> imagePickerActivityInjectorFactoryProvider = new ImagePickerActivityInjectorFactoryProvider(this);
    public Provider<Object> completeWidgetTaskReceiverInjectorFactoryProvider = new CompleteWidgetTaskReceiverInjectorFactoryProvider(this);
    public Provider<Object> taskListWidgetInjectorFactoryProvider = new TaskListWidgetInjectorFactoryProvider(this);
    public Provider<Object> taskListWidgetServiceInjectorFactoryProvider = new TaskListWidgetServiceInjectorFactoryProvider(this);
    public Provider<Object> taskScrollWidgetServiceInjectorFactoryProvider = new TaskScrollWidgetServiceInjectorFactoryProvider(this);
    public Provider<Object> taskScrollWidgetInjectorFactoryProvider = new TaskScrollWidgetInjectorFactoryProvider(this);
    public Provider<Object> calendarDayWidgetInjectorFactoryProvider = new CalendarDayWidgetInjectorFactoryProvider(this);
    public Provider<Object> calendarDayEventsWidgetInjectorFactoryProvider = new CalendarDayEventsWidgetInjectorFactoryProvider(this);
    public Provider<Object> calendarMonthWidgetInjectorFactoryProvider = new CalendarMonthWidgetInjectorFactoryProvider(this);
    public Provider<Object> dateTimeChangeReceiverInjectorFactoryProvider = new DateTimeChangeReceiverInjectorFactoryProvider(this);
    public Provider<Object> collegeStudyServiceInjectorFactoryProvider = new CollegeStudyServiceInjectorFactoryProvider(this);
    public Provider<Object> webViewActivityInjectorFactoryProvider = new WebViewActivityInjectorFactoryProvider(this);
    public Provider<WitchNotes> witchNotesProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<UiEffects> uiEffectsProvider;
    public Provider<String> deviceIdProvider;
    public Provider<Analytics> analyticsProvider;
    public Provider<CoroutineDispatcher> dispatcherProvider;
    public Provider<ApiService> apiServiceProvider;
    public Provider<ClockSource> clockSourceProvider;
    public Provider<Serializer> serializerProvider;
    public Provider<UserLocalStore> userLocalStoreProvider;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<ConfigSource> configSourceProvider;
    public Provider<ConfigLoader> configLoaderProvider;
    public Provider<AppConfig> appConfigProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<k7<String, String>> headersProvider;
    public Provider<NetworkClient> networkClientProvider;
    public Provider<AccountRepository> accountRepositoryProvider;
    public Provider<RefreshUserUseCase> refreshUserUseCaseProvider;
    public Provider<EternalDatabase> databaseProvider;
    public Provider<UuidGenerator> uuidGeneratorProvider;
    public Provider<SyncRepository> syncRepositoryProvider;
    public Provider<SyncTasksUseCase> syncTasksUseCaseProvider;
    public Provider<SyncTasksWorker.Factory> syncTasksWorkerFactoryProvider;
    public Provider<SyncTaskDeletionUseCase> syncTaskDeletionUseCaseProvider;
    public Provider<SyncTaskDeletionWorker.Factory> syncTaskDeletionWorkerFactoryProvider;
    public Provider<DownloadTasksUseCase> downloadTasksUseCaseProvider;
    public Provider<DownloadTasksWorker.Factory> downloadTasksWorkerFactoryProvider;
    public Provider<SpellTimer> spellTimerProvider;
    public Provider<SpellRepository> spellRepositoryProvider;
    public Provider<ChantSpellUseCase> chantSpellUseCaseProvider;
    public Provider<ChantSpellWorker.Factory> chantSpellWorkerFactoryProvider;
    public Provider<SyncEventsUseCase> syncEventsUseCaseProvider;
    public Provider<SyncEventsWorker.Factory> syncEventsWorkerFactoryProvider;
    public Provider<SyncEventDeletionUseCase> syncEventDeletionUseCaseProvider;
    public Provider<SyncEventDeletionWorker.Factory> syncEventDeletionWorkerFactoryProvider;
    public Provider<SyncEventColorsUseCase> syncEventColorsUseCaseProvider;
    public Provider<SyncEventColorsWorker.Factory> syncEventColorsWorkerFactoryProvider;
    public Provider<DownloadEventsUseCase> downloadEventsUseCaseProvider;
    public Provider<DownloadEventsWorker.Factory> downloadEventsWorkerFactoryProvider;
    public Provider<SyncCalendarThemeUseCase> syncCalendarThemeUseCaseProvider;
    public Provider<SyncCalendarThemeWorker.Factory> syncCalendarThemeWorkerFactoryProvider;
    public Provider<SyncTaskThemeUseCase> syncTaskThemeUseCaseProvider;
    public Provider<SyncTaskThemeWorker.Factory> syncTaskThemeWorkerFactoryProvider;
    public Provider<DownloadUserDecorationsUseCase> downloadUserDecorationsUseCaseProvider;
    public Provider<DownloadUserDecorationsWorker.Factory> downloadUserDecorationsWorkerFactoryProvider;
    public Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory<? extends ListenableWorker>>>> workerFactoriesProvider;
    public Provider<AppWorkerFactory> workerFactoryProvider;
    public Provider<AppPreferences> appPreferencesProvider;
    public Provider<TaskRepository> taskRepositoryProvider;
    public Provider<SyncAllUseCase> syncAllUseCaseProvider;
    public Provider<PromotionManager> promotionManagerProvider;
    public Provider<DecorationCache> decorationCacheProvider;
    public Provider<DecorationMapper> decorationMapperProvider;
    public Provider<DecorationRepository> decorationRepositoryProvider;
    public Provider<GetUserDecorationsUseCase> getUserDecorationsUseCaseProvider;
    public Provider<DecorationViewModel> decorationViewModelProvider;
    public Provider<GetUserUseCase> getUserUseCaseProvider;
    public Provider<BuyDecorationUseCase> buyDecorationUseCaseProvider;
    public Provider<GetDecorationsUseCase> getDecorationsUseCaseProvider;
    public Provider<UnlockDecorationUseCase> unlockDecorationUseCaseProvider;
    public Provider<CalendarThemeMapper> calendarThemeMapperProvider;
    public Provider<CalendarThemeRepository> calendarThemeRepositoryProvider;
    public Provider<TaskThemeMapper> taskThemeMapperProvider;
    public Provider<TaskThemeRepository> taskThemeRepositoryProvider;
    public Provider<AssetResolver> assetResolverProvider;
    public Provider<GachaPoolMapper> gachaPoolMapperProvider;
    public Provider<GachaRecordMapper> gachaRecordMapperProvider;
    public Provider<GachaCache> gachaCacheProvider;
    public Provider<GachaRepository> gachaRepositoryProvider;
    public Provider<TrophyMapper> trophyMapperProvider;
    public Provider<TrophyRecordMapper> trophyRecordMapperProvider;
    public Provider<TrophyEffects> trophyEffectsProvider;
    public Provider<TrophyRepository> trophyRepositoryProvider;
    public Provider<StoreRepository> storeRepositoryProvider;
    public Provider<SyncUserDataUseCase> syncUserDataUseCaseProvider;
    public Provider<SyncStatusUseCase> syncStatusUseCaseProvider;
    public Provider<MainViewModel> mainViewModelProvider;
    public Provider<LoginUseCase> loginUseCaseProvider;
    public Provider<LogoutUseCase> logoutUseCaseProvider;
    public Provider<AuthViewModel> authViewModelProvider;
    public Provider<GetTodayTasksUseCase> getTodayTasksUseCaseProvider;
    public Provider<ObserveTasksUseCase> observeTasksUseCaseProvider;
    public Provider<CompleteTaskUseCase> completeTaskUseCaseProvider;
    public Provider<UndoTaskUseCase> undoTaskUseCaseProvider;
    public Provider<GetCurrentDecorationUseCase> getCurrentDecorationUseCaseProvider;
    public Provider<GetCoinBalanceUseCase> getCoinBalanceUseCaseProvider;
    public Provider<CheckTrophiesUseCase> checkTrophiesUseCaseProvider;
    public Provider<HomeViewModel> homeViewModelProvider;
    public Provider<GetTasksUseCase> getTasksUseCaseProvider;
    public Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider;
    public Provider<SaveTaskUseCase> saveTaskUseCaseProvider;
    public Provider<GetTaskThemeUseCase> getTaskThemeUseCaseProvider;
    public Provider<TaskViewModel> taskViewModelProvider;
    public Provider<GetTaskThemesUseCase> getTaskThemesUseCaseProvider;
    public Provider<GetSelectedTaskThemeUseCase> getSelectedTaskThemeUseCaseProvider;
    public Provider<SelectTaskThemeUseCase> selectTaskThemeUseCaseProvider;
    public Provider<SpendCoinsUseCase> spendCoinsUseCaseProvider;
    public Provider<BuyTaskThemeUseCase> buyTaskThemeUseCaseProvider;
    public Provider<TaskThemeViewModel> taskThemeViewModelProvider;
    public Provider<GetCompletedTasksUseCase> getCompletedTasksUseCaseProvider;
    public Provider<CompletedTasksViewModel> completedTasksViewModelProvider;
    public Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;
    public Provider<FeedbackViewModel> feedbackViewModelProvider;
    public Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;
    public Provider<GetMembershipUseCase> getMembershipUseCaseProvider;
    public Provider<WishRepository> wishRepositoryProvider;
    public Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;
    public Provider<EventMapper> eventMapperProvider;
    public Provider<EventRepository> eventRepositoryProvider;
    public Provider<CollegeBuildingMapper> collegeBuildingMapperProvider;
    public Provider<CollegeClassroomMapper> collegeClassroomMapperProvider;
    public Provider<CollegeSeatMapper> collegeSeatMapperProvider;
    public Provider<CollegeAssetMapper> collegeAssetMapperProvider;
    public Provider<CollegeRepository> collegeRepositoryProvider;
    public Provider<RestoreUserDataUseCase> restoreUserDataUseCaseProvider;
    public Provider<SettingsViewModel> settingsViewModelProvider;
    public Provider<CompleteOnboardingUseCase> completeOnboardingUseCaseProvider;
    public Provider<OnboardingViewModel> onboardingViewModelProvider;
    public Provider<GetSpellStateUseCase> getSpellStateUseCaseProvider;
    public Provider<SpellViewModel> spellViewModelProvider;
    public Provider<GetEventUseCase> getEventUseCaseProvider;
    public Provider<SaveEventUseCase> saveEventUseCaseProvider;
    public Provider<GetEventColorsUseCase> getEventColorsUseCaseProvider;
    public Provider<DeleteEventUseCase> deleteEventUseCaseProvider;
    public Provider<EditEventViewModel> editEventViewModelProvider;
    public Provider<GetMonthEventsUseCase> getMonthEventsUseCaseProvider;
    public Provider<GetCalendarThemeUseCase> getCalendarThemeUseCaseProvider;
    public Provider<CalendarViewModel> calendarViewModelProvider;
    public Provider<GetCalendarThemesUseCase> getCalendarThemesUseCaseProvider;
    public Provider<GetSelectedCalendarThemeUseCase> getSelectedCalendarThemeUseCaseProvider;
    public Provider<SelectCalendarThemeUseCase> selectCalendarThemeUseCaseProvider;
    public Provider<SpendCoinsForThemeUseCase> spendCoinsForThemeUseCaseProvider;
    public Provider<BuyCalendarThemeUseCase> buyCalendarThemeUseCaseProvider;
    public Provider<CalendarThemeViewModel> calendarThemeViewModelProvider;
    public Provider<GetDayEventsUseCase> getDayEventsUseCaseProvider;
    public Provider<ToggleEventUseCase> toggleEventUseCaseProvider;
    public Provider<DayEventsViewModel> dayEventsViewModelProvider;
    public Provider<OrderMapper> orderMapperProvider;
    public Provider<ProductMapper> productMapperProvider;
    public Provider<PayRepository> payRepositoryProvider;
    public Provider<GetProductsUseCase> getProductsUseCaseProvider;
    public Provider<CreateOrderUseCase> createOrderUseCaseProvider;
    public Provider<PayViewModel> payViewModelProvider;
    public Provider<GetGachaPoolsUseCase> getGachaPoolsUseCaseProvider;
    public Provider<DrawGachaUseCase> drawGachaUseCaseProvider;
    public Provider<BuyGachaTicketUseCase> buyGachaTicketUseCaseProvider;
    public Provider<GetGachaRecordsUseCase> getGachaRecordsUseCaseProvider;
    public Provider<GetGachaTicketsUseCase> getGachaTicketsUseCaseProvider;
    public Provider<GetGachaPrizesUseCase> getGachaPrizesUseCaseProvider;
    public Provider<ExchangeGachaPrizeUseCase> exchangeGachaPrizeUseCaseProvider;
    public Provider<RefreshGachaUseCase> refreshGachaUseCaseProvider;
    public Provider<GachaViewModel> gachaViewModelProvider;
    public Provider<Gacha2ViewModel> gacha2ViewModelProvider;
    public Provider<FortuneEffects> fortuneEffectsProvider;
    public Provider<FortuneMapper> fortuneMapperProvider;
    public Provider<FortuneRepository> fortuneRepositoryProvider;
    public Provider<GetFortuneUseCase> getFortuneUseCaseProvider;
    public Provider<DrawFortuneUseCase> drawFortuneUseCaseProvider;
    public Provider<FortuneViewModel> fortuneViewModelProvider;
    public Provider<GetTrophiesUseCase> getTrophiesUseCaseProvider;
    public Provider<ClaimTrophyRewardUseCase> claimTrophyRewardUseCaseProvider;
    public Provider<GetTrophyProgressUseCase> getTrophyProgressUseCaseProvider;
    public Provider<TrophyViewModel> trophyViewModelProvider;
    public Provider<GetTrophyUseCase> getTrophyUseCaseProvider;
    public Provider<TrophyDetailViewModel> trophyDetailViewModelProvider;
    public Provider<GetCollegeUseCase> getCollegeUseCaseProvider;
    public Provider<GetCollegeBuildingsUseCase> getCollegeBuildingsUseCaseProvider;
    public Provider<CollegeViewModel> collegeViewModelProvider;
    public Provider<GetCollegeBuildingUseCase> getCollegeBuildingUseCaseProvider;
    public Provider<CollegeBuildingViewModel> collegeBuildingViewModelProvider;
    public Provider<GetStudySessionUseCase> getStudySessionUseCaseProvider;
    public Provider<GetStudyHistoryUseCase> getStudyHistoryUseCaseProvider;
    public Provider<StartStudyUseCase> startStudyUseCaseProvider;
    public Provider<PauseStudyUseCase> pauseStudyUseCaseProvider;
    public Provider<StopStudyUseCase> stopStudyUseCaseProvider;
    public Provider<FinishStudyUseCase> finishStudyUseCaseProvider;
    public Provider<CollegeStudyViewModel> collegeStudyViewModelProvider;
    public Provider<GetCollegeClassroomUseCase> getCollegeClassroomUseCaseProvider;
    public Provider<CollegeClassroomViewModel> collegeClassroomViewModelProvider;
    public Provider<GetWishesUseCase> getWishesUseCaseProvider;
    public Provider<WishesViewModel> wishesViewModelProvider;
    public Provider<AddWishUseCase> addWishUseCaseProvider;
    public Provider<UpdateWishUseCase> updateWishUseCaseProvider;
    public Provider<WishEditViewModel> wishEditViewModelProvider;
    public Provider<NoticeRepository> noticeRepositoryProvider;
    public Provider<GetNoticesUseCase> getNoticesUseCaseProvider;
    public Provider<MarkNoticeReadUseCase> markNoticeReadUseCaseProvider;
    public Provider<GetNoticeUseCase> getNoticeUseCaseProvider;
    public Provider<NoticeViewModel> noticeViewModelProvider;
    public Provider<GiftRepository> giftRepositoryProvider;
    public Provider<GetGiftsUseCase> getGiftsUseCaseProvider;
    public Provider<ClaimGiftUseCase> claimGiftUseCaseProvider;
    public Provider<GiftViewModel> giftViewModelProvider;
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Providers are assigned strictly in dependency order: each one reads fields set on earlier
     * lines, so moving a line above the assignment it reads leaves a null provider in the graph.
     * The second argument is not used.
     */
    public AppComponent(WitchNotes notes, GlobalDialogFragmentInjectorFactoryProvider ignored) {
        InstanceFactory notesFactory = (InstanceFactory) (witchNotesProvider = new InstanceFactory<>(notes));
        Provider preferencesSource = new UnaryProvider(notesFactory, 0);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // Wrapping in c40 makes the preferences a single cached instance for the whole graph; the
        // instanceof check avoids wrapping a provider that is already a c40.
        sharedPreferencesProvider = !(preferencesSource instanceof DoubleCheck) ? new DoubleCheck<>(preferencesSource) : preferencesSource;
        Provider uiEffects = uiEffectsProvider = SingleCheck.provider(UiEffects_Factory.InstanceHolder.INSTANCE);
        Provider<WitchNotes> deviceIdApp = witchNotesProvider;
        Provider<SharedPreferences> deviceIdPreferences = sharedPreferencesProvider;
        // The device id depends on the app, its preferences and the UI effects, and analytics then
        // depends on the device id, so these three lines must stay in this order.
        DeviceIdFactory deviceIdFactory = (DeviceIdFactory) (deviceIdProvider = new DeviceIdFactory((Provider) deviceIdApp, deviceIdPreferences, uiEffects));
        analyticsProvider = SingleCheck.provider(new ServiceFactory3(deviceIdApp, deviceIdFactory, deviceIdPreferences, 0));
        Provider dispatcher = Dispatcher_Factory.InstanceHolder.INSTANCE;
        dispatcherProvider = !(dispatcher instanceof DoubleCheck) ? new DoubleCheck<>(dispatcher) : dispatcher;
        // This is an empty delegate, not the real service: the API service needs the network
        // client, which needs headers, which need the user repository, which itself needs the API
        // service, so the cycle is broken by filling this holder later.
        apiServiceProvider = new DelegateFactory<>();
        clockSourceProvider = SingleCheck.provider(ClockSource_Factory.InstanceHolder.INSTANCE);
        Provider serializer = serializerProvider = SingleCheck.provider(Serializer_Factory.InstanceHolder.INSTANCE);
        userLocalStoreProvider = (Provider) new ServiceFactory(clockSourceProvider, serializer, 1);
        deviceInfoProvider = SingleCheck.provider(DeviceInfo_Factory.InstanceHolder.INSTANCE);
        // Config source and the user repository capture apiServiceProvider before the delegate is
        // set; they must not call get() on it during construction or the delegate will still be
        // empty.
        Provider configSource = configSourceProvider = new PairedProvider(witchNotesProvider, apiServiceProvider, 1);
        Provider<CoroutineDispatcher> configDispatcher = dispatcherProvider;
        Provider<WitchNotes> configApp = witchNotesProvider;
        Provider configLoader = configLoaderProvider = SingleCheck.provider(new ConfigLoader_Factory(configDispatcher, (Provider) configApp, configSource));
        Provider<SharedPreferences> appConfigPreferences = sharedPreferencesProvider;
        Provider<DeviceInfo> appConfigDeviceInfo = deviceInfoProvider;
        Provider<Analytics> appConfigAnalytics = analyticsProvider;
        // App config combines preferences, device info, analytics and the config loader; it is
        // cached, so every widget, fragment and service sees the same config object.
        Provider appConfig = appConfigProvider = SingleCheck.provider(new QuaternaryProvider(appConfigPreferences, appConfigDeviceInfo, appConfigAnalytics, configLoader, 4));
        Provider<WitchNotes> userApp = witchNotesProvider;
        Provider<ApiService> userApi = apiServiceProvider;
        Provider<SharedPreferences> userPreferences = sharedPreferencesProvider;
        Provider<UserLocalStore> userLocalStore = userLocalStoreProvider;
        Provider<Serializer> userSerializer = serializerProvider;
        UserMapper_Factory userMapper = UserMapper_Factory.InstanceHolder.INSTANCE;
        Provider userRepository = new SeptenaryProvider(userApp, userApi, userPreferences, userLocalStore, userSerializer, appConfig, userMapper, 2);
        // The user repository is wrapped so that headers, login, logout and the sync use cases all
        // share one instance rather than each building its own.
        if (!(userRepository instanceof DoubleCheck)) {
            userRepository = new DoubleCheck<>(userRepository);
        }
        userRepositoryProvider = userRepository;
        DeviceHeaders_Factory deviceHeaders = DeviceHeaders_Factory.InstanceHolder.INSTANCE;
        // Request headers are built from the user repository, so they can carry user state; the
        // network client is in turn built from these headers.
        ServiceFactory headers = (ServiceFactory) (headersProvider = (Provider) new ServiceFactory(userRepository, deviceHeaders, 0));
        Provider<WitchNotes> networkApp = witchNotesProvider;
        PairedProvider networkClient = (PairedProvider) (networkClientProvider = new PairedProvider(networkApp, headers, 0));
        Provider<ApiService> apiDelegate = apiServiceProvider;
        JsonConverter_Factory jsonConverter = JsonConverter_Factory.InstanceHolder.INSTANCE;
        Provider apiService = new BinaryProvider(networkClient, jsonConverter, 0);
        if (!(apiService instanceof DoubleCheck)) {
            apiService = new DoubleCheck<>(apiService);
        }
        // The API service is declared before the providers it depends on, so its delegate is filled in here.
        DelegateFactory delegate = (DelegateFactory) apiDelegate;
        // The delegate may be filled only once; a second assignment means the graph was built
        // twice into the same holder and fails fast instead of silently swapping the API service
        // under providers already holding it.
        if (delegate.a != null) {
            throw new IllegalStateException();
        }
        // From here on every provider that captured apiServiceProvider earlier (config source,
        // user repository and the rest) resolves to this wrapped service on its first get().
        delegate.a = apiService;
        Provider accountRepository = accountRepositoryProvider = new ServiceFactory3(apiServiceProvider, sharedPreferencesProvider, clockSourceProvider, 1);
        refreshUserUseCaseProvider = new ServiceFactory3(dispatcherProvider, accountRepository, userRepositoryProvider, 10);
        Provider<WitchNotes> databaseApp = witchNotesProvider;
        // The database is wrapped in c40 so the whole app shares one database instance.
        Provider database = new SingleSourceProvider(databaseApp, 0);
        databaseProvider = !(database instanceof DoubleCheck) ? new DoubleCheck<>(database) : database;
        Provider uuidGenerator = uuidGeneratorProvider = SingleCheck.provider(UuidGenerator_Factory.InstanceHolder.INSTANCE);
        Provider<WitchNotes> syncApp = witchNotesProvider;
        Provider<ApiService> syncApi = apiServiceProvider;
        Provider<EternalDatabase> syncDatabase = databaseProvider;
        Provider<SharedPreferences> syncPreferences = sharedPreferencesProvider;
        Provider<AppConfig> syncAppConfig = appConfigProvider;
        Provider syncRepository = syncRepositoryProvider = SingleCheck.provider(new ServiceProviderFactory(syncApp, syncApi, syncDatabase, syncPreferences, uuidGenerator, syncAppConfig, 1));
        Provider syncTasks = syncTasksUseCaseProvider = new BinaryProvider(dispatcherProvider, syncRepository, 14);
        Provider<WitchNotes> syncTasksApp = witchNotesProvider;
        syncTasksWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.SyncTasksWorkerFactoryProvider((Provider) syncTasksApp, syncTasks);
        Provider syncTaskDeletion = syncTaskDeletionUseCaseProvider = new PairedProvider(dispatcherProvider, syncRepositoryProvider, 14);
        Provider<WitchNotes> syncTaskDeletionApp = witchNotesProvider;
        syncTaskDeletionWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.SyncTaskDeletionWorkerFactoryProvider((Provider) syncTaskDeletionApp, syncTaskDeletion);
        Provider downloadTasks = downloadTasksUseCaseProvider = new BinaryProvider(dispatcherProvider, syncRepositoryProvider, 12);
        Provider<WitchNotes> downloadTasksApp = witchNotesProvider;
        downloadTasksWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.DownloadTasksWorkerFactoryProvider((Provider) downloadTasksApp, downloadTasks);
        Provider spellTimer = spellTimerProvider = SingleCheck.provider(SpellTimer_Factory.InstanceHolder.INSTANCE);
        Provider<WitchNotes> spellApp = witchNotesProvider;
        Provider<CoroutineDispatcher> spellDispatcher = dispatcherProvider;
        Provider<EternalDatabase> spellDatabase = databaseProvider;
        Provider<ApiService> spellApi = apiServiceProvider;
        Provider<SharedPreferences> spellPreferences = sharedPreferencesProvider;
        Provider spellRepository = spellRepositoryProvider = SingleCheck.provider(new ServiceProviderFactory(spellApp, spellDispatcher, spellDatabase, spellApi, spellPreferences, spellTimer, 5));
        Provider chantSpell = chantSpellUseCaseProvider = new ServiceFactory3(dispatcherProvider, spellRepository, userRepositoryProvider, 18);
        Provider<WitchNotes> chantSpellApp = witchNotesProvider;
        chantSpellWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.ChantSpellWorkerFactoryProvider((Provider) chantSpellApp, chantSpell);
        Provider syncEvents = syncEventsUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, syncRepositoryProvider, 13);
        Provider<WitchNotes> syncEventsApp = witchNotesProvider;
        syncEventsWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.SyncEventsWorkerFactoryProvider((Provider) syncEventsApp, syncEvents);
        Provider syncEventDeletion = syncEventDeletionUseCaseProvider = new BinaryProvider(dispatcherProvider, syncRepositoryProvider, 13);
        Provider<WitchNotes> syncEventDeletionApp = witchNotesProvider;
        syncEventDeletionWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.SyncEventDeletionWorkerFactoryProvider((Provider) syncEventDeletionApp, syncEventDeletion);
        Provider syncEventColors = syncEventColorsUseCaseProvider = new PairedProvider(dispatcherProvider, syncRepositoryProvider, 13);
        Provider<WitchNotes> syncEventColorsApp = witchNotesProvider;
        syncEventColorsWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.SyncEventColorsWorkerFactoryProvider((Provider) syncEventColorsApp, syncEventColors);
        Provider downloadEvents = downloadEventsUseCaseProvider = new PairedProvider(dispatcherProvider, syncRepositoryProvider, 12);
        Provider<WitchNotes> downloadEventsApp = witchNotesProvider;
        downloadEventsWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.DownloadEventsWorkerFactoryProvider((Provider) downloadEventsApp, downloadEvents);
        Provider syncCalendarTheme = syncCalendarThemeUseCaseProvider = new ServiceFactory3(dispatcherProvider, syncRepositoryProvider, userRepositoryProvider, 13);
        Provider<WitchNotes> syncCalendarThemeApp = witchNotesProvider;
        syncCalendarThemeWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.SyncCalendarThemeWorkerFactoryProvider((Provider) syncCalendarThemeApp, syncCalendarTheme);
        Provider syncTaskTheme = syncTaskThemeUseCaseProvider = new ServiceFactory3(dispatcherProvider, syncRepositoryProvider, userRepositoryProvider, 14);
        Provider<WitchNotes> syncTaskThemeApp = witchNotesProvider;
        syncTaskThemeWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.SyncTaskThemeWorkerFactoryProvider((Provider) syncTaskThemeApp, syncTaskTheme);
        Provider downloadUserDecorations = downloadUserDecorationsUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, userRepositoryProvider, 18);
        Provider<WitchNotes> downloadUserDecorationsApp = witchNotesProvider;
        downloadUserDecorationsWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.DownloadUserDecorationsWorkerFactoryProvider((Provider) downloadUserDecorationsApp, downloadUserDecorations);
        // Worker factories are keyed by worker class; the map is sized for the eleven entries put
        // below, and a worker class left out here cannot be built by the worker factory.
        LinkedHashMap workerFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(11);
        Provider<SyncTasksWorker.Factory> syncTasksFactory = syncTasksWorkerFactoryProvider;
        // A null provider at this point would mean a field was read before it was assigned in this
        // constructor, so the check guards the declaration order above.
        Objects.requireNonNull(syncTasksFactory, "provider");
        workerFactories.put(SyncTasksWorker.class, syncTasksFactory);
        Provider<SyncTaskDeletionWorker.Factory> syncTaskDeletionFactory = syncTaskDeletionWorkerFactoryProvider;
        Objects.requireNonNull(syncTaskDeletionFactory, "provider");
        workerFactories.put(SyncTaskDeletionWorker.class, syncTaskDeletionFactory);
        Provider<DownloadTasksWorker.Factory> downloadTasksFactory = downloadTasksWorkerFactoryProvider;
        Objects.requireNonNull(downloadTasksFactory, "provider");
        workerFactories.put(DownloadTasksWorker.class, downloadTasksFactory);
        Provider<ChantSpellWorker.Factory> chantSpellFactory = chantSpellWorkerFactoryProvider;
        Objects.requireNonNull(chantSpellFactory, "provider");
        workerFactories.put(ChantSpellWorker.class, chantSpellFactory);
        Provider<SyncEventsWorker.Factory> syncEventsFactory = syncEventsWorkerFactoryProvider;
        Objects.requireNonNull(syncEventsFactory, "provider");
        workerFactories.put(SyncEventsWorker.class, syncEventsFactory);
        Provider<SyncEventDeletionWorker.Factory> syncEventDeletionFactory = syncEventDeletionWorkerFactoryProvider;
        Objects.requireNonNull(syncEventDeletionFactory, "provider");
        workerFactories.put(SyncEventDeletionWorker.class, syncEventDeletionFactory);
        Provider<SyncEventColorsWorker.Factory> syncEventColorsFactory = syncEventColorsWorkerFactoryProvider;
        Objects.requireNonNull(syncEventColorsFactory, "provider");
        workerFactories.put(SyncEventColorsWorker.class, syncEventColorsFactory);
        Provider<DownloadEventsWorker.Factory> downloadEventsFactory = downloadEventsWorkerFactoryProvider;
        Objects.requireNonNull(downloadEventsFactory, "provider");
        workerFactories.put(DownloadEventsWorker.class, downloadEventsFactory);
        Provider<SyncCalendarThemeWorker.Factory> syncCalendarThemeFactory = syncCalendarThemeWorkerFactoryProvider;
        Objects.requireNonNull(syncCalendarThemeFactory, "provider");
        workerFactories.put(SyncCalendarThemeWorker.class, syncCalendarThemeFactory);
        Provider<SyncTaskThemeWorker.Factory> syncTaskThemeFactory = syncTaskThemeWorkerFactoryProvider;
        Objects.requireNonNull(syncTaskThemeFactory, "provider");
        workerFactories.put(SyncTaskThemeWorker.class, syncTaskThemeFactory);
        Provider<DownloadUserDecorationsWorker.Factory> downloadUserDecorationsFactory = downloadUserDecorationsWorkerFactoryProvider;
        Objects.requireNonNull(downloadUserDecorationsFactory, "provider");
        workerFactories.put(DownloadUserDecorationsWorker.class, downloadUserDecorationsFactory);
        // The map of worker factories is wrapped into one provider and handed to the app's worker
        // factory, so all eleven workers are created through this component.
        MapProviderFactory workerFactoryMap = (MapProviderFactory) (workerFactoriesProvider = new MapProviderFactory<>(workerFactories, null));
        workerFactoryProvider = new UnaryProvider(workerFactoryMap, 4);
        Provider<WitchNotes> appPreferencesApp = witchNotesProvider;
        Provider<SharedPreferences> appPreferencesSource = sharedPreferencesProvider;
        Provider appPreferences = (Provider) new ServiceFactory(appPreferencesApp, appPreferencesSource, 20);
        appPreferencesProvider = !(appPreferences instanceof DoubleCheck) ? new DoubleCheck<>(appPreferences) : appPreferences;
        Provider<WitchNotes> taskApp = witchNotesProvider;
        Provider<EternalDatabase> taskDatabase = databaseProvider;
        Provider<SharedPreferences> taskPreferences = sharedPreferencesProvider;
        Provider<UuidGenerator> taskUuidGenerator = uuidGeneratorProvider;
        Provider<AppConfig> taskAppConfig = appConfigProvider;
        Provider<Analytics> taskAnalytics = analyticsProvider;
        // The task repository is created only after the worker factories, but nothing above reads
        // it, so its position only matters for the sync-all use case and view models below.
        Provider taskRepository = taskRepositoryProvider = SingleCheck.provider(new ServiceProviderFactory(taskApp, taskDatabase, taskPreferences, taskUuidGenerator, taskAppConfig, taskAnalytics, 3));
        syncAllUseCaseProvider = new ServiceFactory3(dispatcherProvider, syncRepositoryProvider, taskRepository, 12);
        Provider promotionManager = PromotionManager_Factory.InstanceHolder.INSTANCE;
        promotionManagerProvider = !(promotionManager instanceof DoubleCheck) ? new DoubleCheck<>(promotionManager) : promotionManager;
        decorationCacheProvider = SingleCheck.provider(DecorationCache_Factory.InstanceHolder.INSTANCE);
        Provider decorationMapper = decorationMapperProvider = SingleCheck.provider(DecorationMapper_Factory.InstanceHolder.INSTANCE);
        Provider<EternalDatabase> decorationDatabase = databaseProvider;
        Provider<ApiService> decorationApi = apiServiceProvider;
        Provider<SharedPreferences> decorationPreferences = sharedPreferencesProvider;
        Provider<DecorationCache> decorationCache = decorationCacheProvider;
        Provider<ClockSource> decorationClock = clockSourceProvider;
        Provider decorationRepository = decorationRepositoryProvider = SingleCheck.provider(new ServiceProviderFactory(decorationDatabase, decorationApi, decorationPreferences, decorationCache, decorationClock, decorationMapper, 2));
        Provider userDecorations = getUserDecorationsUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, decorationRepository, 9);
        decorationViewModelProvider = new SingleSourceProvider(userDecorations, 13);
        getUserUseCaseProvider = new UnaryProvider(userRepositoryProvider, 11);
        buyDecorationUseCaseProvider = new ServiceFactory3(dispatcherProvider, userRepositoryProvider, decorationRepositoryProvider, 8);
        getDecorationsUseCaseProvider = new UnaryProvider(decorationRepositoryProvider, 8);
        Provider<CoroutineDispatcher> unlockDispatcher = dispatcherProvider;
        Provider<UserRepository> unlockUserRepository = userRepositoryProvider;
        Provider<DecorationRepository> unlockDecorationRepository = decorationRepositoryProvider;
        Provider<UiEffects> unlockUiEffects = uiEffectsProvider;
        unlockDecorationUseCaseProvider = SingleCheck.provider(new QuaternaryProvider(unlockDispatcher, unlockUserRepository, unlockDecorationRepository, unlockUiEffects, 2));
        Provider calendarThemeMapper = calendarThemeMapperProvider = SingleCheck.provider(CalendarThemeMapper_Factory.InstanceHolder.INSTANCE);
        Provider<WitchNotes> calendarThemeApp = witchNotesProvider;
        Provider<CoroutineDispatcher> calendarThemeDispatcher = dispatcherProvider;
        Provider<EternalDatabase> calendarThemeDatabase = databaseProvider;
        Provider<ApiService> calendarThemeApi = apiServiceProvider;
        Provider<SharedPreferences> calendarThemePreferences = sharedPreferencesProvider;
        calendarThemeRepositoryProvider = SingleCheck.provider(new ServiceProviderFactory(calendarThemeApp, calendarThemeDispatcher, calendarThemeDatabase, calendarThemeApi, calendarThemePreferences, calendarThemeMapper, 0));
        Provider taskThemeMapper = taskThemeMapperProvider = SingleCheck.provider(TaskThemeMapper_Factory.InstanceHolder.INSTANCE);
        Provider<WitchNotes> taskThemeApp = witchNotesProvider;
        Provider<CoroutineDispatcher> taskThemeDispatcher = dispatcherProvider;
        Provider<EternalDatabase> taskThemeDatabase = databaseProvider;
        Provider<ApiService> taskThemeApi = apiServiceProvider;
        Provider<SharedPreferences> taskThemePreferences = sharedPreferencesProvider;
        taskThemeRepositoryProvider = SingleCheck.provider(new ServiceProviderFactory(taskThemeApp, taskThemeDispatcher, taskThemeDatabase, taskThemeApi, taskThemePreferences, taskThemeMapper, 4));
        gachaPoolMapperProvider = new UnaryProvider(assetResolverProvider = SingleCheck.provider(AssetResolver_Factory.InstanceHolder.INSTANCE), 1);
        gachaRecordMapperProvider = new SingleSourceProvider(assetResolverProvider, 2);
        Provider gachaCache = gachaCacheProvider = SingleCheck.provider(GachaCache_Factory.InstanceHolder.INSTANCE);
        Provider<CoroutineDispatcher> gachaDispatcher = dispatcherProvider;
        Provider<EternalDatabase> gachaDatabase = databaseProvider;
        Provider<ApiService> gachaApi = apiServiceProvider;
        Provider<SharedPreferences> gachaPreferences = sharedPreferencesProvider;
        Provider<GachaPoolMapper> gachaPoolMapper = gachaPoolMapperProvider;
        Provider<GachaRecordMapper> gachaRecordMapper = gachaRecordMapperProvider;
        Provider<PromotionManager> gachaPromotionManager = promotionManagerProvider;
        gachaRepositoryProvider = SingleCheck.provider(new GachaRepository_Factory(gachaDispatcher, gachaDatabase, gachaApi, gachaPreferences, gachaPoolMapper, gachaRecordMapper, gachaCache, (Provider) gachaPromotionManager));
        trophyMapperProvider = SingleCheck.provider(TrophyMapper_Factory.InstanceHolder.INSTANCE);
        trophyRecordMapperProvider = SingleCheck.provider(TrophyRecordMapper_Factory.InstanceHolder.INSTANCE);
        Provider trophyEffects = trophyEffectsProvider = new SingleSourceProvider(uiEffectsProvider, 3);
        Provider<CoroutineDispatcher> trophyDispatcher = dispatcherProvider;
        Provider<EternalDatabase> trophyDatabase = databaseProvider;
        Provider<ApiService> trophyApi = apiServiceProvider;
        Provider<SharedPreferences> trophyPreferences = sharedPreferencesProvider;
        Provider<TrophyMapper> trophyMapper = trophyMapperProvider;
        Provider<TrophyRecordMapper> trophyRecordMapper = trophyRecordMapperProvider;
        Provider trophyRepository = trophyRepositoryProvider = SingleCheck.provider(new SeptenaryProvider(trophyDispatcher, trophyDatabase, trophyApi, trophyPreferences, trophyMapper, trophyRecordMapper, trophyEffects, 1));
        Provider<CoroutineDispatcher> storeDispatcher = dispatcherProvider;
        Provider<SpellRepository> storeSpellRepository = spellRepositoryProvider;
        Provider<CalendarThemeRepository> storeCalendarThemeRepository = calendarThemeRepositoryProvider;
        Provider<TaskThemeRepository> storeTaskThemeRepository = taskThemeRepositoryProvider;
        Provider<GachaRepository> storeGachaRepository = gachaRepositoryProvider;
        Provider<DecorationRepository> storeDecorationRepository = decorationRepositoryProvider;
        // The store repository depends on the spell, calendar theme, task theme, gacha, decoration
        // and trophy repositories, so all of them must be assigned before this line.
        storeRepositoryProvider = SingleCheck.provider(new SeptenaryProvider(storeDispatcher, storeSpellRepository, storeCalendarThemeRepository, storeTaskThemeRepository, storeGachaRepository, storeDecorationRepository, trophyRepository, 3));
        syncUserDataUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, syncRepositoryProvider, 12);
        Provider syncStatus = syncStatusUseCaseProvider = new BinaryProvider(dispatcherProvider, syncRepositoryProvider, 16);
        Provider<CoroutineDispatcher> mainDispatcher = dispatcherProvider;
        Provider<GetUserUseCase> mainGetUser = getUserUseCaseProvider;
        Provider<WitchNotes> mainApp = witchNotesProvider;
        Provider<SharedPreferences> mainPreferences = sharedPreferencesProvider;
        Provider<BuyDecorationUseCase> mainBuyDecoration = buyDecorationUseCaseProvider;
        Provider<GetDecorationsUseCase> mainGetDecorations = getDecorationsUseCaseProvider;
        Provider<UnlockDecorationUseCase> mainUnlockDecoration = unlockDecorationUseCaseProvider;
        Provider<ChantSpellUseCase> mainChantSpell = chantSpellUseCaseProvider;
        Provider<StoreRepository> mainStoreRepository = storeRepositoryProvider;
        Provider<SyncUserDataUseCase> mainSyncUserData = syncUserDataUseCaseProvider;
        mainViewModelProvider = new ElevenSourceProvider(mainDispatcher, mainGetUser, mainApp, mainPreferences, mainBuyDecoration, mainGetDecorations, mainUnlockDecoration, mainChantSpell, mainStoreRepository, mainSyncUserData, syncStatus, 2);
        loginUseCaseProvider = new ServiceFactory3(mainDispatcher, accountRepositoryProvider, userRepositoryProvider, 9);
        Provider logout = logoutUseCaseProvider = new BinaryProvider(dispatcherProvider, userRepositoryProvider, 18);
        Provider<LoginUseCase> authLogin = loginUseCaseProvider;
        Provider<SyncStatusUseCase> authSyncStatus = syncStatusUseCaseProvider;
        authViewModelProvider = new ServiceFactory3(authLogin, logout, authSyncStatus, 26);
        getTodayTasksUseCaseProvider = new PairedProvider(dispatcherProvider, taskRepositoryProvider, 15);
        observeTasksUseCaseProvider = new BinaryProvider(dispatcherProvider, taskRepositoryProvider, 15);
        completeTaskUseCaseProvider = new ServiceFactory3(dispatcherProvider, taskRepositoryProvider, syncRepositoryProvider, 16);
        undoTaskUseCaseProvider = new ServiceFactory3(dispatcherProvider, taskRepositoryProvider, syncRepositoryProvider, 15);
        getCurrentDecorationUseCaseProvider = new PairedProvider(dispatcherProvider, decorationRepositoryProvider, 10);
        getCoinBalanceUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, gachaRepositoryProvider, 7);
        Provider checkTrophies = checkTrophiesUseCaseProvider = new ServiceFactory3(dispatcherProvider, trophyRepositoryProvider, gachaRepositoryProvider, 11);
        Provider<GetTodayTasksUseCase> homeTodayTasks = getTodayTasksUseCaseProvider;
        Provider<ObserveTasksUseCase> homeObserveTasks = observeTasksUseCaseProvider;
        Provider<CompleteTaskUseCase> homeCompleteTask = completeTaskUseCaseProvider;
        Provider<UndoTaskUseCase> homeUndoTask = undoTaskUseCaseProvider;
        Provider<GetCurrentDecorationUseCase> homeCurrentDecoration = getCurrentDecorationUseCaseProvider;
        Provider<GetCoinBalanceUseCase> homeCoinBalance = getCoinBalanceUseCaseProvider;
        homeViewModelProvider = new SeptenaryProvider(homeTodayTasks, homeObserveTasks, homeCompleteTask, homeUndoTask, homeCurrentDecoration, homeCoinBalance, checkTrophies, 4);
        getTasksUseCaseProvider = new UnaryProvider(taskRepositoryProvider, 9);
        deleteTaskUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, taskRepositoryProvider, 14);
        saveTaskUseCaseProvider = new ServiceFactory3(dispatcherProvider, taskRepositoryProvider, syncRepositoryProvider, 17);
        Provider taskTheme = getTaskThemeUseCaseProvider = new PairedProvider(dispatcherProvider, taskThemeRepositoryProvider, 17);
        Provider<GetTasksUseCase> taskGetTasks = getTasksUseCaseProvider;
        Provider<CompleteTaskUseCase> taskCompleteTask = completeTaskUseCaseProvider;
        Provider<DeleteTaskUseCase> taskDeleteTask = deleteTaskUseCaseProvider;
        Provider<SaveTaskUseCase> taskSaveTask = saveTaskUseCaseProvider;
        taskViewModelProvider = new QuinaryProvider(taskGetTasks, taskCompleteTask, taskDeleteTask, taskSaveTask, taskTheme, 1);
        getTaskThemesUseCaseProvider = new SingleSourceProvider(taskThemeRepositoryProvider, 9);
        getSelectedTaskThemeUseCaseProvider = new UnaryProvider(taskThemeRepositoryProvider, 10);
        selectTaskThemeUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, taskThemeRepositoryProvider, 16);
        spendCoinsUseCaseProvider = new ServiceFactory3(dispatcherProvider, userRepositoryProvider, syncRepositoryProvider, 21);
        Provider buyTaskTheme = buyTaskThemeUseCaseProvider = new BinaryProvider(dispatcherProvider, taskThemeRepositoryProvider, 17);
        Provider<GetTaskThemesUseCase> taskThemeList = getTaskThemesUseCaseProvider;
        Provider<GetSelectedTaskThemeUseCase> taskThemeSelected = getSelectedTaskThemeUseCaseProvider;
        Provider<SelectTaskThemeUseCase> taskThemeSelect = selectTaskThemeUseCaseProvider;
        Provider<SpendCoinsUseCase> taskThemeSpendCoins = spendCoinsUseCaseProvider;
        Provider<StoreRepository> taskThemeStore = storeRepositoryProvider;
        taskThemeViewModelProvider = new ServiceProviderFactory(taskThemeList, taskThemeSelected, taskThemeSelect, taskThemeSpendCoins, taskThemeStore, buyTaskTheme, 8);
        Provider completedTasks = getCompletedTasksUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, taskRepositoryProvider, 15);
        Provider<UndoTaskUseCase> completedUndoTask = undoTaskUseCaseProvider;
        completedTasksViewModelProvider = new BinaryProvider(completedTasks, completedUndoTask, 22);
        Provider sendFeedback = sendFeedbackUseCaseProvider = new PairedProvider(dispatcherProvider, userRepositoryProvider, 19);
        feedbackViewModelProvider = new SingleSourceProvider(sendFeedback, 14);
        updateProfileUseCaseProvider = new PairedProvider(dispatcherProvider, userRepositoryProvider, 18);
        getMembershipUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, userRepositoryProvider, 17);
        Provider<EternalDatabase> wishDatabase = databaseProvider;
        Provider<ApiService> wishApi = apiServiceProvider;
        Provider<SharedPreferences> wishPreferences = sharedPreferencesProvider;
        Provider<Analytics> wishAnalytics = analyticsProvider;
        Provider wishRepository = wishRepositoryProvider = SingleCheck.provider(new QuaternaryProvider(wishDatabase, wishApi, wishPreferences, wishAnalytics, 1));
        Provider<CoroutineDispatcher> clearDispatcher = dispatcherProvider;
        Provider<UserRepository> clearUserRepository = userRepositoryProvider;
        Provider<AccountRepository> clearAccountRepository = accountRepositoryProvider;
        Provider<SyncRepository> clearSyncRepository = syncRepositoryProvider;
        Provider<SpellRepository> clearSpellRepository = spellRepositoryProvider;
        Provider<CalendarThemeRepository> clearCalendarThemeRepository = calendarThemeRepositoryProvider;
        Provider<TaskThemeRepository> clearTaskThemeRepository = taskThemeRepositoryProvider;
        Provider<GachaRepository> clearGachaRepository = gachaRepositoryProvider;
        Provider<DecorationRepository> clearDecorationRepository = decorationRepositoryProvider;
        Provider<TrophyRepository> clearTrophyRepository = trophyRepositoryProvider;
        // Clearing user data reaches every repository that holds user state; a new repository with
        // per-user data has to be added here too or it will survive logout.
        clearUserDataUseCaseProvider = SingleCheck.provider(new ElevenSourceProvider(clearDispatcher, clearUserRepository, clearAccountRepository, clearSyncRepository, clearSpellRepository, clearCalendarThemeRepository, clearTaskThemeRepository, clearGachaRepository, clearDecorationRepository, clearTrophyRepository, wishRepository, 1));
        Provider eventMapper = eventMapperProvider = SingleCheck.provider(EventMapper_Factory.InstanceHolder.INSTANCE);
        Provider<WitchNotes> eventApp = witchNotesProvider;
        Provider<EternalDatabase> eventDatabase = databaseProvider;
        Provider<AppConfig> eventAppConfig = appConfigProvider;
        eventRepositoryProvider = SingleCheck.provider(new QuaternaryProvider(eventApp, eventDatabase, eventMapper, eventAppConfig, 0));
        collegeBuildingMapperProvider = SingleCheck.provider(CollegeBuildingMapper_Factory.InstanceHolder.INSTANCE);
        collegeClassroomMapperProvider = SingleCheck.provider(CollegeClassroomMapper_Factory.InstanceHolder.INSTANCE);
        collegeSeatMapperProvider = SingleCheck.provider(CollegeSeatMapper_Factory.InstanceHolder.INSTANCE);
        Provider collegeAssetMapper = collegeAssetMapperProvider = new SingleSourceProvider(assetResolverProvider, 1);
        Provider<ApiService> collegeApi = apiServiceProvider;
        Provider<SharedPreferences> collegePreferences = sharedPreferencesProvider;
        Provider<CollegeBuildingMapper> collegeBuildingMapper = collegeBuildingMapperProvider;
        Provider<CollegeClassroomMapper> collegeClassroomMapper = collegeClassroomMapperProvider;
        Provider<CollegeSeatMapper> collegeSeatMapper = collegeSeatMapperProvider;
        Provider<Analytics> collegeAnalytics = analyticsProvider;
        Provider collegeRepository = collegeRepositoryProvider = SingleCheck.provider(new SeptenaryProvider(collegeApi, collegePreferences, collegeBuildingMapper, collegeClassroomMapper, collegeSeatMapper, collegeAssetMapper, collegeAnalytics, 0));
        Provider<CoroutineDispatcher> restoreDispatcher = dispatcherProvider;
        Provider<UserRepository> restoreUserRepository = userRepositoryProvider;
        Provider<TaskRepository> restoreTaskRepository = taskRepositoryProvider;
        Provider<EventRepository> restoreEventRepository = eventRepositoryProvider;
        Provider<SyncRepository> restoreSyncRepository = syncRepositoryProvider;
        Provider<SpellRepository> restoreSpellRepository = spellRepositoryProvider;
        Provider<CalendarThemeRepository> restoreCalendarThemeRepository = calendarThemeRepositoryProvider;
        Provider<TaskThemeRepository> restoreTaskThemeRepository = taskThemeRepositoryProvider;
        Provider<GachaRepository> restoreGachaRepository = gachaRepositoryProvider;
        Provider<WishRepository> restoreWishRepository = wishRepositoryProvider;
        // Restoring user data touches the same set of stores as clearing, plus tasks, events and
        // college data, and so must be built after all of them.
        Provider restoreUserData = restoreUserDataUseCaseProvider = SingleCheck.provider(new ElevenSourceProvider(restoreDispatcher, restoreUserRepository, restoreTaskRepository, restoreEventRepository, restoreSyncRepository, restoreSpellRepository, restoreCalendarThemeRepository, restoreTaskThemeRepository, restoreGachaRepository, collegeRepository, restoreWishRepository, 0));
        Provider<UpdateProfileUseCase> settingsUpdateProfile = updateProfileUseCaseProvider;
        Provider<GetMembershipUseCase> settingsMembership = getMembershipUseCaseProvider;
        Provider<ClearUserDataUseCase> settingsClearUserData = clearUserDataUseCaseProvider;
        settingsViewModelProvider = new SwitchingFactory(settingsUpdateProfile, settingsMembership, settingsClearUserData, restoreUserData, 2);
        Provider<CoroutineDispatcher> onboardingDispatcher = dispatcherProvider;
        Provider<UserRepository> onboardingUserRepository = userRepositoryProvider;
        Provider<SpellRepository> onboardingSpellRepository = spellRepositoryProvider;
        Provider<SyncRepository> onboardingSyncRepository = syncRepositoryProvider;
        Provider completeOnboarding = completeOnboardingUseCaseProvider = SingleCheck.provider(new SwitchingFactory(onboardingDispatcher, onboardingUserRepository, onboardingSpellRepository, onboardingSyncRepository, 1));
        onboardingViewModelProvider = new UnaryProvider(completeOnboarding, 15);
        Provider spellState = getSpellStateUseCaseProvider = new SingleSourceProvider(spellRepositoryProvider, 10);
        spellViewModelProvider = new UnaryProvider(spellState, 17);
        getEventUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, eventRepositoryProvider, 2);
        saveEventUseCaseProvider = new ServiceFactory3(dispatcherProvider, eventRepositoryProvider, syncRepositoryProvider, 3);
        getEventColorsUseCaseProvider = new BinaryProvider(dispatcherProvider, eventRepositoryProvider, 2);
        Provider deleteEvent = deleteEventUseCaseProvider = new ServiceFactory3(dispatcherProvider, eventRepositoryProvider, syncRepositoryProvider, 5);
        Provider<GetEventUseCase> editEventGet = getEventUseCaseProvider;
        Provider<SaveEventUseCase> editEventSave = saveEventUseCaseProvider;
        Provider<GetEventColorsUseCase> editEventColors = getEventColorsUseCaseProvider;
        editEventViewModelProvider = new QuaternaryProvider(editEventGet, editEventSave, editEventColors, deleteEvent, 3);
        getMonthEventsUseCaseProvider = new PairedProvider(dispatcherProvider, eventRepositoryProvider, 3);
        Provider calendarTheme = getCalendarThemeUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, calendarThemeRepositoryProvider, 3);
        Provider<GetMonthEventsUseCase> calendarMonthEvents = getMonthEventsUseCaseProvider;
        calendarViewModelProvider = new PairedProvider(calendarMonthEvents, calendarTheme, 21);
        getCalendarThemesUseCaseProvider = new SingleSourceProvider(calendarThemeRepositoryProvider, 4);
        getSelectedCalendarThemeUseCaseProvider = new UnaryProvider(calendarThemeRepositoryProvider, 5);
        selectCalendarThemeUseCaseProvider = new BinaryProvider(dispatcherProvider, calendarThemeRepositoryProvider, 3);
        spendCoinsForThemeUseCaseProvider = new ServiceFactory3(dispatcherProvider, userRepositoryProvider, syncRepositoryProvider, 20);
        Provider buyCalendarTheme = buyCalendarThemeUseCaseProvider = new PairedProvider(dispatcherProvider, calendarThemeRepositoryProvider, 4);
        Provider<GetCalendarThemesUseCase> calendarThemeList = getCalendarThemesUseCaseProvider;
        Provider<GetSelectedCalendarThemeUseCase> calendarThemeSelected = getSelectedCalendarThemeUseCaseProvider;
        Provider<SelectCalendarThemeUseCase> calendarThemeSelect = selectCalendarThemeUseCaseProvider;
        Provider<SpendCoinsForThemeUseCase> calendarThemeSpendCoins = spendCoinsForThemeUseCaseProvider;
        Provider<StoreRepository> calendarThemeStore = storeRepositoryProvider;
        calendarThemeViewModelProvider = new ServiceProviderFactory(calendarThemeList, calendarThemeSelected, calendarThemeSelect, calendarThemeSpendCoins, calendarThemeStore, buyCalendarTheme, 6);
        getDayEventsUseCaseProvider = new PairedProvider(dispatcherProvider, eventRepositoryProvider, 2);
        Provider toggleEvent = toggleEventUseCaseProvider = new ServiceFactory3(dispatcherProvider, eventRepositoryProvider, syncRepositoryProvider, 4);
        Provider<GetDayEventsUseCase> dayEvents = getDayEventsUseCaseProvider;
        dayEventsViewModelProvider = new BinaryProvider(dayEvents, toggleEvent, 21);
        orderMapperProvider = SingleCheck.provider(OrderMapper_Factory.InstanceHolder.INSTANCE);
        Provider productMapper = productMapperProvider = SingleCheck.provider(ProductMapper_Factory.InstanceHolder.INSTANCE);
        Provider payRepository = payRepositoryProvider = new ServiceFactory3(apiServiceProvider, orderMapperProvider, productMapper, 2);
        getProductsUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, payRepository, 10);
        Provider createOrder = createOrderUseCaseProvider = new BinaryProvider(dispatcherProvider, payRepositoryProvider, 10);
        Provider<GetProductsUseCase> payProducts = getProductsUseCaseProvider;
        payViewModelProvider = new PairedProvider(payProducts, createOrder, 22);
        getGachaPoolsUseCaseProvider = new UnaryProvider(gachaRepositoryProvider, 7);
        drawGachaUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, gachaRepositoryProvider, 8);
        buyGachaTicketUseCaseProvider = new ServiceFactory3(dispatcherProvider, userRepositoryProvider, gachaRepositoryProvider, 19);
        getGachaRecordsUseCaseProvider = new PairedProvider(dispatcherProvider, gachaRepositoryProvider, 8);
        getGachaTicketsUseCaseProvider = new BinaryProvider(dispatcherProvider, gachaRepositoryProvider, 7);
        getGachaPrizesUseCaseProvider = new SingleSourceProvider(gachaRepositoryProvider, 7);
        exchangeGachaPrizeUseCaseProvider = new BinaryProvider(dispatcherProvider, gachaRepositoryProvider, 8);
        Provider refreshGacha = refreshGachaUseCaseProvider = new PairedProvider(dispatcherProvider, gachaRepositoryProvider, 7);
        Provider<GetGachaPoolsUseCase> gachaPools = getGachaPoolsUseCaseProvider;
        Provider<DrawGachaUseCase> gachaDraw = drawGachaUseCaseProvider;
        Provider<BuyGachaTicketUseCase> gachaBuyTicket = buyGachaTicketUseCaseProvider;
        Provider<GetGachaRecordsUseCase> gachaRecords = getGachaRecordsUseCaseProvider;
        Provider<GetGachaTicketsUseCase> gachaTickets = getGachaTicketsUseCaseProvider;
        Provider<GetGachaPrizesUseCase> gachaPrizes = getGachaPrizesUseCaseProvider;
        Provider<ExchangeGachaPrizeUseCase> gachaExchangePrize = exchangeGachaPrizeUseCaseProvider;
        Provider<GetCoinBalanceUseCase> gachaCoinBalance = getCoinBalanceUseCaseProvider;
        gachaViewModelProvider = new GachaViewModel_Factory(gachaPools, gachaDraw, gachaBuyTicket, gachaRecords, gachaTickets, gachaPrizes, gachaExchangePrize, refreshGacha, gachaCoinBalance);
        Provider<GetMembershipUseCase> gacha2Membership = getMembershipUseCaseProvider;
        gacha2ViewModelProvider = new UnaryProvider(gacha2Membership, 13);
        fortuneEffectsProvider = new UnaryProvider(uiEffectsProvider, 2);
        Provider fortuneMapper = fortuneMapperProvider = SingleCheck.provider(FortuneMapper_Factory.InstanceHolder.INSTANCE);
        Provider<WitchNotes> fortuneApp = witchNotesProvider;
        Provider<ApiService> fortuneApi = apiServiceProvider;
        Provider<FortuneEffects> fortuneEffects = fortuneEffectsProvider;
        Provider fortuneRepository = this.fortuneRepositoryProvider = SingleCheck.provider(new SwitchingFactory(fortuneApp, fortuneApi, fortuneEffects, fortuneMapper, 0));
        getFortuneUseCaseProvider = new PairedProvider(dispatcherProvider, fortuneRepository, 9);
        Provider drawFortune = this.drawFortuneUseCaseProvider = new BinaryProvider(dispatcherProvider, this.fortuneRepositoryProvider, 9);
        Provider<GetFortuneUseCase> fortuneGet = getFortuneUseCaseProvider;
        Provider<GetCoinBalanceUseCase> fortuneCoinBalance = getCoinBalanceUseCaseProvider;
        this.fortuneViewModelProvider = new ServiceFactory3(fortuneGet, drawFortune, fortuneCoinBalance, 24);
        this.getTrophiesUseCaseProvider = new SingleSourceProvider(trophyRepositoryProvider, 8);
        claimTrophyRewardUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, trophyRepositoryProvider, 11);
        Provider trophyProgress = getTrophyProgressUseCaseProvider = new BinaryProvider(dispatcherProvider, trophyRepositoryProvider, 11);
        Provider<GetTrophiesUseCase> trophyList = this.getTrophiesUseCaseProvider;
        Provider<ClaimTrophyRewardUseCase> trophyClaimReward = claimTrophyRewardUseCaseProvider;
        Provider<CheckTrophiesUseCase> trophyCheck = checkTrophiesUseCaseProvider;
        Provider<GetCoinBalanceUseCase> trophyCoinBalance = getCoinBalanceUseCaseProvider;
        trophyViewModelProvider = new QuinaryProvider(trophyList, trophyClaimReward, trophyCheck, trophyCoinBalance, trophyProgress, 0);
        Provider trophy = getTrophyUseCaseProvider = new PairedProvider(dispatcherProvider, trophyRepositoryProvider, 11);
        trophyDetailViewModelProvider = new UnaryProvider(trophy, 16);
        getCollegeUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, collegeRepositoryProvider, 4);
        Provider collegeBuildings = getCollegeBuildingsUseCaseProvider = new SingleSourceProvider(collegeRepositoryProvider, 5);
        Provider<GetCollegeUseCase> college = getCollegeUseCaseProvider;
        collegeViewModelProvider = (Provider) new ServiceFactory(college, collegeBuildings, 21);
        Provider collegeBuilding = getCollegeBuildingUseCaseProvider = new BinaryProvider(dispatcherProvider, collegeRepositoryProvider, 5);
        collegeBuildingViewModelProvider = new SingleSourceProvider(collegeBuilding, 12);
        getStudySessionUseCaseProvider = new UnaryProvider(collegeRepositoryProvider, 6);
        getStudyHistoryUseCaseProvider = new SingleSourceProvider(collegeRepositoryProvider, 6);
        startStudyUseCaseProvider = new BinaryProvider(dispatcherProvider, collegeRepositoryProvider, 4);
        pauseStudyUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, collegeRepositoryProvider, 5);
        stopStudyUseCaseProvider = new BinaryProvider(dispatcherProvider, collegeRepositoryProvider, 6);
        Provider finishStudy = finishStudyUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, collegeRepositoryProvider, 6);
        Provider<GetStudySessionUseCase> studySession = getStudySessionUseCaseProvider;
        Provider<GetStudyHistoryUseCase> studyHistory = getStudyHistoryUseCaseProvider;
        Provider<StartStudyUseCase> studyStart = startStudyUseCaseProvider;
        Provider<PauseStudyUseCase> studyPause = pauseStudyUseCaseProvider;
        Provider<StopStudyUseCase> studyStop = stopStudyUseCaseProvider;
        collegeStudyViewModelProvider = new ServiceProviderFactory(studySession, studyHistory, studyStart, studyPause, studyStop, finishStudy, 7);
        Provider collegeClassroom = getCollegeClassroomUseCaseProvider = new PairedProvider(dispatcherProvider, collegeRepositoryProvider, 5);
        collegeClassroomViewModelProvider = new UnaryProvider(collegeClassroom, 12);
        Provider wishes = getWishesUseCaseProvider = new ServiceFactory3(dispatcherProvider, wishRepositoryProvider, sharedPreferencesProvider, 22);
        wishesViewModelProvider = new SingleSourceProvider(wishes, 15);
        addWishUseCaseProvider = new SingleSourceProvider(wishRepositoryProvider, 11);
        Provider updateWish = updateWishUseCaseProvider = new BinaryProvider(dispatcherProvider, wishRepositoryProvider, 20);
        Provider<AddWishUseCase> addWish = addWishUseCaseProvider;
        wishEditViewModelProvider = (Provider) new ServiceFactory(addWish, updateWish, 22);
        Provider noticeRepository = noticeRepositoryProvider = new BinaryProvider(apiServiceProvider, analyticsProvider, 1);
        getNoticesUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, noticeRepository, 19);
        this.markNoticeReadUseCaseProvider = new BinaryProvider(dispatcherProvider, noticeRepositoryProvider, 19);
        Provider notice = getNoticeUseCaseProvider = new PairedProvider(dispatcherProvider, noticeRepositoryProvider, 20);
        Provider<GetNoticesUseCase> notices = getNoticesUseCaseProvider;
        Provider<MarkNoticeReadUseCase> markNoticeRead = this.markNoticeReadUseCaseProvider;
        this.noticeViewModelProvider = new ServiceFactory3(notices, markNoticeRead, notice, 25);
        Provider giftRepository = this.giftRepositoryProvider = new UnaryProvider(apiServiceProvider, 3);
        this.getGiftsUseCaseProvider = new ServiceFactory3(dispatcherProvider, giftRepository, sharedPreferencesProvider, 6);
        Provider claimGift = claimGiftUseCaseProvider = new ServiceFactory3(dispatcherProvider, this.giftRepositoryProvider, sharedPreferencesProvider, 7);
        Provider<GetGiftsUseCase> gifts = this.getGiftsUseCaseProvider;
        Provider<GetCoinBalanceUseCase> giftCoinBalance = getCoinBalanceUseCaseProvider;
        this.giftViewModelProvider = new ServiceFactory3(gifts, claimGift, giftCoinBalance, 23);
        // View models are keyed by class for the view model factory; the map is sized for the 29
        // entries added below, and a view model missing from it cannot be created through
        // viewModelFactoryProvider.
        LinkedHashMap viewModels = DaggerCollections.newLinkedHashMapWithExpectedSize(29);
        Provider<DecorationViewModel> decorationEntry = decorationViewModelProvider;
        Objects.requireNonNull(decorationEntry, "provider");
        viewModels.put(DecorationViewModel.class, decorationEntry);
        Provider<MainViewModel> mainEntry = mainViewModelProvider;
        Objects.requireNonNull(mainEntry, "provider");
        viewModels.put(MainViewModel.class, mainEntry);
        Provider<AuthViewModel> authEntry = authViewModelProvider;
        Objects.requireNonNull(authEntry, "provider");
        viewModels.put(AuthViewModel.class, authEntry);
        Provider<HomeViewModel> homeEntry = homeViewModelProvider;
        Objects.requireNonNull(homeEntry, "provider");
        viewModels.put(HomeViewModel.class, homeEntry);
        Provider<TaskViewModel> taskEntry = taskViewModelProvider;
        Objects.requireNonNull(taskEntry, "provider");
        viewModels.put(TaskViewModel.class, taskEntry);
        Provider<TaskThemeViewModel> taskThemeEntry = taskThemeViewModelProvider;
        Objects.requireNonNull(taskThemeEntry, "provider");
        viewModels.put(TaskThemeViewModel.class, taskThemeEntry);
        Provider<CompletedTasksViewModel> completedTasksEntry = completedTasksViewModelProvider;
        Objects.requireNonNull(completedTasksEntry, "provider");
        viewModels.put(CompletedTasksViewModel.class, completedTasksEntry);
        Provider<FeedbackViewModel> feedbackEntry = feedbackViewModelProvider;
        Objects.requireNonNull(feedbackEntry, "provider");
        viewModels.put(FeedbackViewModel.class, feedbackEntry);
        Provider<SettingsViewModel> settingsEntry = settingsViewModelProvider;
        Objects.requireNonNull(settingsEntry, "provider");
        viewModels.put(SettingsViewModel.class, settingsEntry);
        Provider<OnboardingViewModel> onboardingEntry = onboardingViewModelProvider;
        Objects.requireNonNull(onboardingEntry, "provider");
        viewModels.put(OnboardingViewModel.class, onboardingEntry);
        Provider<SpellViewModel> spellEntry = spellViewModelProvider;
        Objects.requireNonNull(spellEntry, "provider");
        viewModels.put(SpellViewModel.class, spellEntry);
        Provider<EditEventViewModel> editEventEntry = editEventViewModelProvider;
        Objects.requireNonNull(editEventEntry, "provider");
        viewModels.put(EditEventViewModel.class, editEventEntry);
        Provider<CalendarViewModel> calendarEntry = calendarViewModelProvider;
        Objects.requireNonNull(calendarEntry, "provider");
        viewModels.put(CalendarViewModel.class, calendarEntry);
        Provider<CalendarThemeViewModel> calendarThemeEntry = calendarThemeViewModelProvider;
        Objects.requireNonNull(calendarThemeEntry, "provider");
        viewModels.put(CalendarThemeViewModel.class, calendarThemeEntry);
        Provider<DayEventsViewModel> dayEventsEntry = dayEventsViewModelProvider;
        Objects.requireNonNull(dayEventsEntry, "provider");
        viewModels.put(DayEventsViewModel.class, dayEventsEntry);
        Provider<PayViewModel> payEntry = payViewModelProvider;
        Objects.requireNonNull(payEntry, "provider");
        viewModels.put(PayViewModel.class, payEntry);
        Provider<GachaViewModel> gachaEntry = gachaViewModelProvider;
        Objects.requireNonNull(gachaEntry, "provider");
        viewModels.put(GachaViewModel.class, gachaEntry);
        Provider<Gacha2ViewModel> gacha2Entry = gacha2ViewModelProvider;
        Objects.requireNonNull(gacha2Entry, "provider");
        viewModels.put(Gacha2ViewModel.class, gacha2Entry);
        Provider<FortuneViewModel> fortuneEntry = this.fortuneViewModelProvider;
        Objects.requireNonNull(fortuneEntry, "provider");
        viewModels.put(FortuneViewModel.class, fortuneEntry);
        Provider<TrophyViewModel> trophyEntry = trophyViewModelProvider;
        Objects.requireNonNull(trophyEntry, "provider");
        viewModels.put(TrophyViewModel.class, trophyEntry);
        Provider<TrophyDetailViewModel> trophyDetailEntry = trophyDetailViewModelProvider;
        Objects.requireNonNull(trophyDetailEntry, "provider");
        viewModels.put(TrophyDetailViewModel.class, trophyDetailEntry);
        Provider<CollegeViewModel> collegeEntry = collegeViewModelProvider;
        Objects.requireNonNull(collegeEntry, "provider");
        viewModels.put(CollegeViewModel.class, collegeEntry);
        Provider<CollegeBuildingViewModel> collegeBuildingEntry = collegeBuildingViewModelProvider;
        Objects.requireNonNull(collegeBuildingEntry, "provider");
        viewModels.put(CollegeBuildingViewModel.class, collegeBuildingEntry);
        Provider<CollegeStudyViewModel> collegeStudyEntry = collegeStudyViewModelProvider;
        Objects.requireNonNull(collegeStudyEntry, "provider");
        viewModels.put(CollegeStudyViewModel.class, collegeStudyEntry);
        Provider<CollegeClassroomViewModel> collegeClassroomEntry = collegeClassroomViewModelProvider;
        Objects.requireNonNull(collegeClassroomEntry, "provider");
        viewModels.put(CollegeClassroomViewModel.class, collegeClassroomEntry);
        Provider<WishesViewModel> wishesEntry = wishesViewModelProvider;
        Objects.requireNonNull(wishesEntry, "provider");
        viewModels.put(WishesViewModel.class, wishesEntry);
        Provider<WishEditViewModel> wishEditEntry = wishEditViewModelProvider;
        Objects.requireNonNull(wishEditEntry, "provider");
        viewModels.put(WishEditViewModel.class, wishEditEntry);
        Provider<NoticeViewModel> noticeEntry = this.noticeViewModelProvider;
        Objects.requireNonNull(noticeEntry, "provider");
        viewModels.put(NoticeViewModel.class, noticeEntry);
        Provider<GiftViewModel> giftEntry = this.giftViewModelProvider;
        Objects.requireNonNull(giftEntry, "provider");
        viewModels.put(GiftViewModel.class, giftEntry);
        // Each view model provider is unscoped, so every request builds a new view model; only the
        // factory itself is cached below.
        MapProviderFactory viewModelMap = (MapProviderFactory) (this.viewModelProvidersProvider = new MapProviderFactory<>(viewModels, null));
        Provider viewModelFactory = new UnaryProvider(viewModelMap, 14);
        // The factory is cached so every activity and fragment injected below receives the same
        // instance.
        viewModelFactoryProvider = !(viewModelFactory instanceof DoubleCheck) ? new DoubleCheck<>(viewModelFactory) : viewModelFactory;
    }

    /**
     * Injects the application object itself; the use cases and worker factory go through c40.a, so
     * the app receives a lazy handle rather than a built instance.
     */
    @Override
    public void a(Object instance) {
        WitchNotes notes = (WitchNotes) instance;
        notes.androidInjector = androidInjector();
        notes.sharedPreferences = sharedPreferencesProvider.get();
        notes.analytics = analyticsProvider.get();
        notes.refreshUserUseCase = DoubleCheck.lazy(refreshUserUseCaseProvider);
        notes.workerFactory = DoubleCheck.lazy(workerFactoryProvider);
        notes.appPreferences = appPreferencesProvider.get();
        notes.syncAllUseCase = DoubleCheck.lazy(syncAllUseCaseProvider);
        notes.promotionManager = promotionManagerProvider.get();
    }

    /**
     * Builds a fresh injector each call from the application-level factories only; fragments of
     * MainActivity are not in this map and are injected through the activity's own injector.
     */
    public final DispatchingAndroidInjector<Object> androidInjector() {
        Map factories = DaggerCollections.newLinkedHashMapWithExpectedSize(20);
        factories.put(GlobalDialogFragment.class, globalDialogFragmentInjectorFactoryProvider);
        factories.put(MainActivity.class, mainActivityInjectorFactoryProvider);
        factories.put(LaunchActivity.class, launchActivityInjectorFactoryProvider);
        factories.put(EditTaskActivity.class, editTaskActivityInjectorFactoryProvider);
        factories.put(EditEventActivity.class, editEventActivityInjectorFactoryProvider);
        factories.put(DayEventsActivity.class, dayEventsActivityInjectorFactoryProvider);
        factories.put(AuthActivity.class, authActivityInjectorFactoryProvider);
        factories.put(PayActivity.class, payActivityInjectorFactoryProvider);
        factories.put(ImagePickerActivity.class, imagePickerActivityInjectorFactoryProvider);
        factories.put(CompleteWidgetTaskReceiver.class, completeWidgetTaskReceiverInjectorFactoryProvider);
        factories.put(TaskListWidget.class, taskListWidgetInjectorFactoryProvider);
        factories.put(TaskListWidgetService.class, taskListWidgetServiceInjectorFactoryProvider);
        factories.put(TaskScrollWidgetService.class, taskScrollWidgetServiceInjectorFactoryProvider);
        factories.put(TaskScrollWidget.class, taskScrollWidgetInjectorFactoryProvider);
        factories.put(CalendarDayWidget.class, calendarDayWidgetInjectorFactoryProvider);
        factories.put(CalendarDayEventsWidget.class, calendarDayEventsWidgetInjectorFactoryProvider);
        factories.put(CalendarMonthWidget.class, calendarMonthWidgetInjectorFactoryProvider);
        factories.put(DateTimeChangeReceiver.class, dateTimeChangeReceiverInjectorFactoryProvider);
        factories.put(CollegeStudyService.class, collegeStudyServiceInjectorFactoryProvider);
        factories.put(WebViewActivity.class, webViewActivityInjectorFactoryProvider);
        // An empty map becomes the shared empty map, otherwise an unmodifiable view, so the
        // injector can never gain or lose entries after it is built.
        Map factoryMap = factories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(factories);
        Map emptyFactories = Collections.emptyMap();
        return new DispatchingAndroidInjector<>(factoryMap, emptyFactories);
    }

    public static final class WebViewActivitySubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public WebViewActivitySubcomponentImpl(AppComponent appComponent, WebViewActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            WebViewActivity activity = (WebViewActivity) instance;
            activity.androidInjector = appComponent.androidInjector();
            activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            activity.appConfig = appComponent.appConfigProvider.get();
        }
    }

    public static final class CollegeStudyServiceSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CollegeStudyServiceSubcomponentImpl(AppComponent appComponent, CollegeStudyService service) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            CollegeStudyService service = (CollegeStudyService) instance;
            service.getStudySessionUseCase = appComponent.getStudySessionUseCaseProvider.get();
            service.finishStudyUseCase = appComponent.finishStudyUseCaseProvider.get();
            service.appConfig = appComponent.appConfigProvider.get();
            service.analytics = appComponent.analyticsProvider.get();
        }
    }

    public static final class DateTimeChangeReceiverSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public DateTimeChangeReceiverSubcomponentImpl(AppComponent appComponent, DateTimeChangeReceiver receiver) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            ((DateTimeChangeReceiver) instance).appConfig = appComponent.appConfigProvider.get();
        }
    }

    public static final class CalendarMonthWidgetSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CalendarMonthWidgetSubcomponentImpl(AppComponent appComponent, CalendarMonthWidget widget) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            CalendarMonthWidget widget = (CalendarMonthWidget) instance;
            widget.getCalendarThemeUseCase = appComponent.getCalendarThemeUseCaseProvider.get();
            widget.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            widget.appConfig = appComponent.appConfigProvider.get();
            widget.analytics = appComponent.analyticsProvider.get();
        }
    }

    public static final class CalendarDayEventsWidgetSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CalendarDayEventsWidgetSubcomponentImpl(AppComponent appComponent, CalendarDayEventsWidget widget) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            CalendarDayEventsWidget widget = (CalendarDayEventsWidget) instance;
            widget.getCalendarThemeUseCase = appComponent.getCalendarThemeUseCaseProvider.get();
            widget.getDayEventsUseCase = appComponent.getDayEventsUseCaseProvider.get();
            widget.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            widget.appConfig = appComponent.appConfigProvider.get();
            widget.analytics = appComponent.analyticsProvider.get();
        }
    }

    public static final class CalendarDayWidgetSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CalendarDayWidgetSubcomponentImpl(AppComponent appComponent, CalendarDayWidget widget) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            CalendarDayWidget widget = (CalendarDayWidget) instance;
            widget.getCalendarThemeUseCase = appComponent.getCalendarThemeUseCaseProvider.get();
            widget.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            widget.appConfig = appComponent.appConfigProvider.get();
            widget.analytics = appComponent.analyticsProvider.get();
        }
    }

    public static final class TaskScrollWidgetSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public TaskScrollWidgetSubcomponentImpl(AppComponent appComponent, TaskScrollWidget widget) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            TaskScrollWidget widget = (TaskScrollWidget) instance;
            widget.appConfig = appComponent.appConfigProvider.get();
            widget.sharedPreferences = appComponent.sharedPreferencesProvider.get();
            widget.analytics = appComponent.analyticsProvider.get();
        }
    }

    public static final class TaskScrollWidgetServiceSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;
        public Provider<GetWidgetTasksUseCase> getWidgetTasksUseCaseProvider;

        /**
         * This service keeps its own widget-tasks use case provider, built from the shared
         * dispatcher and task repository, so each injection gets a new use case.
         */
        public TaskScrollWidgetServiceSubcomponentImpl(AppComponent appComponent, TaskScrollWidgetService service, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            getWidgetTasksUseCaseProvider = new PairedProvider(appComponent.dispatcherProvider, appComponent.taskRepositoryProvider, 16);
        }

        @Override
        public void a(Object instance) {
            TaskScrollWidgetService service = (TaskScrollWidgetService) instance;
            service.getWidgetTasksUseCase = getWidgetTasksUseCaseProvider.get();
            service.sharedPreferences = appComponent.sharedPreferencesProvider.get();
            service.analytics = appComponent.analyticsProvider.get();
        }
    }

    public static final class TaskListWidgetServiceSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;
        public Provider<GetWidgetTasksUseCase> getWidgetTasksUseCaseProvider;

        public TaskListWidgetServiceSubcomponentImpl(AppComponent appComponent, TaskListWidgetService service, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            getWidgetTasksUseCaseProvider = new PairedProvider(appComponent.dispatcherProvider, appComponent.taskRepositoryProvider, 16);
        }

        @Override
        public void a(Object instance) {
            TaskListWidgetService service = (TaskListWidgetService) instance;
            service.getWidgetTasksUseCase = getWidgetTasksUseCaseProvider.get();
            service.sharedPreferences = appComponent.sharedPreferencesProvider.get();
            service.analytics = appComponent.analyticsProvider.get();
        }
    }

    public static final class TaskListWidgetSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public TaskListWidgetSubcomponentImpl(AppComponent appComponent, TaskListWidget widget) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            TaskListWidget widget = (TaskListWidget) instance;
            widget.appConfig = appComponent.appConfigProvider.get();
            widget.sharedPreferences = appComponent.sharedPreferencesProvider.get();
            widget.analytics = appComponent.analyticsProvider.get();
        }
    }

    public static final class CompleteWidgetTaskReceiverSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CompleteWidgetTaskReceiverSubcomponentImpl(AppComponent appComponent, CompleteWidgetTaskReceiver receiver) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            CompleteWidgetTaskReceiver receiver = (CompleteWidgetTaskReceiver) instance;
            receiver.completeTaskUseCase = appComponent.completeTaskUseCaseProvider.get();
            receiver.chantSpellUseCase = appComponent.chantSpellUseCaseProvider.get();
            receiver.appConfig = appComponent.appConfigProvider.get();
        }
    }

    public static final class ImagePickerActivitySubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public ImagePickerActivitySubcomponentImpl(AppComponent appComponent, ImagePickerActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            ImagePickerActivity activity = (ImagePickerActivity) instance;
            activity.androidInjector = appComponent.androidInjector();
            activity.appPreferences = appComponent.appPreferencesProvider.get();
        }
    }

    public static final class PayActivitySubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public PayActivitySubcomponentImpl(AppComponent appComponent, PayActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            PayActivity activity = (PayActivity) instance;
            activity.androidInjector = appComponent.androidInjector();
            activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            activity.analytics = appComponent.analyticsProvider.get();
        }
    }

    public static final class AuthActivitySubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public AuthActivitySubcomponentImpl(AppComponent appComponent, AuthActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            AuthActivity activity = (AuthActivity) instance;
            activity.androidInjector = appComponent.androidInjector();
            activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            // The auth client is handed over as a lazy handle through c40.a, so it is only created
            // when the activity first asks for it.
            activity.authClient = DoubleCheck.lazy(AuthClient_Factory.InstanceHolder.INSTANCE);
            activity.analytics = appComponent.analyticsProvider.get();
        }
    }

    public static final class DayEventsActivitySubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public DayEventsActivitySubcomponentImpl(AppComponent appComponent, DayEventsActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            DayEventsActivity activity = (DayEventsActivity) instance;
            activity.androidInjector = appComponent.androidInjector();
            activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            activity.appPreferences = appComponent.appPreferencesProvider.get();
        }
    }

    public static final class EditEventActivitySubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public EditEventActivitySubcomponentImpl(AppComponent appComponent, EditEventActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            EditEventActivity activity = (EditEventActivity) instance;
            activity.androidInjector = appComponent.androidInjector();
            activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    public static final class EditTaskActivitySubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public EditTaskActivitySubcomponentImpl(AppComponent appComponent, EditTaskActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            EditTaskActivity activity = (EditTaskActivity) instance;
            activity.androidInjector = appComponent.androidInjector();
            activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    public static final class LaunchActivitySubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public LaunchActivitySubcomponentImpl(AppComponent appComponent, LaunchActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            LaunchActivity activity = (LaunchActivity) instance;
            activity.androidInjector = appComponent.androidInjector();
            activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            activity.appConfig = appComponent.appConfigProvider.get();
        }
    }

    public static final class MainActivitySubcomponentImpl implements AndroidInjector {
        public final MainActivitySubcomponentImpl self = this;
        public final AppComponent appComponent;
        public Provider<Object> crossroadsFragmentInjectorFactoryProvider;
        public Provider<Object> homeFragmentInjectorFactoryProvider;
        public Provider<Object> taskFragmentInjectorFactoryProvider;
        public Provider<Object> taskThemeFragmentInjectorFactoryProvider;
        public Provider<Object> trophyFragmentInjectorFactoryProvider;
        public Provider<Object> settingsFragmentInjectorFactoryProvider;
        public Provider<Object> feedbackFragmentInjectorFactoryProvider;
        public Provider<Object> profileFragmentInjectorFactoryProvider;
        public Provider<Object> onboardingTypeFragmentInjectorFactoryProvider;
        public Provider<Object> onboardingNameFragmentInjectorFactoryProvider;
        public Provider<Object> onboardingGiftFragmentInjectorFactoryProvider;
        public Provider<Object> onboardingDoneFragmentInjectorFactoryProvider;
        public Provider<Object> calendarFragmentInjectorFactoryProvider;
        public Provider<Object> calendarThemeFragmentInjectorFactoryProvider;
        public Provider<Object> decorationFragmentInjectorFactoryProvider;
        public Provider<Object> decorationSaveFragmentInjectorFactoryProvider;
        public Provider<Object> gachaFragmentInjectorFactoryProvider;
        public Provider<Object> shopFragmentInjectorFactoryProvider;
        public Provider<Object> collegeFragmentInjectorFactoryProvider;
        public Provider<Object> collegeBuildingFragmentInjectorFactoryProvider;
        public Provider<Object> collegeClassroomFragmentInjectorFactoryProvider;
        public Provider<Object> collegeStudyFragmentInjectorFactoryProvider;
        public Provider<Object> collegeStudyFormFragmentInjectorFactoryProvider;
        public Provider<Object> collegeClassroomSeatOccupationDetailFragmentInjectorFactoryProvider;
        public Provider<Object> collegeSeatDialogFragmentInjectorFactoryProvider;
        public Provider<Object> wishesFragmentInjectorFactoryProvider;
        public Provider<Object> mainDialogFragmentInjectorFactoryProvider;
        public Provider<Object> wishEditDialogFragmentInjectorFactoryProvider;
        public Provider<Object> gacha2FragmentInjectorFactoryProvider;

        public MainActivitySubcomponentImpl(AppComponent appComponent, MainActivity activity, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            crossroadsFragmentInjectorFactoryProvider = new CrossroadsFragmentInjectorFactoryProvider(this);
            homeFragmentInjectorFactoryProvider = new HomeFragmentInjectorFactoryProvider(this);
            taskFragmentInjectorFactoryProvider = new TaskFragmentInjectorFactoryProvider(this);
            taskThemeFragmentInjectorFactoryProvider = new TaskThemeFragmentInjectorFactoryProvider(this);
            trophyFragmentInjectorFactoryProvider = new TrophyFragmentInjectorFactoryProvider(this);
            settingsFragmentInjectorFactoryProvider = new SettingsFragmentInjectorFactoryProvider(this);
            feedbackFragmentInjectorFactoryProvider = new FeedbackFragmentInjectorFactoryProvider(this);
            profileFragmentInjectorFactoryProvider = new ProfileFragmentInjectorFactoryProvider(this);
            onboardingTypeFragmentInjectorFactoryProvider = new OnboardingTypeFragmentInjectorFactoryProvider(this);
            onboardingNameFragmentInjectorFactoryProvider = new OnboardingNameFragmentInjectorFactoryProvider(this);
            onboardingGiftFragmentInjectorFactoryProvider = new OnboardingGiftFragmentInjectorFactoryProvider(this);
            onboardingDoneFragmentInjectorFactoryProvider = new OnboardingDoneFragmentInjectorFactoryProvider(this);
            calendarFragmentInjectorFactoryProvider = new CalendarFragmentInjectorFactoryProvider(this);
            calendarThemeFragmentInjectorFactoryProvider = new CalendarThemeFragmentInjectorFactoryProvider(this);
            decorationFragmentInjectorFactoryProvider = new DecorationFragmentInjectorFactoryProvider(this);
            decorationSaveFragmentInjectorFactoryProvider = new DecorationSaveFragmentInjectorFactoryProvider(this);
            gachaFragmentInjectorFactoryProvider = new GachaFragmentInjectorFactoryProvider(this);
            shopFragmentInjectorFactoryProvider = new ShopFragmentInjectorFactoryProvider(this);
            collegeFragmentInjectorFactoryProvider = new CollegeFragmentInjectorFactoryProvider(this);
            collegeBuildingFragmentInjectorFactoryProvider = new CollegeBuildingFragmentInjectorFactoryProvider(this);
            collegeClassroomFragmentInjectorFactoryProvider = new CollegeClassroomFragmentInjectorFactoryProvider(this);
            collegeStudyFragmentInjectorFactoryProvider = new CollegeStudyFragmentInjectorFactoryProvider(this);
            collegeStudyFormFragmentInjectorFactoryProvider = new CollegeStudyFormFragmentInjectorFactoryProvider(this);
            collegeClassroomSeatOccupationDetailFragmentInjectorFactoryProvider = new CollegeClassroomSeatOccupationDetailFragmentInjectorFactoryProvider(this);
            collegeSeatDialogFragmentInjectorFactoryProvider = new CollegeSeatDialogFragmentInjectorFactoryProvider(this);
            wishesFragmentInjectorFactoryProvider = new WishesFragmentInjectorFactoryProvider(this);
            mainDialogFragmentInjectorFactoryProvider = new MainDialogFragmentInjectorFactoryProvider(this);
            wishEditDialogFragmentInjectorFactoryProvider = new WishEditDialogFragmentInjectorFactoryProvider(this);
            gacha2FragmentInjectorFactoryProvider = new Gacha2FragmentInjectorFactoryProvider(this);
        }

        /**
         * The activity's injector holds all 49 entries: the twenty application-level factories
         * plus its own fragment factories, so fragments hosted here and global screens can both be
         * injected from it.
         */
        @Override
        public void a(Object instance) {
            MainActivity activity = (MainActivity) instance;
            // Sized for 49 entries: 20 from the application component and 29 fragment factories
            // from this activity.
            Map factories = DaggerCollections.newLinkedHashMapWithExpectedSize(49);
            factories.put(GlobalDialogFragment.class, appComponent.globalDialogFragmentInjectorFactoryProvider);
            factories.put(MainActivity.class, appComponent.mainActivityInjectorFactoryProvider);
            factories.put(LaunchActivity.class, appComponent.launchActivityInjectorFactoryProvider);
            factories.put(EditTaskActivity.class, appComponent.editTaskActivityInjectorFactoryProvider);
            factories.put(EditEventActivity.class, appComponent.editEventActivityInjectorFactoryProvider);
            factories.put(DayEventsActivity.class, appComponent.dayEventsActivityInjectorFactoryProvider);
            factories.put(AuthActivity.class, appComponent.authActivityInjectorFactoryProvider);
            factories.put(PayActivity.class, appComponent.payActivityInjectorFactoryProvider);
            factories.put(ImagePickerActivity.class, appComponent.imagePickerActivityInjectorFactoryProvider);
            factories.put(CompleteWidgetTaskReceiver.class, appComponent.completeWidgetTaskReceiverInjectorFactoryProvider);
            factories.put(TaskListWidget.class, appComponent.taskListWidgetInjectorFactoryProvider);
            factories.put(TaskListWidgetService.class, appComponent.taskListWidgetServiceInjectorFactoryProvider);
            factories.put(TaskScrollWidgetService.class, appComponent.taskScrollWidgetServiceInjectorFactoryProvider);
            factories.put(TaskScrollWidget.class, appComponent.taskScrollWidgetInjectorFactoryProvider);
            factories.put(CalendarDayWidget.class, appComponent.calendarDayWidgetInjectorFactoryProvider);
            factories.put(CalendarDayEventsWidget.class, appComponent.calendarDayEventsWidgetInjectorFactoryProvider);
            factories.put(CalendarMonthWidget.class, appComponent.calendarMonthWidgetInjectorFactoryProvider);
            factories.put(DateTimeChangeReceiver.class, appComponent.dateTimeChangeReceiverInjectorFactoryProvider);
            factories.put(CollegeStudyService.class, appComponent.collegeStudyServiceInjectorFactoryProvider);
            factories.put(WebViewActivity.class, appComponent.webViewActivityInjectorFactoryProvider);
            factories.put(CrossroadsFragment.class, crossroadsFragmentInjectorFactoryProvider);
            factories.put(HomeFragment.class, homeFragmentInjectorFactoryProvider);
            factories.put(TaskFragment.class, taskFragmentInjectorFactoryProvider);
            factories.put(TaskThemeFragment.class, taskThemeFragmentInjectorFactoryProvider);
            factories.put(TrophyFragment.class, trophyFragmentInjectorFactoryProvider);
            factories.put(SettingsFragment.class, settingsFragmentInjectorFactoryProvider);
            factories.put(FeedbackFragment.class, feedbackFragmentInjectorFactoryProvider);
            factories.put(ProfileFragment.class, profileFragmentInjectorFactoryProvider);
            factories.put(OnboardingTypeFragment.class, onboardingTypeFragmentInjectorFactoryProvider);
            factories.put(OnboardingNameFragment.class, onboardingNameFragmentInjectorFactoryProvider);
            factories.put(OnboardingGiftFragment.class, onboardingGiftFragmentInjectorFactoryProvider);
            factories.put(OnboardingDoneFragment.class, onboardingDoneFragmentInjectorFactoryProvider);
            factories.put(CalendarFragment.class, calendarFragmentInjectorFactoryProvider);
            factories.put(CalendarThemeFragment.class, calendarThemeFragmentInjectorFactoryProvider);
            factories.put(DecorationFragment.class, decorationFragmentInjectorFactoryProvider);
            factories.put(DecorationSaveFragment.class, decorationSaveFragmentInjectorFactoryProvider);
            factories.put(GachaFragment.class, gachaFragmentInjectorFactoryProvider);
            factories.put(ShopFragment.class, shopFragmentInjectorFactoryProvider);
            factories.put(CollegeFragment.class, collegeFragmentInjectorFactoryProvider);
            factories.put(CollegeBuildingFragment.class, collegeBuildingFragmentInjectorFactoryProvider);
            factories.put(CollegeClassroomFragment.class, collegeClassroomFragmentInjectorFactoryProvider);
            factories.put(CollegeStudyFragment.class, collegeStudyFragmentInjectorFactoryProvider);
            factories.put(CollegeStudyFormFragment.class, collegeStudyFormFragmentInjectorFactoryProvider);
            factories.put(CollegeClassroomSeatOccupationDetailFragment.class, collegeClassroomSeatOccupationDetailFragmentInjectorFactoryProvider);
            factories.put(CollegeSeatDialogFragment.class, collegeSeatDialogFragmentInjectorFactoryProvider);
            factories.put(WishesFragment.class, wishesFragmentInjectorFactoryProvider);
            factories.put(MainDialogFragment.class, mainDialogFragmentInjectorFactoryProvider);
            factories.put(WishEditDialogFragment.class, wishEditDialogFragmentInjectorFactoryProvider);
            factories.put(Gacha2Fragment.class, gacha2FragmentInjectorFactoryProvider);
            Map factoryMap = factories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(factories);
            Map emptyFactories = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(factoryMap, emptyFactories);
            activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            activity.appConfig = appComponent.appConfigProvider.get();
            activity.analytics = appComponent.analyticsProvider.get();
            activity.sharedPreferences = appComponent.sharedPreferencesProvider.get();
            activity.promotionManager = DoubleCheck.lazy(appComponent.promotionManagerProvider);
            activity.uiEffects = appComponent.uiEffectsProvider.get();
        }
    }

    public static final class Gacha2FragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public Gacha2FragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Gacha2Fragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            Gacha2Fragment fragment = (Gacha2Fragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.promotionManager = DoubleCheck.lazy(appComponent.promotionManagerProvider);
        }
    }

    public static final class WishEditDialogFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public WishEditDialogFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, WishEditDialogFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            ((WishEditDialogFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    public static final class MainDialogFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public MainDialogFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, MainDialogFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            MainDialogFragment fragment = (MainDialogFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.sharedPreferences = appComponent.sharedPreferencesProvider.get();
        }
    }

    public static final class WishesFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public WishesFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, WishesFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            WishesFragment fragment = (WishesFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            fragment.sharedPreferences = appComponent.sharedPreferencesProvider.get();
        }
    }

    public static final class CollegeSeatDialogFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CollegeSeatDialogFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CollegeSeatDialogFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            ((CollegeSeatDialogFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    public static final class CollegeClassroomSeatOccupationDetailFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CollegeClassroomSeatOccupationDetailFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CollegeClassroomSeatOccupationDetailFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            ((CollegeClassroomSeatOccupationDetailFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    public static final class CollegeStudyFormFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CollegeStudyFormFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CollegeStudyFormFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            ((CollegeStudyFormFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
            SharedPreferences preferences = appComponent.sharedPreferencesProvider.get();
        }
    }

    public static final class CollegeStudyFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CollegeStudyFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CollegeStudyFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            ((CollegeStudyFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    public static final class CollegeClassroomFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CollegeClassroomFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CollegeClassroomFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            ((CollegeClassroomFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    public static final class CollegeBuildingFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CollegeBuildingFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CollegeBuildingFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            ((CollegeBuildingFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    public static final class CollegeFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CollegeFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CollegeFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            CollegeFragment fragment = (CollegeFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.analytics = appComponent.analyticsProvider.get();
        }
    }

    public static final class ShopFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public ShopFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, ShopFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            ShopFragment fragment = (ShopFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            fragment.appConfig = appComponent.appConfigProvider.get();
            fragment.promotionManager = DoubleCheck.lazy(appComponent.promotionManagerProvider);
            fragment.uiEffects = appComponent.uiEffectsProvider.get();
        }
    }

    public static final class GachaFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public GachaFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GachaFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            GachaFragment fragment = (GachaFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            fragment.appConfig = appComponent.appConfigProvider.get();
            fragment.promotionManager = DoubleCheck.lazy(appComponent.promotionManagerProvider);
            fragment.uiEffects = appComponent.uiEffectsProvider.get();
        }
    }

    public static final class DecorationSaveFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public DecorationSaveFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, DecorationSaveFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            DecorationSaveFragment fragment = (DecorationSaveFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            fragment.analytics = appComponent.analyticsProvider.get();
        }
    }

    public static final class DecorationFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public DecorationFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, DecorationFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            DecorationFragment fragment = (DecorationFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            fragment.appConfig = appComponent.appConfigProvider.get();
            fragment.appPreferences = appComponent.appPreferencesProvider.get();
            fragment.analytics = appComponent.analyticsProvider.get();
            fragment.promotionManager = DoubleCheck.lazy(appComponent.promotionManagerProvider);
            fragment.uiEffects = appComponent.uiEffectsProvider.get();
        }
    }

    public static final class CalendarThemeFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CalendarThemeFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CalendarThemeFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            CalendarThemeFragment fragment = (CalendarThemeFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.appConfig = appComponent.appConfigProvider.get();
            fragment.appPreferences = appComponent.appPreferencesProvider.get();
            fragment.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            fragment.analytics = appComponent.analyticsProvider.get();
            fragment.promotionManager = DoubleCheck.lazy(appComponent.promotionManagerProvider);
            fragment.uiEffects = appComponent.uiEffectsProvider.get();
        }
    }

    public static final class CalendarFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CalendarFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CalendarFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            CalendarFragment fragment = (CalendarFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.sharedPreferences = appComponent.sharedPreferencesProvider.get();
            fragment.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            fragment.analytics = appComponent.analyticsProvider.get();
        }
    }

    public static final class OnboardingDoneFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public OnboardingDoneFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, OnboardingDoneFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            OnboardingDoneFragment fragment = (OnboardingDoneFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.sharedPreferences = appComponent.sharedPreferencesProvider.get();
        }
    }

    public static final class OnboardingGiftFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public OnboardingGiftFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, OnboardingGiftFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            OnboardingGiftFragment fragment = (OnboardingGiftFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.sharedPreferences = appComponent.sharedPreferencesProvider.get();
        }
    }

    public static final class OnboardingNameFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public OnboardingNameFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, OnboardingNameFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            ((OnboardingNameFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    public static final class OnboardingTypeFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public OnboardingTypeFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, OnboardingTypeFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            OnboardingTypeFragment fragment = (OnboardingTypeFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.sharedPreferences = appComponent.sharedPreferencesProvider.get();
            fragment.appConfig = appComponent.appConfigProvider.get();
            fragment.uiEffects = appComponent.uiEffectsProvider.get();
            GetUserUseCase user = appComponent.getUserUseCaseProvider.get();
        }
    }

    public static final class ProfileFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public ProfileFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, ProfileFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            ProfileFragment fragment = (ProfileFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            fragment.appConfig = appComponent.appConfigProvider.get();
            fragment.uiEffects = appComponent.uiEffectsProvider.get();
        }
    }

    public static final class FeedbackFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public FeedbackFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, FeedbackFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            ((FeedbackFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    public static final class SettingsFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public SettingsFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, SettingsFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            SettingsFragment fragment = (SettingsFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            // The version name is a fixed string assigned at injection time, not read from the
            // package.
            fragment.versionName = "1.0.5";
            fragment.sharedPreferences = appComponent.sharedPreferencesProvider.get();
            fragment.appConfig = appComponent.appConfigProvider.get();
            fragment.uiEffects = appComponent.uiEffectsProvider.get();
            fragment.appPreferences = appComponent.appPreferencesProvider.get();
            fragment.analytics = appComponent.analyticsProvider.get();
        }
    }

    public static final class TrophyFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public TrophyFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, TrophyFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            TrophyFragment fragment = (TrophyFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.appPreferences = appComponent.appPreferencesProvider.get();
        }
    }

    public static final class TaskThemeFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public TaskThemeFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, TaskThemeFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            TaskThemeFragment fragment = (TaskThemeFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.appConfig = appComponent.appConfigProvider.get();
            fragment.appPreferences = appComponent.appPreferencesProvider.get();
            fragment.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            fragment.analytics = appComponent.analyticsProvider.get();
            fragment.promotionManager = DoubleCheck.lazy(appComponent.promotionManagerProvider);
            fragment.uiEffects = appComponent.uiEffectsProvider.get();
        }
    }

    public static final class TaskFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public TaskFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, TaskFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            TaskFragment fragment = (TaskFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.appConfig = appComponent.appConfigProvider.get();
            fragment.uiEffects = appComponent.uiEffectsProvider.get();
            fragment.sharedPreferences = appComponent.sharedPreferencesProvider.get();
            fragment.appPreferences = appComponent.appPreferencesProvider.get();
            fragment.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            fragment.analytics = appComponent.analyticsProvider.get();
        }
    }

    public static final class HomeFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public HomeFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, HomeFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            HomeFragment fragment = (HomeFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            fragment.appConfig = appComponent.appConfigProvider.get();
            fragment.analytics = appComponent.analyticsProvider.get();
            SharedPreferences preferences = appComponent.sharedPreferencesProvider.get();
            fragment.promotionManager = DoubleCheck.lazy(appComponent.promotionManagerProvider);
            fragment.uiEffects = appComponent.uiEffectsProvider.get();
        }
    }

    public static final class CrossroadsFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;
        public Provider<GetCollegeProgressUseCase> getCollegeProgressUseCaseProvider;

        /**
         * The college progress use case is created here rather than in the root component, so only
         * this fragment's injection builds it.
         */
        public CrossroadsFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CrossroadsFragment fragment, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            getCollegeProgressUseCaseProvider = new PairedProvider(appComponent.dispatcherProvider, appComponent.collegeRepositoryProvider, 6);
        }

        @Override
        public void a(Object instance) {
            CrossroadsFragment fragment = (CrossroadsFragment) instance;
            fragment.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            fragment.getStudySessionUseCase = appComponent.getStudySessionUseCaseProvider.get();
            fragment.getCollegeProgressUseCase = getCollegeProgressUseCaseProvider.get();
            fragment.analytics = appComponent.analyticsProvider.get();
        }
    }

    public static final class GlobalDialogFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public GlobalDialogFragmentSubcomponentImpl(AppComponent appComponent, GlobalDialogFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            GlobalDialogFragment fragment = (GlobalDialogFragment) instance;
            fragment.appConfig = appComponent.appConfigProvider.get();
            fragment.uiEffects = appComponent.uiEffectsProvider.get();
            fragment.appPreferences = appComponent.appPreferencesProvider.get();
        }
    }

    public static final class WebViewActivitySubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;

        public WebViewActivitySubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            WebViewActivity activity = (WebViewActivity) instance;
            Objects.requireNonNull(activity);
            return new WebViewActivitySubcomponentImpl(appComponent, activity);
        }
    }

    public static final class CollegeStudyServiceSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;

        public CollegeStudyServiceSubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            CollegeStudyService service = (CollegeStudyService) instance;
            Objects.requireNonNull(service);
            return new CollegeStudyServiceSubcomponentImpl(appComponent, service);
        }
    }

    public static final class DateTimeChangeReceiverSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;

        public DateTimeChangeReceiverSubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            DateTimeChangeReceiver receiver = (DateTimeChangeReceiver) instance;
            Objects.requireNonNull(receiver);
            return new DateTimeChangeReceiverSubcomponentImpl(appComponent, receiver);
        }
    }

    public static final class CalendarMonthWidgetSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;

        public CalendarMonthWidgetSubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            CalendarMonthWidget widget = (CalendarMonthWidget) instance;
            Objects.requireNonNull(widget);
            return new CalendarMonthWidgetSubcomponentImpl(appComponent, widget);
        }
    }

    public static final class CalendarDayEventsWidgetSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;

        public CalendarDayEventsWidgetSubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            CalendarDayEventsWidget widget = (CalendarDayEventsWidget) instance;
            Objects.requireNonNull(widget);
            return new CalendarDayEventsWidgetSubcomponentImpl(appComponent, widget);
        }
    }

    public static final class CalendarDayWidgetSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;

        public CalendarDayWidgetSubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            CalendarDayWidget widget = (CalendarDayWidget) instance;
            Objects.requireNonNull(widget);
            return new CalendarDayWidgetSubcomponentImpl(appComponent, widget);
        }
    }

    public static final class TaskScrollWidgetSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;

        public TaskScrollWidgetSubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            TaskScrollWidget widget = (TaskScrollWidget) instance;
            Objects.requireNonNull(widget);
            return new TaskScrollWidgetSubcomponentImpl(appComponent, widget);
        }
    }

    public static final class TaskScrollWidgetServiceSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;

        public TaskScrollWidgetServiceSubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            TaskScrollWidgetService service = (TaskScrollWidgetService) instance;
            Objects.requireNonNull(service);
            return new TaskScrollWidgetServiceSubcomponentImpl(appComponent, service, null);
        }
    }

    public static final class TaskListWidgetServiceSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;

        public TaskListWidgetServiceSubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            TaskListWidgetService service = (TaskListWidgetService) instance;
            Objects.requireNonNull(service);
            return new TaskListWidgetServiceSubcomponentImpl(appComponent, service, null);
        }
    }

    public static final class TaskListWidgetSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;

        public TaskListWidgetSubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            TaskListWidget widget = (TaskListWidget) instance;
            Objects.requireNonNull(widget);
            return new TaskListWidgetSubcomponentImpl(appComponent, widget);
        }
    }

    public static final class CompleteWidgetTaskReceiverSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;

        public CompleteWidgetTaskReceiverSubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            CompleteWidgetTaskReceiver receiver = (CompleteWidgetTaskReceiver) instance;
            Objects.requireNonNull(receiver);
            return new CompleteWidgetTaskReceiverSubcomponentImpl(appComponent, receiver);
        }
    }

    public static final class ImagePickerActivitySubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;

        public ImagePickerActivitySubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            ImagePickerActivity activity = (ImagePickerActivity) instance;
            Objects.requireNonNull(activity);
            return new ImagePickerActivitySubcomponentImpl(appComponent, activity);
        }
    }

    public static final class PayActivitySubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;

        public PayActivitySubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            PayActivity activity = (PayActivity) instance;
            Objects.requireNonNull(activity);
            return new PayActivitySubcomponentImpl(appComponent, activity);
        }
    }

    public static final class AuthActivitySubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;

        public AuthActivitySubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            AuthActivity activity = (AuthActivity) instance;
            Objects.requireNonNull(activity);
            return new AuthActivitySubcomponentImpl(appComponent, activity);
        }
    }

    public static final class DayEventsActivitySubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;

        public DayEventsActivitySubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            DayEventsActivity activity = (DayEventsActivity) instance;
            Objects.requireNonNull(activity);
            return new DayEventsActivitySubcomponentImpl(appComponent, activity);
        }
    }

    public static final class EditEventActivitySubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;

        public EditEventActivitySubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            EditEventActivity activity = (EditEventActivity) instance;
            Objects.requireNonNull(activity);
            return new EditEventActivitySubcomponentImpl(appComponent, activity);
        }
    }

    public static final class EditTaskActivitySubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;

        public EditTaskActivitySubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            EditTaskActivity activity = (EditTaskActivity) instance;
            Objects.requireNonNull(activity);
            return new EditTaskActivitySubcomponentImpl(appComponent, activity);
        }
    }

    public static final class LaunchActivitySubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;

        public LaunchActivitySubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            LaunchActivity activity = (LaunchActivity) instance;
            Objects.requireNonNull(activity);
            return new LaunchActivitySubcomponentImpl(appComponent, activity);
        }
    }

    public static final class Gacha2FragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public Gacha2FragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            Gacha2Fragment fragment = (Gacha2Fragment) instance;
            Objects.requireNonNull(fragment);
            return new Gacha2FragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class WishEditDialogFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public WishEditDialogFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            WishEditDialogFragment fragment = (WishEditDialogFragment) instance;
            Objects.requireNonNull(fragment);
            return new WishEditDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class MainDialogFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public MainDialogFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            MainDialogFragment fragment = (MainDialogFragment) instance;
            Objects.requireNonNull(fragment);
            return new MainDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class WishesFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public WishesFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            WishesFragment fragment = (WishesFragment) instance;
            Objects.requireNonNull(fragment);
            return new WishesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class CollegeSeatDialogFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CollegeSeatDialogFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            CollegeSeatDialogFragment fragment = (CollegeSeatDialogFragment) instance;
            Objects.requireNonNull(fragment);
            return new CollegeSeatDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class CollegeClassroomSeatOccupationDetailFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CollegeClassroomSeatOccupationDetailFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            CollegeClassroomSeatOccupationDetailFragment fragment = (CollegeClassroomSeatOccupationDetailFragment) instance;
            Objects.requireNonNull(fragment);
            return new CollegeClassroomSeatOccupationDetailFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class CollegeStudyFormFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CollegeStudyFormFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            CollegeStudyFormFragment fragment = (CollegeStudyFormFragment) instance;
            Objects.requireNonNull(fragment);
            return new CollegeStudyFormFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class CollegeStudyFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CollegeStudyFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            CollegeStudyFragment fragment = (CollegeStudyFragment) instance;
            Objects.requireNonNull(fragment);
            return new CollegeStudyFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class CollegeClassroomFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CollegeClassroomFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            CollegeClassroomFragment fragment = (CollegeClassroomFragment) instance;
            Objects.requireNonNull(fragment);
            return new CollegeClassroomFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class CollegeBuildingFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CollegeBuildingFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            CollegeBuildingFragment fragment = (CollegeBuildingFragment) instance;
            Objects.requireNonNull(fragment);
            return new CollegeBuildingFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class CollegeFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CollegeFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            CollegeFragment fragment = (CollegeFragment) instance;
            Objects.requireNonNull(fragment);
            return new CollegeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class ShopFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public ShopFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            ShopFragment fragment = (ShopFragment) instance;
            Objects.requireNonNull(fragment);
            return new ShopFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class GachaFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public GachaFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            GachaFragment fragment = (GachaFragment) instance;
            Objects.requireNonNull(fragment);
            return new GachaFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class DecorationSaveFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public DecorationSaveFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            DecorationSaveFragment fragment = (DecorationSaveFragment) instance;
            Objects.requireNonNull(fragment);
            return new DecorationSaveFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class DecorationFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public DecorationFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            DecorationFragment fragment = (DecorationFragment) instance;
            Objects.requireNonNull(fragment);
            return new DecorationFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class CalendarThemeFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CalendarThemeFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            CalendarThemeFragment fragment = (CalendarThemeFragment) instance;
            Objects.requireNonNull(fragment);
            return new CalendarThemeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class CalendarFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CalendarFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            CalendarFragment fragment = (CalendarFragment) instance;
            Objects.requireNonNull(fragment);
            return new CalendarFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class OnboardingDoneFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public OnboardingDoneFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            OnboardingDoneFragment fragment = (OnboardingDoneFragment) instance;
            Objects.requireNonNull(fragment);
            return new OnboardingDoneFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class OnboardingGiftFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public OnboardingGiftFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            OnboardingGiftFragment fragment = (OnboardingGiftFragment) instance;
            Objects.requireNonNull(fragment);
            return new OnboardingGiftFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class OnboardingNameFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public OnboardingNameFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            OnboardingNameFragment fragment = (OnboardingNameFragment) instance;
            Objects.requireNonNull(fragment);
            return new OnboardingNameFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class OnboardingTypeFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public OnboardingTypeFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            OnboardingTypeFragment fragment = (OnboardingTypeFragment) instance;
            Objects.requireNonNull(fragment);
            return new OnboardingTypeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class ProfileFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public ProfileFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            ProfileFragment fragment = (ProfileFragment) instance;
            Objects.requireNonNull(fragment);
            return new ProfileFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class FeedbackFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public FeedbackFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            FeedbackFragment fragment = (FeedbackFragment) instance;
            Objects.requireNonNull(fragment);
            return new FeedbackFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class SettingsFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public SettingsFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            SettingsFragment fragment = (SettingsFragment) instance;
            Objects.requireNonNull(fragment);
            return new SettingsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class TrophyFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public TrophyFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            TrophyFragment fragment = (TrophyFragment) instance;
            Objects.requireNonNull(fragment);
            return new TrophyFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class TaskThemeFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public TaskThemeFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            TaskThemeFragment fragment = (TaskThemeFragment) instance;
            Objects.requireNonNull(fragment);
            return new TaskThemeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class TaskFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public TaskFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            TaskFragment fragment = (TaskFragment) instance;
            Objects.requireNonNull(fragment);
            return new TaskFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class HomeFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public HomeFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            HomeFragment fragment = (HomeFragment) instance;
            Objects.requireNonNull(fragment);
            return new HomeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class CrossroadsFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CrossroadsFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            CrossroadsFragment fragment = (CrossroadsFragment) instance;
            Objects.requireNonNull(fragment);
            return new CrossroadsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, null);
        }
    }

    public static final class MainActivitySubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;

        public MainActivitySubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            MainActivity activity = (MainActivity) instance;
            Objects.requireNonNull(activity);
            // The third argument is unused by the subcomponent, so null is passed.
            return new MainActivitySubcomponentImpl(appComponent, activity, null);
        }
    }

    public static final class GlobalDialogFragmentSubcomponentFactory implements AndroidInjector.a {
        public final AppComponent appComponent;

        public GlobalDialogFragmentSubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector a(Object instance) {
            GlobalDialogFragment fragment = (GlobalDialogFragment) instance;
            Objects.requireNonNull(fragment);
            return new GlobalDialogFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Entry point that builds the root component; a null application object fails here before any
     * provider is created.
     */
    public static final class AppComponentFactory implements AndroidInjector.a {
        public AppComponentFactory(GlobalDialogFragmentInjectorFactoryProvider ignored) {}

        @Override
        public AndroidInjector a(Object instance) {
            WitchNotes notes = (WitchNotes) instance;
            Objects.requireNonNull(notes);
            return new AppComponent(notes, null);
        }
    }
}
