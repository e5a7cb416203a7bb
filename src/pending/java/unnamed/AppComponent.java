package unnamed;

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
public final class AppComponent implements w2 {
    public final AppComponent self = this;
    public ji1<Object> globalDialogFragmentInjectorFactoryProvider = new GlobalDialogFragmentInjectorFactoryProvider(this);
    public ji1<Object> mainActivityInjectorFactoryProvider = new MainActivityInjectorFactoryProvider(this);
    public ji1<Object> launchActivityInjectorFactoryProvider = new LaunchActivityInjectorFactoryProvider(this);
    public ji1<Object> editTaskActivityInjectorFactoryProvider = new EditTaskActivityInjectorFactoryProvider(this);
    public ji1<Object> editEventActivityInjectorFactoryProvider = new EditEventActivityInjectorFactoryProvider(this);
    public ji1<Object> dayEventsActivityInjectorFactoryProvider = new DayEventsActivityInjectorFactoryProvider(this);
    public ji1<Object> authActivityInjectorFactoryProvider = new AuthActivityInjectorFactoryProvider(this);
    public ji1<Object> payActivityInjectorFactoryProvider = new PayActivityInjectorFactoryProvider(this);
    public ji1<Object> imagePickerActivityInjectorFactoryProvider = new ImagePickerActivityInjectorFactoryProvider(this);
    public ji1<Object> completeWidgetTaskReceiverInjectorFactoryProvider = new CompleteWidgetTaskReceiverInjectorFactoryProvider(this);
    public ji1<Object> taskListWidgetInjectorFactoryProvider = new TaskListWidgetInjectorFactoryProvider(this);
    public ji1<Object> taskListWidgetServiceInjectorFactoryProvider = new TaskListWidgetServiceInjectorFactoryProvider(this);
    public ji1<Object> taskScrollWidgetServiceInjectorFactoryProvider = new TaskScrollWidgetServiceInjectorFactoryProvider(this);
    public ji1<Object> taskScrollWidgetInjectorFactoryProvider = new TaskScrollWidgetInjectorFactoryProvider(this);
    public ji1<Object> calendarDayWidgetInjectorFactoryProvider = new CalendarDayWidgetInjectorFactoryProvider(this);
    public ji1<Object> calendarDayEventsWidgetInjectorFactoryProvider = new CalendarDayEventsWidgetInjectorFactoryProvider(this);
    public ji1<Object> calendarMonthWidgetInjectorFactoryProvider = new CalendarMonthWidgetInjectorFactoryProvider(this);
    public ji1<Object> dateTimeChangeReceiverInjectorFactoryProvider = new DateTimeChangeReceiverInjectorFactoryProvider(this);
    public ji1<Object> collegeStudyServiceInjectorFactoryProvider = new CollegeStudyServiceInjectorFactoryProvider(this);
    public ji1<Object> webViewActivityInjectorFactoryProvider = new WebViewActivityInjectorFactoryProvider(this);
    public ji1<WitchNotes> witchNotesProvider;
    public ji1<SharedPreferences> sharedPreferencesProvider;
    public ji1<UiEffects> uiEffectsProvider;
    public ji1<String> deviceIdProvider;
    public ji1<Analytics> analyticsProvider;
    public ji1<tq> dispatcherProvider;
    public ji1<ApiService> apiServiceProvider;
    public ji1<ClockSource> clockSourceProvider;
    public ji1<Serializer> serializerProvider;
    public ji1<UserLocalStore> userLocalStoreProvider;
    public ji1<DeviceInfo> deviceInfoProvider;
    public ji1<ConfigSource> configSourceProvider;
    public ji1<ConfigLoader> configLoaderProvider;
    public ji1<AppConfig> appConfigProvider;
    public ji1<UserRepository> userRepositoryProvider;
    public ji1<k7<String, String>> headersProvider;
    public ji1<NetworkClient> networkClientProvider;
    public ji1<AccountRepository> accountRepositoryProvider;
    public ji1<RefreshUserUseCase> refreshUserUseCaseProvider;
    public ji1<EternalDatabase> databaseProvider;
    public ji1<UuidGenerator> uuidGeneratorProvider;
    public ji1<SyncRepository> syncRepositoryProvider;
    public ji1<SyncTasksUseCase> syncTasksUseCaseProvider;
    public ji1<SyncTasksWorker.Factory> syncTasksWorkerFactoryProvider;
    public ji1<SyncTaskDeletionUseCase> syncTaskDeletionUseCaseProvider;
    public ji1<SyncTaskDeletionWorker.Factory> syncTaskDeletionWorkerFactoryProvider;
    public ji1<DownloadTasksUseCase> downloadTasksUseCaseProvider;
    public ji1<DownloadTasksWorker.Factory> downloadTasksWorkerFactoryProvider;
    public ji1<SpellTimer> spellTimerProvider;
    public ji1<SpellRepository> spellRepositoryProvider;
    public ji1<ChantSpellUseCase> chantSpellUseCaseProvider;
    public ji1<ChantSpellWorker.Factory> chantSpellWorkerFactoryProvider;
    public ji1<SyncEventsUseCase> syncEventsUseCaseProvider;
    public ji1<SyncEventsWorker.Factory> syncEventsWorkerFactoryProvider;
    public ji1<SyncEventDeletionUseCase> syncEventDeletionUseCaseProvider;
    public ji1<SyncEventDeletionWorker.Factory> syncEventDeletionWorkerFactoryProvider;
    public ji1<SyncEventColorsUseCase> syncEventColorsUseCaseProvider;
    public ji1<SyncEventColorsWorker.Factory> syncEventColorsWorkerFactoryProvider;
    public ji1<DownloadEventsUseCase> downloadEventsUseCaseProvider;
    public ji1<DownloadEventsWorker.Factory> downloadEventsWorkerFactoryProvider;
    public ji1<SyncCalendarThemeUseCase> syncCalendarThemeUseCaseProvider;
    public ji1<SyncCalendarThemeWorker.Factory> syncCalendarThemeWorkerFactoryProvider;
    public ji1<SyncTaskThemeUseCase> syncTaskThemeUseCaseProvider;
    public ji1<SyncTaskThemeWorker.Factory> syncTaskThemeWorkerFactoryProvider;
    public ji1<DownloadUserDecorationsUseCase> downloadUserDecorationsUseCaseProvider;
    public ji1<DownloadUserDecorationsWorker.Factory> downloadUserDecorationsWorkerFactoryProvider;
    public ji1<Map<Class<? extends ListenableWorker>, ji1<ChildWorkerFactory<? extends ListenableWorker>>>> workerFactoriesProvider;
    public ji1<AppWorkerFactory> workerFactoryProvider;
    public ji1<AppPreferences> appPreferencesProvider;
    public ji1<TaskRepository> taskRepositoryProvider;
    public ji1<SyncAllUseCase> syncAllUseCaseProvider;
    public ji1<PromotionManager> promotionManagerProvider;
    public ji1<DecorationCache> decorationCacheProvider;
    public ji1<DecorationMapper> decorationMapperProvider;
    public ji1<DecorationRepository> decorationRepositoryProvider;
    public ji1<GetUserDecorationsUseCase> getUserDecorationsUseCaseProvider;
    public ji1<DecorationViewModel> decorationViewModelProvider;
    public ji1<GetUserUseCase> getUserUseCaseProvider;
    public ji1<BuyDecorationUseCase> buyDecorationUseCaseProvider;
    public ji1<GetDecorationsUseCase> getDecorationsUseCaseProvider;
    public ji1<UnlockDecorationUseCase> unlockDecorationUseCaseProvider;
    public ji1<CalendarThemeMapper> calendarThemeMapperProvider;
    public ji1<CalendarThemeRepository> calendarThemeRepositoryProvider;
    public ji1<TaskThemeMapper> taskThemeMapperProvider;
    public ji1<TaskThemeRepository> taskThemeRepositoryProvider;
    public ji1<AssetResolver> assetResolverProvider;
    public ji1<GachaPoolMapper> gachaPoolMapperProvider;
    public ji1<GachaRecordMapper> gachaRecordMapperProvider;
    public ji1<GachaCache> gachaCacheProvider;
    public ji1<GachaRepository> gachaRepositoryProvider;
    public ji1<TrophyMapper> trophyMapperProvider;
    public ji1<TrophyRecordMapper> trophyRecordMapperProvider;
    public ji1<TrophyEffects> trophyEffectsProvider;
    public ji1<TrophyRepository> trophyRepositoryProvider;
    public ji1<StoreRepository> storeRepositoryProvider;
    public ji1<SyncUserDataUseCase> syncUserDataUseCaseProvider;
    public ji1<SyncStatusUseCase> syncStatusUseCaseProvider;
    public ji1<MainViewModel> mainViewModelProvider;
    public ji1<LoginUseCase> loginUseCaseProvider;
    public ji1<LogoutUseCase> logoutUseCaseProvider;
    public ji1<AuthViewModel> authViewModelProvider;
    public ji1<GetTodayTasksUseCase> getTodayTasksUseCaseProvider;
    public ji1<ObserveTasksUseCase> observeTasksUseCaseProvider;
    public ji1<CompleteTaskUseCase> completeTaskUseCaseProvider;
    public ji1<UndoTaskUseCase> undoTaskUseCaseProvider;
    public ji1<GetCurrentDecorationUseCase> getCurrentDecorationUseCaseProvider;
    public ji1<GetCoinBalanceUseCase> getCoinBalanceUseCaseProvider;
    public ji1<CheckTrophiesUseCase> checkTrophiesUseCaseProvider;
    public ji1<HomeViewModel> homeViewModelProvider;
    public ji1<GetTasksUseCase> getTasksUseCaseProvider;
    public ji1<DeleteTaskUseCase> deleteTaskUseCaseProvider;
    public ji1<SaveTaskUseCase> saveTaskUseCaseProvider;
    public ji1<GetTaskThemeUseCase> getTaskThemeUseCaseProvider;
    public ji1<TaskViewModel> taskViewModelProvider;
    public ji1<GetTaskThemesUseCase> getTaskThemesUseCaseProvider;
    public ji1<GetSelectedTaskThemeUseCase> getSelectedTaskThemeUseCaseProvider;
    public ji1<SelectTaskThemeUseCase> selectTaskThemeUseCaseProvider;
    public ji1<SpendCoinsUseCase> spendCoinsUseCaseProvider;
    public ji1<BuyTaskThemeUseCase> buyTaskThemeUseCaseProvider;
    public ji1<TaskThemeViewModel> taskThemeViewModelProvider;
    public ji1<GetCompletedTasksUseCase> getCompletedTasksUseCaseProvider;
    public ji1<CompletedTasksViewModel> completedTasksViewModelProvider;
    public ji1<SendFeedbackUseCase> sendFeedbackUseCaseProvider;
    public ji1<FeedbackViewModel> feedbackViewModelProvider;
    public ji1<UpdateProfileUseCase> updateProfileUseCaseProvider;
    public ji1<GetMembershipUseCase> getMembershipUseCaseProvider;
    public ji1<WishRepository> wishRepositoryProvider;
    public ji1<ClearUserDataUseCase> clearUserDataUseCaseProvider;
    public ji1<EventMapper> eventMapperProvider;
    public ji1<EventRepository> eventRepositoryProvider;
    public ji1<CollegeBuildingMapper> collegeBuildingMapperProvider;
    public ji1<CollegeClassroomMapper> collegeClassroomMapperProvider;
    public ji1<CollegeSeatMapper> collegeSeatMapperProvider;
    public ji1<CollegeAssetMapper> collegeAssetMapperProvider;
    public ji1<CollegeRepository> collegeRepositoryProvider;
    public ji1<RestoreUserDataUseCase> restoreUserDataUseCaseProvider;
    public ji1<SettingsViewModel> settingsViewModelProvider;
    public ji1<CompleteOnboardingUseCase> completeOnboardingUseCaseProvider;
    public ji1<OnboardingViewModel> onboardingViewModelProvider;
    public ji1<GetSpellStateUseCase> getSpellStateUseCaseProvider;
    public ji1<SpellViewModel> spellViewModelProvider;
    public ji1<GetEventUseCase> getEventUseCaseProvider;
    public ji1<SaveEventUseCase> saveEventUseCaseProvider;
    public ji1<GetEventColorsUseCase> getEventColorsUseCaseProvider;
    public ji1<DeleteEventUseCase> deleteEventUseCaseProvider;
    public ji1<EditEventViewModel> editEventViewModelProvider;
    public ji1<GetMonthEventsUseCase> getMonthEventsUseCaseProvider;
    public ji1<GetCalendarThemeUseCase> getCalendarThemeUseCaseProvider;
    public ji1<CalendarViewModel> calendarViewModelProvider;
    public ji1<GetCalendarThemesUseCase> getCalendarThemesUseCaseProvider;
    public ji1<GetSelectedCalendarThemeUseCase> getSelectedCalendarThemeUseCaseProvider;
    public ji1<SelectCalendarThemeUseCase> selectCalendarThemeUseCaseProvider;
    public ji1<SpendCoinsForThemeUseCase> spendCoinsForThemeUseCaseProvider;
    public ji1<BuyCalendarThemeUseCase> buyCalendarThemeUseCaseProvider;
    public ji1<CalendarThemeViewModel> calendarThemeViewModelProvider;
    public ji1<GetDayEventsUseCase> getDayEventsUseCaseProvider;
    public ji1<ToggleEventUseCase> toggleEventUseCaseProvider;
    public ji1<DayEventsViewModel> dayEventsViewModelProvider;
    public ji1<OrderMapper> orderMapperProvider;
    public ji1<ProductMapper> productMapperProvider;
    public ji1<PayRepository> payRepositoryProvider;
    public ji1<GetProductsUseCase> getProductsUseCaseProvider;
    public ji1<CreateOrderUseCase> createOrderUseCaseProvider;
    public ji1<PayViewModel> payViewModelProvider;
    public ji1<GetGachaPoolsUseCase> getGachaPoolsUseCaseProvider;
    public ji1<DrawGachaUseCase> drawGachaUseCaseProvider;
    public ji1<BuyGachaTicketUseCase> buyGachaTicketUseCaseProvider;
    public ji1<GetGachaRecordsUseCase> getGachaRecordsUseCaseProvider;
    public ji1<GetGachaTicketsUseCase> getGachaTicketsUseCaseProvider;
    public ji1<GetGachaPrizesUseCase> getGachaPrizesUseCaseProvider;
    public ji1<ExchangeGachaPrizeUseCase> exchangeGachaPrizeUseCaseProvider;
    public ji1<RefreshGachaUseCase> refreshGachaUseCaseProvider;
    public ji1<GachaViewModel> gachaViewModelProvider;
    public ji1<Gacha2ViewModel> gacha2ViewModelProvider;
    public ji1<FortuneEffects> fortuneEffectsProvider;
    public ji1<FortuneMapper> fortuneMapperProvider;
    public ji1<FortuneRepository> fortuneRepositoryProvider;
    public ji1<GetFortuneUseCase> getFortuneUseCaseProvider;
    public ji1<DrawFortuneUseCase> drawFortuneUseCaseProvider;
    public ji1<FortuneViewModel> fortuneViewModelProvider;
    public ji1<GetTrophiesUseCase> getTrophiesUseCaseProvider;
    public ji1<ClaimTrophyRewardUseCase> claimTrophyRewardUseCaseProvider;
    public ji1<GetTrophyProgressUseCase> getTrophyProgressUseCaseProvider;
    public ji1<TrophyViewModel> trophyViewModelProvider;
    public ji1<GetTrophyUseCase> getTrophyUseCaseProvider;
    public ji1<TrophyDetailViewModel> trophyDetailViewModelProvider;
    public ji1<GetCollegeUseCase> getCollegeUseCaseProvider;
    public ji1<GetCollegeBuildingsUseCase> getCollegeBuildingsUseCaseProvider;
    public ji1<CollegeViewModel> collegeViewModelProvider;
    public ji1<GetCollegeBuildingUseCase> getCollegeBuildingUseCaseProvider;
    public ji1<CollegeBuildingViewModel> collegeBuildingViewModelProvider;
    public ji1<GetStudySessionUseCase> getStudySessionUseCaseProvider;
    public ji1<GetStudyHistoryUseCase> getStudyHistoryUseCaseProvider;
    public ji1<StartStudyUseCase> startStudyUseCaseProvider;
    public ji1<PauseStudyUseCase> pauseStudyUseCaseProvider;
    public ji1<StopStudyUseCase> stopStudyUseCaseProvider;
    public ji1<FinishStudyUseCase> finishStudyUseCaseProvider;
    public ji1<CollegeStudyViewModel> collegeStudyViewModelProvider;
    public ji1<GetCollegeClassroomUseCase> getCollegeClassroomUseCaseProvider;
    public ji1<CollegeClassroomViewModel> collegeClassroomViewModelProvider;
    public ji1<GetWishesUseCase> getWishesUseCaseProvider;
    public ji1<WishesViewModel> wishesViewModelProvider;
    public ji1<AddWishUseCase> addWishUseCaseProvider;
    public ji1<UpdateWishUseCase> updateWishUseCaseProvider;
    public ji1<WishEditViewModel> wishEditViewModelProvider;
    public ji1<NoticeRepository> noticeRepositoryProvider;
    public ji1<GetNoticesUseCase> getNoticesUseCaseProvider;
    public ji1<MarkNoticeReadUseCase> markNoticeReadUseCaseProvider;
    public ji1<GetNoticeUseCase> getNoticeUseCaseProvider;
    public ji1<NoticeViewModel> noticeViewModelProvider;
    public ji1<GiftRepository> giftRepositoryProvider;
    public ji1<GetGiftsUseCase> getGiftsUseCaseProvider;
    public ji1<ClaimGiftUseCase> claimGiftUseCaseProvider;
    public ji1<GiftViewModel> giftViewModelProvider;
    public ji1<Map<Class<? extends md2>, ji1<md2>>> viewModelProvidersProvider;
    public ji1<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Providers are assigned strictly in dependency order: each one reads fields set on earlier
     * lines, so moving a line above the assignment it reads leaves a null provider in the graph.
     * The second argument is not used.
     */
    public AppComponent(WitchNotes notes, GlobalDialogFragmentInjectorFactoryProvider ignored) {
        os0 notesFactory = (os0) (witchNotesProvider = new os0<>(notes));
        ji1 preferencesSource = new UnaryProvider(notesFactory, 0);
        Object uninitialized = c40.c;
        // Wrapping in c40 makes the preferences a single cached instance for the whole graph; the
        // instanceof check avoids wrapping a provider that is already a c40.
        sharedPreferencesProvider = !(preferencesSource instanceof c40) ? new c40<>(preferencesSource) : preferencesSource;
        ji1 uiEffects = uiEffectsProvider = pw1.a(UiEffects_Factory.InstanceHolder.INSTANCE);
        ji1<WitchNotes> deviceIdApp = witchNotesProvider;
        ji1<SharedPreferences> deviceIdPreferences = sharedPreferencesProvider;
        // The device id depends on the app, its preferences and the UI effects, and analytics then
        // depends on the device id, so these three lines must stay in this order.
        DeviceIdFactory deviceIdFactory = (DeviceIdFactory) (deviceIdProvider = new DeviceIdFactory((ji1) deviceIdApp, deviceIdPreferences, uiEffects));
        analyticsProvider = pw1.a(new TernaryProvider(deviceIdApp, deviceIdFactory, deviceIdPreferences, 0));
        ji1 dispatcher = Dispatcher_Factory.InstanceHolder.INSTANCE;
        dispatcherProvider = !(dispatcher instanceof c40) ? new c40<>(dispatcher) : dispatcher;
        // This is an empty delegate, not the real service: the API service needs the network
        // client, which needs headers, which need the user repository, which itself needs the API
        // service, so the cycle is broken by filling this holder later.
        apiServiceProvider = new j10<>();
        clockSourceProvider = pw1.a(ClockSource_Factory.InstanceHolder.INSTANCE);
        ji1 serializer = serializerProvider = pw1.a(Serializer_Factory.InstanceHolder.INSTANCE);
        userLocalStoreProvider = PairProviderFactories.create(clockSourceProvider, serializer, 1);
        deviceInfoProvider = pw1.a(DeviceInfo_Factory.InstanceHolder.INSTANCE);
        // Config source and the user repository capture apiServiceProvider before the delegate is
        // set; they must not call get() on it during construction or the delegate will still be
        // empty.
        ji1 configSource = configSourceProvider = TwoProviderFactories.create(witchNotesProvider, apiServiceProvider, 1);
        ji1<tq> configDispatcher = dispatcherProvider;
        ji1<WitchNotes> configApp = witchNotesProvider;
        ji1 configLoader = configLoaderProvider = pw1.a(new ConfigLoader_Factory(configDispatcher, (ji1) configApp, configSource));
        ji1<SharedPreferences> appConfigPreferences = sharedPreferencesProvider;
        ji1<DeviceInfo> appConfigDeviceInfo = deviceInfoProvider;
        ji1<Analytics> appConfigAnalytics = analyticsProvider;
        // App config combines preferences, device info, analytics and the config loader; it is
        // cached, so every widget, fragment and service sees the same config object.
        ji1 appConfig = appConfigProvider = pw1.a(new QuaternaryProvider(appConfigPreferences, appConfigDeviceInfo, appConfigAnalytics, configLoader, 4));
        ji1<WitchNotes> userApp = witchNotesProvider;
        ji1<ApiService> userApi = apiServiceProvider;
        ji1<SharedPreferences> userPreferences = sharedPreferencesProvider;
        ji1<UserLocalStore> userLocalStore = userLocalStoreProvider;
        ji1<Serializer> userSerializer = serializerProvider;
        UserMapper_Factory userMapper = UserMapper_Factory.InstanceHolder.INSTANCE;
        ji1 userRepository = new SeptenaryProvider(userApp, userApi, userPreferences, userLocalStore, userSerializer, appConfig, userMapper, 2);
        // The user repository is wrapped so that headers, login, logout and the sync use cases all
        // share one instance rather than each building its own.
        if (!(userRepository instanceof c40)) {
            userRepository = new c40<>(userRepository);
        }
        userRepositoryProvider = userRepository;
        DeviceHeaders_Factory deviceHeaders = DeviceHeaders_Factory.InstanceHolder.INSTANCE;
        // Request headers are built from the user repository, so they can carry user state; the
        // network client is in turn built from these headers.
        TwoSourceProvider headers = (TwoSourceProvider) (headersProvider = new TwoSourceProvider(userRepository, deviceHeaders, 0));
        ji1<WitchNotes> networkApp = witchNotesProvider;
        PairedProvider networkClient = (PairedProvider) (networkClientProvider = new PairedProvider(networkApp, headers, 0));
        ji1<ApiService> apiDelegate = apiServiceProvider;
        JsonConverter_Factory jsonConverter = JsonConverter_Factory.InstanceHolder.INSTANCE;
        ji1 apiService = new BinaryProvider(networkClient, jsonConverter, 0);
        if (!(apiService instanceof c40)) {
            apiService = new c40<>(apiService);
        }
        // The API service is declared before the providers it depends on, so its delegate is filled in here.
        j10 delegate = (j10) apiDelegate;
        // The delegate may be filled only once; a second assignment means the graph was built
        // twice into the same holder and fails fast instead of silently swapping the API service
        // under providers already holding it.
        if (delegate.a != null) {
            throw new IllegalStateException();
        }
        // From here on every provider that captured apiServiceProvider earlier (config source,
        // user repository and the rest) resolves to this wrapped service on its first get().
        delegate.a = apiService;
        ji1 accountRepository = accountRepositoryProvider = ThreeProviderFactories.create(apiServiceProvider, sharedPreferencesProvider, clockSourceProvider, 1);
        refreshUserUseCaseProvider = ThreeProviderFactories.create(dispatcherProvider, accountRepository, userRepositoryProvider, 10);
        ji1<WitchNotes> databaseApp = witchNotesProvider;
        // The database is wrapped in c40 so the whole app shares one database instance.
        ji1 database = new SingleSourceProvider(databaseApp, 0);
        databaseProvider = !(database instanceof c40) ? new c40<>(database) : database;
        ji1 uuidGenerator = uuidGeneratorProvider = pw1.a(UuidGenerator_Factory.InstanceHolder.INSTANCE);
        ji1<WitchNotes> syncApp = witchNotesProvider;
        ji1<ApiService> syncApi = apiServiceProvider;
        ji1<EternalDatabase> syncDatabase = databaseProvider;
        ji1<SharedPreferences> syncPreferences = sharedPreferencesProvider;
        ji1<AppConfig> syncAppConfig = appConfigProvider;
        ji1 syncRepository = syncRepositoryProvider = pw1.a(new SenaryProvider(syncApp, syncApi, syncDatabase, syncPreferences, uuidGenerator, syncAppConfig, 1));
        ji1 syncTasks = syncTasksUseCaseProvider = DoubleProviderFactories.create(dispatcherProvider, syncRepository, 14);
        ji1<WitchNotes> syncTasksApp = witchNotesProvider;
        syncTasksWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.SyncTasksWorkerFactoryProvider((ji1) syncTasksApp, syncTasks);
        ji1 syncTaskDeletion = syncTaskDeletionUseCaseProvider = TwoProviderFactories.create(dispatcherProvider, syncRepositoryProvider, 14);
        ji1<WitchNotes> syncTaskDeletionApp = witchNotesProvider;
        syncTaskDeletionWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.SyncTaskDeletionWorkerFactoryProvider((ji1) syncTaskDeletionApp, syncTaskDeletion);
        ji1 downloadTasks = downloadTasksUseCaseProvider = DoubleProviderFactories.create(dispatcherProvider, syncRepositoryProvider, 12);
        ji1<WitchNotes> downloadTasksApp = witchNotesProvider;
        downloadTasksWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.DownloadTasksWorkerFactoryProvider((ji1) downloadTasksApp, downloadTasks);
        ji1 spellTimer = spellTimerProvider = pw1.a(SpellTimer_Factory.InstanceHolder.INSTANCE);
        ji1<WitchNotes> spellApp = witchNotesProvider;
        ji1<tq> spellDispatcher = dispatcherProvider;
        ji1<EternalDatabase> spellDatabase = databaseProvider;
        ji1<ApiService> spellApi = apiServiceProvider;
        ji1<SharedPreferences> spellPreferences = sharedPreferencesProvider;
        ji1 spellRepository = spellRepositoryProvider = pw1.a(new SenaryProvider(spellApp, spellDispatcher, spellDatabase, spellApi, spellPreferences, spellTimer, 5));
        ji1 chantSpell = chantSpellUseCaseProvider = ThreeProviderFactories.create(dispatcherProvider, spellRepository, userRepositoryProvider, 18);
        ji1<WitchNotes> chantSpellApp = witchNotesProvider;
        chantSpellWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.ChantSpellWorkerFactoryProvider((ji1) chantSpellApp, chantSpell);
        ji1 syncEvents = syncEventsUseCaseProvider = PairProviderFactories.create(dispatcherProvider, syncRepositoryProvider, 13);
        ji1<WitchNotes> syncEventsApp = witchNotesProvider;
        syncEventsWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.SyncEventsWorkerFactoryProvider((ji1) syncEventsApp, syncEvents);
        ji1 syncEventDeletion = syncEventDeletionUseCaseProvider = DoubleProviderFactories.create(dispatcherProvider, syncRepositoryProvider, 13);
        ji1<WitchNotes> syncEventDeletionApp = witchNotesProvider;
        syncEventDeletionWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.SyncEventDeletionWorkerFactoryProvider((ji1) syncEventDeletionApp, syncEventDeletion);
        ji1 syncEventColors = syncEventColorsUseCaseProvider = TwoProviderFactories.create(dispatcherProvider, syncRepositoryProvider, 13);
        ji1<WitchNotes> syncEventColorsApp = witchNotesProvider;
        syncEventColorsWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.SyncEventColorsWorkerFactoryProvider((ji1) syncEventColorsApp, syncEventColors);
        ji1 downloadEvents = downloadEventsUseCaseProvider = TwoProviderFactories.create(dispatcherProvider, syncRepositoryProvider, 12);
        ji1<WitchNotes> downloadEventsApp = witchNotesProvider;
        downloadEventsWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.DownloadEventsWorkerFactoryProvider((ji1) downloadEventsApp, downloadEvents);
        ji1 syncCalendarTheme = syncCalendarThemeUseCaseProvider = ThreeProviderFactories.create(dispatcherProvider, syncRepositoryProvider, userRepositoryProvider, 13);
        ji1<WitchNotes> syncCalendarThemeApp = witchNotesProvider;
        syncCalendarThemeWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.SyncCalendarThemeWorkerFactoryProvider((ji1) syncCalendarThemeApp, syncCalendarTheme);
        ji1 syncTaskTheme = syncTaskThemeUseCaseProvider = ThreeProviderFactories.create(dispatcherProvider, syncRepositoryProvider, userRepositoryProvider, 14);
        ji1<WitchNotes> syncTaskThemeApp = witchNotesProvider;
        syncTaskThemeWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.SyncTaskThemeWorkerFactoryProvider((ji1) syncTaskThemeApp, syncTaskTheme);
        ji1 downloadUserDecorations = downloadUserDecorationsUseCaseProvider = PairProviderFactories.create(dispatcherProvider, userRepositoryProvider, 18);
        ji1<WitchNotes> downloadUserDecorationsApp = witchNotesProvider;
        downloadUserDecorationsWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.DownloadUserDecorationsWorkerFactoryProvider((ji1) downloadUserDecorationsApp, downloadUserDecorations);
        // Worker factories are keyed by worker class; the map is sized for the eleven entries put
        // below, and a worker class left out here cannot be built by the worker factory.
        LinkedHashMap workerFactories = pj1.f(11);
        ji1<SyncTasksWorker.Factory> syncTasksFactory = syncTasksWorkerFactoryProvider;
        // A null provider at this point would mean a field was read before it was assigned in this
        // constructor, so the check guards the declaration order above.
        Objects.requireNonNull(syncTasksFactory, "provider");
        workerFactories.put(SyncTasksWorker.class, syncTasksFactory);
        ji1<SyncTaskDeletionWorker.Factory> syncTaskDeletionFactory = syncTaskDeletionWorkerFactoryProvider;
        Objects.requireNonNull(syncTaskDeletionFactory, "provider");
        workerFactories.put(SyncTaskDeletionWorker.class, syncTaskDeletionFactory);
        ji1<DownloadTasksWorker.Factory> downloadTasksFactory = downloadTasksWorkerFactoryProvider;
        Objects.requireNonNull(downloadTasksFactory, "provider");
        workerFactories.put(DownloadTasksWorker.class, downloadTasksFactory);
        ji1<ChantSpellWorker.Factory> chantSpellFactory = chantSpellWorkerFactoryProvider;
        Objects.requireNonNull(chantSpellFactory, "provider");
        workerFactories.put(ChantSpellWorker.class, chantSpellFactory);
        ji1<SyncEventsWorker.Factory> syncEventsFactory = syncEventsWorkerFactoryProvider;
        Objects.requireNonNull(syncEventsFactory, "provider");
        workerFactories.put(SyncEventsWorker.class, syncEventsFactory);
        ji1<SyncEventDeletionWorker.Factory> syncEventDeletionFactory = syncEventDeletionWorkerFactoryProvider;
        Objects.requireNonNull(syncEventDeletionFactory, "provider");
        workerFactories.put(SyncEventDeletionWorker.class, syncEventDeletionFactory);
        ji1<SyncEventColorsWorker.Factory> syncEventColorsFactory = syncEventColorsWorkerFactoryProvider;
        Objects.requireNonNull(syncEventColorsFactory, "provider");
        workerFactories.put(SyncEventColorsWorker.class, syncEventColorsFactory);
        ji1<DownloadEventsWorker.Factory> downloadEventsFactory = downloadEventsWorkerFactoryProvider;
        Objects.requireNonNull(downloadEventsFactory, "provider");
        workerFactories.put(DownloadEventsWorker.class, downloadEventsFactory);
        ji1<SyncCalendarThemeWorker.Factory> syncCalendarThemeFactory = syncCalendarThemeWorkerFactoryProvider;
        Objects.requireNonNull(syncCalendarThemeFactory, "provider");
        workerFactories.put(SyncCalendarThemeWorker.class, syncCalendarThemeFactory);
        ji1<SyncTaskThemeWorker.Factory> syncTaskThemeFactory = syncTaskThemeWorkerFactoryProvider;
        Objects.requireNonNull(syncTaskThemeFactory, "provider");
        workerFactories.put(SyncTaskThemeWorker.class, syncTaskThemeFactory);
        ji1<DownloadUserDecorationsWorker.Factory> downloadUserDecorationsFactory = downloadUserDecorationsWorkerFactoryProvider;
        Objects.requireNonNull(downloadUserDecorationsFactory, "provider");
        workerFactories.put(DownloadUserDecorationsWorker.class, downloadUserDecorationsFactory);
        // The map of worker factories is wrapped into one provider and handed to the app's worker
        // factory, so all eleven workers are created through this component.
        d31 workerFactoryMap = (d31) (workerFactoriesProvider = new d31<>(workerFactories, null));
        workerFactoryProvider = new UnaryProvider(workerFactoryMap, 4);
        ji1<WitchNotes> appPreferencesApp = witchNotesProvider;
        ji1<SharedPreferences> appPreferencesSource = sharedPreferencesProvider;
        ji1 appPreferences = new TwoSourceProvider(appPreferencesApp, appPreferencesSource, 20);
        appPreferencesProvider = !(appPreferences instanceof c40) ? new c40<>(appPreferences) : appPreferences;
        ji1<WitchNotes> taskApp = witchNotesProvider;
        ji1<EternalDatabase> taskDatabase = databaseProvider;
        ji1<SharedPreferences> taskPreferences = sharedPreferencesProvider;
        ji1<UuidGenerator> taskUuidGenerator = uuidGeneratorProvider;
        ji1<AppConfig> taskAppConfig = appConfigProvider;
        ji1<Analytics> taskAnalytics = analyticsProvider;
        // The task repository is created only after the worker factories, but nothing above reads
        // it, so its position only matters for the sync-all use case and view models below.
        ji1 taskRepository = taskRepositoryProvider = pw1.a(new SenaryProvider(taskApp, taskDatabase, taskPreferences, taskUuidGenerator, taskAppConfig, taskAnalytics, 3));
        syncAllUseCaseProvider = ThreeProviderFactories.create(dispatcherProvider, syncRepositoryProvider, taskRepository, 12);
        ji1 promotionManager = PromotionManager_Factory.InstanceHolder.INSTANCE;
        promotionManagerProvider = !(promotionManager instanceof c40) ? new c40<>(promotionManager) : promotionManager;
        decorationCacheProvider = pw1.a(DecorationCache_Factory.InstanceHolder.INSTANCE);
        ji1 decorationMapper = decorationMapperProvider = pw1.a(DecorationMapper_Factory.InstanceHolder.INSTANCE);
        ji1<EternalDatabase> decorationDatabase = databaseProvider;
        ji1<ApiService> decorationApi = apiServiceProvider;
        ji1<SharedPreferences> decorationPreferences = sharedPreferencesProvider;
        ji1<DecorationCache> decorationCache = decorationCacheProvider;
        ji1<ClockSource> decorationClock = clockSourceProvider;
        ji1 decorationRepository = decorationRepositoryProvider = pw1.a(new SenaryProvider(decorationDatabase, decorationApi, decorationPreferences, decorationCache, decorationClock, decorationMapper, 2));
        ji1 userDecorations = getUserDecorationsUseCaseProvider = PairProviderFactories.create(dispatcherProvider, decorationRepository, 9);
        decorationViewModelProvider = new SingleSourceProvider(userDecorations, 13);
        getUserUseCaseProvider = SingleProviderFactories.create(userRepositoryProvider, 11);
        buyDecorationUseCaseProvider = ThreeProviderFactories.create(dispatcherProvider, userRepositoryProvider, decorationRepositoryProvider, 8);
        getDecorationsUseCaseProvider = SingleProviderFactories.create(decorationRepositoryProvider, 8);
        ji1<tq> unlockDispatcher = dispatcherProvider;
        ji1<UserRepository> unlockUserRepository = userRepositoryProvider;
        ji1<DecorationRepository> unlockDecorationRepository = decorationRepositoryProvider;
        ji1<UiEffects> unlockUiEffects = uiEffectsProvider;
        unlockDecorationUseCaseProvider = pw1.a(new QuaternaryProvider(unlockDispatcher, unlockUserRepository, unlockDecorationRepository, unlockUiEffects, 2));
        ji1 calendarThemeMapper = calendarThemeMapperProvider = pw1.a(CalendarThemeMapper_Factory.InstanceHolder.INSTANCE);
        ji1<WitchNotes> calendarThemeApp = witchNotesProvider;
        ji1<tq> calendarThemeDispatcher = dispatcherProvider;
        ji1<EternalDatabase> calendarThemeDatabase = databaseProvider;
        ji1<ApiService> calendarThemeApi = apiServiceProvider;
        ji1<SharedPreferences> calendarThemePreferences = sharedPreferencesProvider;
        calendarThemeRepositoryProvider = pw1.a(new SenaryProvider(calendarThemeApp, calendarThemeDispatcher, calendarThemeDatabase, calendarThemeApi, calendarThemePreferences, calendarThemeMapper, 0));
        ji1 taskThemeMapper = taskThemeMapperProvider = pw1.a(TaskThemeMapper_Factory.InstanceHolder.INSTANCE);
        ji1<WitchNotes> taskThemeApp = witchNotesProvider;
        ji1<tq> taskThemeDispatcher = dispatcherProvider;
        ji1<EternalDatabase> taskThemeDatabase = databaseProvider;
        ji1<ApiService> taskThemeApi = apiServiceProvider;
        ji1<SharedPreferences> taskThemePreferences = sharedPreferencesProvider;
        taskThemeRepositoryProvider = pw1.a(new SenaryProvider(taskThemeApp, taskThemeDispatcher, taskThemeDatabase, taskThemeApi, taskThemePreferences, taskThemeMapper, 4));
        gachaPoolMapperProvider = SingleProviderFactories.create(assetResolverProvider = pw1.a(AssetResolver_Factory.InstanceHolder.INSTANCE), 1);
        gachaRecordMapperProvider = OneProviderFactories.create(assetResolverProvider, 2);
        ji1 gachaCache = gachaCacheProvider = pw1.a(GachaCache_Factory.InstanceHolder.INSTANCE);
        ji1<tq> gachaDispatcher = dispatcherProvider;
        ji1<EternalDatabase> gachaDatabase = databaseProvider;
        ji1<ApiService> gachaApi = apiServiceProvider;
        ji1<SharedPreferences> gachaPreferences = sharedPreferencesProvider;
        ji1<GachaPoolMapper> gachaPoolMapper = gachaPoolMapperProvider;
        ji1<GachaRecordMapper> gachaRecordMapper = gachaRecordMapperProvider;
        ji1<PromotionManager> gachaPromotionManager = promotionManagerProvider;
        gachaRepositoryProvider = pw1.a(new GachaRepository_Factory(gachaDispatcher, gachaDatabase, gachaApi, gachaPreferences, gachaPoolMapper, gachaRecordMapper, gachaCache, (ji1) gachaPromotionManager));
        trophyMapperProvider = pw1.a(TrophyMapper_Factory.InstanceHolder.INSTANCE);
        trophyRecordMapperProvider = pw1.a(TrophyRecordMapper_Factory.InstanceHolder.INSTANCE);
        ji1 trophyEffects = trophyEffectsProvider = OneProviderFactories.create(uiEffectsProvider, 3);
        ji1<tq> trophyDispatcher = dispatcherProvider;
        ji1<EternalDatabase> trophyDatabase = databaseProvider;
        ji1<ApiService> trophyApi = apiServiceProvider;
        ji1<SharedPreferences> trophyPreferences = sharedPreferencesProvider;
        ji1<TrophyMapper> trophyMapper = trophyMapperProvider;
        ji1<TrophyRecordMapper> trophyRecordMapper = trophyRecordMapperProvider;
        ji1 trophyRepository = trophyRepositoryProvider = pw1.a(new SeptenaryProvider(trophyDispatcher, trophyDatabase, trophyApi, trophyPreferences, trophyMapper, trophyRecordMapper, trophyEffects, 1));
        ji1<tq> storeDispatcher = dispatcherProvider;
        ji1<SpellRepository> storeSpellRepository = spellRepositoryProvider;
        ji1<CalendarThemeRepository> storeCalendarThemeRepository = calendarThemeRepositoryProvider;
        ji1<TaskThemeRepository> storeTaskThemeRepository = taskThemeRepositoryProvider;
        ji1<GachaRepository> storeGachaRepository = gachaRepositoryProvider;
        ji1<DecorationRepository> storeDecorationRepository = decorationRepositoryProvider;
        // The store repository depends on the spell, calendar theme, task theme, gacha, decoration
        // and trophy repositories, so all of them must be assigned before this line.
        storeRepositoryProvider = pw1.a(new SeptenaryProvider(storeDispatcher, storeSpellRepository, storeCalendarThemeRepository, storeTaskThemeRepository, storeGachaRepository, storeDecorationRepository, trophyRepository, 3));
        syncUserDataUseCaseProvider = PairProviderFactories.create(dispatcherProvider, syncRepositoryProvider, 12);
        ji1 syncStatus = syncStatusUseCaseProvider = DoubleProviderFactories.create(dispatcherProvider, syncRepositoryProvider, 16);
        ji1<tq> mainDispatcher = dispatcherProvider;
        ji1<GetUserUseCase> mainGetUser = getUserUseCaseProvider;
        ji1<WitchNotes> mainApp = witchNotesProvider;
        ji1<SharedPreferences> mainPreferences = sharedPreferencesProvider;
        ji1<BuyDecorationUseCase> mainBuyDecoration = buyDecorationUseCaseProvider;
        ji1<GetDecorationsUseCase> mainGetDecorations = getDecorationsUseCaseProvider;
        ji1<UnlockDecorationUseCase> mainUnlockDecoration = unlockDecorationUseCaseProvider;
        ji1<ChantSpellUseCase> mainChantSpell = chantSpellUseCaseProvider;
        ji1<StoreRepository> mainStoreRepository = storeRepositoryProvider;
        ji1<SyncUserDataUseCase> mainSyncUserData = syncUserDataUseCaseProvider;
        mainViewModelProvider = new ElevenSourceProvider(mainDispatcher, mainGetUser, mainApp, mainPreferences, mainBuyDecoration, mainGetDecorations, mainUnlockDecoration, mainChantSpell, mainStoreRepository, mainSyncUserData, syncStatus, 2);
        loginUseCaseProvider = ThreeProviderFactories.create(mainDispatcher, accountRepositoryProvider, userRepositoryProvider, 9);
        ji1 logout = logoutUseCaseProvider = DoubleProviderFactories.create(dispatcherProvider, userRepositoryProvider, 18);
        ji1<LoginUseCase> authLogin = loginUseCaseProvider;
        ji1<SyncStatusUseCase> authSyncStatus = syncStatusUseCaseProvider;
        authViewModelProvider = new TernaryProvider(authLogin, logout, authSyncStatus, 26);
        getTodayTasksUseCaseProvider = TwoProviderFactories.create(dispatcherProvider, taskRepositoryProvider, 15);
        observeTasksUseCaseProvider = DoubleProviderFactories.create(dispatcherProvider, taskRepositoryProvider, 15);
        completeTaskUseCaseProvider = ThreeProviderFactories.create(dispatcherProvider, taskRepositoryProvider, syncRepositoryProvider, 16);
        undoTaskUseCaseProvider = ThreeProviderFactories.create(dispatcherProvider, taskRepositoryProvider, syncRepositoryProvider, 15);
        getCurrentDecorationUseCaseProvider = TwoProviderFactories.create(dispatcherProvider, decorationRepositoryProvider, 10);
        getCoinBalanceUseCaseProvider = PairProviderFactories.create(dispatcherProvider, gachaRepositoryProvider, 7);
        ji1 checkTrophies = checkTrophiesUseCaseProvider = ThreeProviderFactories.create(dispatcherProvider, trophyRepositoryProvider, gachaRepositoryProvider, 11);
        ji1<GetTodayTasksUseCase> homeTodayTasks = getTodayTasksUseCaseProvider;
        ji1<ObserveTasksUseCase> homeObserveTasks = observeTasksUseCaseProvider;
        ji1<CompleteTaskUseCase> homeCompleteTask = completeTaskUseCaseProvider;
        ji1<UndoTaskUseCase> homeUndoTask = undoTaskUseCaseProvider;
        ji1<GetCurrentDecorationUseCase> homeCurrentDecoration = getCurrentDecorationUseCaseProvider;
        ji1<GetCoinBalanceUseCase> homeCoinBalance = getCoinBalanceUseCaseProvider;
        homeViewModelProvider = new SeptenaryProvider(homeTodayTasks, homeObserveTasks, homeCompleteTask, homeUndoTask, homeCurrentDecoration, homeCoinBalance, checkTrophies, 4);
        getTasksUseCaseProvider = SingleProviderFactories.create(taskRepositoryProvider, 9);
        deleteTaskUseCaseProvider = PairProviderFactories.create(dispatcherProvider, taskRepositoryProvider, 14);
        saveTaskUseCaseProvider = ThreeProviderFactories.create(dispatcherProvider, taskRepositoryProvider, syncRepositoryProvider, 17);
        ji1 taskTheme = getTaskThemeUseCaseProvider = TwoProviderFactories.create(dispatcherProvider, taskThemeRepositoryProvider, 17);
        ji1<GetTasksUseCase> taskGetTasks = getTasksUseCaseProvider;
        ji1<CompleteTaskUseCase> taskCompleteTask = completeTaskUseCaseProvider;
        ji1<DeleteTaskUseCase> taskDeleteTask = deleteTaskUseCaseProvider;
        ji1<SaveTaskUseCase> taskSaveTask = saveTaskUseCaseProvider;
        taskViewModelProvider = new QuinaryProvider(taskGetTasks, taskCompleteTask, taskDeleteTask, taskSaveTask, taskTheme, 1);
        getTaskThemesUseCaseProvider = OneProviderFactories.create(taskThemeRepositoryProvider, 9);
        getSelectedTaskThemeUseCaseProvider = SingleProviderFactories.create(taskThemeRepositoryProvider, 10);
        selectTaskThemeUseCaseProvider = PairProviderFactories.create(dispatcherProvider, taskThemeRepositoryProvider, 16);
        spendCoinsUseCaseProvider = ThreeProviderFactories.create(dispatcherProvider, userRepositoryProvider, syncRepositoryProvider, 21);
        ji1 buyTaskTheme = buyTaskThemeUseCaseProvider = DoubleProviderFactories.create(dispatcherProvider, taskThemeRepositoryProvider, 17);
        ji1<GetTaskThemesUseCase> taskThemeList = getTaskThemesUseCaseProvider;
        ji1<GetSelectedTaskThemeUseCase> taskThemeSelected = getSelectedTaskThemeUseCaseProvider;
        ji1<SelectTaskThemeUseCase> taskThemeSelect = selectTaskThemeUseCaseProvider;
        ji1<SpendCoinsUseCase> taskThemeSpendCoins = spendCoinsUseCaseProvider;
        ji1<StoreRepository> taskThemeStore = storeRepositoryProvider;
        taskThemeViewModelProvider = new SenaryProvider(taskThemeList, taskThemeSelected, taskThemeSelect, taskThemeSpendCoins, taskThemeStore, buyTaskTheme, 8);
        ji1 completedTasks = getCompletedTasksUseCaseProvider = PairProviderFactories.create(dispatcherProvider, taskRepositoryProvider, 15);
        ji1<UndoTaskUseCase> completedUndoTask = undoTaskUseCaseProvider;
        completedTasksViewModelProvider = new BinaryProvider(completedTasks, completedUndoTask, 22);
        ji1 sendFeedback = sendFeedbackUseCaseProvider = TwoProviderFactories.create(dispatcherProvider, userRepositoryProvider, 19);
        feedbackViewModelProvider = new SingleSourceProvider(sendFeedback, 14);
        updateProfileUseCaseProvider = TwoProviderFactories.create(dispatcherProvider, userRepositoryProvider, 18);
        getMembershipUseCaseProvider = PairProviderFactories.create(dispatcherProvider, userRepositoryProvider, 17);
        ji1<EternalDatabase> wishDatabase = databaseProvider;
        ji1<ApiService> wishApi = apiServiceProvider;
        ji1<SharedPreferences> wishPreferences = sharedPreferencesProvider;
        ji1<Analytics> wishAnalytics = analyticsProvider;
        ji1 wishRepository = wishRepositoryProvider = pw1.a(new QuaternaryProvider(wishDatabase, wishApi, wishPreferences, wishAnalytics, 1));
        ji1<tq> clearDispatcher = dispatcherProvider;
        ji1<UserRepository> clearUserRepository = userRepositoryProvider;
        ji1<AccountRepository> clearAccountRepository = accountRepositoryProvider;
        ji1<SyncRepository> clearSyncRepository = syncRepositoryProvider;
        ji1<SpellRepository> clearSpellRepository = spellRepositoryProvider;
        ji1<CalendarThemeRepository> clearCalendarThemeRepository = calendarThemeRepositoryProvider;
        ji1<TaskThemeRepository> clearTaskThemeRepository = taskThemeRepositoryProvider;
        ji1<GachaRepository> clearGachaRepository = gachaRepositoryProvider;
        ji1<DecorationRepository> clearDecorationRepository = decorationRepositoryProvider;
        ji1<TrophyRepository> clearTrophyRepository = trophyRepositoryProvider;
        // Clearing user data reaches every repository that holds user state; a new repository with
        // per-user data has to be added here too or it will survive logout.
        clearUserDataUseCaseProvider = pw1.a(new ElevenSourceProvider(clearDispatcher, clearUserRepository, clearAccountRepository, clearSyncRepository, clearSpellRepository, clearCalendarThemeRepository, clearTaskThemeRepository, clearGachaRepository, clearDecorationRepository, clearTrophyRepository, wishRepository, 1));
        ji1 eventMapper = eventMapperProvider = pw1.a(EventMapper_Factory.InstanceHolder.INSTANCE);
        ji1<WitchNotes> eventApp = witchNotesProvider;
        ji1<EternalDatabase> eventDatabase = databaseProvider;
        ji1<AppConfig> eventAppConfig = appConfigProvider;
        eventRepositoryProvider = pw1.a(new QuaternaryProvider(eventApp, eventDatabase, eventMapper, eventAppConfig, 0));
        collegeBuildingMapperProvider = pw1.a(CollegeBuildingMapper_Factory.InstanceHolder.INSTANCE);
        collegeClassroomMapperProvider = pw1.a(CollegeClassroomMapper_Factory.InstanceHolder.INSTANCE);
        collegeSeatMapperProvider = pw1.a(CollegeSeatMapper_Factory.InstanceHolder.INSTANCE);
        ji1 collegeAssetMapper = collegeAssetMapperProvider = OneProviderFactories.create(assetResolverProvider, 1);
        ji1<ApiService> collegeApi = apiServiceProvider;
        ji1<SharedPreferences> collegePreferences = sharedPreferencesProvider;
        ji1<CollegeBuildingMapper> collegeBuildingMapper = collegeBuildingMapperProvider;
        ji1<CollegeClassroomMapper> collegeClassroomMapper = collegeClassroomMapperProvider;
        ji1<CollegeSeatMapper> collegeSeatMapper = collegeSeatMapperProvider;
        ji1<Analytics> collegeAnalytics = analyticsProvider;
        ji1 collegeRepository = collegeRepositoryProvider = pw1.a(new SeptenaryProvider(collegeApi, collegePreferences, collegeBuildingMapper, collegeClassroomMapper, collegeSeatMapper, collegeAssetMapper, collegeAnalytics, 0));
        ji1<tq> restoreDispatcher = dispatcherProvider;
        ji1<UserRepository> restoreUserRepository = userRepositoryProvider;
        ji1<TaskRepository> restoreTaskRepository = taskRepositoryProvider;
        ji1<EventRepository> restoreEventRepository = eventRepositoryProvider;
        ji1<SyncRepository> restoreSyncRepository = syncRepositoryProvider;
        ji1<SpellRepository> restoreSpellRepository = spellRepositoryProvider;
        ji1<CalendarThemeRepository> restoreCalendarThemeRepository = calendarThemeRepositoryProvider;
        ji1<TaskThemeRepository> restoreTaskThemeRepository = taskThemeRepositoryProvider;
        ji1<GachaRepository> restoreGachaRepository = gachaRepositoryProvider;
        ji1<WishRepository> restoreWishRepository = wishRepositoryProvider;
        // Restoring user data touches the same set of stores as clearing, plus tasks, events and
        // college data, and so must be built after all of them.
        ji1 restoreUserData = restoreUserDataUseCaseProvider = pw1.a(new ElevenSourceProvider(restoreDispatcher, restoreUserRepository, restoreTaskRepository, restoreEventRepository, restoreSyncRepository, restoreSpellRepository, restoreCalendarThemeRepository, restoreTaskThemeRepository, restoreGachaRepository, collegeRepository, restoreWishRepository, 0));
        ji1<UpdateProfileUseCase> settingsUpdateProfile = updateProfileUseCaseProvider;
        ji1<GetMembershipUseCase> settingsMembership = getMembershipUseCaseProvider;
        ji1<ClearUserDataUseCase> settingsClearUserData = clearUserDataUseCaseProvider;
        settingsViewModelProvider = new FourSourceProvider(settingsUpdateProfile, settingsMembership, settingsClearUserData, restoreUserData, 2);
        ji1<tq> onboardingDispatcher = dispatcherProvider;
        ji1<UserRepository> onboardingUserRepository = userRepositoryProvider;
        ji1<SpellRepository> onboardingSpellRepository = spellRepositoryProvider;
        ji1<SyncRepository> onboardingSyncRepository = syncRepositoryProvider;
        ji1 completeOnboarding = completeOnboardingUseCaseProvider = pw1.a(new FourSourceProvider(onboardingDispatcher, onboardingUserRepository, onboardingSpellRepository, onboardingSyncRepository, 1));
        onboardingViewModelProvider = new UnaryProvider(completeOnboarding, 15);
        ji1 spellState = getSpellStateUseCaseProvider = OneProviderFactories.create(spellRepositoryProvider, 10);
        spellViewModelProvider = new UnaryProvider(spellState, 17);
        getEventUseCaseProvider = PairProviderFactories.create(dispatcherProvider, eventRepositoryProvider, 2);
        saveEventUseCaseProvider = ThreeProviderFactories.create(dispatcherProvider, eventRepositoryProvider, syncRepositoryProvider, 3);
        getEventColorsUseCaseProvider = DoubleProviderFactories.create(dispatcherProvider, eventRepositoryProvider, 2);
        ji1 deleteEvent = deleteEventUseCaseProvider = ThreeProviderFactories.create(dispatcherProvider, eventRepositoryProvider, syncRepositoryProvider, 5);
        ji1<GetEventUseCase> editEventGet = getEventUseCaseProvider;
        ji1<SaveEventUseCase> editEventSave = saveEventUseCaseProvider;
        ji1<GetEventColorsUseCase> editEventColors = getEventColorsUseCaseProvider;
        editEventViewModelProvider = new QuaternaryProvider(editEventGet, editEventSave, editEventColors, deleteEvent, 3);
        getMonthEventsUseCaseProvider = TwoProviderFactories.create(dispatcherProvider, eventRepositoryProvider, 3);
        ji1 calendarTheme = getCalendarThemeUseCaseProvider = PairProviderFactories.create(dispatcherProvider, calendarThemeRepositoryProvider, 3);
        ji1<GetMonthEventsUseCase> calendarMonthEvents = getMonthEventsUseCaseProvider;
        calendarViewModelProvider = new PairedProvider(calendarMonthEvents, calendarTheme, 21);
        getCalendarThemesUseCaseProvider = OneProviderFactories.create(calendarThemeRepositoryProvider, 4);
        getSelectedCalendarThemeUseCaseProvider = SingleProviderFactories.create(calendarThemeRepositoryProvider, 5);
        selectCalendarThemeUseCaseProvider = DoubleProviderFactories.create(dispatcherProvider, calendarThemeRepositoryProvider, 3);
        spendCoinsForThemeUseCaseProvider = ThreeProviderFactories.create(dispatcherProvider, userRepositoryProvider, syncRepositoryProvider, 20);
        ji1 buyCalendarTheme = buyCalendarThemeUseCaseProvider = TwoProviderFactories.create(dispatcherProvider, calendarThemeRepositoryProvider, 4);
        ji1<GetCalendarThemesUseCase> calendarThemeList = getCalendarThemesUseCaseProvider;
        ji1<GetSelectedCalendarThemeUseCase> calendarThemeSelected = getSelectedCalendarThemeUseCaseProvider;
        ji1<SelectCalendarThemeUseCase> calendarThemeSelect = selectCalendarThemeUseCaseProvider;
        ji1<SpendCoinsForThemeUseCase> calendarThemeSpendCoins = spendCoinsForThemeUseCaseProvider;
        ji1<StoreRepository> calendarThemeStore = storeRepositoryProvider;
        calendarThemeViewModelProvider = new SenaryProvider(calendarThemeList, calendarThemeSelected, calendarThemeSelect, calendarThemeSpendCoins, calendarThemeStore, buyCalendarTheme, 6);
        getDayEventsUseCaseProvider = TwoProviderFactories.create(dispatcherProvider, eventRepositoryProvider, 2);
        ji1 toggleEvent = toggleEventUseCaseProvider = ThreeProviderFactories.create(dispatcherProvider, eventRepositoryProvider, syncRepositoryProvider, 4);
        ji1<GetDayEventsUseCase> dayEvents = getDayEventsUseCaseProvider;
        dayEventsViewModelProvider = new BinaryProvider(dayEvents, toggleEvent, 21);
        orderMapperProvider = pw1.a(OrderMapper_Factory.InstanceHolder.INSTANCE);
        ji1 productMapper = productMapperProvider = pw1.a(ProductMapper_Factory.InstanceHolder.INSTANCE);
        ji1 payRepository = payRepositoryProvider = ThreeProviderFactories.create(apiServiceProvider, orderMapperProvider, productMapper, 2);
        getProductsUseCaseProvider = PairProviderFactories.create(dispatcherProvider, payRepository, 10);
        ji1 createOrder = createOrderUseCaseProvider = DoubleProviderFactories.create(dispatcherProvider, payRepositoryProvider, 10);
        ji1<GetProductsUseCase> payProducts = getProductsUseCaseProvider;
        payViewModelProvider = new PairedProvider(payProducts, createOrder, 22);
        getGachaPoolsUseCaseProvider = SingleProviderFactories.create(gachaRepositoryProvider, 7);
        drawGachaUseCaseProvider = PairProviderFactories.create(dispatcherProvider, gachaRepositoryProvider, 8);
        buyGachaTicketUseCaseProvider = ThreeProviderFactories.create(dispatcherProvider, userRepositoryProvider, gachaRepositoryProvider, 19);
        getGachaRecordsUseCaseProvider = TwoProviderFactories.create(dispatcherProvider, gachaRepositoryProvider, 8);
        getGachaTicketsUseCaseProvider = DoubleProviderFactories.create(dispatcherProvider, gachaRepositoryProvider, 7);
        getGachaPrizesUseCaseProvider = OneProviderFactories.create(gachaRepositoryProvider, 7);
        exchangeGachaPrizeUseCaseProvider = DoubleProviderFactories.create(dispatcherProvider, gachaRepositoryProvider, 8);
        ji1 refreshGacha = refreshGachaUseCaseProvider = TwoProviderFactories.create(dispatcherProvider, gachaRepositoryProvider, 7);
        ji1<GetGachaPoolsUseCase> gachaPools = getGachaPoolsUseCaseProvider;
        ji1<DrawGachaUseCase> gachaDraw = drawGachaUseCaseProvider;
        ji1<BuyGachaTicketUseCase> gachaBuyTicket = buyGachaTicketUseCaseProvider;
        ji1<GetGachaRecordsUseCase> gachaRecords = getGachaRecordsUseCaseProvider;
        ji1<GetGachaTicketsUseCase> gachaTickets = getGachaTicketsUseCaseProvider;
        ji1<GetGachaPrizesUseCase> gachaPrizes = getGachaPrizesUseCaseProvider;
        ji1<ExchangeGachaPrizeUseCase> gachaExchangePrize = exchangeGachaPrizeUseCaseProvider;
        ji1<GetCoinBalanceUseCase> gachaCoinBalance = getCoinBalanceUseCaseProvider;
        gachaViewModelProvider = new GachaViewModel_Factory(gachaPools, gachaDraw, gachaBuyTicket, gachaRecords, gachaTickets, gachaPrizes, gachaExchangePrize, refreshGacha, gachaCoinBalance);
        ji1<GetMembershipUseCase> gacha2Membership = getMembershipUseCaseProvider;
        gacha2ViewModelProvider = new UnaryProvider(gacha2Membership, 13);
        fortuneEffectsProvider = SingleProviderFactories.create(uiEffectsProvider, 2);
        ji1 fortuneMapper = fortuneMapperProvider = pw1.a(FortuneMapper_Factory.InstanceHolder.INSTANCE);
        ji1<WitchNotes> fortuneApp = witchNotesProvider;
        ji1<ApiService> fortuneApi = apiServiceProvider;
        ji1<FortuneEffects> fortuneEffects = fortuneEffectsProvider;
        ji1 fortuneRepository = this.fortuneRepositoryProvider = pw1.a(new FourSourceProvider(fortuneApp, fortuneApi, fortuneEffects, fortuneMapper, 0));
        getFortuneUseCaseProvider = TwoProviderFactories.create(dispatcherProvider, fortuneRepository, 9);
        ji1 drawFortune = this.drawFortuneUseCaseProvider = DoubleProviderFactories.create(dispatcherProvider, this.fortuneRepositoryProvider, 9);
        ji1<GetFortuneUseCase> fortuneGet = getFortuneUseCaseProvider;
        ji1<GetCoinBalanceUseCase> fortuneCoinBalance = getCoinBalanceUseCaseProvider;
        this.fortuneViewModelProvider = new TernaryProvider(fortuneGet, drawFortune, fortuneCoinBalance, 24);
        this.getTrophiesUseCaseProvider = OneProviderFactories.create(trophyRepositoryProvider, 8);
        claimTrophyRewardUseCaseProvider = PairProviderFactories.create(dispatcherProvider, trophyRepositoryProvider, 11);
        ji1 trophyProgress = getTrophyProgressUseCaseProvider = DoubleProviderFactories.create(dispatcherProvider, trophyRepositoryProvider, 11);
        ji1<GetTrophiesUseCase> trophyList = this.getTrophiesUseCaseProvider;
        ji1<ClaimTrophyRewardUseCase> trophyClaimReward = claimTrophyRewardUseCaseProvider;
        ji1<CheckTrophiesUseCase> trophyCheck = checkTrophiesUseCaseProvider;
        ji1<GetCoinBalanceUseCase> trophyCoinBalance = getCoinBalanceUseCaseProvider;
        trophyViewModelProvider = new QuinaryProvider(trophyList, trophyClaimReward, trophyCheck, trophyCoinBalance, trophyProgress, 0);
        ji1 trophy = getTrophyUseCaseProvider = TwoProviderFactories.create(dispatcherProvider, trophyRepositoryProvider, 11);
        trophyDetailViewModelProvider = new UnaryProvider(trophy, 16);
        getCollegeUseCaseProvider = PairProviderFactories.create(dispatcherProvider, collegeRepositoryProvider, 4);
        ji1 collegeBuildings = getCollegeBuildingsUseCaseProvider = OneProviderFactories.create(collegeRepositoryProvider, 5);
        ji1<GetCollegeUseCase> college = getCollegeUseCaseProvider;
        collegeViewModelProvider = new TwoSourceProvider(college, collegeBuildings, 21);
        ji1 collegeBuilding = getCollegeBuildingUseCaseProvider = DoubleProviderFactories.create(dispatcherProvider, collegeRepositoryProvider, 5);
        collegeBuildingViewModelProvider = new SingleSourceProvider(collegeBuilding, 12);
        getStudySessionUseCaseProvider = SingleProviderFactories.create(collegeRepositoryProvider, 6);
        getStudyHistoryUseCaseProvider = OneProviderFactories.create(collegeRepositoryProvider, 6);
        startStudyUseCaseProvider = DoubleProviderFactories.create(dispatcherProvider, collegeRepositoryProvider, 4);
        pauseStudyUseCaseProvider = PairProviderFactories.create(dispatcherProvider, collegeRepositoryProvider, 5);
        stopStudyUseCaseProvider = DoubleProviderFactories.create(dispatcherProvider, collegeRepositoryProvider, 6);
        ji1 finishStudy = finishStudyUseCaseProvider = PairProviderFactories.create(dispatcherProvider, collegeRepositoryProvider, 6);
        ji1<GetStudySessionUseCase> studySession = getStudySessionUseCaseProvider;
        ji1<GetStudyHistoryUseCase> studyHistory = getStudyHistoryUseCaseProvider;
        ji1<StartStudyUseCase> studyStart = startStudyUseCaseProvider;
        ji1<PauseStudyUseCase> studyPause = pauseStudyUseCaseProvider;
        ji1<StopStudyUseCase> studyStop = stopStudyUseCaseProvider;
        collegeStudyViewModelProvider = new SenaryProvider(studySession, studyHistory, studyStart, studyPause, studyStop, finishStudy, 7);
        ji1 collegeClassroom = getCollegeClassroomUseCaseProvider = TwoProviderFactories.create(dispatcherProvider, collegeRepositoryProvider, 5);
        collegeClassroomViewModelProvider = new UnaryProvider(collegeClassroom, 12);
        ji1 wishes = getWishesUseCaseProvider = ThreeProviderFactories.create(dispatcherProvider, wishRepositoryProvider, sharedPreferencesProvider, 22);
        wishesViewModelProvider = new SingleSourceProvider(wishes, 15);
        addWishUseCaseProvider = OneProviderFactories.create(wishRepositoryProvider, 11);
        ji1 updateWish = updateWishUseCaseProvider = DoubleProviderFactories.create(dispatcherProvider, wishRepositoryProvider, 20);
        ji1<AddWishUseCase> addWish = addWishUseCaseProvider;
        wishEditViewModelProvider = new TwoSourceProvider(addWish, updateWish, 22);
        ji1 noticeRepository = noticeRepositoryProvider = DoubleProviderFactories.create(apiServiceProvider, analyticsProvider, 1);
        getNoticesUseCaseProvider = PairProviderFactories.create(dispatcherProvider, noticeRepository, 19);
        this.markNoticeReadUseCaseProvider = DoubleProviderFactories.create(dispatcherProvider, noticeRepositoryProvider, 19);
        ji1 notice = getNoticeUseCaseProvider = TwoProviderFactories.create(dispatcherProvider, noticeRepositoryProvider, 20);
        ji1<GetNoticesUseCase> notices = getNoticesUseCaseProvider;
        ji1<MarkNoticeReadUseCase> markNoticeRead = this.markNoticeReadUseCaseProvider;
        this.noticeViewModelProvider = new TernaryProvider(notices, markNoticeRead, notice, 25);
        ji1 giftRepository = this.giftRepositoryProvider = SingleProviderFactories.create(apiServiceProvider, 3);
        this.getGiftsUseCaseProvider = ThreeProviderFactories.create(dispatcherProvider, giftRepository, sharedPreferencesProvider, 6);
        ji1 claimGift = claimGiftUseCaseProvider = ThreeProviderFactories.create(dispatcherProvider, this.giftRepositoryProvider, sharedPreferencesProvider, 7);
        ji1<GetGiftsUseCase> gifts = this.getGiftsUseCaseProvider;
        ji1<GetCoinBalanceUseCase> giftCoinBalance = getCoinBalanceUseCaseProvider;
        this.giftViewModelProvider = new TernaryProvider(gifts, claimGift, giftCoinBalance, 23);
        // View models are keyed by class for the view model factory; the map is sized for the 29
        // entries added below, and a view model missing from it cannot be created through
        // viewModelFactoryProvider.
        LinkedHashMap viewModels = pj1.f(29);
        ji1<DecorationViewModel> decorationEntry = decorationViewModelProvider;
        Objects.requireNonNull(decorationEntry, "provider");
        viewModels.put(DecorationViewModel.class, decorationEntry);
        ji1<MainViewModel> mainEntry = mainViewModelProvider;
        Objects.requireNonNull(mainEntry, "provider");
        viewModels.put(MainViewModel.class, mainEntry);
        ji1<AuthViewModel> authEntry = authViewModelProvider;
        Objects.requireNonNull(authEntry, "provider");
        viewModels.put(AuthViewModel.class, authEntry);
        ji1<HomeViewModel> homeEntry = homeViewModelProvider;
        Objects.requireNonNull(homeEntry, "provider");
        viewModels.put(HomeViewModel.class, homeEntry);
        ji1<TaskViewModel> taskEntry = taskViewModelProvider;
        Objects.requireNonNull(taskEntry, "provider");
        viewModels.put(TaskViewModel.class, taskEntry);
        ji1<TaskThemeViewModel> taskThemeEntry = taskThemeViewModelProvider;
        Objects.requireNonNull(taskThemeEntry, "provider");
        viewModels.put(TaskThemeViewModel.class, taskThemeEntry);
        ji1<CompletedTasksViewModel> completedTasksEntry = completedTasksViewModelProvider;
        Objects.requireNonNull(completedTasksEntry, "provider");
        viewModels.put(CompletedTasksViewModel.class, completedTasksEntry);
        ji1<FeedbackViewModel> feedbackEntry = feedbackViewModelProvider;
        Objects.requireNonNull(feedbackEntry, "provider");
        viewModels.put(FeedbackViewModel.class, feedbackEntry);
        ji1<SettingsViewModel> settingsEntry = settingsViewModelProvider;
        Objects.requireNonNull(settingsEntry, "provider");
        viewModels.put(SettingsViewModel.class, settingsEntry);
        ji1<OnboardingViewModel> onboardingEntry = onboardingViewModelProvider;
        Objects.requireNonNull(onboardingEntry, "provider");
        viewModels.put(OnboardingViewModel.class, onboardingEntry);
        ji1<SpellViewModel> spellEntry = spellViewModelProvider;
        Objects.requireNonNull(spellEntry, "provider");
        viewModels.put(SpellViewModel.class, spellEntry);
        ji1<EditEventViewModel> editEventEntry = editEventViewModelProvider;
        Objects.requireNonNull(editEventEntry, "provider");
        viewModels.put(EditEventViewModel.class, editEventEntry);
        ji1<CalendarViewModel> calendarEntry = calendarViewModelProvider;
        Objects.requireNonNull(calendarEntry, "provider");
        viewModels.put(CalendarViewModel.class, calendarEntry);
        ji1<CalendarThemeViewModel> calendarThemeEntry = calendarThemeViewModelProvider;
        Objects.requireNonNull(calendarThemeEntry, "provider");
        viewModels.put(CalendarThemeViewModel.class, calendarThemeEntry);
        ji1<DayEventsViewModel> dayEventsEntry = dayEventsViewModelProvider;
        Objects.requireNonNull(dayEventsEntry, "provider");
        viewModels.put(DayEventsViewModel.class, dayEventsEntry);
        ji1<PayViewModel> payEntry = payViewModelProvider;
        Objects.requireNonNull(payEntry, "provider");
        viewModels.put(PayViewModel.class, payEntry);
        ji1<GachaViewModel> gachaEntry = gachaViewModelProvider;
        Objects.requireNonNull(gachaEntry, "provider");
        viewModels.put(GachaViewModel.class, gachaEntry);
        ji1<Gacha2ViewModel> gacha2Entry = gacha2ViewModelProvider;
        Objects.requireNonNull(gacha2Entry, "provider");
        viewModels.put(Gacha2ViewModel.class, gacha2Entry);
        ji1<FortuneViewModel> fortuneEntry = this.fortuneViewModelProvider;
        Objects.requireNonNull(fortuneEntry, "provider");
        viewModels.put(FortuneViewModel.class, fortuneEntry);
        ji1<TrophyViewModel> trophyEntry = trophyViewModelProvider;
        Objects.requireNonNull(trophyEntry, "provider");
        viewModels.put(TrophyViewModel.class, trophyEntry);
        ji1<TrophyDetailViewModel> trophyDetailEntry = trophyDetailViewModelProvider;
        Objects.requireNonNull(trophyDetailEntry, "provider");
        viewModels.put(TrophyDetailViewModel.class, trophyDetailEntry);
        ji1<CollegeViewModel> collegeEntry = collegeViewModelProvider;
        Objects.requireNonNull(collegeEntry, "provider");
        viewModels.put(CollegeViewModel.class, collegeEntry);
        ji1<CollegeBuildingViewModel> collegeBuildingEntry = collegeBuildingViewModelProvider;
        Objects.requireNonNull(collegeBuildingEntry, "provider");
        viewModels.put(CollegeBuildingViewModel.class, collegeBuildingEntry);
        ji1<CollegeStudyViewModel> collegeStudyEntry = collegeStudyViewModelProvider;
        Objects.requireNonNull(collegeStudyEntry, "provider");
        viewModels.put(CollegeStudyViewModel.class, collegeStudyEntry);
        ji1<CollegeClassroomViewModel> collegeClassroomEntry = collegeClassroomViewModelProvider;
        Objects.requireNonNull(collegeClassroomEntry, "provider");
        viewModels.put(CollegeClassroomViewModel.class, collegeClassroomEntry);
        ji1<WishesViewModel> wishesEntry = wishesViewModelProvider;
        Objects.requireNonNull(wishesEntry, "provider");
        viewModels.put(WishesViewModel.class, wishesEntry);
        ji1<WishEditViewModel> wishEditEntry = wishEditViewModelProvider;
        Objects.requireNonNull(wishEditEntry, "provider");
        viewModels.put(WishEditViewModel.class, wishEditEntry);
        ji1<NoticeViewModel> noticeEntry = this.noticeViewModelProvider;
        Objects.requireNonNull(noticeEntry, "provider");
        viewModels.put(NoticeViewModel.class, noticeEntry);
        ji1<GiftViewModel> giftEntry = this.giftViewModelProvider;
        Objects.requireNonNull(giftEntry, "provider");
        viewModels.put(GiftViewModel.class, giftEntry);
        // Each view model provider is unscoped, so every request builds a new view model; only the
        // factory itself is cached below.
        d31 viewModelMap = (d31) (this.viewModelProvidersProvider = new d31<>(viewModels, null));
        ji1 viewModelFactory = new UnaryProvider(viewModelMap, 14);
        // The factory is cached so every activity and fragment injected below receives the same
        // instance.
        viewModelFactoryProvider = !(viewModelFactory instanceof c40) ? new c40<>(viewModelFactory) : viewModelFactory;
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
        notes.refreshUserUseCase = c40.a(refreshUserUseCaseProvider);
        notes.workerFactory = c40.a(workerFactoryProvider);
        notes.appPreferences = appPreferencesProvider.get();
        notes.syncAllUseCase = c40.a(syncAllUseCaseProvider);
        notes.promotionManager = promotionManagerProvider.get();
    }

    /**
     * Builds a fresh injector each call from the application-level factories only; fragments of
     * MainActivity are not in this map and are injected through the activity's own injector.
     */
    public final g30<Object> androidInjector() {
        Map factories = pj1.f(20);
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
        return new g30<>(factoryMap, emptyFactories);
    }

    public static final class WebViewActivitySubcomponentImpl implements w2 {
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

    public static final class CollegeStudyServiceSubcomponentImpl implements w2 {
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

    public static final class DateTimeChangeReceiverSubcomponentImpl implements w2 {
        public final AppComponent appComponent;

        public DateTimeChangeReceiverSubcomponentImpl(AppComponent appComponent, DateTimeChangeReceiver receiver) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            ((DateTimeChangeReceiver) instance).appConfig = appComponent.appConfigProvider.get();
        }
    }

    public static final class CalendarMonthWidgetSubcomponentImpl implements w2 {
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

    public static final class CalendarDayEventsWidgetSubcomponentImpl implements w2 {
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

    public static final class CalendarDayWidgetSubcomponentImpl implements w2 {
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

    public static final class TaskScrollWidgetSubcomponentImpl implements w2 {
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

    public static final class TaskScrollWidgetServiceSubcomponentImpl implements w2 {
        public final AppComponent appComponent;
        public ji1<GetWidgetTasksUseCase> getWidgetTasksUseCaseProvider;

        /**
         * This service keeps its own widget-tasks use case provider, built from the shared
         * dispatcher and task repository, so each injection gets a new use case.
         */
        public TaskScrollWidgetServiceSubcomponentImpl(AppComponent appComponent, TaskScrollWidgetService service, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            getWidgetTasksUseCaseProvider = TwoProviderFactories.create(appComponent.dispatcherProvider, appComponent.taskRepositoryProvider, 16);
        }

        @Override
        public void a(Object instance) {
            TaskScrollWidgetService service = (TaskScrollWidgetService) instance;
            service.getWidgetTasksUseCase = getWidgetTasksUseCaseProvider.get();
            service.sharedPreferences = appComponent.sharedPreferencesProvider.get();
            service.analytics = appComponent.analyticsProvider.get();
        }
    }

    public static final class TaskListWidgetServiceSubcomponentImpl implements w2 {
        public final AppComponent appComponent;
        public ji1<GetWidgetTasksUseCase> getWidgetTasksUseCaseProvider;

        public TaskListWidgetServiceSubcomponentImpl(AppComponent appComponent, TaskListWidgetService service, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            getWidgetTasksUseCaseProvider = TwoProviderFactories.create(appComponent.dispatcherProvider, appComponent.taskRepositoryProvider, 16);
        }

        @Override
        public void a(Object instance) {
            TaskListWidgetService service = (TaskListWidgetService) instance;
            service.getWidgetTasksUseCase = getWidgetTasksUseCaseProvider.get();
            service.sharedPreferences = appComponent.sharedPreferencesProvider.get();
            service.analytics = appComponent.analyticsProvider.get();
        }
    }

    public static final class TaskListWidgetSubcomponentImpl implements w2 {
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

    public static final class CompleteWidgetTaskReceiverSubcomponentImpl implements w2 {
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

    public static final class ImagePickerActivitySubcomponentImpl implements w2 {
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

    public static final class PayActivitySubcomponentImpl implements w2 {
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

    public static final class AuthActivitySubcomponentImpl implements w2 {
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
            activity.authClient = c40.a(AuthClient_Factory.InstanceHolder.INSTANCE);
            activity.analytics = appComponent.analyticsProvider.get();
        }
    }

    public static final class DayEventsActivitySubcomponentImpl implements w2 {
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

    public static final class EditEventActivitySubcomponentImpl implements w2 {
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

    public static final class EditTaskActivitySubcomponentImpl implements w2 {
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

    public static final class LaunchActivitySubcomponentImpl implements w2 {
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

    public static final class MainActivitySubcomponentImpl implements w2 {
        public final MainActivitySubcomponentImpl self = this;
        public final AppComponent appComponent;
        public ji1<Object> crossroadsFragmentInjectorFactoryProvider;
        public ji1<Object> homeFragmentInjectorFactoryProvider;
        public ji1<Object> taskFragmentInjectorFactoryProvider;
        public ji1<Object> taskThemeFragmentInjectorFactoryProvider;
        public ji1<Object> trophyFragmentInjectorFactoryProvider;
        public ji1<Object> settingsFragmentInjectorFactoryProvider;
        public ji1<Object> feedbackFragmentInjectorFactoryProvider;
        public ji1<Object> profileFragmentInjectorFactoryProvider;
        public ji1<Object> onboardingTypeFragmentInjectorFactoryProvider;
        public ji1<Object> onboardingNameFragmentInjectorFactoryProvider;
        public ji1<Object> onboardingGiftFragmentInjectorFactoryProvider;
        public ji1<Object> onboardingDoneFragmentInjectorFactoryProvider;
        public ji1<Object> calendarFragmentInjectorFactoryProvider;
        public ji1<Object> calendarThemeFragmentInjectorFactoryProvider;
        public ji1<Object> decorationFragmentInjectorFactoryProvider;
        public ji1<Object> decorationSaveFragmentInjectorFactoryProvider;
        public ji1<Object> gachaFragmentInjectorFactoryProvider;
        public ji1<Object> shopFragmentInjectorFactoryProvider;
        public ji1<Object> collegeFragmentInjectorFactoryProvider;
        public ji1<Object> collegeBuildingFragmentInjectorFactoryProvider;
        public ji1<Object> collegeClassroomFragmentInjectorFactoryProvider;
        public ji1<Object> collegeStudyFragmentInjectorFactoryProvider;
        public ji1<Object> collegeStudyFormFragmentInjectorFactoryProvider;
        public ji1<Object> collegeClassroomSeatOccupationDetailFragmentInjectorFactoryProvider;
        public ji1<Object> collegeSeatDialogFragmentInjectorFactoryProvider;
        public ji1<Object> wishesFragmentInjectorFactoryProvider;
        public ji1<Object> mainDialogFragmentInjectorFactoryProvider;
        public ji1<Object> wishEditDialogFragmentInjectorFactoryProvider;
        public ji1<Object> gacha2FragmentInjectorFactoryProvider;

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
            Map factories = pj1.f(49);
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
            activity.androidInjector = new g30<>(factoryMap, emptyFactories);
            activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            activity.appConfig = appComponent.appConfigProvider.get();
            activity.analytics = appComponent.analyticsProvider.get();
            activity.sharedPreferences = appComponent.sharedPreferencesProvider.get();
            activity.promotionManager = c40.a(appComponent.promotionManagerProvider);
            activity.uiEffects = appComponent.uiEffectsProvider.get();
        }
    }

    public static final class Gacha2FragmentSubcomponentImpl implements w2 {
        public final AppComponent appComponent;

        public Gacha2FragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Gacha2Fragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            Gacha2Fragment fragment = (Gacha2Fragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.promotionManager = c40.a(appComponent.promotionManagerProvider);
        }
    }

    public static final class WishEditDialogFragmentSubcomponentImpl implements w2 {
        public final AppComponent appComponent;

        public WishEditDialogFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, WishEditDialogFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            ((WishEditDialogFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    public static final class MainDialogFragmentSubcomponentImpl implements w2 {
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

    public static final class WishesFragmentSubcomponentImpl implements w2 {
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

    public static final class CollegeSeatDialogFragmentSubcomponentImpl implements w2 {
        public final AppComponent appComponent;

        public CollegeSeatDialogFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CollegeSeatDialogFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            ((CollegeSeatDialogFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    public static final class CollegeClassroomSeatOccupationDetailFragmentSubcomponentImpl implements w2 {
        public final AppComponent appComponent;

        public CollegeClassroomSeatOccupationDetailFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CollegeClassroomSeatOccupationDetailFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            ((CollegeClassroomSeatOccupationDetailFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    public static final class CollegeStudyFormFragmentSubcomponentImpl implements w2 {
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

    public static final class CollegeStudyFragmentSubcomponentImpl implements w2 {
        public final AppComponent appComponent;

        public CollegeStudyFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CollegeStudyFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            ((CollegeStudyFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    public static final class CollegeClassroomFragmentSubcomponentImpl implements w2 {
        public final AppComponent appComponent;

        public CollegeClassroomFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CollegeClassroomFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            ((CollegeClassroomFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    public static final class CollegeBuildingFragmentSubcomponentImpl implements w2 {
        public final AppComponent appComponent;

        public CollegeBuildingFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CollegeBuildingFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            ((CollegeBuildingFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    public static final class CollegeFragmentSubcomponentImpl implements w2 {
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

    public static final class ShopFragmentSubcomponentImpl implements w2 {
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
            fragment.promotionManager = c40.a(appComponent.promotionManagerProvider);
            fragment.uiEffects = appComponent.uiEffectsProvider.get();
        }
    }

    public static final class GachaFragmentSubcomponentImpl implements w2 {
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
            fragment.promotionManager = c40.a(appComponent.promotionManagerProvider);
            fragment.uiEffects = appComponent.uiEffectsProvider.get();
        }
    }

    public static final class DecorationSaveFragmentSubcomponentImpl implements w2 {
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

    public static final class DecorationFragmentSubcomponentImpl implements w2 {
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
            fragment.promotionManager = c40.a(appComponent.promotionManagerProvider);
            fragment.uiEffects = appComponent.uiEffectsProvider.get();
        }
    }

    public static final class CalendarThemeFragmentSubcomponentImpl implements w2 {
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
            fragment.promotionManager = c40.a(appComponent.promotionManagerProvider);
            fragment.uiEffects = appComponent.uiEffectsProvider.get();
        }
    }

    public static final class CalendarFragmentSubcomponentImpl implements w2 {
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

    public static final class OnboardingDoneFragmentSubcomponentImpl implements w2 {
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

    public static final class OnboardingGiftFragmentSubcomponentImpl implements w2 {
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

    public static final class OnboardingNameFragmentSubcomponentImpl implements w2 {
        public final AppComponent appComponent;

        public OnboardingNameFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, OnboardingNameFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            ((OnboardingNameFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    public static final class OnboardingTypeFragmentSubcomponentImpl implements w2 {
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

    public static final class ProfileFragmentSubcomponentImpl implements w2 {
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

    public static final class FeedbackFragmentSubcomponentImpl implements w2 {
        public final AppComponent appComponent;

        public FeedbackFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, FeedbackFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void a(Object instance) {
            ((FeedbackFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    public static final class SettingsFragmentSubcomponentImpl implements w2 {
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

    public static final class TrophyFragmentSubcomponentImpl implements w2 {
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

    public static final class TaskThemeFragmentSubcomponentImpl implements w2 {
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
            fragment.promotionManager = c40.a(appComponent.promotionManagerProvider);
            fragment.uiEffects = appComponent.uiEffectsProvider.get();
        }
    }

    public static final class TaskFragmentSubcomponentImpl implements w2 {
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

    public static final class HomeFragmentSubcomponentImpl implements w2 {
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
            fragment.promotionManager = c40.a(appComponent.promotionManagerProvider);
            fragment.uiEffects = appComponent.uiEffectsProvider.get();
        }
    }

    public static final class CrossroadsFragmentSubcomponentImpl implements w2 {
        public final AppComponent appComponent;
        public ji1<GetCollegeProgressUseCase> getCollegeProgressUseCaseProvider;

        /**
         * The college progress use case is created here rather than in the root component, so only
         * this fragment's injection builds it.
         */
        public CrossroadsFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CrossroadsFragment fragment, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            getCollegeProgressUseCaseProvider = TwoProviderFactories.create(appComponent.dispatcherProvider, appComponent.collegeRepositoryProvider, 6);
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

    public static final class GlobalDialogFragmentSubcomponentImpl implements w2 {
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

    public static final class WebViewActivitySubcomponentFactory implements w2.a {
        public final AppComponent appComponent;

        public WebViewActivitySubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public w2 a(Object instance) {
            WebViewActivity activity = (WebViewActivity) instance;
            Objects.requireNonNull(activity);
            return new WebViewActivitySubcomponentImpl(appComponent, activity);
        }
    }

    public static final class CollegeStudyServiceSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;

        public CollegeStudyServiceSubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public w2 a(Object instance) {
            CollegeStudyService service = (CollegeStudyService) instance;
            Objects.requireNonNull(service);
            return new CollegeStudyServiceSubcomponentImpl(appComponent, service);
        }
    }

    public static final class DateTimeChangeReceiverSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;

        public DateTimeChangeReceiverSubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public w2 a(Object instance) {
            DateTimeChangeReceiver receiver = (DateTimeChangeReceiver) instance;
            Objects.requireNonNull(receiver);
            return new DateTimeChangeReceiverSubcomponentImpl(appComponent, receiver);
        }
    }

    public static final class CalendarMonthWidgetSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;

        public CalendarMonthWidgetSubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public w2 a(Object instance) {
            CalendarMonthWidget widget = (CalendarMonthWidget) instance;
            Objects.requireNonNull(widget);
            return new CalendarMonthWidgetSubcomponentImpl(appComponent, widget);
        }
    }

    public static final class CalendarDayEventsWidgetSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;

        public CalendarDayEventsWidgetSubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public w2 a(Object instance) {
            CalendarDayEventsWidget widget = (CalendarDayEventsWidget) instance;
            Objects.requireNonNull(widget);
            return new CalendarDayEventsWidgetSubcomponentImpl(appComponent, widget);
        }
    }

    public static final class CalendarDayWidgetSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;

        public CalendarDayWidgetSubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public w2 a(Object instance) {
            CalendarDayWidget widget = (CalendarDayWidget) instance;
            Objects.requireNonNull(widget);
            return new CalendarDayWidgetSubcomponentImpl(appComponent, widget);
        }
    }

    public static final class TaskScrollWidgetSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;

        public TaskScrollWidgetSubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public w2 a(Object instance) {
            TaskScrollWidget widget = (TaskScrollWidget) instance;
            Objects.requireNonNull(widget);
            return new TaskScrollWidgetSubcomponentImpl(appComponent, widget);
        }
    }

    public static final class TaskScrollWidgetServiceSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;

        public TaskScrollWidgetServiceSubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public w2 a(Object instance) {
            TaskScrollWidgetService service = (TaskScrollWidgetService) instance;
            Objects.requireNonNull(service);
            return new TaskScrollWidgetServiceSubcomponentImpl(appComponent, service, null);
        }
    }

    public static final class TaskListWidgetServiceSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;

        public TaskListWidgetServiceSubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public w2 a(Object instance) {
            TaskListWidgetService service = (TaskListWidgetService) instance;
            Objects.requireNonNull(service);
            return new TaskListWidgetServiceSubcomponentImpl(appComponent, service, null);
        }
    }

    public static final class TaskListWidgetSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;

        public TaskListWidgetSubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public w2 a(Object instance) {
            TaskListWidget widget = (TaskListWidget) instance;
            Objects.requireNonNull(widget);
            return new TaskListWidgetSubcomponentImpl(appComponent, widget);
        }
    }

    public static final class CompleteWidgetTaskReceiverSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;

        public CompleteWidgetTaskReceiverSubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public w2 a(Object instance) {
            CompleteWidgetTaskReceiver receiver = (CompleteWidgetTaskReceiver) instance;
            Objects.requireNonNull(receiver);
            return new CompleteWidgetTaskReceiverSubcomponentImpl(appComponent, receiver);
        }
    }

    public static final class ImagePickerActivitySubcomponentFactory implements w2.a {
        public final AppComponent appComponent;

        public ImagePickerActivitySubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public w2 a(Object instance) {
            ImagePickerActivity activity = (ImagePickerActivity) instance;
            Objects.requireNonNull(activity);
            return new ImagePickerActivitySubcomponentImpl(appComponent, activity);
        }
    }

    public static final class PayActivitySubcomponentFactory implements w2.a {
        public final AppComponent appComponent;

        public PayActivitySubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public w2 a(Object instance) {
            PayActivity activity = (PayActivity) instance;
            Objects.requireNonNull(activity);
            return new PayActivitySubcomponentImpl(appComponent, activity);
        }
    }

    public static final class AuthActivitySubcomponentFactory implements w2.a {
        public final AppComponent appComponent;

        public AuthActivitySubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public w2 a(Object instance) {
            AuthActivity activity = (AuthActivity) instance;
            Objects.requireNonNull(activity);
            return new AuthActivitySubcomponentImpl(appComponent, activity);
        }
    }

    public static final class DayEventsActivitySubcomponentFactory implements w2.a {
        public final AppComponent appComponent;

        public DayEventsActivitySubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public w2 a(Object instance) {
            DayEventsActivity activity = (DayEventsActivity) instance;
            Objects.requireNonNull(activity);
            return new DayEventsActivitySubcomponentImpl(appComponent, activity);
        }
    }

    public static final class EditEventActivitySubcomponentFactory implements w2.a {
        public final AppComponent appComponent;

        public EditEventActivitySubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public w2 a(Object instance) {
            EditEventActivity activity = (EditEventActivity) instance;
            Objects.requireNonNull(activity);
            return new EditEventActivitySubcomponentImpl(appComponent, activity);
        }
    }

    public static final class EditTaskActivitySubcomponentFactory implements w2.a {
        public final AppComponent appComponent;

        public EditTaskActivitySubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public w2 a(Object instance) {
            EditTaskActivity activity = (EditTaskActivity) instance;
            Objects.requireNonNull(activity);
            return new EditTaskActivitySubcomponentImpl(appComponent, activity);
        }
    }

    public static final class LaunchActivitySubcomponentFactory implements w2.a {
        public final AppComponent appComponent;

        public LaunchActivitySubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public w2 a(Object instance) {
            LaunchActivity activity = (LaunchActivity) instance;
            Objects.requireNonNull(activity);
            return new LaunchActivitySubcomponentImpl(appComponent, activity);
        }
    }

    public static final class Gacha2FragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public Gacha2FragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            Gacha2Fragment fragment = (Gacha2Fragment) instance;
            Objects.requireNonNull(fragment);
            return new Gacha2FragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class WishEditDialogFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public WishEditDialogFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            WishEditDialogFragment fragment = (WishEditDialogFragment) instance;
            Objects.requireNonNull(fragment);
            return new WishEditDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class MainDialogFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public MainDialogFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            MainDialogFragment fragment = (MainDialogFragment) instance;
            Objects.requireNonNull(fragment);
            return new MainDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class WishesFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public WishesFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            WishesFragment fragment = (WishesFragment) instance;
            Objects.requireNonNull(fragment);
            return new WishesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class CollegeSeatDialogFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CollegeSeatDialogFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            CollegeSeatDialogFragment fragment = (CollegeSeatDialogFragment) instance;
            Objects.requireNonNull(fragment);
            return new CollegeSeatDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class CollegeClassroomSeatOccupationDetailFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CollegeClassroomSeatOccupationDetailFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            CollegeClassroomSeatOccupationDetailFragment fragment = (CollegeClassroomSeatOccupationDetailFragment) instance;
            Objects.requireNonNull(fragment);
            return new CollegeClassroomSeatOccupationDetailFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class CollegeStudyFormFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CollegeStudyFormFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            CollegeStudyFormFragment fragment = (CollegeStudyFormFragment) instance;
            Objects.requireNonNull(fragment);
            return new CollegeStudyFormFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class CollegeStudyFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CollegeStudyFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            CollegeStudyFragment fragment = (CollegeStudyFragment) instance;
            Objects.requireNonNull(fragment);
            return new CollegeStudyFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class CollegeClassroomFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CollegeClassroomFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            CollegeClassroomFragment fragment = (CollegeClassroomFragment) instance;
            Objects.requireNonNull(fragment);
            return new CollegeClassroomFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class CollegeBuildingFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CollegeBuildingFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            CollegeBuildingFragment fragment = (CollegeBuildingFragment) instance;
            Objects.requireNonNull(fragment);
            return new CollegeBuildingFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class CollegeFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CollegeFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            CollegeFragment fragment = (CollegeFragment) instance;
            Objects.requireNonNull(fragment);
            return new CollegeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class ShopFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public ShopFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            ShopFragment fragment = (ShopFragment) instance;
            Objects.requireNonNull(fragment);
            return new ShopFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class GachaFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public GachaFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            GachaFragment fragment = (GachaFragment) instance;
            Objects.requireNonNull(fragment);
            return new GachaFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class DecorationSaveFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public DecorationSaveFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            DecorationSaveFragment fragment = (DecorationSaveFragment) instance;
            Objects.requireNonNull(fragment);
            return new DecorationSaveFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class DecorationFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public DecorationFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            DecorationFragment fragment = (DecorationFragment) instance;
            Objects.requireNonNull(fragment);
            return new DecorationFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class CalendarThemeFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CalendarThemeFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            CalendarThemeFragment fragment = (CalendarThemeFragment) instance;
            Objects.requireNonNull(fragment);
            return new CalendarThemeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class CalendarFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CalendarFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            CalendarFragment fragment = (CalendarFragment) instance;
            Objects.requireNonNull(fragment);
            return new CalendarFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class OnboardingDoneFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public OnboardingDoneFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            OnboardingDoneFragment fragment = (OnboardingDoneFragment) instance;
            Objects.requireNonNull(fragment);
            return new OnboardingDoneFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class OnboardingGiftFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public OnboardingGiftFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            OnboardingGiftFragment fragment = (OnboardingGiftFragment) instance;
            Objects.requireNonNull(fragment);
            return new OnboardingGiftFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class OnboardingNameFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public OnboardingNameFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            OnboardingNameFragment fragment = (OnboardingNameFragment) instance;
            Objects.requireNonNull(fragment);
            return new OnboardingNameFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class OnboardingTypeFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public OnboardingTypeFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            OnboardingTypeFragment fragment = (OnboardingTypeFragment) instance;
            Objects.requireNonNull(fragment);
            return new OnboardingTypeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class ProfileFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public ProfileFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            ProfileFragment fragment = (ProfileFragment) instance;
            Objects.requireNonNull(fragment);
            return new ProfileFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class FeedbackFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public FeedbackFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            FeedbackFragment fragment = (FeedbackFragment) instance;
            Objects.requireNonNull(fragment);
            return new FeedbackFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class SettingsFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public SettingsFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            SettingsFragment fragment = (SettingsFragment) instance;
            Objects.requireNonNull(fragment);
            return new SettingsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class TrophyFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public TrophyFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            TrophyFragment fragment = (TrophyFragment) instance;
            Objects.requireNonNull(fragment);
            return new TrophyFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class TaskThemeFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public TaskThemeFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            TaskThemeFragment fragment = (TaskThemeFragment) instance;
            Objects.requireNonNull(fragment);
            return new TaskThemeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class TaskFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public TaskFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            TaskFragment fragment = (TaskFragment) instance;
            Objects.requireNonNull(fragment);
            return new TaskFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class HomeFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public HomeFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            HomeFragment fragment = (HomeFragment) instance;
            Objects.requireNonNull(fragment);
            return new HomeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    public static final class CrossroadsFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CrossroadsFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public w2 a(Object instance) {
            CrossroadsFragment fragment = (CrossroadsFragment) instance;
            Objects.requireNonNull(fragment);
            return new CrossroadsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, null);
        }
    }

    public static final class MainActivitySubcomponentFactory implements w2.a {
        public final AppComponent appComponent;

        public MainActivitySubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public w2 a(Object instance) {
            MainActivity activity = (MainActivity) instance;
            Objects.requireNonNull(activity);
            // The third argument is unused by the subcomponent, so null is passed.
            return new MainActivitySubcomponentImpl(appComponent, activity, null);
        }
    }

    public static final class GlobalDialogFragmentSubcomponentFactory implements w2.a {
        public final AppComponent appComponent;

        public GlobalDialogFragmentSubcomponentFactory(AppComponent appComponent, GlobalDialogFragmentInjectorFactoryProvider ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public w2 a(Object instance) {
            GlobalDialogFragment fragment = (GlobalDialogFragment) instance;
            Objects.requireNonNull(fragment);
            return new GlobalDialogFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Entry point that builds the root component; a null application object fails here before any
     * provider is created.
     */
    public static final class AppComponentFactory implements w2.a {
        public AppComponentFactory(GlobalDialogFragmentInjectorFactoryProvider ignored) {}

        @Override
        public w2 a(Object instance) {
            WitchNotes notes = (WitchNotes) instance;
            Objects.requireNonNull(notes);
            return new AppComponent(notes, null);
        }
    }
}
