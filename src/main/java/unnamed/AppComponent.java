/*
 * Builds the application's whole Dagger object graph once and hands its objects to the Android
 * classes that ask to be injected. The AppComponent constructor assigns every provider field in
 * dependency order, caches shared services with DoubleCheck or SingleCheck, closes the Retrofit
 * cycle through a DelegateFactory, and ends by collecting worker factories and view-model
 * providers into class-keyed maps. inject fills the application object, and androidInjector
 * returns a DispatchingAndroidInjector keyed by activity, widget, receiver and service classes.
 * Each SubcomponentFactory's create casts and null-checks its instance and builds the matching
 * SubcomponentImpl, whose inject copies values from the parent component's providers into that
 * instance's fields. Fragment factories appear only in the map that MainActivitySubcomponentImpl
 * builds.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.dornenex.witchnotes.data.mappers.CollegeBuildingFloorMapper;
import com.dornenex.witchnotes.data.mappers.CollegeBuildingInfoMapper;
import com.dornenex.witchnotes.data.mappers.CollegeClassroomSeatMapper;
import com.dornenex.witchnotes.data.mappers.CollegeClassroomSeatOccupationDetailMapper;
import com.dornenex.witchnotes.domain.SyncTaskDeletionUseCase;
import com.dornenex.witchnotes.domain.SyncTaskThemeUseCase;
import com.dornenex.witchnotes.domain.SyncTasksUseCase;
import com.dornenex.witchnotes.domain.usecase.SyncEventColorsUseCase;
import com.dornenex.witchnotes.domain.usecase.SyncEventDeletionUseCase;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;

import com.dornenex.witchnotes.WitchNotes;
import com.dornenex.witchnotes.app.base.ui.WebViewActivity;
import com.dornenex.witchnotes.app.calendar.widgets.CalendarDayEventsWidget;
import com.dornenex.witchnotes.app.calendar.DayEventsActivity;
import com.dornenex.witchnotes.app.calendar.EditEventActivity;
import com.dornenex.witchnotes.app.calendar.widgets.CalendarDayWidget;
import com.dornenex.witchnotes.app.calendar.widgets.CalendarMonthWidget;
import com.dornenex.witchnotes.app.calendar.widgets.DateTimeChangeReceiver;
import com.dornenex.witchnotes.app.college.building.CollegeStudyService;
import com.dornenex.witchnotes.app.college.CollegeFragment;
import com.dornenex.witchnotes.app.college.building.CollegeBuildingFragment;
import com.dornenex.witchnotes.app.college.building.CollegeClassroomFragment;
import com.dornenex.witchnotes.app.college.building.CollegeClassroomSeatOccupationDetailFragment;
import com.dornenex.witchnotes.app.college.building.CollegeStudyFormFragment;
import com.dornenex.witchnotes.app.college.building.CollegeStudyFragment;
import com.dornenex.witchnotes.app.home.HomeFragment;
import com.dornenex.witchnotes.app.task.theme.TaskThemeFragment;
import com.dornenex.witchnotes.app.calendar.CalendarThemeFragment;
import com.dornenex.witchnotes.app.calendar.CalendarFragment;
import com.dornenex.witchnotes.app.launch.LaunchActivity;
import com.dornenex.witchnotes.app.picker.ImagePickerActivity;
import com.dornenex.witchnotes.app.settings.FeedbackFragment;
import com.dornenex.witchnotes.app.settings.ProfileFragment;
import com.dornenex.witchnotes.app.settings.SettingsFragment;
import com.dornenex.witchnotes.app.shop.ShopFragment;
import com.dornenex.witchnotes.app.task.widgets.CompleteWidgetTaskReceiver;
import com.dornenex.witchnotes.app.task.widgets.TaskListWidget;
import com.dornenex.witchnotes.app.task.widgets.TaskListWidgetService;
import com.dornenex.witchnotes.app.task.widgets.TaskScrollWidget;
import com.dornenex.witchnotes.app.task.widgets.TaskScrollWidgetService;
import com.dornenex.witchnotes.app.third.auth.AuthActivity;
import com.dornenex.witchnotes.app.third.pay.PayActivity;
import com.dornenex.witchnotes.app.trophy.TrophyFragment;
import com.dornenex.witchnotes.app.gacha2.Gacha2Fragment;
import com.dornenex.witchnotes.app.gacha.GachaFragment;
import com.dornenex.witchnotes.app.task.EditTaskActivity;
import com.dornenex.witchnotes.app.task.TaskFragment;
import com.dornenex.witchnotes.app.decoration.DecorationFragment;
import com.dornenex.witchnotes.app.decoration.DecorationSaveFragment;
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
import com.dornenex.witchnotes.app.onboarding.OnboardingDoneFragment;
import com.dornenex.witchnotes.app.onboarding.OnboardingGiftFragment;
import com.dornenex.witchnotes.app.onboarding.OnboardingNameFragment;
import com.dornenex.witchnotes.app.onboarding.OnboardingTypeFragment;
import com.dornenex.witchnotes.ui.MainActivity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Root injector of the graph: its own inject targets the application, and every binding is a
 * public field so that the nested subcomponents can read appComponent's providers directly instead
 * of rebuilding them. The constructor has to finish before any injection runs, because most
 * provider fields stay null until the constructor body assigns them.
 */
public final class AppComponent implements AndroidInjector {
    public final AppComponent self = this;
    /**
     * Field initializers run before the constructor body, so each injector factory provider here
     * receives this component while every provider the constructor assigns is still null. Anything
     * these objects read from the component when they are built, rather than on a later get(),
     * would therefore be null.
     */
    public Provider<Object> mainActivityInjectorFactoryProvider = new MainActivityInjectorFactoryProvider(this);
    public Provider<Object> launchActivityInjectorFactoryProvider = new LaunchActivityInjectorFactoryProvider(this);
    public Provider<Object> editEventActivityInjectorFactoryProvider = new EditEventActivityInjectorFactoryProvider(this);
    public Provider<Object> dayEventsActivityInjectorFactoryProvider = new DayEventsActivityInjectorFactoryProvider(this);
    public Provider<Object> editTaskActivityInjectorFactoryProvider = new EditTaskActivityInjectorFactoryProvider(this);
    /**
     * Assigned only in the constructor, together with the view-model provider below. Both are
     * declared here among the eagerly initialized injector providers, but they are not set until
     * the task use cases exist.
     */
    public Provider<GetTaskUseCase> getCompletedTasksUseCaseProvider;
    /**
     * Despite its name, this field holds the EditTaskViewModel binding. It is built from
     * getCompletedTasksUseCaseProvider and undoTaskUseCaseProvider and is stored in the view-model
     * map under EditTaskViewModel.class.
     */
    public Provider<EditTaskViewModel> completedTasksViewModelProvider;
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
    /**
     * Wraps the application instance given to the constructor. It is the context source for the
     * preferences, the database, the device id, the config loader and most repositories, so it is
     * the first field the constructor assigns.
     */
    public Provider<WitchNotes> witchNotesProvider;
    /**
     * DoubleCheck caches a single SharedPreferences for the component, so every inject that calls
     * get() on this field receives the same object, including the OnboardingChecker that
     * MainActivity builds.
     */
    public Provider<SharedPreferences> sharedPreferencesProvider;
    /**
     * Named for UI effects but typed FlavorData. Here and in many fields below, the name and the
     * generic type disagree, and the generic type is what get() actually returns to the code that
     * injects it.
     */
    public Provider<FlavorData> uiEffectsProvider;
    /**
     * Not wrapped in a caching provider, so whether repeated get() calls share one value depends
     * on DeviceIdFactory itself.
     */
    public Provider<String> deviceIdProvider;
    public Provider<AppTracker> analyticsProvider;
    public Provider<CoroutineDispatcher> dispatcherProvider;
    /**
     * Holds the same DelegateFactory object for the component's whole life. The real, cached
     * Retrofit provider is set into it during construction, after the providers that need it have
     * already captured this placeholder.
     */
    public Provider<Retrofit> apiServiceProvider;
    public Provider<WitchMapper> clockSourceProvider;
    public Provider<ExistingDecorationMapper> serializerProvider;
    public Provider<UserMapper> userLocalStoreProvider;
    public Provider<ShareDelegate> deviceInfoProvider;
    public Provider<DownloadRepoImpl> configSourceProvider;
    public Provider<DownloadThenInstallApk> configLoaderProvider;
    public Provider<AppNavigator> appConfigProvider;
    public Provider<AccountRepository> userRepositoryProvider;
    /**
     * Headers are built from the user repository. This is the link that makes the network client
     * depend on a repository that in turn needs the API service, which is the cycle the
     * DelegateFactory closes.
     */
    public Provider<Map<String, String>> headersProvider;
    public Provider<OkHttpClient> networkClientProvider;
    public Provider<OnboardingRepository> accountRepositoryProvider;
    public Provider<UpdateNewInstallConfig> refreshUserUseCaseProvider;
    /**
     * One database per component, because the constructor wraps it in DoubleCheck before the sync,
     * task, spell, theme, gacha, event and wish repositories capture it.
     */
    public Provider<EternalDatabase> databaseProvider;
    public Provider<ParamsConverter> uuidGeneratorProvider;
    /**
     * Single sync repository behind nearly every sync and download use case wired below, so all of
     * those workers act on the one instance that SingleCheck caches.
     */
    public Provider<DataSyncRepo> syncRepositoryProvider;
    public Provider<SyncTasksUseCase> syncTasksUseCaseProvider;
    public Provider<SyncTasksWorker.SyncTasksWorkerFactory> syncTasksWorkerFactoryProvider;
    public Provider<SyncTaskDeletionUseCase> syncTaskDeletionUseCaseProvider;
    public Provider<SyncTaskDeletionWorker.SyncTaskDeletionWorkerFactory> syncTaskDeletionWorkerFactoryProvider;
    public Provider<DownloadTasksUseCase> downloadTasksUseCaseProvider;
    public Provider<DownloadTasksWorker.Factory> downloadTasksWorkerFactoryProvider;
    public Provider<TrophyMapper> spellTimerProvider;
    public Provider<TrophyRepo> spellRepositoryProvider;
    public Provider<ChantSpell> chantSpellUseCaseProvider;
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
    public Provider<SyncTaskThemeWorker.SyncTaskThemeWorkerFactory> syncTaskThemeWorkerFactoryProvider;
    public Provider<DownloadUserDecorationsUseCase> downloadUserDecorationsUseCaseProvider;
    public Provider<DownloadUserDecorationsWorker.Factory> downloadUserDecorationsWorkerFactoryProvider;
    /**
     * Maps each ListenableWorker subclass to the provider of its factory. The map has one entry
     * per worker class and feeds workerFactoryProvider, which the application receives lazily.
     */
    public Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;
    /**
     * Built from the worker map and not cached by the component; the application wraps it in
     * DoubleCheck.lazy, so the application's handle keeps the first instance it builds.
     */
    public Provider<MapWorkerFactory> workerFactoryProvider;
    public Provider<AppPreferences> appPreferencesProvider;
    public Provider<TaskRepo> taskRepositoryProvider;
    public Provider<ScheduleTasksSyncFix> syncAllUseCaseProvider;
    public Provider<MediaLoader> promotionManagerProvider;
    public Provider<LaunchPageMapper> decorationCacheProvider;
    public Provider<HomePromotionMapper> decorationMapperProvider;
    public Provider<LaunchRepo> decorationRepositoryProvider;
    public Provider<GetUserDecorationsUseCase> getUserDecorationsUseCaseProvider;
    public Provider<DecorationViewModel> decorationViewModelProvider;
    /**
     * Typed ProfileViewModel and built from the user repository. Despite the use-case name, it is
     * what many fragments and widgets receive as their user source, under field names such as
     * accountStore, wishRepository and uiStateSource.
     */
    public Provider<ProfileViewModel> getUserUseCaseProvider;
    public Provider<GetConfig> buyDecorationUseCaseProvider;
    public Provider<ClassroomSeatsSource> getDecorationsUseCaseProvider;
    public Provider<RefreshHomePromotions> unlockDecorationUseCaseProvider;
    public Provider<CalendarThemeMapper> calendarThemeMapperProvider;
    public Provider<CalendarThemeRepo> calendarThemeRepositoryProvider;
    public Provider<TaskThemeMapper> taskThemeMapperProvider;
    public Provider<TaskThemeRepo> taskThemeRepositoryProvider;
    public Provider<AssetResolver> assetResolverProvider;
    public Provider<DecorationCategoryMapper> gachaPoolMapperProvider;
    public Provider<DecorationSetMapper> gachaRecordMapperProvider;
    public Provider<DecorationSetAdMapper> gachaCacheProvider;
    public Provider<DecorationCacheRepository> gachaRepositoryProvider;
    public Provider<ShopBannerMapper> trophyMapperProvider;
    public Provider<ShopCategoryMapper> trophyRecordMapperProvider;
    public Provider<ShopMapper> trophyEffectsProvider;
    public Provider<ShopRepo> trophyRepositoryProvider;
    public Provider<InvalidateCacheUseCase> storeRepositoryProvider;
    public Provider<ScheduleDownloadUserDecorations> syncUserDataUseCaseProvider;
    public Provider<TryToDownloadDataUseCase> syncStatusUseCaseProvider;
    public Provider<MainViewModel> mainViewModelProvider;
    public Provider<ChooseWitch> loginUseCaseProvider;
    public Provider<CreateUserUseCase> logoutUseCaseProvider;
    public Provider<OnboardingViewModel> authViewModelProvider;
    public Provider<GetTodayTasksUseCase> getTodayTasksUseCaseProvider;
    public Provider<ObserveTasksUseCase> observeTasksUseCaseProvider;
    public Provider<CompleteTaskUseCase> completeTaskUseCaseProvider;
    public Provider<AddOrUpdateTask> undoTaskUseCaseProvider;
    public Provider<MarkHomePromotionViewed> getCurrentDecorationUseCaseProvider;
    public Provider<InvalidateDecorationCache> getCoinBalanceUseCaseProvider;
    public Provider<HomeViewModel> homeViewModelProvider;
    public Provider<GetTasks> getTasksUseCaseProvider;
    public Provider<ChangeTaskOrderUseCase> deleteTaskUseCaseProvider;
    public Provider<DeleteTaskUseCase> saveTaskUseCaseProvider;
    public Provider<GetTaskThemeDetail> getTaskThemeUseCaseProvider;
    public Provider<TaskViewModel> taskViewModelProvider;
    public Provider<UseTaskTheme> spendCoinsUseCaseProvider;
    public Provider<ModelHolder> getTaskThemesUseCaseProvider;
    public Provider<GetTaskThemeUseCase> getSelectedTaskThemeUseCaseProvider;
    public Provider<DownloadTaskThemeUseCase> selectTaskThemeUseCaseProvider;
    public Provider<InvalidateTaskThemeCacheUseCase> buyTaskThemeUseCaseProvider;
    public Provider<TaskThemeViewModel> taskThemeViewModelProvider;
    public Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;
    public Provider<FeedbackViewModel> feedbackViewModelProvider;
    public Provider<ChangeUsername> updateProfileUseCaseProvider;
    public Provider<UploadAvatarUseCase> getMembershipUseCaseProvider;
    public Provider<WishesRepo> wishRepositoryProvider;
    public Provider<DisconnectAccount> clearUserDataUseCaseProvider;
    public Provider<EventMapper> eventMapperProvider;
    public Provider<EventRepo> eventRepositoryProvider;
    public Provider<CollegeBuildingInfoMapper> collegeBuildingMapperProvider;
    public Provider<CollegeBuildingFloorMapper> collegeClassroomMapperProvider;
    public Provider<CollegeClassroomSeatMapper> collegeSeatMapperProvider;
    public Provider<CollegeClassroomSeatOccupationDetailMapper> collegeAssetMapperProvider;
    public Provider<CollegeBuildingRepo> collegeRepositoryProvider;
    public Provider<DeleteAccount> restoreUserDataUseCaseProvider;
    public Provider<SettingsViewModel> settingsViewModelProvider;
    public Provider<ConnectAccount> completeOnboardingUseCaseProvider;
    public Provider<AuthViewModel> onboardingViewModelProvider;
    public Provider<GetEventUseCase> getEventUseCaseProvider;
    public Provider<AddOrUpdateEventUseCase> saveEventUseCaseProvider;
    public Provider<GetEventColorsUseCase> getEventColorsUseCaseProvider;
    public Provider<SaveEventColor> deleteEventUseCaseProvider;
    public Provider<EditEventViewModel> editEventViewModelProvider;
    public Provider<GetCalendarThemeUseCase> getCalendarThemeUseCaseProvider;
    public Provider<RepoUseCase> getMonthEventsUseCaseProvider;
    public Provider<CalendarViewModel> calendarViewModelProvider;
    public Provider<GetCalendarThemesUseCase> getCalendarThemesUseCaseProvider;
    public Provider<GetSelectedCalendarThemeUseCase> getSelectedCalendarThemeUseCaseProvider;
    public Provider<DownloadCalendarThemeUseCase> selectCalendarThemeUseCaseProvider;
    public Provider<UseCalendarTheme> spendCoinsForThemeUseCaseProvider;
    public Provider<InvalidateCalendarThemeCacheUseCase> buyCalendarThemeUseCaseProvider;
    public Provider<CalendarThemeViewModel> calendarThemeViewModelProvider;
    public Provider<GetDayEventsUseCase> getDayEventsUseCaseProvider;
    public Provider<DeleteEvent> toggleEventUseCaseProvider;
    public Provider<EventsViewModel> dayEventsViewModelProvider;
    public Provider<PayConfigMapper> orderMapperProvider;
    public Provider<PayOrderMapper> productMapperProvider;
    public Provider<ContentSource> payRepositoryProvider;
    public Provider<GetPayConfig> getProductsUseCaseProvider;
    public Provider<CreateOrder> createOrderUseCaseProvider;
    public Provider<PayViewModel> payViewModelProvider;
    public Provider<UnlockDecoration> drawGachaUseCaseProvider;
    public Provider<GachaMapper> fortuneEffectsProvider;
    public Provider<GachaPullResultMapper> fortuneMapperProvider;
    public Provider<PagedDataSource> fortuneRepositoryProvider;
    public Provider<GetGachaState> getFortuneUseCaseProvider;
    public Provider<PullGachaUseCase> drawFortuneUseCaseProvider;
    public Provider<GachaViewModel> fortuneViewModelProvider;
    public Provider<ContentViewModel> getStudySessionUseCaseProvider;
    public Provider<StudyHelper> finishStudyUseCaseProvider;
    public Provider<GetCollegeUseCase> getCollegeUseCaseProvider;
    public Provider<GetCollegeBuildingsUseCase> getCollegeBuildingsUseCaseProvider;
    public Provider<CollegeViewModel> collegeViewModelProvider;
    public Provider<GetCollegeBuildingUseCase> getCollegeBuildingUseCaseProvider;
    public Provider<CollegeBuildingViewModel> collegeBuildingViewModelProvider;
    public Provider<GetStudyHistoryUseCase> getStudyHistoryUseCaseProvider;
    public Provider<StartStudyUseCase> startStudyUseCaseProvider;
    public Provider<ConsumeCollegeStudyStopResult> pauseStudyUseCaseProvider;
    public Provider<StopStudyUseCase> stopStudyUseCaseProvider;
    public Provider<CollegeStudyFormViewModel> collegeStudyViewModelProvider;
    public Provider<GetCollegeClassroomUseCase> getCollegeClassroomUseCaseProvider;
    public Provider<ClassroomViewModel> collegeClassroomViewModelProvider;
    public Provider<GetWishingSquareWishes> getWishesUseCaseProvider;
    public Provider<WishesViewModel> wishesViewModelProvider;
    public Provider<GetMyWishPagingDataFlow> addWishUseCaseProvider;
    public Provider<MakeAWishUseCase> updateWishUseCaseProvider;
    public Provider<MyWishViewModel> wishEditViewModelProvider;
    public Provider<WebViewRepo> noticeRepositoryProvider;
    public Provider<FreeDecorationUseCase> getNoticesUseCaseProvider;
    public Provider<DecorationStateUseCase> markNoticeReadUseCaseProvider;
    public Provider<LikeContentUseCase> getNoticeUseCaseProvider;
    public Provider<WebViewViewModel> noticeViewModelProvider;
    public Provider<GachaRepository> giftRepositoryProvider;
    public Provider<GetGacha2State> getGiftsUseCaseProvider;
    public Provider<PullGacha2> claimGiftUseCaseProvider;
    public Provider<Gacha2ViewModel> giftViewModelProvider;
    /**
     * Class-keyed view-model providers, assembled at the end of the constructor and handed to the
     * view-model factory as a single provider of the whole map.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider;
    /**
     * One cached ViewModelFactory for the component. Most activity and fragment injectors in this
     * file read it, so those screens all share the same factory and, through it, the same map of
     * view-model providers.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Wires the whole graph in one pass. Order matters: each provider constructor receives the
     * current value of the fields it depends on, so a field read before it is assigned would be
     * captured as null and fail only on a later get(). The second parameter is never read.
     */
    public AppComponent(WitchNotes notes, Object ignored) {
        // InstanceFactory returns the same application object on every get(). Dagger's create also
        // rejects a null instance, though AppComponentFactory has already checked for that before
        // calling this constructor.
        InstanceFactory notesFactory = (InstanceFactory) (witchNotesProvider = InstanceFactory.create(notes));
        // Preferences are derived from the application instance. The caching is added in the next
        // step, so every later consumer sees one SharedPreferences rather than whatever this
        // provider returns on each call.
        Provider preferencesSource = (Provider) new UnaryProvider(notesFactory, 0);
        // Wrapping in DoubleCheck makes the preferences a single cached instance for the whole graph; the
        // instanceof check avoids wrapping a provider that is already a DoubleCheck.
        sharedPreferencesProvider = !(preferencesSource instanceof DoubleCheck) ? DoubleCheck.provider(preferencesSource) : preferencesSource;
        // SingleCheck caches the first value it builds but takes no lock, so two threads racing on
        // the first get() may each build one. After that, every call returns the cached object.
        Provider uiEffects = uiEffectsProvider = SingleCheck.provider(UiEffects_Factory.InstanceHolder.INSTANCE);
        Provider<WitchNotes> deviceIdApp = witchNotesProvider;
        Provider<SharedPreferences> deviceIdPreferences = sharedPreferencesProvider;
        // The device id depends on the application, the cached preferences and uiEffects. The
        // local aliases only hold the current field values, which keeps the constructor arguments
        // readable; they are the same provider objects.
        DeviceIdFactory deviceIdFactory = (DeviceIdFactory) (deviceIdProvider = new DeviceIdFactory((Provider) deviceIdApp, deviceIdPreferences, uiEffects));
        // Analytics uses the same three providers as the device id, plus the device id itself.
        // SingleCheck keeps one tracker for the widgets, services, fragments and activities that
        // read analyticsProvider.
        analyticsProvider = SingleCheck.provider(new ServiceFactory3(deviceIdApp, deviceIdFactory, deviceIdPreferences, 0));
        Provider dispatcher = Dispatcher_Factory.InstanceHolder.INSTANCE;
        // The coroutine dispatcher is shared by nearly every use case below. DoubleCheck
        // guarantees one instance, even when two threads make the first get() at the same time.
        dispatcherProvider = !(dispatcher instanceof DoubleCheck) ? DoubleCheck.provider(dispatcher) : dispatcher;
        // The placeholder is created before anything captures apiServiceProvider. The config
        // source, the user repository and the repositories further down all receive this
        // DelegateFactory object, and a get() on it before setDelegate throws
        // IllegalStateException.
        apiServiceProvider = new DelegateFactory<>();
        clockSourceProvider = SingleCheck.provider(DefaultProvider.Holder.instance);
        Provider serializer = serializerProvider = SingleCheck.provider(Serializer_Factory.InstanceHolder.INSTANCE);
        // The user local store combines the clock source and the serializer. It is not wrapped in
        // SingleCheck or DoubleCheck, unlike the two providers it is built from.
        userLocalStoreProvider = (Provider) new ServiceFactory(clockSourceProvider, serializer, 1);
        deviceInfoProvider = SingleCheck.provider(DeviceInfo_Factory.InstanceHolder.INSTANCE);
        // The config source receives the API delegate while it is still empty. The delegate is
        // filled before the constructor returns, and the constructor itself never calls get(), so
        // nothing can reach the empty delegate during wiring.
        Provider configSource = configSourceProvider = (Provider) new PairedProvider(witchNotesProvider, apiServiceProvider, 1);
        Provider<CoroutineDispatcher> configDispatcher = dispatcherProvider;
        Provider<WitchNotes> configApp = witchNotesProvider;
        // The config loader combines the dispatcher, the application and the config source.
        // SingleCheck caches it because the app config below captures it and may read it more than
        // once.
        Provider configLoader = configLoaderProvider = SingleCheck.provider(new ConfigLoader_Factory(configDispatcher, (Provider) configApp, configSource));
        Provider<SharedPreferences> appConfigPreferences = sharedPreferencesProvider;
        Provider<ShareDelegate> appConfigDeviceInfo = deviceInfoProvider;
        Provider<AppTracker> appConfigAnalytics = analyticsProvider;
        // App config, typed AppNavigator, is built from preferences, device info, analytics and
        // the config loader and cached with SingleCheck. It is the object that many injectors hand
        // out as appConfig, navigator, nextDestination, intent factory or widget updater.
        Provider appConfig = appConfigProvider = SingleCheck.provider((Provider) new QuaternaryProvider(appConfigPreferences, appConfigDeviceInfo, appConfigAnalytics, configLoader, 4));
        Provider<WitchNotes> userApp = witchNotesProvider;
        Provider<Retrofit> userApi = apiServiceProvider;
        Provider<SharedPreferences> userPreferences = sharedPreferencesProvider;
        Provider<UserMapper> userLocalStore = userLocalStoreProvider;
        Provider<ExistingDecorationMapper> userSerializer = serializerProvider;
        UserMapper_Factory userMapper = UserMapper_Factory.InstanceHolder.INSTANCE;
        // The user repository takes seven inputs, among them the still-unfilled API delegate and
        // the cached app config. It can therefore be constructed now and reach the network only
        // after setDelegate has run.
        Provider userRepository = (Provider) new SeptenaryProvider(userApp, userApi, userPreferences, userLocalStore, userSerializer, appConfig, userMapper, 2);
        // Caching matters here because headers, login, sync, settings, feedback and decoration use
        // cases all capture this one user repository, and they must share its state.
        if (!(userRepository instanceof DoubleCheck)) {
            userRepository = DoubleCheck.provider(userRepository);
        }
        userRepositoryProvider = userRepository;
        DeviceHeaders_Factory deviceHeaders = DeviceHeaders_Factory.InstanceHolder.INSTANCE;
        // Headers are built from the user repository and the device-header factory. They are left
        // uncached, so how often they are rebuilt depends on how the network client uses this
        // provider.
        Provider headers = (Provider) (headersProvider = (Provider) new ServiceFactory(userRepository, deviceHeaders, 0));
        Provider<WitchNotes> networkApp = witchNotesProvider;
        // The network client takes the application and the headers provider. Because headers lead
        // back to the user repository, building a client eventually needs the API service, which
        // is the reason for the delegate.
        Provider networkClient = (Provider) (networkClientProvider = (Provider) new PairedProvider(networkApp, headers, 0));
        Provider<Retrofit> apiDelegate = apiServiceProvider;
        JsonConverter_Factory jsonConverter = JsonConverter_Factory.InstanceHolder.INSTANCE;
        // Retrofit is built from the network client and a JSON converter. Trace of the cycle:
        // apiService needs networkClient, which needs headers, which needs userRepository, which
        // already holds apiServiceProvider, i.e. the delegate that this value is about to fill.
        Provider apiService = (Provider) new BinaryProvider(networkClient, jsonConverter, 0);
        // Caching this provider gives every repository a single Retrofit. The delegate forwards
        // each get() to this wrapped provider, so the repositories share that one instance.
        if (!(apiService instanceof DoubleCheck)) {
            apiService = DoubleCheck.provider(apiService);
        }
        // The API service is declared before the providers it depends on, so its delegate is filled in here.
        DelegateFactory delegate = (DelegateFactory) apiDelegate;
        // The delegate may be filled only once; a second assignment means the graph was built
        // twice into the same holder and fails fast instead of silently swapping the API service
        // under providers already holding it.
        // From here on every provider that captured apiServiceProvider earlier (config source,
        // user repository and the rest) resolves to this wrapped service on its first get().
        DelegateFactory.setDelegate(delegate, apiService);
        // Built after setDelegate but still passed the DelegateFactory field rather than the
        // wrapped service; both paths reach the same cached Retrofit. The account repository
        // itself is not wrapped in a caching provider.
        Provider accountRepository = accountRepositoryProvider = new ServiceFactory3(apiServiceProvider, sharedPreferencesProvider, clockSourceProvider, 1);
        // The account-refresh use case for the application object. inject wraps it with
        // DoubleCheck.lazy, so it is built on first use instead of during application startup.
        refreshUserUseCaseProvider = new ServiceFactory3(dispatcherProvider, accountRepository, userRepositoryProvider, 10);
        Provider<WitchNotes> databaseApp = witchNotesProvider;
        // The database is wrapped in DoubleCheck so the whole app shares one database instance.
        Provider database = (Provider) new SingleSourceProvider(databaseApp, 0);
        databaseProvider = !(database instanceof DoubleCheck) ? DoubleCheck.provider(database) : database;
        // SingleCheck keeps one uuid generator for the sync and task repositories, which both
        // receive this provider.
        Provider uuidGenerator = uuidGeneratorProvider = SingleCheck.provider(UuidGenerator_Factory.InstanceHolder.INSTANCE);
        Provider<WitchNotes> syncApp = witchNotesProvider;
        Provider<Retrofit> syncApi = apiServiceProvider;
        Provider<EternalDatabase> syncDatabase = databaseProvider;
        Provider<SharedPreferences> syncPreferences = sharedPreferencesProvider;
        Provider<AppNavigator> syncAppConfig = appConfigProvider;
        // The shared sync repository needs the API, the database, preferences, the uuid generator
        // and app config. It can only be created here, after all of those fields have been
        // assigned.
        Provider syncRepository = syncRepositoryProvider = SingleCheck.provider(new ServiceProviderFactory(syncApp, syncApi, syncDatabase, syncPreferences, uuidGenerator, syncAppConfig, 1));
        // Each worker below gets a use case over the dispatcher and the sync repository, plus a
        // factory that pairs that use case with the application. With the same inputs, the class
        // and the trailing number select the result, as the field types show: BinaryProvider 14
        // gives SyncTasksUseCase and PairedProvider 14 gives SyncTaskDeletionUseCase.
        Provider syncTasks = syncTasksUseCaseProvider = (Provider) new BinaryProvider(dispatcherProvider, syncRepository, 14);
        Provider<WitchNotes> syncTasksApp = witchNotesProvider;
        // The worker factory fields are declared with the nested factory types but filled with
        // classes from the worker package that take the application and the use-case provider.
        // None of them is wrapped in a caching provider.
        syncTasksWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.SyncTasksWorkerFactory((Provider) syncTasksApp, syncTasks);
        Provider syncTaskDeletion = syncTaskDeletionUseCaseProvider = (Provider) new PairedProvider(dispatcherProvider, syncRepositoryProvider, 14);
        Provider<WitchNotes> syncTaskDeletionApp = witchNotesProvider;
        syncTaskDeletionWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.SyncTaskDeletionWorkerFactory((Provider) syncTaskDeletionApp, syncTaskDeletion);
        // Download tasks uses BinaryProvider 12 over the same two inputs. The same class and
        // number over the dispatcher and the sync repository give no other binding in this
        // constructor.
        Provider downloadTasks = downloadTasksUseCaseProvider = (Provider) new BinaryProvider(dispatcherProvider, syncRepositoryProvider, 12);
        Provider<WitchNotes> downloadTasksApp = witchNotesProvider;
        downloadTasksWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.DownloadTasksWorkerFactory((Provider) downloadTasksApp, downloadTasks);
        // The spell timer is cached with SingleCheck and used only by the spell repository wired
        // next.
        Provider spellTimer = spellTimerProvider = SingleCheck.provider(SpellTimer_Factory.InstanceHolder.INSTANCE);
        Provider<WitchNotes> spellApp = witchNotesProvider;
        Provider<CoroutineDispatcher> spellDispatcher = dispatcherProvider;
        Provider<EternalDatabase> spellDatabase = databaseProvider;
        Provider<Retrofit> spellApi = apiServiceProvider;
        Provider<SharedPreferences> spellPreferences = sharedPreferencesProvider;
        // The spell repository, typed TrophyRepo, is one per component. It later feeds chant
        // spell, onboarding completion, cache invalidation, data clearing, data restoring and the
        // TrophyViewModel entry.
        Provider spellRepository = spellRepositoryProvider = SingleCheck.provider(new ServiceProviderFactory(spellApp, spellDispatcher, spellDatabase, spellApi, spellPreferences, spellTimer, 5));
        // Chant spell needs both the spell repository and the user repository. Besides its worker,
        // it is also injected into the widget task-completion receiver as taskUseCase.
        Provider chantSpell = chantSpellUseCaseProvider = new ServiceFactory3(dispatcherProvider, spellRepository, userRepositoryProvider, 18);
        Provider<WitchNotes> chantSpellApp = witchNotesProvider;
        chantSpellWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.ChantSpellWorkerFactory((Provider) chantSpellApp, chantSpell);
        // The three event sync use cases all use trailing number 13 over the dispatcher and the
        // sync repository, and are told apart by wrapper class: ServiceFactory gives event sync,
        // BinaryProvider gives event deletion and PairedProvider gives event colors.
        Provider syncEvents = syncEventsUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, syncRepositoryProvider, 13);
        Provider<WitchNotes> syncEventsApp = witchNotesProvider;
        syncEventsWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.SyncEventsWorkerFactory((Provider) syncEventsApp, syncEvents);
        Provider syncEventDeletion = syncEventDeletionUseCaseProvider = (Provider) new BinaryProvider(dispatcherProvider, syncRepositoryProvider, 13);
        Provider<WitchNotes> syncEventDeletionApp = witchNotesProvider;
        syncEventDeletionWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.SyncEventDeletionWorkerFactory((Provider) syncEventDeletionApp, syncEventDeletion);
        Provider syncEventColors = syncEventColorsUseCaseProvider = (Provider) new PairedProvider(dispatcherProvider, syncRepositoryProvider, 13);
        Provider<WitchNotes> syncEventColorsApp = witchNotesProvider;
        syncEventColorsWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.SyncEventColorsWorkerFactory((Provider) syncEventColorsApp, syncEventColors);
        Provider downloadEvents = downloadEventsUseCaseProvider = (Provider) new PairedProvider(dispatcherProvider, syncRepositoryProvider, 12);
        Provider<WitchNotes> downloadEventsApp = witchNotesProvider;
        downloadEventsWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.DownloadEventsWorkerFactory((Provider) downloadEventsApp, downloadEvents);
        // The calendar theme sync also takes the user repository, like the task theme sync after
        // it; the two differ only in trailing number, 13 and 14.
        Provider syncCalendarTheme = syncCalendarThemeUseCaseProvider = new ServiceFactory3(dispatcherProvider, syncRepositoryProvider, userRepositoryProvider, 13);
        Provider<WitchNotes> syncCalendarThemeApp = witchNotesProvider;
        syncCalendarThemeWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.SyncCalendarThemeWorkerFactory((Provider) syncCalendarThemeApp, syncCalendarTheme);
        Provider syncTaskTheme = syncTaskThemeUseCaseProvider = new ServiceFactory3(dispatcherProvider, syncRepositoryProvider, userRepositoryProvider, 14);
        Provider<WitchNotes> syncTaskThemeApp = witchNotesProvider;
        syncTaskThemeWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.SyncTaskThemeWorkerFactory((Provider) syncTaskThemeApp, syncTaskTheme);
        // Unlike the other download and sync use cases, user decorations are fetched through the
        // user repository rather than the sync repository.
        Provider downloadUserDecorations = downloadUserDecorationsUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, userRepositoryProvider, 18);
        Provider<WitchNotes> downloadUserDecorationsApp = witchNotesProvider;
        downloadUserDecorationsWorkerFactoryProvider = new com.dornenex.witchnotes.data.worker.DownloadUserDecorationsWorkerFactory((Provider) downloadUserDecorationsApp, downloadUserDecorations);
        // Pre-sized for the 11 worker entries that follow. LinkedHashMap keeps insertion order, so
        // iterating the map follows the order of the put calls.
        LinkedHashMap workerFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(11);
        Provider<SyncTasksWorker.SyncTasksWorkerFactory> syncTasksFactory = syncTasksWorkerFactoryProvider;
        // Each requireNonNull fails fast with the message provider if a reordering of the steps
        // above ever leaves a field unassigned, instead of storing a null that would only surface
        // when WorkManager asked for that worker.
        Objects.requireNonNull(syncTasksFactory, "provider");
        workerFactories.put(SyncTasksWorker.class, syncTasksFactory);
        Provider<SyncTaskDeletionWorker.SyncTaskDeletionWorkerFactory> syncTaskDeletionFactory = syncTaskDeletionWorkerFactoryProvider;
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
        Provider<SyncTaskThemeWorker.SyncTaskThemeWorkerFactory> syncTaskThemeFactory = syncTaskThemeWorkerFactoryProvider;
        Objects.requireNonNull(syncTaskThemeFactory, "provider");
        workerFactories.put(SyncTaskThemeWorker.class, syncTaskThemeFactory);
        Provider<DownloadUserDecorationsWorker.Factory> downloadUserDecorationsFactory = downloadUserDecorationsWorkerFactoryProvider;
        Objects.requireNonNull(downloadUserDecorationsFactory, "provider");
        workerFactories.put(DownloadUserDecorationsWorker.class, downloadUserDecorationsFactory);
        // MapProviders.of wraps the finished map in a provider of that map. The cast requires the
        // returned provider to be a MapProviderFactory and would throw ClassCastException at this
        // point otherwise.
        MapProviderFactory workerFactoryMap = (MapProviderFactory) (workerFactoriesProvider = MapProviders.of(workerFactories));
        // The worker factory for androidx.work workers is built from the class-keyed map. It is
        // not cached here, and the application receives it only through DoubleCheck.lazy.
        workerFactoryProvider = (Provider) new UnaryProvider(workerFactoryMap, 4);
        Provider<WitchNotes> appPreferencesApp = witchNotesProvider;
        Provider<SharedPreferences> appPreferencesSource = sharedPreferencesProvider;
        Provider appPreferences = new ServiceFactory(appPreferencesApp, appPreferencesSource, 20);
        // App preferences are built from the application and the shared preferences and cached
        // with DoubleCheck. Several fragments and ImagePickerActivity receive this object under
        // differing field names such as injector, pageAdapterHolder, eventLogger and
        // clickFeedback.
        appPreferencesProvider = !(appPreferences instanceof DoubleCheck) ? DoubleCheck.provider(appPreferences) : appPreferences;
        Provider<WitchNotes> taskApp = witchNotesProvider;
        Provider<EternalDatabase> taskDatabase = databaseProvider;
        Provider<SharedPreferences> taskPreferences = sharedPreferencesProvider;
        Provider<ParamsConverter> taskUuidGenerator = uuidGeneratorProvider;
        Provider<AppNavigator> taskAppConfig = appConfigProvider;
        Provider<AppTracker> taskAnalytics = analyticsProvider;
        // The task repository takes six inputs, including analytics and app config, and is cached
        // with SingleCheck. Widget services, the task use cases and data restoring all share it.
        Provider taskRepository = taskRepositoryProvider = SingleCheck.provider(new ServiceProviderFactory(taskApp, taskDatabase, taskPreferences, taskUuidGenerator, taskAppConfig, taskAnalytics, 3));
        // Typed ScheduleTasksSyncFix, this provider combines the sync and task repositories. The
        // application receives it lazily, so neither repository is built just because the
        // application was injected.
        syncAllUseCaseProvider = new ServiceFactory3(dispatcherProvider, syncRepositoryProvider, taskRepository, 12);
        Provider promotionManager = PromotionManager_Factory.InstanceHolder.INSTANCE;
        // DoubleCheck makes the promotion manager one instance per component. The application
        // reads it eagerly, while MainActivity and several fragments receive lazy handles that
        // resolve to that same instance.
        promotionManagerProvider = !(promotionManager instanceof DoubleCheck) ? DoubleCheck.provider(promotionManager) : promotionManager;
        decorationCacheProvider = SingleCheck.provider(ProviderImpl.InstanceHolder.INSTANCE);
        Provider decorationMapper = decorationMapperProvider = SingleCheck.provider(DecorationMapper_Factory.InstanceHolder.INSTANCE);
        Provider<EternalDatabase> decorationDatabase = databaseProvider;
        Provider<Retrofit> decorationApi = apiServiceProvider;
        Provider<SharedPreferences> decorationPreferences = sharedPreferencesProvider;
        Provider<LaunchPageMapper> decorationCache = decorationCacheProvider;
        Provider<WitchMapper> decorationClock = clockSourceProvider;
        // The decoration repository, typed LaunchRepo, combines the database, the API,
        // preferences, the decoration cache, the clock and the decoration mapper. Cache
        // invalidation, data clearing and several use cases share this cached instance.
        Provider decorationRepository = decorationRepositoryProvider = SingleCheck.provider(new ServiceProviderFactory(decorationDatabase, decorationApi, decorationPreferences, decorationCache, decorationClock, decorationMapper, 2));
        // Built from the user repository with no caching wrapper here. This is the
        // ProfileViewModel that many injectors read one at a time through get().
        getUserUseCaseProvider = (Provider) new UnaryProvider(userRepositoryProvider, 11);
        // Typed GetConfig and built over the user and decoration repositories. Both the main view
        // model and the shop view-model entry receive this provider.
        buyDecorationUseCaseProvider = new ServiceFactory3(dispatcherProvider, userRepositoryProvider, decorationRepositoryProvider, 8);
        getDecorationsUseCaseProvider = (Provider) new UnaryProvider(decorationRepositoryProvider, 8);
        Provider<CoroutineDispatcher> unlockDispatcher = dispatcherProvider;
        Provider<AccountRepository> unlockUserRepository = userRepositoryProvider;
        Provider<LaunchRepo> unlockDecorationRepository = decorationRepositoryProvider;
        Provider<FlavorData> unlockUiEffects = uiEffectsProvider;
        // Unlike the neighbouring use cases, this one is cached with SingleCheck, so the main view
        // model and any other reader share one instance. It depends on uiEffects as well as on
        // both repositories.
        unlockDecorationUseCaseProvider = SingleCheck.provider((Provider) new QuaternaryProvider(unlockDispatcher, unlockUserRepository, unlockDecorationRepository, unlockUiEffects, 2));
        Provider calendarThemeMapper = calendarThemeMapperProvider = SingleCheck.provider(CalendarThemeMapper_Factory.InstanceHolder.INSTANCE);
        Provider<WitchNotes> calendarThemeApp = witchNotesProvider;
        Provider<CoroutineDispatcher> calendarThemeDispatcher = dispatcherProvider;
        Provider<EternalDatabase> calendarThemeDatabase = databaseProvider;
        Provider<Retrofit> calendarThemeApi = apiServiceProvider;
        Provider<SharedPreferences> calendarThemePreferences = sharedPreferencesProvider;
        // The calendar theme repository is one cached instance. Its mapper was cached just above
        // and is captured here through the local alias.
        calendarThemeRepositoryProvider = SingleCheck.provider(new ServiceProviderFactory(calendarThemeApp, calendarThemeDispatcher, calendarThemeDatabase, calendarThemeApi, calendarThemePreferences, calendarThemeMapper, 0));
        Provider taskThemeMapper = taskThemeMapperProvider = SingleCheck.provider(TaskThemeMapper_Factory.InstanceHolder.INSTANCE);
        Provider<WitchNotes> taskThemeApp = witchNotesProvider;
        Provider<CoroutineDispatcher> taskThemeDispatcher = dispatcherProvider;
        Provider<EternalDatabase> taskThemeDatabase = databaseProvider;
        Provider<Retrofit> taskThemeApi = apiServiceProvider;
        Provider<SharedPreferences> taskThemePreferences = sharedPreferencesProvider;
        // The task theme repository mirrors the calendar one, with the same five shared inputs,
        // its own mapper and trailing number 4.
        taskThemeRepositoryProvider = SingleCheck.provider(new ServiceProviderFactory(taskThemeApp, taskThemeDispatcher, taskThemeDatabase, taskThemeApi, taskThemePreferences, taskThemeMapper, 4));
        // assetResolverProvider is assigned inside this argument list, so the field is already set
        // when the next line reads it; swapping the two lines would hand SingleSourceProvider a
        // null provider.
        gachaPoolMapperProvider = (Provider) new UnaryProvider(assetResolverProvider = SingleCheck.provider(AssetResolver_Factory.InstanceHolder.INSTANCE), 1);
        // The record mapper reads the same cached asset resolver as the pool mapper and the
        // college asset mapper further down.
        gachaRecordMapperProvider = (Provider) new SingleSourceProvider(assetResolverProvider, 2);
        Provider gachaCache = gachaCacheProvider = SingleCheck.provider(GachaCache_Factory.InstanceHolder.INSTANCE);
        Provider<CoroutineDispatcher> gachaDispatcher = dispatcherProvider;
        Provider<EternalDatabase> gachaDatabase = databaseProvider;
        Provider<Retrofit> gachaApi = apiServiceProvider;
        Provider<SharedPreferences> gachaPreferences = sharedPreferencesProvider;
        Provider<DecorationCategoryMapper> gachaPoolMapper = gachaPoolMapperProvider;
        Provider<DecorationSetMapper> gachaRecordMapper = gachaRecordMapperProvider;
        Provider<MediaLoader> gachaPromotionManager = promotionManagerProvider;
        // The gacha repository, typed DecorationCacheRepository, takes eight inputs, including the
        // promotion manager, and is cached. The coin-balance, draw and user-decoration use cases
        // all read this one instance.
        gachaRepositoryProvider = SingleCheck.provider(new GachaRepository_Factory(gachaDispatcher, gachaDatabase, gachaApi, gachaPreferences, gachaPoolMapper, gachaRecordMapper, gachaCache, (Provider) gachaPromotionManager));
        Provider userDecorations = getUserDecorationsUseCaseProvider = (Provider) new ServiceFactory(userRepositoryProvider, gachaRepositoryProvider, 9);
        // The decoration view model is built from the user-decorations use case alone, which
        // itself joins the user and gacha repositories.
        decorationViewModelProvider = (Provider) new SingleSourceProvider(userDecorations, 13);
        // Despite the trophy names, these two mappers and the effects provider below feed the
        // repository typed ShopRepo, not the spell repository typed TrophyRepo.
        trophyMapperProvider = SingleCheck.provider(DatePickerFactory.Holder.INSTANCE);
        trophyRecordMapperProvider = SingleCheck.provider(TrophyRecordMapper_Factory.InstanceHolder.INSTANCE);
        Provider trophyEffects = trophyEffectsProvider = (Provider) new SingleSourceProvider(uiEffectsProvider, 3);
        Provider<CoroutineDispatcher> trophyDispatcher = dispatcherProvider;
        Provider<EternalDatabase> trophyDatabase = databaseProvider;
        Provider<Retrofit> trophyApi = apiServiceProvider;
        Provider<SharedPreferences> trophyPreferences = sharedPreferencesProvider;
        Provider<ShopBannerMapper> trophyMapper = trophyMapperProvider;
        Provider<ShopCategoryMapper> trophyRecordMapper = trophyRecordMapperProvider;
        // The shop repository, typed ShopRepo, is cached with SingleCheck over seven inputs, the
        // last being the effects provider built from uiEffects.
        Provider trophyRepository = trophyRepositoryProvider = SingleCheck.provider((Provider) new SeptenaryProvider(trophyDispatcher, trophyDatabase, trophyApi, trophyPreferences, trophyMapper, trophyRecordMapper, trophyEffects, 1));
        Provider<CoroutineDispatcher> storeDispatcher = dispatcherProvider;
        Provider<TrophyRepo> storeSpellRepository = spellRepositoryProvider;
        Provider<CalendarThemeRepo> storeCalendarThemeRepository = calendarThemeRepositoryProvider;
        Provider<TaskThemeRepo> storeTaskThemeRepository = taskThemeRepositoryProvider;
        Provider<DecorationCacheRepository> storeGachaRepository = gachaRepositoryProvider;
        Provider<LaunchRepo> storeDecorationRepository = decorationRepositoryProvider;
        // Cache invalidation, typed InvalidateCacheUseCase, takes the dispatcher and six
        // repositories: spell, calendar theme, task theme, gacha, decoration and shop. It is
        // cached, and the main, task theme and calendar theme view models share it.
        storeRepositoryProvider = SingleCheck.provider((Provider) new SeptenaryProvider(storeDispatcher, storeSpellRepository, storeCalendarThemeRepository, storeTaskThemeRepository, storeGachaRepository, storeDecorationRepository, trophyRepository, 3));
        syncUserDataUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, syncRepositoryProvider, 12);
        // The sync status use case is captured by both the main view model and the onboarding view
        // model.
        Provider syncStatus = syncStatusUseCaseProvider = (Provider) new BinaryProvider(dispatcherProvider, syncRepositoryProvider, 16);
        Provider<CoroutineDispatcher> mainDispatcher = dispatcherProvider;
        Provider<ProfileViewModel> mainGetUser = getUserUseCaseProvider;
        Provider<WitchNotes> mainApp = witchNotesProvider;
        Provider<SharedPreferences> mainPreferences = sharedPreferencesProvider;
        Provider<GetConfig> mainBuyDecoration = buyDecorationUseCaseProvider;
        Provider<ClassroomSeatsSource> mainGetDecorations = getDecorationsUseCaseProvider;
        Provider<RefreshHomePromotions> mainUnlockDecoration = unlockDecorationUseCaseProvider;
        Provider<ChantSpell> mainChantSpell = chantSpellUseCaseProvider;
        Provider<InvalidateCacheUseCase> mainStoreRepository = storeRepositoryProvider;
        Provider<ScheduleDownloadUserDecorations> mainSyncUserData = syncUserDataUseCaseProvider;
        // The main view model is the widest consumer, with eleven inputs ending in the sync status
        // provider. It is not wrapped in a caching provider.
        mainViewModelProvider = (Provider) new ElevenSourceProvider(mainDispatcher, mainGetUser, mainApp, mainPreferences, mainBuyDecoration, mainGetDecorations, mainUnlockDecoration, mainChantSpell, mainStoreRepository, mainSyncUserData, syncStatus, 2);
        // Names differ from types in this group: loginUseCaseProvider holds ChooseWitch,
        // logoutUseCaseProvider holds CreateUserUseCase, and authViewModelProvider holds the
        // OnboardingViewModel. The field onboardingViewModelProvider, further down, holds
        // AuthViewModel.
        loginUseCaseProvider = new ServiceFactory3(mainDispatcher, accountRepositoryProvider, userRepositoryProvider, 9);
        Provider logout = logoutUseCaseProvider = (Provider) new BinaryProvider(dispatcherProvider, userRepositoryProvider, 18);
        Provider<ChooseWitch> authLogin = loginUseCaseProvider;
        Provider<TryToDownloadDataUseCase> authSyncStatus = syncStatusUseCaseProvider;
        authViewModelProvider = new ServiceFactory3(authLogin, logout, authSyncStatus, 26);
        getTodayTasksUseCaseProvider = (Provider) new PairedProvider(dispatcherProvider, taskRepositoryProvider, 15);
        observeTasksUseCaseProvider = (Provider) new BinaryProvider(dispatcherProvider, taskRepositoryProvider, 15);
        // Completing and undoing a task both take the task and sync repositories and differ only
        // in trailing number; completion is also injected into the widget task-completion
        // receiver.
        completeTaskUseCaseProvider = new ServiceFactory3(dispatcherProvider, taskRepositoryProvider, syncRepositoryProvider, 16);
        undoTaskUseCaseProvider = new ServiceFactory3(dispatcherProvider, taskRepositoryProvider, syncRepositoryProvider, 15);
        getCurrentDecorationUseCaseProvider = (Provider) new PairedProvider(dispatcherProvider, decorationRepositoryProvider, 10);
        // The coin-balance use case reads the gacha repository. The home, gacha and Gacha2 view
        // models and the shop entry all capture this provider.
        getCoinBalanceUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, gachaRepositoryProvider, 7);
        // checkTrophiesUseCase (ServiceFactory3 11) is still left out; home's view model does not read it.
        Provider checkTrophies = null;
        Provider<GetTodayTasksUseCase> homeTodayTasks = getTodayTasksUseCaseProvider;
        Provider<ObserveTasksUseCase> homeObserveTasks = observeTasksUseCaseProvider;
        Provider<CompleteTaskUseCase> homeCompleteTask = completeTaskUseCaseProvider;
        Provider<AddOrUpdateTask> homeUndoTask = undoTaskUseCaseProvider;
        Provider<MarkHomePromotionViewed> homeCurrentDecoration = getCurrentDecorationUseCaseProvider;
        Provider<InvalidateDecorationCache> homeCoinBalance = getCoinBalanceUseCaseProvider;
        // The home view model combines the today, observe, complete and undo task use cases with
        // the current-decoration and coin-balance use cases.
        homeViewModelProvider = (Provider) new SeptenaryProvider(homeTodayTasks, homeObserveTasks, homeCompleteTask, homeUndoTask, homeCurrentDecoration, homeCoinBalance, checkTrophies, 4);
        getTasksUseCaseProvider = (Provider) new UnaryProvider(taskRepositoryProvider, 9);
        deleteTaskUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, taskRepositoryProvider, 14);
        saveTaskUseCaseProvider = new ServiceFactory3(dispatcherProvider, taskRepositoryProvider, syncRepositoryProvider, 17);
        Provider completedTasks = getCompletedTasksUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, taskRepositoryProvider, 15);
        Provider<AddOrUpdateTask> completedUndoTask = undoTaskUseCaseProvider;
        // The completed-tasks use case and the undo use case together form the EditTaskViewModel
        // binding.
        completedTasksViewModelProvider = (Provider) new BinaryProvider(completedTasks, completedUndoTask, 22);
        Provider taskTheme = getTaskThemeUseCaseProvider = (Provider) new PairedProvider(dispatcherProvider, taskThemeRepositoryProvider, 17);
        Provider<GetTasks> taskGetTasks = getTasksUseCaseProvider;
        Provider<CompleteTaskUseCase> taskCompleteTask = completeTaskUseCaseProvider;
        Provider<ChangeTaskOrderUseCase> taskDeleteTask = deleteTaskUseCaseProvider;
        Provider<DeleteTaskUseCase> taskSaveTask = saveTaskUseCaseProvider;
        // The task view model takes five providers: task listing, completion, the two
        // task-mutation use cases and the task theme lookup.
        taskViewModelProvider = (Provider) new QuinaryProvider(taskGetTasks, taskCompleteTask, taskDeleteTask, taskSaveTask, taskTheme, 1);
        // Spending coins on a task theme reads the user and sync repositories. The calendar side
        // has a parallel provider with the same inputs and trailing number 20.
        spendCoinsUseCaseProvider = new ServiceFactory3(dispatcherProvider, userRepositoryProvider, syncRepositoryProvider, 21);
        getTaskThemesUseCaseProvider = (Provider) new SingleSourceProvider(taskThemeRepositoryProvider, 9);
        getSelectedTaskThemeUseCaseProvider = (Provider) new UnaryProvider(taskThemeRepositoryProvider, 10);
        selectTaskThemeUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, taskThemeRepositoryProvider, 16);
        Provider buyTaskTheme = buyTaskThemeUseCaseProvider = (Provider) new BinaryProvider(dispatcherProvider, taskThemeRepositoryProvider, 17);
        Provider<ModelHolder> taskThemeList = getTaskThemesUseCaseProvider;
        Provider<GetTaskThemeUseCase> taskThemeSelected = getSelectedTaskThemeUseCaseProvider;
        Provider<DownloadTaskThemeUseCase> taskThemeSelect = selectTaskThemeUseCaseProvider;
        Provider<UseTaskTheme> taskThemeSpendCoins = spendCoinsUseCaseProvider;
        Provider<InvalidateCacheUseCase> taskThemeStore = storeRepositoryProvider;
        // The task theme view model takes six inputs: theme list, selected theme, selection, coin
        // spending, cache invalidation and purchase. It is not cached.
        taskThemeViewModelProvider = (Provider) new ServiceProviderFactory(taskThemeList, taskThemeSelected, taskThemeSelect, taskThemeSpendCoins, taskThemeStore, buyTaskTheme, 8);
        Provider<CoroutineDispatcher> onboardingDispatcher = dispatcherProvider;
        Provider<AccountRepository> onboardingUserRepository = userRepositoryProvider;
        Provider<TrophyRepo> onboardingSpellRepository = spellRepositoryProvider;
        Provider<DataSyncRepo> onboardingSyncRepository = syncRepositoryProvider;
        // Onboarding completion, typed ConnectAccount, is cached with SingleCheck and touches the
        // user, spell and sync repositories. The AuthViewModel binding wraps it on the next line.
        Provider completeOnboarding = completeOnboardingUseCaseProvider = SingleCheck.provider((Provider) new SwitchingFactory(onboardingDispatcher, onboardingUserRepository, onboardingSpellRepository, onboardingSyncRepository, 1));
        onboardingViewModelProvider = (Provider) new UnaryProvider(completeOnboarding, 15);
        Provider eventMapper = eventMapperProvider = SingleCheck.provider(EventMapper_Factory.InstanceHolder.INSTANCE);
        Provider<WitchNotes> eventApp = witchNotesProvider;
        Provider<EternalDatabase> eventDatabase = databaseProvider;
        Provider<AppNavigator> eventAppConfig = appConfigProvider;
        // The event repository takes the application, the database, the event mapper and app
        // config, and is cached. The event use cases and data restoring all share it.
        eventRepositoryProvider = SingleCheck.provider((Provider) new QuaternaryProvider(eventApp, eventDatabase, eventMapper, eventAppConfig, 0));
        getEventUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, eventRepositoryProvider, 2);
        saveEventUseCaseProvider = (Provider) new ServiceFactory3(dispatcherProvider, eventRepositoryProvider, syncRepositoryProvider, 3);
        getEventColorsUseCaseProvider = (Provider) new BinaryProvider(dispatcherProvider, eventRepositoryProvider, 2);
        // Typed SaveEventColor despite the field name. It reads both the event and sync
        // repositories and is the fourth input of the edit-event view model.
        Provider deleteEvent = deleteEventUseCaseProvider = (Provider) new ServiceFactory3(dispatcherProvider, eventRepositoryProvider, syncRepositoryProvider, 5);
        Provider<GetEventUseCase> editEventGet = getEventUseCaseProvider;
        Provider<AddOrUpdateEventUseCase> editEventSave = saveEventUseCaseProvider;
        Provider<GetEventColorsUseCase> editEventColors = getEventColorsUseCaseProvider;
        // The edit-event view model combines get, save, colors and the SaveEventColor provider.
        editEventViewModelProvider = (Provider) new QuaternaryProvider(editEventGet, editEventSave, editEventColors, deleteEvent, 3);
        Provider calendarTheme = getCalendarThemeUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, calendarThemeRepositoryProvider, 3);
        getMonthEventsUseCaseProvider = (Provider) new PairedProvider(dispatcherProvider, eventRepositoryProvider, 3);
        Provider<RepoUseCase> calendarMonthEvents = getMonthEventsUseCaseProvider;
        // The calendar view model pairs the month-events use case with the calendar theme lookup;
        // the calendar widgets receive that same lookup directly.
        calendarViewModelProvider = (Provider) new PairedProvider(calendarMonthEvents, calendarTheme, 21);
        getCalendarThemesUseCaseProvider = (Provider) new SingleSourceProvider(calendarThemeRepositoryProvider, 4);
        getSelectedCalendarThemeUseCaseProvider = (Provider) new UnaryProvider(calendarThemeRepositoryProvider, 5);
        selectCalendarThemeUseCaseProvider = (Provider) new BinaryProvider(dispatcherProvider, calendarThemeRepositoryProvider, 3);
        Provider<EternalDatabase> wishDatabase = databaseProvider;
        Provider<Retrofit> wishApi = apiServiceProvider;
        Provider<SharedPreferences> wishPreferences = sharedPreferencesProvider;
        Provider<AppTracker> wishAnalytics = analyticsProvider;
        // The wish repository takes the database, the API, preferences and analytics, and is
        // cached. The wishes use cases, data clearing and data restoring share it.
        Provider wishRepository = wishRepositoryProvider = SingleCheck.provider((Provider) new QuaternaryProvider(wishDatabase, wishApi, wishPreferences, wishAnalytics, 1));
        Provider<CoroutineDispatcher> clearDispatcher = dispatcherProvider;
        Provider<AccountRepository> clearUserRepository = userRepositoryProvider;
        Provider<OnboardingRepository> clearAccountRepository = accountRepositoryProvider;
        Provider<DataSyncRepo> clearSyncRepository = syncRepositoryProvider;
        Provider<TrophyRepo> clearSpellRepository = spellRepositoryProvider;
        Provider<CalendarThemeRepo> clearCalendarThemeRepository = calendarThemeRepositoryProvider;
        Provider<TaskThemeRepo> clearTaskThemeRepository = taskThemeRepositoryProvider;
        Provider<DecorationCacheRepository> clearGachaRepository = gachaRepositoryProvider;
        Provider<LaunchRepo> clearDecorationRepository = decorationRepositoryProvider;
        Provider<ShopRepo> clearTrophyRepository = trophyRepositoryProvider;
        // Clearing user data, typed DisconnectAccount, takes the dispatcher and ten repositories:
        // user, account, sync, spell, calendar theme, task theme, gacha, decoration, shop and
        // wishes. It is cached with SingleCheck.
        clearUserDataUseCaseProvider = SingleCheck.provider((Provider) new ElevenSourceProvider(clearDispatcher, clearUserRepository, clearAccountRepository, clearSyncRepository, clearSpellRepository, clearCalendarThemeRepository, clearTaskThemeRepository, clearGachaRepository, clearDecorationRepository, clearTrophyRepository, wishRepository, 1));
        collegeBuildingMapperProvider = SingleCheck.provider(CollegeBuildingMapper_Factory.InstanceHolder.INSTANCE);
        collegeClassroomMapperProvider = SingleCheck.provider(CollegeClassroomMapper_Factory.InstanceHolder.INSTANCE);
        collegeSeatMapperProvider = SingleCheck.provider(CollegeSeatMapper_Factory.InstanceHolder.INSTANCE);
        Provider collegeAssetMapper = collegeAssetMapperProvider = (Provider) new SingleSourceProvider(assetResolverProvider, 1);
        Provider<Retrofit> collegeApi = apiServiceProvider;
        Provider<SharedPreferences> collegePreferences = sharedPreferencesProvider;
        Provider<CollegeBuildingInfoMapper> collegeBuildingMapper = collegeBuildingMapperProvider;
        Provider<CollegeBuildingFloorMapper> collegeClassroomMapper = collegeClassroomMapperProvider;
        Provider<CollegeClassroomSeatMapper> collegeSeatMapper = collegeSeatMapperProvider;
        Provider<AppTracker> collegeAnalytics = analyticsProvider;
        // The college repository takes seven inputs, including three cached mappers, the asset
        // mapper and analytics. It is cached and read by every college use case and by Crossroads.
        Provider collegeRepository = collegeRepositoryProvider = SingleCheck.provider((Provider) new SeptenaryProvider(collegeApi, collegePreferences, collegeBuildingMapper, collegeClassroomMapper, collegeSeatMapper, collegeAssetMapper, collegeAnalytics, 0));
        Provider sendFeedback = sendFeedbackUseCaseProvider = (Provider) new PairedProvider(dispatcherProvider, userRepositoryProvider, 19);
        feedbackViewModelProvider = (Provider) new SingleSourceProvider(sendFeedback, 14);
        updateProfileUseCaseProvider = (Provider) new PairedProvider(dispatcherProvider, userRepositoryProvider, 18);
        getMembershipUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, userRepositoryProvider, 17);
        Provider<CoroutineDispatcher> restoreDispatcher = dispatcherProvider;
        Provider<AccountRepository> restoreUserRepository = userRepositoryProvider;
        Provider restoreTaskRepository = taskRepositoryProvider;
        Provider restoreEventRepository = eventRepositoryProvider;
        Provider restoreSyncRepository = syncRepositoryProvider;
        Provider restoreSpellRepository = spellRepositoryProvider;
        Provider restoreCalendarThemeRepository = calendarThemeRepositoryProvider;
        Provider restoreTaskThemeRepository = taskThemeRepositoryProvider;
        Provider restoreGachaRepository = gachaRepositoryProvider;
        Provider restoreWishRepository = wishRepositoryProvider;
        // Restoring, typed DeleteAccount, also takes the dispatcher and ten repositories. Compared
        // with clearing, it adds the task, event and college repositories and leaves out the
        // account, decoration and shop repositories.
        Provider restoreUserData = restoreUserDataUseCaseProvider = SingleCheck.provider((Provider) new ElevenSourceProvider(restoreDispatcher, restoreUserRepository, restoreTaskRepository, restoreEventRepository, restoreSyncRepository, restoreSpellRepository, restoreCalendarThemeRepository, restoreTaskThemeRepository, restoreGachaRepository, collegeRepository, restoreWishRepository, 0));
        Provider<ChangeUsername> settingsUpdateProfile = updateProfileUseCaseProvider;
        Provider<UploadAvatarUseCase> settingsMembership = getMembershipUseCaseProvider;
        Provider<DisconnectAccount> settingsClearUserData = clearUserDataUseCaseProvider;
        // The settings view model combines profile update, membership, clearing and restoring; the
        // last two are cached, while the first two are not.
        settingsViewModelProvider = (Provider) new SwitchingFactory(settingsUpdateProfile, settingsMembership, settingsClearUserData, restoreUserData, 2);
        spendCoinsForThemeUseCaseProvider = new ServiceFactory3(dispatcherProvider, userRepositoryProvider, syncRepositoryProvider, 20);
        Provider buyCalendarTheme = buyCalendarThemeUseCaseProvider = (Provider) new PairedProvider(dispatcherProvider, calendarThemeRepositoryProvider, 4);
        Provider<GetCalendarThemesUseCase> calendarThemeList = getCalendarThemesUseCaseProvider;
        Provider<GetSelectedCalendarThemeUseCase> calendarThemeSelected = getSelectedCalendarThemeUseCaseProvider;
        Provider<DownloadCalendarThemeUseCase> calendarThemeSelect = selectCalendarThemeUseCaseProvider;
        Provider<UseCalendarTheme> calendarThemeSpendCoins = spendCoinsForThemeUseCaseProvider;
        Provider<InvalidateCacheUseCase> calendarThemeStore = storeRepositoryProvider;
        // The calendar theme view model mirrors the task theme one: list, selected, select, coin
        // spending, the shared cache invalidation and purchase.
        calendarThemeViewModelProvider = (Provider) new ServiceProviderFactory(calendarThemeList, calendarThemeSelected, calendarThemeSelect, calendarThemeSpendCoins, calendarThemeStore, buyCalendarTheme, 6);
        getDayEventsUseCaseProvider = (Provider) new PairedProvider(dispatcherProvider, eventRepositoryProvider, 2);
        Provider toggleEvent = toggleEventUseCaseProvider = (Provider) new ServiceFactory3(dispatcherProvider, eventRepositoryProvider, syncRepositoryProvider, 4);
        Provider<GetDayEventsUseCase> dayEvents = getDayEventsUseCaseProvider;
        // The day-events view model pairs the day-events use case with the DeleteEvent provider;
        // the day-events use case is also injected into the day-events widget.
        dayEventsViewModelProvider = (Provider) new BinaryProvider(dayEvents, toggleEvent, 21);
        orderMapperProvider = SingleCheck.provider(OrderMapper_Factory.InstanceHolder.INSTANCE);
        Provider productMapper = productMapperProvider = SingleCheck.provider(PayOrderMapperFactory.Holder.INSTANCE);
        // The pay repository is built from the API and two cached mappers, but it is not wrapped
        // in a caching provider itself.
        Provider payRepository = payRepositoryProvider = new ServiceFactory3(apiServiceProvider, orderMapperProvider, productMapper, 2);
        getProductsUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, payRepository, 10);
        Provider createOrder = createOrderUseCaseProvider = (Provider) new BinaryProvider(dispatcherProvider, payRepositoryProvider, 10);
        Provider<GetPayConfig> payProducts = getProductsUseCaseProvider;
        // The pay view model takes the product and order use cases, both of which read the pay
        // repository.
        payViewModelProvider = (Provider) new PairedProvider(payProducts, createOrder, 22);
        // Typed UnlockDecoration, this provider reads the gacha repository. It is assigned here,
        // but no view model in this constructor receives it.
        drawGachaUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, gachaRepositoryProvider, 8);
        fortuneEffectsProvider = (Provider) new UnaryProvider(uiEffectsProvider, 2);
        Provider fortuneMapper = fortuneMapperProvider = SingleCheck.provider(GachaPullResultMapper_Factory.InstanceHolder.INSTANCE);
        Provider<WitchNotes> fortuneApp = witchNotesProvider;
        Provider<Retrofit> fortuneApi = apiServiceProvider;
        Provider<GachaMapper> fortuneEffects = fortuneEffectsProvider;
        // The fortune repository, typed PagedDataSource, takes the application, the API, the
        // effects provider and the result mapper, and is cached with SingleCheck.
        Provider fortuneRepository = this.fortuneRepositoryProvider = SingleCheck.provider((Provider) new SwitchingFactory(fortuneApp, fortuneApi, fortuneEffects, fortuneMapper, 0));
        getFortuneUseCaseProvider = (Provider) new PairedProvider(dispatcherProvider, fortuneRepository, 9);
        Provider drawFortune = this.drawFortuneUseCaseProvider = (Provider) new BinaryProvider(dispatcherProvider, this.fortuneRepositoryProvider, 9);
        Provider<GetGachaState> fortuneGet = getFortuneUseCaseProvider;
        Provider<InvalidateDecorationCache> fortuneCoinBalance = getCoinBalanceUseCaseProvider;
        // The gacha view model takes the fortune state, the draw use case and the shared coin
        // balance, so a draw and the balance come from different repositories: fortune and gacha.
        this.fortuneViewModelProvider = (Provider) new ServiceFactory3(fortuneGet, drawFortune, fortuneCoinBalance, 24);
        // Typed ContentViewModel. Crossroads and CollegeStudyService receive it directly, besides
        // the study view model below.
        getStudySessionUseCaseProvider = (Provider) new UnaryProvider(collegeRepositoryProvider, 6);
        Provider finishStudy = finishStudyUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, collegeRepositoryProvider, 6);
        getCollegeUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, collegeRepositoryProvider, 4);
        Provider collegeBuildings = getCollegeBuildingsUseCaseProvider = (Provider) new SingleSourceProvider(collegeRepositoryProvider, 5);
        Provider<GetCollegeUseCase> college = getCollegeUseCaseProvider;
        // The college view model pairs the college lookup with the building list, both over the
        // cached college repository.
        collegeViewModelProvider = (Provider) new ServiceFactory(college, collegeBuildings, 21);
        Provider collegeBuilding = getCollegeBuildingUseCaseProvider = (Provider) new BinaryProvider(dispatcherProvider, collegeRepositoryProvider, 5);
        collegeBuildingViewModelProvider = (Provider) new SingleSourceProvider(collegeBuilding, 12);
        getStudyHistoryUseCaseProvider = (Provider) new SingleSourceProvider(collegeRepositoryProvider, 6);
        startStudyUseCaseProvider = (Provider) new BinaryProvider(dispatcherProvider, collegeRepositoryProvider, 4);
        pauseStudyUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, collegeRepositoryProvider, 5);
        stopStudyUseCaseProvider = (Provider) new BinaryProvider(dispatcherProvider, collegeRepositoryProvider, 6);
        Provider<ContentViewModel> studySession = getStudySessionUseCaseProvider;
        Provider<GetStudyHistoryUseCase> studyHistory = getStudyHistoryUseCaseProvider;
        Provider<StartStudyUseCase> studyStart = startStudyUseCaseProvider;
        Provider<ConsumeCollegeStudyStopResult> studyPause = pauseStudyUseCaseProvider;
        Provider<StopStudyUseCase> studyStop = stopStudyUseCaseProvider;
        // The study view model gathers six college providers: session, history, start, the
        // study-stop result, stop and the finishing helper. CollegeStudyService also receives that
        // finishing helper.
        collegeStudyViewModelProvider = (Provider) new ServiceProviderFactory(studySession, studyHistory, studyStart, studyPause, studyStop, finishStudy, 7);
        Provider collegeClassroom = getCollegeClassroomUseCaseProvider = (Provider) new PairedProvider(dispatcherProvider, collegeRepositoryProvider, 5);
        collegeClassroomViewModelProvider = (Provider) new UnaryProvider(collegeClassroom, 12);
        // The wishing-square use case also takes the shared preferences, unlike the other wish use
        // cases, which read only the repository and the dispatcher.
        Provider wishes = getWishesUseCaseProvider = new ServiceFactory3(dispatcherProvider, wishRepositoryProvider, sharedPreferencesProvider, 22);
        wishesViewModelProvider = (Provider) new SingleSourceProvider(wishes, 15);
        addWishUseCaseProvider = (Provider) new SingleSourceProvider(wishRepositoryProvider, 11);
        Provider updateWish = updateWishUseCaseProvider = (Provider) new BinaryProvider(dispatcherProvider, wishRepositoryProvider, 20);
        Provider<GetMyWishPagingDataFlow> addWish = addWishUseCaseProvider;
        // MyWishViewModel is built from the paging-flow provider and the make-a-wish use case.
        wishEditViewModelProvider = (Provider) new ServiceFactory(addWish, updateWish, 22);
        // The notice repository, typed WebViewRepo, combines the API and analytics and is not
        // cached; each of its three use cases captures this provider.
        Provider noticeRepository = noticeRepositoryProvider = (Provider) new BinaryProvider(apiServiceProvider, analyticsProvider, 1);
        getNoticesUseCaseProvider = (Provider) new ServiceFactory(dispatcherProvider, noticeRepository, 19);
        this.markNoticeReadUseCaseProvider = (Provider) new BinaryProvider(dispatcherProvider, noticeRepositoryProvider, 19);
        Provider notice = getNoticeUseCaseProvider = (Provider) new PairedProvider(dispatcherProvider, noticeRepositoryProvider, 20);
        Provider<FreeDecorationUseCase> notices = getNoticesUseCaseProvider;
        Provider<DecorationStateUseCase> markNoticeRead = this.markNoticeReadUseCaseProvider;
        // The WebViewViewModel takes all three notice use cases in the order list, mark-read and
        // single-notice.
        this.noticeViewModelProvider = (Provider) new ServiceFactory3(notices, markNoticeRead, notice, 25);
        // The gift repository, typed GachaRepository, is built from the API alone and is not
        // cached.
        Provider giftRepository = this.giftRepositoryProvider = (Provider) new UnaryProvider(apiServiceProvider, 3);
        this.getGiftsUseCaseProvider = new ServiceFactory3(dispatcherProvider, giftRepository, sharedPreferencesProvider, 6);
        Provider claimGift = claimGiftUseCaseProvider = new ServiceFactory3(dispatcherProvider, this.giftRepositoryProvider, sharedPreferencesProvider, 7);
        Provider<GetGacha2State> gifts = this.getGiftsUseCaseProvider;
        Provider<InvalidateDecorationCache> giftCoinBalance = getCoinBalanceUseCaseProvider;
        // The Gacha2 view model takes the state and pull use cases, both of which also read
        // preferences, plus the shared coin balance.
        this.giftViewModelProvider = new ServiceFactory3(gifts, claimGift, giftCoinBalance, 23);
        // Holds the 26 entries put below. The expected size of 29 only pre-sizes the table and has
        // no effect on which classes can be looked up.
        LinkedHashMap viewModels = DaggerCollections.newLinkedHashMapWithExpectedSize(29);
        Provider<MainViewModel> mainEntry = mainViewModelProvider;
        Objects.requireNonNull(mainEntry, "provider");
        viewModels.put(MainViewModel.class, mainEntry);
        Provider<PayViewModel> payEntry = payViewModelProvider;
        Objects.requireNonNull(payEntry, "provider");
        viewModels.put(PayViewModel.class, payEntry);
        Provider<WishesViewModel> wishesEntry = wishesViewModelProvider;
        Objects.requireNonNull(wishesEntry, "provider");
        viewModels.put(WishesViewModel.class, wishesEntry);
        Provider<MyWishViewModel> wishEditEntry = wishEditViewModelProvider;
        Objects.requireNonNull(wishEditEntry, "provider");
        viewModels.put(MyWishViewModel.class, wishEditEntry);
        Provider<WebViewViewModel> noticeEntry = this.noticeViewModelProvider;
        Objects.requireNonNull(noticeEntry, "provider");
        viewModels.put(WebViewViewModel.class, noticeEntry);
        Provider<TaskThemeViewModel> taskThemeEntry = taskThemeViewModelProvider;
        Objects.requireNonNull(taskThemeEntry, "provider");
        viewModels.put(TaskThemeViewModel.class, taskThemeEntry);
        Provider<DecorationViewModel> decorationEntry = decorationViewModelProvider;
        Objects.requireNonNull(decorationEntry, "provider");
        viewModels.put(DecorationViewModel.class, decorationEntry);
        Provider<FeedbackViewModel> feedbackEntry = feedbackViewModelProvider;
        Objects.requireNonNull(feedbackEntry, "provider");
        viewModels.put(FeedbackViewModel.class, feedbackEntry);
        Provider<SettingsViewModel> settingsEntry = settingsViewModelProvider;
        Objects.requireNonNull(settingsEntry, "provider");
        viewModels.put(SettingsViewModel.class, settingsEntry);
        // TrophyFragment's view model, built from the trophy repository (the left-out trophyViewModel
        // wiring names use cases that are missing).
        Provider trophyListEntry = new TrophyViewModelProvider(spellRepositoryProvider);
        // Unlike the other entries, the trophy and shop providers are constructed inline, so they
        // cannot be null and skip the check. The trophy one is given spellRepositoryProvider,
        // whose type is TrophyRepo.
        viewModels.put(TrophyViewModel.class, trophyListEntry);
        // ShopViewModel (absent from the first commit's map): its use cases over the shop repository.
        viewModels.put(ShopViewModel.class, new ShopViewModelProvider(trophyRepositoryProvider, dispatcherProvider, getCoinBalanceUseCaseProvider, buyDecorationUseCaseProvider));
        Provider<CalendarThemeViewModel> calendarThemeEntry = calendarThemeViewModelProvider;
        Objects.requireNonNull(calendarThemeEntry, "provider");
        viewModels.put(CalendarThemeViewModel.class, calendarThemeEntry);
        Provider<OnboardingViewModel> authEntry = authViewModelProvider;
        Objects.requireNonNull(authEntry, "provider");
        // Key and provider match by type, not by field name: OnboardingViewModel.class maps to
        // authViewModelProvider.
        viewModels.put(OnboardingViewModel.class, authEntry);
        Provider<HomeViewModel> homeEntry = homeViewModelProvider;
        Objects.requireNonNull(homeEntry, "provider");
        viewModels.put(HomeViewModel.class, homeEntry);
        Provider<EditTaskViewModel> completedTasksEntry = completedTasksViewModelProvider;
        Objects.requireNonNull(completedTasksEntry, "provider");
        // EditTaskViewModel.class maps to the provider built from the completed-tasks and undo use
        // cases.
        viewModels.put(EditTaskViewModel.class, completedTasksEntry);
        Provider<TaskViewModel> taskEntry = taskViewModelProvider;
        Objects.requireNonNull(taskEntry, "provider");
        viewModels.put(TaskViewModel.class, taskEntry);
        Provider<AuthViewModel> onboardingEntry = onboardingViewModelProvider;
        Objects.requireNonNull(onboardingEntry, "provider");
        // AuthViewModel.class maps to onboardingViewModelProvider, which wraps the cached
        // onboarding-completion use case.
        viewModels.put(AuthViewModel.class, onboardingEntry);
        Provider<CollegeViewModel> collegeEntry = collegeViewModelProvider;
        Objects.requireNonNull(collegeEntry, "provider");
        viewModels.put(CollegeViewModel.class, collegeEntry);
        Provider<CollegeBuildingViewModel> collegeBuildingEntry = collegeBuildingViewModelProvider;
        Objects.requireNonNull(collegeBuildingEntry, "provider");
        viewModels.put(CollegeBuildingViewModel.class, collegeBuildingEntry);
        Provider<CollegeStudyFormViewModel> collegeStudyEntry = collegeStudyViewModelProvider;
        Objects.requireNonNull(collegeStudyEntry, "provider");
        viewModels.put(CollegeStudyFormViewModel.class, collegeStudyEntry);
        Provider<ClassroomViewModel> collegeClassroomEntry = collegeClassroomViewModelProvider;
        Objects.requireNonNull(collegeClassroomEntry, "provider");
        viewModels.put(ClassroomViewModel.class, collegeClassroomEntry);
        Provider<EventsViewModel> dayEventsEntry = dayEventsViewModelProvider;
        Objects.requireNonNull(dayEventsEntry, "provider");
        viewModels.put(EventsViewModel.class, dayEventsEntry);
        Provider<EditEventViewModel> editEventEntry = editEventViewModelProvider;
        Objects.requireNonNull(editEventEntry, "provider");
        viewModels.put(EditEventViewModel.class, editEventEntry);
        Provider<CalendarViewModel> calendarEntry = calendarViewModelProvider;
        Objects.requireNonNull(calendarEntry, "provider");
        viewModels.put(CalendarViewModel.class, calendarEntry);
        Provider<Gacha2ViewModel> giftEntry = this.giftViewModelProvider;
        Objects.requireNonNull(giftEntry, "provider");
        viewModels.put(Gacha2ViewModel.class, giftEntry);
        Provider<GachaViewModel> fortuneEntry = this.fortuneViewModelProvider;
        Objects.requireNonNull(fortuneEntry, "provider");
        viewModels.put(GachaViewModel.class, fortuneEntry);
        // The same wrapping as for the worker map: the finished class-keyed map goes into one
        // provider, which is cast to MapProviderFactory.
        MapProviderFactory viewModelMap = (MapProviderFactory) (this.viewModelProvidersProvider = MapProviders.of(viewModels));
        Provider viewModelFactory = (Provider) new UnaryProvider(viewModelMap, 14);
        // The view-model factory is built from that map provider and cached by DoubleCheck, so
        // every screen that reads it shares one factory.
        viewModelFactoryProvider = !(viewModelFactory instanceof DoubleCheck) ? DoubleCheck.provider(viewModelFactory) : viewModelFactory;
    }

    /**
     * Injects the application object itself; the use cases and worker factory go through DoubleCheck.lazy, so
     * the app receives a lazy handle rather than a built instance.
     */
    @Override
    public void inject(Object instance) {
        // The cast comes first, so passing anything other than the WitchNotes instance throws
        // ClassCastException before any field is written.
        WitchNotes notes = (WitchNotes) instance;
        // The application receives the injector built by androidInjector, which has factories for
        // activities, widgets, receivers and services but none for fragments.
        notes.injector = androidInjector();
        notes.preferences = sharedPreferencesProvider.get();
        // Both values come from cached providers, so the application sees the same preferences and
        // tracker as every other injected class.
        notes.appTracker = analyticsProvider.get();
        notes.updateNewInstallConfig = DoubleCheck.lazy(refreshUserUseCaseProvider);
        // The worker factory provider is not cached on its own, so this lazy handle keeps the
        // first MapWorkerFactory that the application reads and reuses it afterwards.
        notes.workerFactory = DoubleCheck.lazy(workerFactoryProvider);
        notes.scheduleTasksSyncFix = DoubleCheck.lazy(syncAllUseCaseProvider);
        // promotionManagerProvider is a DoubleCheck, so this eager get() creates the shared
        // instance that the lazy handles in MainActivity and the fragments later return.
        notes.appInitializer = promotionManagerProvider.get();
    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call. Each caller keeps its
     * own copy, but all copies point at the same factory providers held in this component's
     * fields.
     */
    public final DispatchingAndroidInjector<Object> androidInjector() {
        // Pre-sized for 20 and filled with 19 entries: eight activities, six widgets, two widget
        // services, two receivers and the study service.
        Map factories = DaggerCollections.newLinkedHashMapWithExpectedSize(20);
        factories.put(MainActivity.class, mainActivityInjectorFactoryProvider);
        factories.put(LaunchActivity.class, launchActivityInjectorFactoryProvider);
        factories.put(EditEventActivity.class, editEventActivityInjectorFactoryProvider);
        factories.put(DayEventsActivity.class, dayEventsActivityInjectorFactoryProvider);
        factories.put(EditTaskActivity.class, editTaskActivityInjectorFactoryProvider);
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
        // With 19 entries the map is never empty here, so the unmodifiable view is always the one
        // chosen.
        Map factoryMap = factories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(factories);
        Map emptyFactories = Collections.emptyMap();
        // The second, empty map is for string-keyed factories, so lookups use only the class keys
        // above. DispatchingAndroidInjector matches the exact class of the instance, and inject
        // throws IllegalArgumentException for a class that has no entry.
        return DispatchingAndroidInjector_Factory.newInstance(factoryMap, emptyFactories);
    }

    /**
     * Injector for LaunchActivity. It keeps only the parent component and reads every value from
     * it at inject time, so nothing is cached per activity.
     */
    public static final class LaunchActivitySubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public LaunchActivitySubcomponentImpl(AppComponent appComponent, LaunchActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            LaunchActivity activity = (LaunchActivity) instance;
            // Each activity injected this way receives its own injector without fragment
            // factories; only MainActivity gets the extended map.
            activity.androidInjector = appComponent.androidInjector();
            activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            // nextDestination receives the cached app config, the same object that other injectors
            // store as appConfig or appNavigator.
            activity.nextDestination = appComponent.appConfigProvider.get();
        }
    }

    /**
     * Subcomponent for MainActivity that owns the fragment injector factory providers. Each of
     * them receives this subcomponent, and fragment classes are registered only in the map that
     * this class's inject builds.
     */
    public static final class MainActivitySubcomponentImpl implements AndroidInjector {
        public final MainActivitySubcomponentImpl self = this;
        public final AppComponent appComponent;
        public Provider<Object> crossroadsFragmentInjectorFactoryProvider;
        public Provider<Object> onboardingTypeFragmentInjectorFactoryProvider;
        public Provider<Object> onboardingNameFragmentInjectorFactoryProvider;
        public Provider<Object> onboardingGiftFragmentInjectorFactoryProvider;
        public Provider<Object> onboardingDoneFragmentInjectorFactoryProvider;
        public Provider<Object> homeFragmentInjectorFactoryProvider;
        public Provider<Object> taskFragmentInjectorFactoryProvider;
        public Provider<Object> decorationFragmentInjectorFactoryProvider;
        public Provider<Object> decorationSaveFragmentInjectorFactoryProvider;
        public Provider<Object> shopFragmentInjectorFactoryProvider;
        public Provider<Object> calendarFragmentInjectorFactoryProvider;
        public Provider<Object> taskThemeFragmentInjectorFactoryProvider;
        public Provider<Object> collegeFragmentInjectorFactoryProvider;
        public Provider<Object> collegeBuildingFragmentInjectorFactoryProvider;
        public Provider<Object> collegeClassroomFragmentInjectorFactoryProvider;
        public Provider<Object> collegeStudyFragmentInjectorFactoryProvider;
        public Provider<Object> collegeStudyFormFragmentInjectorFactoryProvider;
        public Provider<Object> collegeClassroomSeatOccupationDetailFragmentInjectorFactoryProvider;
        public Provider<Object> wishesFragmentInjectorFactoryProvider;
        public Provider<Object> mainDialogFragmentInjectorFactoryProvider;
        public Provider<Object> wishEditDialogFragmentInjectorFactoryProvider;
        public Provider<Object> trophyFragmentInjectorFactoryProvider;
        public Provider<Object> settingsFragmentInjectorFactoryProvider;
        public Provider<Object> feedbackFragmentInjectorFactoryProvider;
        public Provider<Object> profileFragmentInjectorFactoryProvider;
        public Provider<Object> calendarThemeFragmentInjectorFactoryProvider;
        public Provider<Object> gacha2FragmentInjectorFactoryProvider;
        public Provider<Object> gachaFragmentInjectorFactoryProvider;

        /**
         * A new instance is created for each MainActivity, so every activity instance gets its own
         * set of fragment factory providers. All 28 are assigned here, before inject can run, so
         * the map built there never receives a null provider.
         */
        public MainActivitySubcomponentImpl(AppComponent appComponent, MainActivity activity, Object ignored) {
            this.appComponent = appComponent;
            crossroadsFragmentInjectorFactoryProvider = new CrossroadsFragmentInjectorFactoryProvider(this);
            onboardingTypeFragmentInjectorFactoryProvider = new OnboardingTypeFragmentInjectorFactoryProvider(this);
            onboardingNameFragmentInjectorFactoryProvider = new OnboardingNameFragmentInjectorFactoryProvider(this);
            onboardingGiftFragmentInjectorFactoryProvider = new OnboardingGiftFragmentInjectorFactoryProvider(this);
            onboardingDoneFragmentInjectorFactoryProvider = new OnboardingDoneFragmentInjectorFactoryProvider(this);
            homeFragmentInjectorFactoryProvider = new HomeFragmentInjectorFactoryProvider(this);
            taskFragmentInjectorFactoryProvider = new TaskFragmentInjectorFactoryProvider(this);
            decorationFragmentInjectorFactoryProvider = new DecorationFragmentInjectorFactoryProvider(this);
            decorationSaveFragmentInjectorFactoryProvider = new DecorationSaveFragmentInjectorFactoryProvider(this);
            shopFragmentInjectorFactoryProvider = new ShopFragmentInjectorFactoryProvider(this);
            calendarFragmentInjectorFactoryProvider = new CalendarFragmentInjectorFactoryProvider(this);
            taskThemeFragmentInjectorFactoryProvider = new TaskThemeFragmentInjectorFactoryProvider(this);
            collegeFragmentInjectorFactoryProvider = new CollegeFragmentInjectorFactoryProvider(this);
            collegeBuildingFragmentInjectorFactoryProvider = new CollegeBuildingFragmentInjectorFactoryProvider(this);
            collegeClassroomFragmentInjectorFactoryProvider = new CollegeClassroomFragmentInjectorFactoryProvider(this);
            collegeStudyFragmentInjectorFactoryProvider = new CollegeStudyFragmentInjectorFactoryProvider(this);
            collegeStudyFormFragmentInjectorFactoryProvider = new CollegeStudyFormFragmentInjectorFactoryProvider(this);
            collegeClassroomSeatOccupationDetailFragmentInjectorFactoryProvider = new CollegeClassroomSeatOccupationDetailFragmentInjectorFactoryProvider(this);
            wishesFragmentInjectorFactoryProvider = new WishesFragmentInjectorFactoryProvider(this);
            mainDialogFragmentInjectorFactoryProvider = new MainDialogFragmentInjectorFactoryProvider(this);
            wishEditDialogFragmentInjectorFactoryProvider = new WishEditDialogFragmentInjectorFactoryProvider(this);
            trophyFragmentInjectorFactoryProvider = new TrophyFragmentInjectorFactoryProvider(this);
            settingsFragmentInjectorFactoryProvider = new SettingsFragmentInjectorFactoryProvider(this);
            feedbackFragmentInjectorFactoryProvider = new FeedbackFragmentInjectorFactoryProvider(this);
            profileFragmentInjectorFactoryProvider = new ProfileFragmentInjectorFactoryProvider(this);
            calendarThemeFragmentInjectorFactoryProvider = new CalendarThemeFragmentInjectorFactoryProvider(this);
            gacha2FragmentInjectorFactoryProvider = new Gacha2FragmentInjectorFactoryProvider(this);
            gachaFragmentInjectorFactoryProvider = new GachaFragmentInjectorFactoryProvider(this);
        }

        @Override
        public void inject(Object instance) {
            MainActivity activity = (MainActivity) instance;
            // Pre-sized for 49 and filled with 47 entries: the 19 app-level factories copied from
            // the parent, then 28 fragment factories. Including the app-level ones lets this one
            // injector also serve activity, widget, receiver and service classes.
            Map factories = DaggerCollections.newLinkedHashMapWithExpectedSize(49);
            factories.put(MainActivity.class, appComponent.mainActivityInjectorFactoryProvider);
            factories.put(LaunchActivity.class, appComponent.launchActivityInjectorFactoryProvider);
            factories.put(EditEventActivity.class, appComponent.editEventActivityInjectorFactoryProvider);
            factories.put(DayEventsActivity.class, appComponent.dayEventsActivityInjectorFactoryProvider);
            factories.put(EditTaskActivity.class, appComponent.editTaskActivityInjectorFactoryProvider);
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
            factories.put(OnboardingTypeFragment.class, onboardingTypeFragmentInjectorFactoryProvider);
            factories.put(OnboardingNameFragment.class, onboardingNameFragmentInjectorFactoryProvider);
            factories.put(OnboardingGiftFragment.class, onboardingGiftFragmentInjectorFactoryProvider);
            factories.put(OnboardingDoneFragment.class, onboardingDoneFragmentInjectorFactoryProvider);
            factories.put(HomeFragment.class, homeFragmentInjectorFactoryProvider);
            factories.put(TaskFragment.class, taskFragmentInjectorFactoryProvider);
            factories.put(DecorationFragment.class, decorationFragmentInjectorFactoryProvider);
            factories.put(DecorationSaveFragment.class, decorationSaveFragmentInjectorFactoryProvider);
            factories.put(ShopFragment.class, shopFragmentInjectorFactoryProvider);
            factories.put(CalendarFragment.class, calendarFragmentInjectorFactoryProvider);
            factories.put(TaskThemeFragment.class, taskThemeFragmentInjectorFactoryProvider);
            factories.put(CollegeFragment.class, collegeFragmentInjectorFactoryProvider);
            factories.put(CollegeBuildingFragment.class, collegeBuildingFragmentInjectorFactoryProvider);
            factories.put(CollegeClassroomFragment.class, collegeClassroomFragmentInjectorFactoryProvider);
            factories.put(CollegeStudyFragment.class, collegeStudyFragmentInjectorFactoryProvider);
            factories.put(CollegeStudyFormFragment.class, collegeStudyFormFragmentInjectorFactoryProvider);
            factories.put(CollegeClassroomSeatOccupationDetailFragment.class, collegeClassroomSeatOccupationDetailFragmentInjectorFactoryProvider);
            factories.put(WishesFragment.class, wishesFragmentInjectorFactoryProvider);
            // Two dialog fragments map to providers whose names differ from their classes:
            // WishDialogFragment uses mainDialogFragmentInjectorFactoryProvider, and
            // MyWishesDialogFragment uses wishEditDialogFragmentInjectorFactoryProvider.
            factories.put(WishDialogFragment.class, mainDialogFragmentInjectorFactoryProvider);
            factories.put(MyWishesDialogFragment.class, wishEditDialogFragmentInjectorFactoryProvider);
            factories.put(TrophyFragment.class, trophyFragmentInjectorFactoryProvider);
            factories.put(SettingsFragment.class, settingsFragmentInjectorFactoryProvider);
            factories.put(FeedbackFragment.class, feedbackFragmentInjectorFactoryProvider);
            factories.put(ProfileFragment.class, profileFragmentInjectorFactoryProvider);
            factories.put(CalendarThemeFragment.class, calendarThemeFragmentInjectorFactoryProvider);
            factories.put(Gacha2Fragment.class, gacha2FragmentInjectorFactoryProvider);
            factories.put(GachaFragment.class, gachaFragmentInjectorFactoryProvider);
            Map factoryMap = factories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(factories);
            Map emptyFactories = Collections.emptyMap();
            // MainActivity receives this extended injector instead of the one from
            // androidInjector, which is what makes the fragment entries available from it.
            activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(factoryMap, emptyFactories);
            activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            // TosHelper is created on each injection. It and consentChecker both receive
            // analyticsProvider values, and since that provider is cached with SingleCheck, both
            // refer to the same tracker.
            activity.tosHelper = new TosHelper(appComponent.analyticsProvider.get());
            activity.appNavigator = appComponent.appConfigProvider.get();
            activity.consentChecker = appComponent.analyticsProvider.get();
            activity.preferences = appComponent.sharedPreferencesProvider.get();
            // The lazy handle defers creating the promotion manager until MainActivity first reads
            // it. The application usually creates it earlier through its own eager get().
            activity.stateCache = DoubleCheck.lazy(appComponent.promotionManagerProvider);
            // OnboardingChecker is created on each injection over the shared preferences, so it
            // reads the same store that the onboarding fragments receive.
            activity.onboardingChecker = new OnboardingChecker(appComponent.sharedPreferencesProvider.get());
        }
    }

    /**
     * Fragment subcomponent for HomeFragment; like the other fragment injectors, it reads
     * everything from the parent component and holds no bindings of its own.
     */
    public static final class HomeFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public HomeFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, HomeFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            HomeFragment fragment = (HomeFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            fragment.appConfig = appComponent.appConfigProvider.get();
            fragment.analytics = appComponent.analyticsProvider.get();
            SharedPreferences preferences = appComponent.sharedPreferencesProvider.get();
            // The promotion manager is handed over lazily here, while uiEffects, app config and
            // analytics are resolved at once.
            fragment.promotionManager = DoubleCheck.lazy(appComponent.promotionManagerProvider);
            fragment.uiEffects = appComponent.uiEffectsProvider.get();
        }
    }

    /**
     * The only fragment subcomponent that builds a binding of its own: a college-progress provider
     * over the parent's dispatcher and college repository, created for each subcomponent and not
     * cached.
     */
    public static final class CrossroadsFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;
        public Provider<CrossroadsViewModel> getCollegeProgressUseCaseProvider;

        public CrossroadsFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CrossroadsFragment fragment, Object ignored) {
            this.appComponent = appComponent;
            // The CrossroadsViewModel binding lives here rather than in the component's view-model
            // map, so the view-model factory cannot produce it; it is injected directly into the
            // fragment.
            getCollegeProgressUseCaseProvider = (Provider) new PairedProvider(appComponent.dispatcherProvider, appComponent.collegeRepositoryProvider, 6);
        }

        @Override
        public void inject(Object instance) {
            CrossroadsFragment fragment = (CrossroadsFragment) instance;
            fragment.profileViewModel = appComponent.getUserUseCaseProvider.get();
            // contentViewModel receives the same kind of object that CollegeStudyService receives
            // as stateSource, both coming from getStudySessionUseCaseProvider.
            fragment.contentViewModel = appComponent.getStudySessionUseCaseProvider.get();
            fragment.viewModel = getCollegeProgressUseCaseProvider.get();
            fragment.tracker = appComponent.analyticsProvider.get();
        }
    }

    /**
     * Creates the injector for one WebViewActivity. The cast rejects the wrong type with
     * ClassCastException, while a null passes the cast and is stopped by requireNonNull with a
     * NullPointerException; the factories below use the same two checks.
     */
    public static final class WebViewActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public WebViewActivitySubcomponentFactory(AppComponent appComponent, Object ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            WebViewActivity activity = (WebViewActivity) instance;
            Objects.requireNonNull(activity);
            // A new subcomponent is built for every create call, so nothing is shared between two
            // WebViewActivity instances beyond the parent's cached providers.
            return new WebViewActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Factory for the study service injector; the constructor's second argument is not read.
     */
    public static final class CollegeStudyServiceSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public CollegeStudyServiceSubcomponentFactory(AppComponent appComponent, Object ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            CollegeStudyService service = (CollegeStudyService) instance;
            Objects.requireNonNull(service);
            return new CollegeStudyServiceSubcomponentImpl(appComponent, service);
        }
    }

    /**
     * Factory for the date-time change receiver. The subcomponent it returns injects only app
     * config.
     */
    public static final class DateTimeChangeReceiverSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public DateTimeChangeReceiverSubcomponentFactory(AppComponent appComponent, Object ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            DateTimeChangeReceiver receiver = (DateTimeChangeReceiver) instance;
            Objects.requireNonNull(receiver);
            return new DateTimeChangeReceiverSubcomponentImpl(appComponent, receiver);
        }
    }

    /**
     * Factory for the month calendar widget; the subcomponent it creates reads four providers from
     * the parent.
     */
    public static final class CalendarMonthWidgetSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public CalendarMonthWidgetSubcomponentFactory(AppComponent appComponent, Object ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            CalendarMonthWidget widget = (CalendarMonthWidget) instance;
            Objects.requireNonNull(widget);
            return new CalendarMonthWidgetSubcomponentImpl(appComponent, widget);
        }
    }

    /**
     * Factory for the day-events widget, which additionally receives the day-events use case.
     */
    public static final class CalendarDayEventsWidgetSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public CalendarDayEventsWidgetSubcomponentFactory(AppComponent appComponent, Object ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            CalendarDayEventsWidget widget = (CalendarDayEventsWidget) instance;
            Objects.requireNonNull(widget);
            return new CalendarDayEventsWidgetSubcomponentImpl(appComponent, widget);
        }
    }

    /**
     * Factory for the day calendar widget; same checks as the other widget factories.
     */
    public static final class CalendarDayWidgetSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public CalendarDayWidgetSubcomponentFactory(AppComponent appComponent, Object ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            CalendarDayWidget widget = (CalendarDayWidget) instance;
            Objects.requireNonNull(widget);
            return new CalendarDayWidgetSubcomponentImpl(appComponent, widget);
        }
    }

    /**
     * Factory for the scrolling task widget; the widget itself gets app config, preferences and
     * analytics.
     */
    public static final class TaskScrollWidgetSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public TaskScrollWidgetSubcomponentFactory(AppComponent appComponent, Object ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            TaskScrollWidget widget = (TaskScrollWidget) instance;
            Objects.requireNonNull(widget);
            return new TaskScrollWidgetSubcomponentImpl(appComponent, widget);
        }
    }

    /**
     * Factory for the scrolling widget's service. The subcomponent built here creates its own
     * widget-tasks provider in its constructor.
     */
    public static final class TaskScrollWidgetServiceSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public TaskScrollWidgetServiceSubcomponentFactory(AppComponent appComponent, Object ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            TaskScrollWidgetService service = (TaskScrollWidgetService) instance;
            Objects.requireNonNull(service);
            return new TaskScrollWidgetServiceSubcomponentImpl(appComponent, service, null);
        }
    }

    /**
     * Factory for the list widget's service, built the same way as the scrolling one, with its own
     * widget-tasks provider.
     */
    public static final class TaskListWidgetServiceSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public TaskListWidgetServiceSubcomponentFactory(AppComponent appComponent, Object ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            TaskListWidgetService service = (TaskListWidgetService) instance;
            Objects.requireNonNull(service);
            return new TaskListWidgetServiceSubcomponentImpl(appComponent, service, null);
        }
    }

    /**
     * Factory for the list task widget; its subcomponent injects the same three values as the
     * scrolling widget.
     */
    public static final class TaskListWidgetSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public TaskListWidgetSubcomponentFactory(AppComponent appComponent, Object ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            TaskListWidget widget = (TaskListWidget) instance;
            Objects.requireNonNull(widget);
            return new TaskListWidgetSubcomponentImpl(appComponent, widget);
        }
    }

    /**
     * Factory for the broadcast receiver that completes a task from a widget.
     */
    public static final class CompleteWidgetTaskReceiverSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public CompleteWidgetTaskReceiverSubcomponentFactory(AppComponent appComponent, Object ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            CompleteWidgetTaskReceiver receiver = (CompleteWidgetTaskReceiver) instance;
            Objects.requireNonNull(receiver);
            return new CompleteWidgetTaskReceiverSubcomponentImpl(appComponent, receiver);
        }
    }

    /**
     * Factory for ImagePickerActivity, the one activity here whose injector does not set a
     * view-model factory.
     */
    public static final class ImagePickerActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public ImagePickerActivitySubcomponentFactory(AppComponent appComponent, Object ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            ImagePickerActivity activity = (ImagePickerActivity) instance;
            Objects.requireNonNull(activity);
            return new ImagePickerActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Factory for PayActivity; its subcomponent injects the injector, the view-model factory and
     * analytics.
     */
    public static final class PayActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public PayActivitySubcomponentFactory(AppComponent appComponent, Object ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            PayActivity activity = (PayActivity) instance;
            Objects.requireNonNull(activity);
            return new PayActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Factory for AuthActivity; the subcomponent it returns also sets a lazy auth client that does
     * not come from this component.
     */
    public static final class AuthActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public AuthActivitySubcomponentFactory(AppComponent appComponent, Object ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            AuthActivity activity = (AuthActivity) instance;
            Objects.requireNonNull(activity);
            return new AuthActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Onboarding fragments receive only the view-model factory and, for some of them, preferences;
     * their view models come through the shared factory's map.
     */
    public static final class OnboardingDoneFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public OnboardingDoneFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, OnboardingDoneFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            OnboardingDoneFragment fragment = (OnboardingDoneFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.preferences = appComponent.sharedPreferencesProvider.get();
        }
    }

    public static final class OnboardingGiftFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public OnboardingGiftFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, OnboardingGiftFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            // Same two fields as the done fragment, both taken from cached providers.
            OnboardingGiftFragment fragment = (OnboardingGiftFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.preferences = appComponent.sharedPreferencesProvider.get();
        }
    }

    public static final class OnboardingNameFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public OnboardingNameFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, OnboardingNameFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            ((OnboardingNameFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    public static final class OnboardingTypeFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public OnboardingTypeFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, OnboardingTypeFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            OnboardingTypeFragment fragment = (OnboardingTypeFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.sharedPreferences = appComponent.sharedPreferencesProvider.get();
            // The type fragment also receives app config and uiEffects, unlike the other
            // onboarding steps.
            fragment.appConfig = appComponent.appConfigProvider.get();
            fragment.uiEffects = appComponent.uiEffectsProvider.get();
            ProfileViewModel user = appComponent.getUserUseCaseProvider.get();
        }
    }

    /**
     * The fragment factories keep the MainActivity subcomponent and pass it on, so every fragment
     * subcomponent is created in the context of one activity instance.
     */
    public static final class OnboardingDoneFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public OnboardingDoneFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            // The cast and the null check follow the same order as the activity factories.
            OnboardingDoneFragment fragment = (OnboardingDoneFragment) instance;
            Objects.requireNonNull(fragment);
            return new OnboardingDoneFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * Factory for the gift onboarding step; same pattern.
     */
    public static final class OnboardingGiftFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public OnboardingGiftFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            OnboardingGiftFragment fragment = (OnboardingGiftFragment) instance;
            Objects.requireNonNull(fragment);
            return new OnboardingGiftFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * Factory for the name onboarding step; same pattern.
     */
    public static final class OnboardingNameFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public OnboardingNameFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            OnboardingNameFragment fragment = (OnboardingNameFragment) instance;
            Objects.requireNonNull(fragment);
            return new OnboardingNameFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * Factory for the type onboarding step; same pattern.
     */
    public static final class OnboardingTypeFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public OnboardingTypeFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            OnboardingTypeFragment fragment = (OnboardingTypeFragment) instance;
            Objects.requireNonNull(fragment);
            return new OnboardingTypeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * Factory for LaunchActivity's injector; it needs only the parent component.
     */
    public static final class LaunchActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public LaunchActivitySubcomponentFactory(AppComponent appComponent, Object ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            LaunchActivity activity = (LaunchActivity) instance;
            Objects.requireNonNull(activity);
            return new LaunchActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * The gacha fragment receives the same five kinds of values as the home and shop fragments,
     * minus analytics.
     */
    public static final class GachaFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public GachaFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, GachaFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            GachaFragment fragment = (GachaFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            fragment.appConfig = appComponent.appConfigProvider.get();
            // A lazy handle over the cached promotion manager, so the fragment does not force it
            // to be created during injection.
            fragment.promotionManager = DoubleCheck.lazy(appComponent.promotionManagerProvider);
            fragment.uiEffects = appComponent.uiEffectsProvider.get();
        }
    }

    /**
     * Factory for GachaFragment's subcomponent.
     */
    public static final class GachaFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public GachaFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            GachaFragment fragment = (GachaFragment) instance;
            Objects.requireNonNull(fragment);
            return new GachaFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * The Gacha2 fragment takes the view-model factory and one lazy handle that is not read from
     * this component.
     */
    public static final class Gacha2FragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public Gacha2FragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Gacha2Fragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            Gacha2Fragment fragment = (Gacha2Fragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            // DoubleCheck.lazy over RewardAdManager.PROVIDER keeps the first value for this
            // fragment's handle; the provider comes from RewardAdManager, not from the parent
            // component.
            fragment.requestHandler = DoubleCheck.lazy(RewardAdManager.PROVIDER);
        }
    }

    /**
     * Factory for Gacha2Fragment's subcomponent.
     */
    public static final class Gacha2FragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public Gacha2FragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            Gacha2Fragment fragment = (Gacha2Fragment) instance;
            Objects.requireNonNull(fragment);
            return new Gacha2FragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * In the calendar theme fragment, the field names differ from what they receive: injector gets
     * app preferences, themeRepositoryProvider gets a lazy promotion manager and purchaseState
     * gets uiEffects.
     */
    public static final class CalendarThemeFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CalendarThemeFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CalendarThemeFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            CalendarThemeFragment fragment = (CalendarThemeFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            // themeIntentFactory receives the cached app config object typed AppNavigator.
            fragment.themeIntentFactory = appComponent.appConfigProvider.get();
            fragment.injector = appComponent.appPreferencesProvider.get();
            fragment.userSettings = appComponent.getUserUseCaseProvider.get();
            fragment.appTracker = appComponent.analyticsProvider.get();
            fragment.themeRepositoryProvider = DoubleCheck.lazy(appComponent.promotionManagerProvider);
            fragment.purchaseState = appComponent.uiEffectsProvider.get();
        }
    }

    /**
     * Factory for CalendarThemeFragment's subcomponent.
     */
    public static final class CalendarThemeFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CalendarThemeFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            CalendarThemeFragment fragment = (CalendarThemeFragment) instance;
            Objects.requireNonNull(fragment);
            return new CalendarThemeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * The profile fragment receives the user source, a navigator and uiEffects besides the
     * view-model factory.
     */
    public static final class ProfileFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public ProfileFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, ProfileFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            ProfileFragment fragment = (ProfileFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.accountStore = appComponent.getUserUseCaseProvider.get();
            // The app config object is cast to Navigator here, so injection would throw
            // ClassCastException if the bound object did not also implement Navigator.
            fragment.navigator = (Navigator) appComponent.appConfigProvider.get();
            fragment.userSession = appComponent.uiEffectsProvider.get();
        }
    }

    /**
     * The feedback fragment needs only the view-model factory; FeedbackViewModel comes from the
     * map through it.
     */
    public static final class FeedbackFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public FeedbackFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, FeedbackFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            ((FeedbackFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    /**
     * The settings fragment receives eight values, the most of any fragment here, mostly from
     * cached providers.
     */
    public static final class SettingsFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public SettingsFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, SettingsFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            SettingsFragment fragment = (SettingsFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.accountStore = appComponent.getUserUseCaseProvider.get();
            fragment.versionName = "1.0.5";
            fragment.sharedPreferences = appComponent.sharedPreferencesProvider.get();
            // The same cast to Navigator as in the profile fragment.
            fragment.navigator = (Navigator) appComponent.appConfigProvider.get();
            fragment.userSession = appComponent.uiEffectsProvider.get();
            fragment.preferences = appComponent.appPreferencesProvider.get();
            // soundPlayer receives the cached analytics tracker, typed AppTracker.
            fragment.soundPlayer = appComponent.analyticsProvider.get();
        }
    }

    /**
     * The trophy fragment takes the view-model factory and app preferences; its TrophyViewModel is
     * built over the spell repository.
     */
    public static final class TrophyFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public TrophyFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, TrophyFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            TrophyFragment fragment = (TrophyFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.appPreferences = appComponent.appPreferencesProvider.get();
        }
    }

    /**
     * Factory for ProfileFragment's subcomponent.
     */
    public static final class ProfileFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public ProfileFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            ProfileFragment fragment = (ProfileFragment) instance;
            Objects.requireNonNull(fragment);
            return new ProfileFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * Factory for FeedbackFragment's subcomponent.
     */
    public static final class FeedbackFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public FeedbackFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            FeedbackFragment fragment = (FeedbackFragment) instance;
            Objects.requireNonNull(fragment);
            return new FeedbackFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * Factory for SettingsFragment's subcomponent.
     */
    public static final class SettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public SettingsFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            SettingsFragment fragment = (SettingsFragment) instance;
            Objects.requireNonNull(fragment);
            return new SettingsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * Factory for TrophyFragment's subcomponent.
     */
    public static final class TrophyFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public TrophyFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            TrophyFragment fragment = (TrophyFragment) instance;
            Objects.requireNonNull(fragment);
            return new TrophyFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * The shop fragment receives the same values as the gacha fragment; its view model comes from
     * the inline shop entry in the map.
     */
    public static final class ShopFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public ShopFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, ShopFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            ShopFragment fragment = (ShopFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            fragment.appConfig = appComponent.appConfigProvider.get();
            fragment.promotionManager = DoubleCheck.lazy(appComponent.promotionManagerProvider);
            fragment.uiEffects = appComponent.uiEffectsProvider.get();
        }
    }

    /**
     * In the task theme fragment, the field names differ from what they receive:
     * paymentIntentFactory gets app config, pageAdapterHolder gets app preferences, and
     * purchaseState gets the ProfileViewModel.
     */
    public static final class TaskThemeFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public TaskThemeFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, TaskThemeFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            TaskThemeFragment fragment = (TaskThemeFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.paymentIntentFactory = appComponent.appConfigProvider.get();
            fragment.pageAdapterHolder = appComponent.appPreferencesProvider.get();
            fragment.purchaseState = appComponent.getUserUseCaseProvider.get();
            fragment.analyticsTracker = appComponent.analyticsProvider.get();
            fragment.themeProvider = DoubleCheck.lazy(appComponent.promotionManagerProvider);
            // purchaseChecker receives uiEffects, the cached FlavorData.
            fragment.purchaseChecker = appComponent.uiEffectsProvider.get();
        }
    }

    /**
     * Factory for ShopFragment's subcomponent.
     */
    public static final class ShopFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public ShopFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            ShopFragment fragment = (ShopFragment) instance;
            Objects.requireNonNull(fragment);
            return new ShopFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * Factory for TaskThemeFragment's subcomponent.
     */
    public static final class TaskThemeFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public TaskThemeFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            TaskThemeFragment fragment = (TaskThemeFragment) instance;
            Objects.requireNonNull(fragment);
            return new TaskThemeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * Subcomponent for MyWishesDialogFragment, registered under the wish-edit provider name.
     */
    public static final class WishEditDialogFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public WishEditDialogFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, MyWishesDialogFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            ((MyWishesDialogFragment) instance).viewModelOwner = appComponent.viewModelFactoryProvider.get();
        }
    }

    /**
     * Subcomponent for WishDialogFragment, registered under the main-dialog provider name.
     */
    public static final class MainDialogFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public MainDialogFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, WishDialogFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            WishDialogFragment fragment = (WishDialogFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.sharedPreferences = appComponent.sharedPreferencesProvider.get();
        }
    }

    /**
     * The wishes fragment receives the view-model factory, a user source and preferences.
     */
    public static final class WishesFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public WishesFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, WishesFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            WishesFragment fragment = (WishesFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            // wishRepository receives the ProfileViewModel from getUserUseCaseProvider, not the
            // wish repository.
            fragment.wishRepository = appComponent.getUserUseCaseProvider.get();
            fragment.preferences = appComponent.sharedPreferencesProvider.get();
        }
    }

    /**
     * Factory for the MyWishesDialogFragment subcomponent.
     */
    public static final class WishEditDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public WishEditDialogFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            MyWishesDialogFragment fragment = (MyWishesDialogFragment) instance;
            Objects.requireNonNull(fragment);
            return new WishEditDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * Factory for the WishDialogFragment subcomponent.
     */
    public static final class MainDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public MainDialogFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            WishDialogFragment fragment = (WishDialogFragment) instance;
            Objects.requireNonNull(fragment);
            return new MainDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * Factory for WishesFragment's subcomponent.
     */
    public static final class WishesFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public WishesFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            WishesFragment fragment = (WishesFragment) instance;
            Objects.requireNonNull(fragment);
            return new WishesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * The calendar fragment receives preferences, the user source and analytics with the
     * view-model factory.
     */
    public static final class CalendarFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CalendarFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CalendarFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            CalendarFragment fragment = (CalendarFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.sharedPreferences = appComponent.sharedPreferencesProvider.get();
            fragment.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            fragment.analytics = appComponent.analyticsProvider.get();
        }
    }

    /**
     * Factory for CalendarFragment's subcomponent.
     */
    public static final class CalendarFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CalendarFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            CalendarFragment fragment = (CalendarFragment) instance;
            Objects.requireNonNull(fragment);
            return new CalendarFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * The decoration save fragment gets a helper object created on each injection.
     */
    public static final class DecorationSaveFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public DecorationSaveFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, DecorationSaveFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            DecorationSaveFragment fragment = (DecorationSaveFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            // A new DecorationStateHolder is built for every injection around the current
            // ProfileViewModel value.
            fragment.decorationStateHolder = new DecorationStateHolder(appComponent.getUserUseCaseProvider.get());
            fragment.analytics = appComponent.analyticsProvider.get();
        }
    }

    /**
     * The decoration fragment builds several helper objects on each injection instead of taking
     * them from the component.
     */
    public static final class DecorationFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public DecorationFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, DecorationFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            DecorationFragment fragment = (DecorationFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            // DecorationSource is given the user source and the cached tracker, which is the same
            // tracker later stored in appTracker.
            fragment.decorationSource = new DecorationSource(appComponent.getUserUseCaseProvider.get(), appComponent.analyticsProvider.get());
            fragment.pictureIntents = new PictureIntents(appComponent.appConfigProvider.get());
            fragment.dialogHost = new DialogHost(appComponent.appPreferencesProvider.get());
            fragment.appTracker = appComponent.analyticsProvider.get();
            // Kotlin's lazy runs this lambda on first access, under a lock by default, so the
            // promotion manager is fetched only when the launcher is first used.
            fragment.gachaLauncher = kotlin.LazyKt.lazy(() -> new GachaResult(appComponent.promotionManagerProvider.get()));
            fragment.backHandler = new BackHandler(appComponent.uiEffectsProvider.get());
        }
    }

    /**
     * The seat-occupation detail fragment needs only the view-model factory.
     */
    public static final class CollegeClassroomSeatOccupationDetailFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CollegeClassroomSeatOccupationDetailFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CollegeClassroomSeatOccupationDetailFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            ((CollegeClassroomSeatOccupationDetailFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    /**
     * The study form fragment stores only the view-model factory.
     */
    public static final class CollegeStudyFormFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CollegeStudyFormFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CollegeStudyFormFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            ((CollegeStudyFormFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
            SharedPreferences preferences = appComponent.sharedPreferencesProvider.get();
        }
    }

    /**
     * The study fragment stores only the view-model factory.
     */
    public static final class CollegeStudyFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CollegeStudyFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CollegeStudyFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            ((CollegeStudyFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    /**
     * The classroom fragment stores only the view-model factory; ClassroomViewModel comes from the
     * map.
     */
    public static final class CollegeClassroomFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CollegeClassroomFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CollegeClassroomFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            ((CollegeClassroomFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    /**
     * The building fragment stores only the view-model factory.
     */
    public static final class CollegeBuildingFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CollegeBuildingFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CollegeBuildingFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            ((CollegeBuildingFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    /**
     * The college fragment also receives the cached analytics tracker.
     */
    public static final class CollegeFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CollegeFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, CollegeFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            CollegeFragment fragment = (CollegeFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.appTracker = appComponent.analyticsProvider.get();
        }
    }

    /**
     * Factory for the seat-occupation detail subcomponent.
     */
    public static final class CollegeClassroomSeatOccupationDetailFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CollegeClassroomSeatOccupationDetailFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            CollegeClassroomSeatOccupationDetailFragment fragment = (CollegeClassroomSeatOccupationDetailFragment) instance;
            Objects.requireNonNull(fragment);
            return new CollegeClassroomSeatOccupationDetailFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * Factory for the study form subcomponent.
     */
    public static final class CollegeStudyFormFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CollegeStudyFormFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            CollegeStudyFormFragment fragment = (CollegeStudyFormFragment) instance;
            Objects.requireNonNull(fragment);
            return new CollegeStudyFormFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * Factory for the study subcomponent.
     */
    public static final class CollegeStudyFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CollegeStudyFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            CollegeStudyFragment fragment = (CollegeStudyFragment) instance;
            Objects.requireNonNull(fragment);
            return new CollegeStudyFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * Factory for the classroom subcomponent.
     */
    public static final class CollegeClassroomFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CollegeClassroomFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            CollegeClassroomFragment fragment = (CollegeClassroomFragment) instance;
            Objects.requireNonNull(fragment);
            return new CollegeClassroomFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * Factory for the building subcomponent.
     */
    public static final class CollegeBuildingFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CollegeBuildingFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            CollegeBuildingFragment fragment = (CollegeBuildingFragment) instance;
            Objects.requireNonNull(fragment);
            return new CollegeBuildingFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * Factory for the college subcomponent.
     */
    public static final class CollegeFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CollegeFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            CollegeFragment fragment = (CollegeFragment) instance;
            Objects.requireNonNull(fragment);
            return new CollegeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * In the task fragment, the field names differ from what they receive: ratingHelper gets app
     * config, ratingConfig gets uiEffects, eventLogger gets app preferences, uiStateSource gets
     * the ProfileViewModel and appService gets analytics.
     */
    public static final class TaskFragmentSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public TaskFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, TaskFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            TaskFragment fragment = (TaskFragment) instance;
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            fragment.ratingHelper = appComponent.appConfigProvider.get();
            fragment.ratingConfig = appComponent.uiEffectsProvider.get();
            fragment.preferences = appComponent.sharedPreferencesProvider.get();
            fragment.eventLogger = appComponent.appPreferencesProvider.get();
            fragment.uiStateSource = appComponent.getUserUseCaseProvider.get();
            fragment.appService = appComponent.analyticsProvider.get();
        }
    }

    /**
     * Factory for DecorationSaveFragment's subcomponent.
     */
    public static final class DecorationSaveFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public DecorationSaveFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            DecorationSaveFragment fragment = (DecorationSaveFragment) instance;
            Objects.requireNonNull(fragment);
            return new DecorationSaveFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * Factory for DecorationFragment's subcomponent.
     */
    public static final class DecorationFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public DecorationFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            DecorationFragment fragment = (DecorationFragment) instance;
            Objects.requireNonNull(fragment);
            return new DecorationFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * Factory for TaskFragment's subcomponent.
     */
    public static final class TaskFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public TaskFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            TaskFragment fragment = (TaskFragment) instance;
            Objects.requireNonNull(fragment);
            return new TaskFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * Factory for HomeFragment's subcomponent.
     */
    public static final class HomeFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public HomeFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            HomeFragment fragment = (HomeFragment) instance;
            Objects.requireNonNull(fragment);
            return new HomeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment);
        }
    }

    /**
     * Factory for Crossroads; each create builds a subcomponent, and with it a fresh
     * college-progress provider.
     */
    public static final class CrossroadsFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponent;

        public CrossroadsFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponent, Object ignored) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            CrossroadsFragment fragment = (CrossroadsFragment) instance;
            Objects.requireNonNull(fragment);
            return new CrossroadsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, fragment, null);
        }
    }

    /**
     * Each create builds a new MainActivitySubcomponentImpl, so each MainActivity instance gets
     * its own set of fragment factory providers.
     */
    public static final class MainActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public MainActivitySubcomponentFactory(AppComponent appComponent, Object ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            MainActivity activity = (MainActivity) instance;
            Objects.requireNonNull(activity);
            return new MainActivitySubcomponentImpl(appComponent, activity, null);
        }
    }

    /**
     * Entry point that builds the component from the application. requireNonNull stops a null
     * before InstanceFactory sees it, and every call builds an independent graph with its own
     * cached instances.
     */
    public static final class AppComponentFactory implements AndroidInjector.Factory {
        public AppComponentFactory(Object ignored) {}

        @Override
        public AndroidInjector create(Object instance) {
            WitchNotes notes = (WitchNotes) instance;
            Objects.requireNonNull(notes);
            return new AppComponent(notes, null);
        }
    }

    /**
     * Injector for WebViewActivity: its own injector, the view-model factory and app config.
     */
    public static final class WebViewActivitySubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public WebViewActivitySubcomponentImpl(AppComponent appComponent, WebViewActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            WebViewActivity activity = (WebViewActivity) instance;
            activity.androidInjector = appComponent.androidInjector();
            activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            activity.appConfig = appComponent.appConfigProvider.get();
        }
    }

    /**
     * Injector for the study service; it receives no view-model factory, only college use cases,
     * app config and analytics.
     */
    public static final class CollegeStudyServiceSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CollegeStudyServiceSubcomponentImpl(AppComponent appComponent, CollegeStudyService service) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            CollegeStudyService service = (CollegeStudyService) instance;
            // stateSource and studyHelper come from the same providers as the study view model's
            // session and finishing inputs.
            service.stateSource = appComponent.getStudySessionUseCaseProvider.get();
            service.studyHelper = appComponent.finishStudyUseCaseProvider.get();
            service.intentFactory = appComponent.appConfigProvider.get();
            service.logger = appComponent.analyticsProvider.get();
        }
    }

    /**
     * The date-time receiver needs only the cached app config.
     */
    public static final class DateTimeChangeReceiverSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public DateTimeChangeReceiverSubcomponentImpl(AppComponent appComponent, DateTimeChangeReceiver receiver) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            ((DateTimeChangeReceiver) instance).appConfig = appComponent.appConfigProvider.get();
        }
    }

    /**
     * The month widget reads the calendar theme lookup, the user source, app config and analytics.
     */
    public static final class CalendarMonthWidgetSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CalendarMonthWidgetSubcomponentImpl(AppComponent appComponent, CalendarMonthWidget widget) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            CalendarMonthWidget widget = (CalendarMonthWidget) instance;
            widget.getCalendarThemeUseCase = appComponent.getCalendarThemeUseCaseProvider.get();
            widget.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            widget.appConfig = appComponent.appConfigProvider.get();
            widget.analytics = appComponent.analyticsProvider.get();
        }
    }

    /**
     * The day-events widget is the only widget that also receives the day-events use case.
     */
    public static final class CalendarDayEventsWidgetSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CalendarDayEventsWidgetSubcomponentImpl(AppComponent appComponent, CalendarDayEventsWidget widget) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            CalendarDayEventsWidget widget = (CalendarDayEventsWidget) instance;
            widget.getCalendarThemeUseCase = appComponent.getCalendarThemeUseCaseProvider.get();
            widget.getDayEventsUseCase = appComponent.getDayEventsUseCaseProvider.get();
            widget.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            widget.appConfig = appComponent.appConfigProvider.get();
            widget.analytics = appComponent.analyticsProvider.get();
        }
    }

    /**
     * The day widget receives the same four values as the month widget.
     */
    public static final class CalendarDayWidgetSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CalendarDayWidgetSubcomponentImpl(AppComponent appComponent, CalendarDayWidget widget) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            CalendarDayWidget widget = (CalendarDayWidget) instance;
            widget.getCalendarThemeUseCase = appComponent.getCalendarThemeUseCaseProvider.get();
            widget.getUserUseCase = appComponent.getUserUseCaseProvider.get();
            widget.appConfig = appComponent.appConfigProvider.get();
            widget.analytics = appComponent.analyticsProvider.get();
        }
    }

    /**
     * The scrolling task widget receives app config, preferences and analytics; task data reaches
     * it through its service.
     */
    public static final class TaskScrollWidgetSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public TaskScrollWidgetSubcomponentImpl(AppComponent appComponent, TaskScrollWidget widget) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            TaskScrollWidget widget = (TaskScrollWidget) instance;
            widget.appConfig = appComponent.appConfigProvider.get();
            widget.sharedPreferences = appComponent.sharedPreferencesProvider.get();
            widget.analytics = appComponent.analyticsProvider.get();
        }
    }

    /**
     * Holds its own widget-tasks provider, built over the parent's dispatcher and task repository
     * with trailing number 16, and not cached.
     */
    public static final class TaskScrollWidgetServiceSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;
        public Provider<GetTasksForWidgetUseCase> getWidgetTasksUseCaseProvider;

        public TaskScrollWidgetServiceSubcomponentImpl(AppComponent appComponent, TaskScrollWidgetService service, Object ignored) {
            this.appComponent = appComponent;
            getWidgetTasksUseCaseProvider = (Provider) new PairedProvider(appComponent.dispatcherProvider, appComponent.taskRepositoryProvider, 16);
        }

        @Override
        public void inject(Object instance) {
            TaskScrollWidgetService service = (TaskScrollWidgetService) instance;
            // The use case is resolved at inject time, so each injected service gets a value from
            // this subcomponent's own provider.
            service.getWidgetTasksUseCase = getWidgetTasksUseCaseProvider.get();
            service.sharedPreferences = appComponent.sharedPreferencesProvider.get();
            service.analytics = appComponent.analyticsProvider.get();
        }
    }

    /**
     * Same construction as the scrolling widget service, but a separate subcomponent with its own
     * widget-tasks provider.
     */
    public static final class TaskListWidgetServiceSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;
        public Provider<GetTasksForWidgetUseCase> getWidgetTasksUseCaseProvider;

        public TaskListWidgetServiceSubcomponentImpl(AppComponent appComponent, TaskListWidgetService service, Object ignored) {
            this.appComponent = appComponent;
            getWidgetTasksUseCaseProvider = (Provider) new PairedProvider(appComponent.dispatcherProvider, appComponent.taskRepositoryProvider, 16);
        }

        @Override
        public void inject(Object instance) {
            TaskListWidgetService service = (TaskListWidgetService) instance;
            service.getWidgetTasksUseCase = getWidgetTasksUseCaseProvider.get();
            service.sharedPreferences = appComponent.sharedPreferencesProvider.get();
            service.analytics = appComponent.analyticsProvider.get();
        }
    }

    /**
     * The list task widget receives the same three values as the scrolling one.
     */
    public static final class TaskListWidgetSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public TaskListWidgetSubcomponentImpl(AppComponent appComponent, TaskListWidget widget) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            TaskListWidget widget = (TaskListWidget) instance;
            widget.appConfig = appComponent.appConfigProvider.get();
            widget.sharedPreferences = appComponent.sharedPreferencesProvider.get();
            widget.analytics = appComponent.analyticsProvider.get();
        }
    }

    /**
     * Field names here differ from their values: taskRepository gets the complete-task use case,
     * taskUseCase gets chant spell and widgetUpdater gets app config.
     */
    public static final class CompleteWidgetTaskReceiverSubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public CompleteWidgetTaskReceiverSubcomponentImpl(AppComponent appComponent, CompleteWidgetTaskReceiver receiver) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            CompleteWidgetTaskReceiver receiver = (CompleteWidgetTaskReceiver) instance;
            receiver.taskRepository = appComponent.completeTaskUseCaseProvider.get();
            receiver.taskUseCase = appComponent.chantSpellUseCaseProvider.get();
            receiver.widgetUpdater = appComponent.appConfigProvider.get();
        }
    }

    /**
     * ImagePickerActivity receives its own injector and app preferences, but no view-model
     * factory.
     */
    public static final class ImagePickerActivitySubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public ImagePickerActivitySubcomponentImpl(AppComponent appComponent, ImagePickerActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            ImagePickerActivity activity = (ImagePickerActivity) instance;
            activity.androidInjector = appComponent.androidInjector();
            activity.clickFeedback = appComponent.appPreferencesProvider.get();
        }
    }

    /**
     * PayActivity's view model comes from the shared factory, which holds PayViewModel.
     */
    public static final class PayActivitySubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public PayActivitySubcomponentImpl(AppComponent appComponent, PayActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            PayActivity activity = (PayActivity) instance;
            activity.androidInjector = appComponent.androidInjector();
            activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            activity.analytics = appComponent.analyticsProvider.get();
        }
    }

    /**
     * DayEventsActivity takes its own injector and the view-model factory, through which it
     * reaches EventsViewModel.
     */
    public static final class DayEventsActivitySubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public DayEventsActivitySubcomponentImpl(AppComponent appComponent, DayEventsActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            DayEventsActivity activity = (DayEventsActivity) instance;
            activity.androidInjector = appComponent.androidInjector();
            activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    /**
     * EditEventActivity stores the view-model factory in a field called factory.
     */
    public static final class EditEventActivitySubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public EditEventActivitySubcomponentImpl(AppComponent appComponent, EditEventActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            EditEventActivity activity = (EditEventActivity) instance;
            activity.androidInjector = appComponent.androidInjector();
            activity.factory = appComponent.viewModelFactoryProvider.get();
        }
    }

    /**
     * EditTaskActivity takes the same two values as DayEventsActivity.
     */
    public static final class EditTaskActivitySubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public EditTaskActivitySubcomponentImpl(AppComponent appComponent, EditTaskActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            EditTaskActivity activity = (EditTaskActivity) instance;
            activity.androidInjector = appComponent.androidInjector();
            activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }

    /**
     * Factory for DayEventsActivity's injector.
     */
    public static final class DayEventsActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public DayEventsActivitySubcomponentFactory(AppComponent appComponent, Object ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            DayEventsActivity activity = (DayEventsActivity) instance;
            Objects.requireNonNull(activity);
            return new DayEventsActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Factory for EditEventActivity's injector.
     */
    public static final class EditEventActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public EditEventActivitySubcomponentFactory(AppComponent appComponent, Object ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            EditEventActivity activity = (EditEventActivity) instance;
            Objects.requireNonNull(activity);
            return new EditEventActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Factory for EditTaskActivity's injector.
     */
    public static final class EditTaskActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponent appComponent;

        public EditTaskActivitySubcomponentFactory(AppComponent appComponent, Object ignored) {
            this.appComponent = appComponent;
        }

        @Override
        public AndroidInjector create(Object instance) {
            EditTaskActivity activity = (EditTaskActivity) instance;
            Objects.requireNonNull(activity);
            return new EditTaskActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * AuthActivity gets its injector, the view-model factory and analytics from the component.
     */
    public static final class AuthActivitySubcomponentImpl implements AndroidInjector {
        public final AppComponent appComponent;

        public AuthActivitySubcomponentImpl(AppComponent appComponent, AuthActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(Object instance) {
            AuthActivity activity = (AuthActivity) instance;
            activity.androidInjector = appComponent.androidInjector();
            activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            // The auth client is a lazy handle over AuthClient_Factory's shared holder, not over a
            // component field, so the client is built on first use and kept by this handle.
            activity.authClient = DoubleCheck.lazy(AuthClient_Factory.InstanceHolder.INSTANCE);
            activity.analytics = appComponent.analyticsProvider.get();
        }
    }
}
