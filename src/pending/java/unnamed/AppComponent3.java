/*
 * Builds and holds the object graph behind the n2 ad component. The constructor creates one
 * Provider per dependency, gives each factory the providers built before it, and wraps most
 * results in ProviderUtils. Callers reach the graph in three ways: static getters that return a
 * raw Provider field, overrides that call get() on a stored provider, and overrides that build a
 * new child component or helper around this instance on every call. Every provider field is final
 * and is set only in the constructor, so the wiring is fixed once the object exists.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class AppComponent3 extends com.google.android.gms.internal.ads.n2 {
    /**
     * The AppModule argument; it is also passed directly to several factories in the constructor.
     */
    public final AppModule module;
    public final Provider<com.google.android.gms.internal.ads.d2> sdkConfigProvider;
    public final Provider<String> appIdProvider;
    public final Provider<SdkSettings> settingsProvider;
    public final Provider<EventTracker> eventTrackerProvider;
    /**
     * Holds eventTrackerProvider itself if that is already a ProviderUtils, and otherwise a
     * ProviderUtils wrapping it. The event reporter factory reads this field, not the unwrapped
     * one.
     */
    public final Provider<EventTracker> cachedEventTrackerProvider;
    public final Provider<Context> contextProvider;
    public final Provider<VersionInfo> versionInfoProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<EventReporter> eventReporterProvider;
    public final Provider<ReportingPolicy> reportingPolicyProvider;
    public final Provider<ThreadFactory> threadFactoryProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider<TaskRunner> taskRunnerProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<TaskExecutor> taskExecutorProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<com.google.android.gms.internal.ads.p3> localSettingsProvider;
    public final Provider<ConfigStore> configStoreProvider;
    public final Provider<SessionCache<RequestKey, com.google.android.gms.internal.ads.a4>> sessionCacheProvider;
    public final Provider<SignalCollector> signalCollectorProvider;
    public final Provider<WeakReference<Context>> weakContextProvider;
    public final Provider<String> userAgentProvider;
    public final Provider<RequestParams> requestParamsProvider;
    public final Provider<UserAgentInfo> userAgentInfoProvider;
    public final Provider<NetworkClient> networkClientProvider;
    /**
     * clientSetProvider is the only entry in the contributor list of interceptorSetProvider's
     * SetProvider. interceptorSetProvider in turn feeds EventDispatcherFactory.
     */
    public final Provider<Set<ListenerEntry<NetworkEvent>>> clientSetProvider;
    public final Provider<Set<ListenerEntry<NetworkEvent>>> interceptorSetProvider;
    public final Provider<EventDispatcher> eventDispatcherProvider;
    public final Provider<LoaderFactory> loaderFactoryProvider;
    public final Provider<com.google.android.gms.internal.ads.u1> callbackProvider;
    public final Provider<CacheManager> cacheManagerProvider;
    public final Provider<StorageHelper> storageHelperProvider;
    public final Provider<com.google.android.gms.internal.ads.y3> storageStateProvider;
    public final Provider<com.google.android.gms.internal.ads.s3> storageConfigProvider;
    public final Provider<PreloadManager> preloadManagerProvider;
    public final Provider<AdLoaderManager> adLoaderManagerProvider;
    public final Provider<com.google.android.gms.internal.ads.p2> adManagerProvider;
    public final Provider<com.google.android.gms.internal.ads.n2> componentProvider;
    public final Provider<RequestInfo> requestInfoProvider;
    public final Provider<ComponentBuilder> componentBuilderProvider;
    public final Provider<SignalSource> signalSourceProvider;
    public final Provider<EventSink> clickConfigProvider;
    public final Provider<RequestTimer> requestTimerProvider;
    public final Provider<AdLoader> adLoaderProvider;
    public final Provider<com.google.android.gms.internal.ads.f5<AdResponse>> adResponseProvider;
    public final Provider<RenderingManager> renderingManagerProvider;
    public final Provider<WebViewFactory> webViewFactoryProvider;
    public final Provider<BiddingManager> biddingManagerProvider;
    public final Provider<com.google.android.gms.internal.ads.y1> moduleInfoProvider;
    public final Provider<TimeoutScheduler> timeoutSchedulerProvider;
    public final Provider<TaskExecutor> backgroundTaskExecutorProvider;
    /**
     * Raw Provider: the ResultSourceFactory is stored without a ProviderUtils wrapper and feeds
     * resultCacheProvider.
     */
    public final Provider resultSourceProvider;
    public final Provider<ResultCache<com.google.android.gms.internal.ads.n4>> resultCacheProvider;
    public final Provider<CacheConfig> cacheConfigProvider;
    public final Provider<CacheStorage> cacheStorageProvider;
    public final Provider<ResultCache<CachedEntry>> entryCacheProvider;
    public final Provider<com.google.android.gms.internal.ads.e5> cacheStatsProvider;
    public final Provider<com.google.android.gms.internal.ads.r0> contextStateProvider;
    public final Provider<GestureTracker> gestureTrackerProvider;
    public final Provider<ConsentInfo> consentInfoProvider;
    public final Provider<SessionCache<RequestKey, com.google.android.gms.internal.ads.z3>> secondarySessionCacheProvider;
    /**
     * A ComponentSupplierFactory over the AppModule and componentProvider, stored unwrapped.
     */
    public final Provider<com.google.android.gms.internal.ads.n2> componentSupplier;
    public final Provider<ContextHelper> contextHelperProvider;
    public final Provider<HashMap<String, AdapterInfo>> hashMapProvider;
    public final Provider<com.google.android.gms.internal.ads.w1> configValueProvider;
    public final Provider<com.google.android.gms.internal.ads.d1> timedValueProvider;
    public final Provider<com.google.android.gms.internal.ads.p0> configFlagProvider;
    public final Provider<com.google.android.gms.internal.ads.y2> scheduledTaskProvider;
    public final Provider<TrackingParams> trackingParamsProvider;
    public final Provider<FeatureFlags> featureFlagsProvider;
    public final Provider<ViewabilityTracker> viewabilityTrackerProvider;
    public final Provider<PermissionChecker> permissionCheckerProvider;
    /**
     * Raw Provider built in the constructor's last step from contextProvider.
     */
    public final Provider contextIndexProvider;

    /**
     * Order matters throughout. Each factory captures the provider objects it is handed when it is
     * built, so moving a line above the assignment of a field it reads would hand that factory
     * null. clockModule, noOpCallback and contextHolder each reach one factory only:
     * TimedValueFactory, CallbackFactory and ClockFactory.
     */
    public AppComponent3(AppModule appModule, ConfigModule configModule, ClockModule clockModule, NoOpCallback noOpCallback, ContextHolder contextHolder) {
        this.module = appModule;
        // Left unwrapped; it is read only by the settings PairFactory just below.
        this.sdkConfigProvider = (Provider<com.google.android.gms.internal.ads.d2>) (Provider) new ConfigModuleFactory(configModule, 1);
        Provider appIdFactory = new AppModuleFactory(appModule, 1);
        Object uninitialized = ProviderUtils.UNINITIALIZED;
        // This is the wrapping pattern used across the constructor. A factory that is already a
        // ProviderUtils is kept, and anything else is wrapped once, so no provider is wrapped
        // twice. Lines written as x instanceof ProviderUtils ? x : new ProviderUtils<>(x) do the
        // same with the branches swapped.
        this.appIdProvider = !(appIdFactory instanceof ProviderUtils) ? new ProviderUtils<>(appIdFactory) : appIdFactory;
        // Settings combine the SDK config and the app id. This provider later feeds the event
        // tracker, request params, click config and bidding factories.
        this.settingsProvider = LazyProvider.of(new PairFactory(sdkConfigProvider, appIdProvider, 2));
        // One SharedModule instance is passed to many factories below, among them the event
        // tracker, signal collector, request params, client set, cache manager, signal source,
        // request timer, ad response and rendering factories, so all of them draw on the same
        // object.
        SharedProvider shared = SharedModule.INSTANCE;
        this.eventTrackerProvider = (Provider<EventTracker>) (Provider) new DualFactory(shared, settingsProvider, 24);
        this.cachedEventTrackerProvider = !(eventTrackerProvider instanceof ProviderUtils) ? new ProviderUtils<>(eventTrackerProvider) : eventTrackerProvider;
        // Context, version info and device info are used unwrapped. contextProvider alone reaches
        // many later factories: storage, loaders, rendering, bidding, caches and trackers.
        this.contextProvider = new ContextFactory(appModule);
        this.versionInfoProvider = new VersionInfoFactory(appModule);
        this.deviceInfoProvider = new DeviceInfoFactory(contextProvider, versionInfoProvider);
        DeviceProvider device = DeviceModule.INSTANCE;
        // The event reporter combines the tracker, the shared DeviceModule instance and device
        // info. Both it and the reporting policy below feed the task runner.
        Provider eventReporterFactory = new TripleFactory(cachedEventTrackerProvider, device, deviceInfoProvider, 18);
        this.eventReporterProvider = !(eventReporterFactory instanceof ProviderUtils) ? new ProviderUtils<>(eventReporterFactory) : eventReporterFactory;
        this.reportingPolicyProvider = (Provider<ReportingPolicy>) (Provider) new BinaryFactory(device, deviceInfoProvider, 23);
        Provider threadFactories = ThreadFactoryModule.INSTANCE;
        this.threadFactoryProvider = !(threadFactories instanceof ProviderUtils) ? new ProviderUtils<>(threadFactories) : threadFactories;
        // The scheduled executor is built from the thread-factory provider. The task runner, the
        // loader factory, the rendering manager, the scheduled-task factory and i() all share it.
        Provider scheduledExecutorFactory = new SingleFactory(threadFactoryProvider, 26);
        this.scheduledExecutorProvider = !(scheduledExecutorFactory instanceof ProviderUtils) ? new ProviderUtils<>(scheduledExecutorFactory) : scheduledExecutorFactory;
        // The task runner joins reporting (reporter and policy) with scheduling. The network
        // client, ad loader, rendering and bidding factories all take it.
        TripleFactory taskRunnerFactory = new TripleFactory(eventReporterProvider, reportingPolicyProvider, scheduledExecutorProvider, 17);
        this.taskRunnerProvider = (Object) taskRunnerFactory instanceof ProviderUtils ? (Provider<TaskRunner>) (Provider) taskRunnerFactory : new ProviderUtils<>(taskRunnerFactory);
        ExecutorFactory executors = ExecutorModule.INSTANCE;
        // Executors from ExecutorModule feed the loader factory and the ad loader, and f() returns
        // one directly.
        this.executorProvider = (Object) executors instanceof ProviderUtils ? (Provider<Executor>) (Provider) executors : new ProviderUtils<>(executors);
        Provider taskExecutors = TaskExecutorModule.INSTANCE;
        // Only h() reads this provider.
        this.taskExecutorProvider = !(taskExecutors instanceof ProviderUtils) ? new ProviderUtils<>(taskExecutors) : taskExecutors;
        // The clock comes from the ContextHolder argument. It feeds the timeout scheduler, both
        // ResultCache providers, cache stats, scheduled tasks and i().
        ClockFactory clockFactory = new ClockFactory(contextHolder);
        this.clockProvider = (Object) clockFactory instanceof ProviderUtils ? (Provider<Clock>) (Provider) clockFactory : new ProviderUtils<>(clockFactory);
        LocalSettingsFactory localSettings = LocalSettingsModule.INSTANCE;
        this.localSettingsProvider = (Object) localSettings instanceof ProviderUtils ? (Provider<com.google.android.gms.internal.ads.p3>) (Provider) localSettings : new ProviderUtils<>(localSettings);
        // The config store is derived from local settings. The two session caches, the loader
        // factory, the ad manager and j() all read it.
        UnaryFactory configStoreFactory = new UnaryFactory(localSettingsProvider, 20);
        this.configStoreProvider = (Object) configStoreFactory instanceof ProviderUtils ? (Provider<ConfigStore>) (Provider) configStoreFactory : new ProviderUtils<>(configStoreFactory);
        // Both session caches, this one and the secondary one further down, pair the AppModule
        // with the same config store provider.
        SessionCacheFactory sessionCacheFactory = new SessionCacheFactory(appModule, configStoreProvider);
        this.sessionCacheProvider = (Object) sessionCacheFactory instanceof ProviderUtils ? sessionCacheFactory : new ProviderUtils<>(sessionCacheFactory);
        UnaryFactory signalCollectorFactory = new UnaryFactory(shared, 25);
        this.signalCollectorProvider = (Object) signalCollectorFactory instanceof ProviderUtils ? (Provider<SignalCollector>) (Provider) signalCollectorFactory : new ProviderUtils<>(signalCollectorFactory);
        // The weak context provider is read only by the loader factory.
        this.weakContextProvider = new WeakContextFactory(appModule);
        // The user agent feeds both the user-agent info and the network client.
        AppModuleValueFactory userAgentFactory = new AppModuleValueFactory(appModule, 1);
        this.userAgentProvider = (Object) userAgentFactory instanceof ProviderUtils ? (Provider<String>) (Provider) userAgentFactory : new ProviderUtils<>(userAgentFactory);
        // Request params draw on settings, device info and the two shared module instances. They
        // feed the user-agent info and the request timer.
        Provider requestParamsFactory = new QuadFactory(shared, settingsProvider, deviceInfoProvider, device, 5);
        this.requestParamsProvider = !(requestParamsFactory instanceof ProviderUtils) ? new ProviderUtils<>(requestParamsFactory) : requestParamsFactory;
        BinaryFactory userAgentInfoFactory = new BinaryFactory(userAgentProvider, requestParamsProvider, 10);
        this.userAgentInfoProvider = (Object) userAgentInfoFactory instanceof ProviderUtils ? (Provider<UserAgentInfo>) (Provider) userAgentInfoFactory : new ProviderUtils<>(userAgentInfoFactory);
        Provider networkClientFactory = new PairFactory(userAgentProvider, taskRunnerProvider, 23);
        this.networkClientProvider = !(networkClientFactory instanceof ProviderUtils) ? new ProviderUtils<>(networkClientFactory) : networkClientFactory;
        // The client set wraps the network client and becomes the only contribution to the
        // SetProvider below.
        Provider clientSetFactory = new PairFactory(networkClientProvider, shared, 0);
        this.clientSetProvider = !(clientSetFactory instanceof ProviderUtils) ? new ProviderUtils<>(clientSetFactory) : clientSetFactory;
        int defaultSize = SetProvider.DEFAULT_SIZE;
        List emptyProviders = Collections.emptyList();
        // SetProvider is given an empty list and then a one-element list holding
        // clientSetProvider, in that order.
        ArrayList setProviders = new ArrayList<>(1);
        setProviders.add(clientSetProvider);
        this.interceptorSetProvider = new SetProvider<>(emptyProviders, setProviders);
        this.eventDispatcherProvider = new EventDispatcherFactory(interceptorSetProvider);
        // The loader factory gathers nine providers, from executors and contexts up to the event
        // dispatcher. It feeds the preload manager and the ad manager.
        Provider loaderFactoryFactory = new MultiFactory(executorProvider, contextProvider, weakContextProvider, shared, configStoreProvider, scheduledExecutorProvider, userAgentInfoProvider, versionInfoProvider, eventDispatcherProvider, 3);
        this.loaderFactoryProvider = !(loaderFactoryFactory instanceof ProviderUtils) ? new ProviderUtils<>(loaderFactoryFactory) : loaderFactoryFactory;
        // The callback comes from the noOpCallback argument and feeds the ad manager.
        CallbackFactory callbackFactory = new CallbackFactory(noOpCallback);
        this.callbackProvider = (Object) callbackFactory instanceof ProviderUtils ? (Provider<com.google.android.gms.internal.ads.u1>) (Provider) callbackFactory : new ProviderUtils<>(callbackFactory);
        Provider cacheManagerFactory = new UnaryFactory(shared, 21);
        this.cacheManagerProvider = !(cacheManagerFactory instanceof ProviderUtils) ? new ProviderUtils<>(cacheManagerFactory) : cacheManagerFactory;
        // The storage helper, state and config providers are read only by the ad loader manager.
        DualFactory storageHelperFactory = new DualFactory(contextProvider, versionInfoProvider, 17);
        this.storageHelperProvider = (Object) storageHelperFactory instanceof ProviderUtils ? (Provider<StorageHelper>) (Provider) storageHelperFactory : new ProviderUtils<>(storageHelperFactory);
        SingleFactory storageStateFactory = new SingleFactory(contextProvider, 22);
        this.storageStateProvider = (Object) storageStateFactory instanceof ProviderUtils ? (Provider<com.google.android.gms.internal.ads.y3>) (Provider) storageStateFactory : new ProviderUtils<>(storageStateFactory);
        UnaryFactory storageConfigFactory = new UnaryFactory(contextProvider, 22);
        this.storageConfigProvider = (Object) storageConfigFactory instanceof ProviderUtils ? (Provider<com.google.android.gms.internal.ads.s3>) (Provider) storageConfigFactory : new ProviderUtils<>(storageConfigFactory);
        BinaryFactory preloadManagerFactory = new BinaryFactory(loaderFactoryProvider, localSettingsProvider, 12);
        this.preloadManagerProvider = (Object) preloadManagerFactory instanceof ProviderUtils ? (Provider<PreloadManager>) (Provider) preloadManagerFactory : new ProviderUtils<>(preloadManagerFactory);
        // The ad loader manager joins the three storage providers with context, version info and
        // the preload manager. It feeds the ad manager, and A() returns its instance.
        LoaderManagerFactory adLoaderManagerFactory = new LoaderManagerFactory(storageHelperProvider, storageStateProvider, storageConfigProvider, contextProvider, versionInfoProvider, preloadManagerProvider, 1);
        this.adLoaderManagerProvider = (Object) adLoaderManagerFactory instanceof ProviderUtils ? (Provider<AdLoaderManager>) (Provider) adLoaderManagerFactory : new ProviderUtils<>(adLoaderManagerFactory);
        // The ad manager sits at the top of this branch and combines nine providers, including the
        // ad loader manager; k() returns its instance.
        Provider adManagerFactory = new MultiFactory(contextProvider, versionInfoProvider, configStoreProvider, sessionCacheProvider, signalCollectorProvider, loaderFactoryProvider, callbackProvider, cacheManagerProvider, adLoaderManagerProvider, 0);
        this.adManagerProvider = !(adManagerFactory instanceof ProviderUtils) ? new ProviderUtils<>(adManagerFactory) : adManagerFactory;
        // componentProvider hands out this component itself. It is created while the constructor
        // is still running, and the rendering factory and component supplier built later receive
        // it.
        this.componentProvider = new InstanceProvider<>(this);
        // Request info feeds both the ad loader and the rendering factory.
        AppModuleFactory requestInfoFactory = new AppModuleFactory(appModule, 0);
        this.requestInfoProvider = (Object) requestInfoFactory instanceof ProviderUtils ? requestInfoFactory : new ProviderUtils<>(requestInfoFactory);
        this.componentBuilderProvider = new ConfigModuleFactory(configModule, 0);
        // The signal source feeds the ad loader and the bidding factory.
        PairFactory signalSourceFactory = new PairFactory(contextProvider, shared, 26);
        this.signalSourceProvider = (Object) signalSourceFactory instanceof ProviderUtils ? (Provider<SignalSource>) (Provider) signalSourceFactory : new ProviderUtils<>(signalSourceFactory);
        SignalPairFactory clickConfigFactory = new SignalPairFactory(shared, settingsProvider, 2);
        this.clickConfigProvider = (Object) clickConfigFactory instanceof ProviderUtils ? (Provider<EventSink>) (Provider) clickConfigFactory : new ProviderUtils<>(clickConfigFactory);
        // The request timer feeds the ad loader, rendering and bidding factories.
        Provider requestTimerFactory = new DualFactory(requestParamsProvider, shared, 14);
        this.requestTimerProvider = !(requestTimerFactory instanceof ProviderUtils) ? new ProviderUtils<>(requestTimerFactory) : requestTimerFactory;
        DefaultsFactory defaults = DefaultsModule.INSTANCE;
        // The ad loader draws on ten providers, including the DefaultsModule instance, the request
        // timer and the task runner. Only the ad response pair below reads it.
        Provider adLoaderFactory = new AdLoaderFactory(contextProvider, executorProvider, requestInfoProvider, versionInfoProvider, componentBuilderProvider, defaults, signalSourceProvider, clickConfigProvider, requestTimerProvider, taskRunnerProvider, 0);
        this.adLoaderProvider = !(adLoaderFactory instanceof ProviderUtils) ? new ProviderUtils<>(adLoaderFactory) : adLoaderFactory;
        PairFactory adResponseFactory = new PairFactory(adLoaderProvider, shared, 1);
        this.adResponseProvider = (Object) adResponseFactory instanceof ProviderUtils ? (Provider<com.google.android.gms.internal.ads.f5<AdResponse>>) (Provider) adResponseFactory : new ProviderUtils<>(adResponseFactory);
        // Rendering needs the ad response, so it is built after the ad loader chain; w() returns
        // its instance.
        Provider renderingManagerFactory = new RenderingFactory(componentProvider, contextProvider, requestInfoProvider, adResponseProvider, shared, scheduledExecutorProvider, requestTimerProvider, taskRunnerProvider, 0);
        this.renderingManagerProvider = !(renderingManagerFactory instanceof ProviderUtils) ? new ProviderUtils<>(renderingManagerFactory) : renderingManagerFactory;
        Provider webViewFactories = WebViewModule.INSTANCE;
        this.webViewFactoryProvider = !(webViewFactories instanceof ProviderUtils) ? new ProviderUtils<>(webViewFactories) : webViewFactories;
        Provider biddingManagerFactory = new BiddingFactory(contextProvider, signalSourceProvider, settingsProvider, requestTimerProvider, taskRunnerProvider, 9);
        this.biddingManagerProvider = !(biddingManagerFactory instanceof ProviderUtils) ? new ProviderUtils<>(biddingManagerFactory) : biddingManagerFactory;
        Provider moduleInfoFactory = new AppModuleValueFactory(appModule, 0);
        this.moduleInfoProvider = !(moduleInfoFactory instanceof ProviderUtils) ? new ProviderUtils<>(moduleInfoFactory) : moduleInfoFactory;
        Provider timeoutSchedulerFactory = new SingleFactory(clockProvider, 21);
        this.timeoutSchedulerProvider = !(timeoutSchedulerFactory instanceof ProviderUtils) ? new ProviderUtils<>(timeoutSchedulerFactory) : timeoutSchedulerFactory;
        Provider backgroundTaskExecutors = BackgroundExecutorModule.INSTANCE;
        this.backgroundTaskExecutorProvider = !(backgroundTaskExecutors instanceof ProviderUtils) ? new ProviderUtils<>(backgroundTaskExecutors) : backgroundTaskExecutors;
        // The shared instance is cast to a raw Provider here and again for CacheStorageFactory,
        // and both results are stored without wrapping.
        this.resultSourceProvider = new ResultSourceFactory((Provider) shared, contextProvider);
        // The result cache combines the result source with the clock.
        Provider resultCacheFactory = new BinaryFactory(resultSourceProvider, clockProvider, 18);
        this.resultCacheProvider = !(resultCacheFactory instanceof ProviderUtils) ? new ProviderUtils<>(resultCacheFactory) : resultCacheFactory;
        Provider cacheConfigs = CacheConfigModule.INSTANCE;
        this.cacheConfigProvider = !(cacheConfigs instanceof ProviderUtils) ? new ProviderUtils<>(cacheConfigs) : cacheConfigs;
        this.cacheStorageProvider = new CacheStorageFactory((Provider) shared, contextProvider);
        Provider entryCacheFactory = new PairFactory(cacheStorageProvider, clockProvider, 28);
        this.entryCacheProvider = !(entryCacheFactory instanceof ProviderUtils) ? new ProviderUtils<>(entryCacheFactory) : entryCacheFactory;
        Provider cacheStatsFactory = new UnaryFactory(clockProvider, 29);
        this.cacheStatsProvider = !(cacheStatsFactory instanceof ProviderUtils) ? new ProviderUtils<>(cacheStatsFactory) : cacheStatsFactory;
        this.contextStateProvider = new ContextStateFactory(contextProvider);
        Provider gestureTrackers = GestureModule.INSTANCE;
        this.gestureTrackerProvider = !(gestureTrackers instanceof ProviderUtils) ? new ProviderUtils<>(gestureTrackers) : gestureTrackers;
        // consentInfoProvider and configValueProvider both come from ConfigValueFactory over the
        // same ConfigModule, with trailing arguments 0 and 1.
        this.consentInfoProvider = new ConfigValueFactory(configModule, 0);
        Provider secondarySessionCacheFactory = new SecondarySessionCacheFactory(appModule, configStoreProvider);
        this.secondarySessionCacheProvider = !(secondarySessionCacheFactory instanceof ProviderUtils) ? new ProviderUtils<>(secondarySessionCacheFactory) : secondarySessionCacheFactory;
        this.componentSupplier = new ComponentSupplierFactory(appModule, componentProvider);
        this.contextHelperProvider = new ContextHelperFactory(contextProvider);
        Provider adapterMaps = AdapterMapModule.INSTANCE;
        this.hashMapProvider = !(adapterMaps instanceof ProviderUtils) ? new ProviderUtils<>(adapterMaps) : adapterMaps;
        this.configValueProvider = (Provider<com.google.android.gms.internal.ads.w1>) (Provider) new ConfigValueFactory(configModule, 1);
        Provider timedValueFactory = new TimedValueFactory(clockModule, contextProvider, versionInfoProvider);
        this.timedValueProvider = !(timedValueFactory instanceof ProviderUtils) ? new ProviderUtils<>(timedValueFactory) : timedValueFactory;
        this.configFlagProvider = (Provider<com.google.android.gms.internal.ads.p0>) (Provider) new ConfigModuleFactory(configModule, 2);
        // Built from the same scheduled executor and clock that i() uses to construct a y2
        // directly.
        this.scheduledTaskProvider = new ScheduledTaskFactory(scheduledExecutorProvider, clockProvider);
        // Tracking, feature flags, viewability, permissions and the context index are built last,
        // because no later step in the constructor reads them.
        Provider trackingParams = TrackingModule.INSTANCE;
        this.trackingParamsProvider = !(trackingParams instanceof ProviderUtils) ? new ProviderUtils<>(trackingParams) : trackingParams;
        Provider featureFlags = FeatureFlagModule.INSTANCE;
        this.featureFlagsProvider = !(featureFlags instanceof ProviderUtils) ? new ProviderUtils<>(featureFlags) : featureFlags;
        Provider viewabilityTrackerFactory = new SingleFactory(contextProvider, 0);
        this.viewabilityTrackerProvider = !(viewabilityTrackerFactory instanceof ProviderUtils) ? new ProviderUtils<>(viewabilityTrackerFactory) : viewabilityTrackerFactory;
        Provider permissionCheckers = PermissionModule.INSTANCE;
        this.permissionCheckerProvider = !(permissionCheckers instanceof ProviderUtils) ? new ProviderUtils<>(permissionCheckers) : permissionCheckers;
        Provider contextIndexFactory = new ContextIndexFactory(contextProvider, 2);
        this.contextIndexProvider = !(contextIndexFactory instanceof ProviderUtils) ? new ProviderUtils<>(contextIndexFactory) : contextIndexFactory;
    }

    /**
     * The static accessors return the stored provider fields as raw Provider values without
     * calling get(), so each caller decides when an instance is obtained.
     */
    public static Provider getContextProvider(AppComponent3 component) {
        return component.contextProvider;
    }

    public static Provider getVersionInfoProvider(AppComponent3 component) {
        return component.versionInfoProvider;
    }

    public static Provider getTaskRunnerProvider(AppComponent3 component) {
        return component.taskRunnerProvider;
    }

    public static Provider getComponentProvider(AppComponent3 component) {
        return component.componentProvider;
    }

    public static Provider getClockProvider(AppComponent3 component) {
        return component.clockProvider;
    }

    public static Provider getScheduledExecutorProvider(AppComponent3 component) {
        return component.scheduledExecutorProvider;
    }

    public static Provider getBackgroundTaskExecutorProvider(AppComponent3 component) {
        return component.backgroundTaskExecutorProvider;
    }

    public static Provider getLoaderFactoryProvider(AppComponent3 component) {
        return component.loaderFactoryProvider;
    }

    public static Provider getRequestInfoProvider(AppComponent3 component) {
        return component.requestInfoProvider;
    }

    public static Provider getCallbackProvider(AppComponent3 component) {
        return component.callbackProvider;
    }

    public static Provider getRequestTimerProvider(AppComponent3 component) {
        return component.requestTimerProvider;
    }

    public static Provider getConsentInfoProvider(AppComponent3 component) {
        return component.consentInfoProvider;
    }

    public static Provider getComponentBuilderProvider(AppComponent3 component) {
        return component.componentBuilderProvider;
    }

    public static Provider getExecutorProvider(AppComponent3 component) {
        return component.executorProvider;
    }

    public static Provider getSecondarySessionCacheProvider(AppComponent3 component) {
        return component.secondarySessionCacheProvider;
    }

    public static Provider getClickConfigProvider(AppComponent3 component) {
        return component.clickConfigProvider;
    }

    public static Provider getComponentSupplier(AppComponent3 component) {
        return component.componentSupplier;
    }

    public static Provider getContextHelperProvider(AppComponent3 component) {
        return component.contextHelperProvider;
    }

    public static Provider getHashMapProvider(AppComponent3 component) {
        return component.hashMapProvider;
    }

    public static Provider getSignalSourceProvider(AppComponent3 component) {
        return component.signalSourceProvider;
    }

    public static Provider getScheduledTaskProvider(AppComponent3 component) {
        return component.scheduledTaskProvider;
    }

    public static Provider getAdResponseProvider(AppComponent3 component) {
        return component.adResponseProvider;
    }

    /**
     * The n2 overrides fall into two groups. e, f, g, h, j, k, z, w, x, y and A return whatever
     * the matching provider's get() yields. The others build a new object around this component on
     * every call.
     */
    @Override
    public final TaskRunner e() {
        return taskRunnerProvider.get();
    }

    @Override
    public final Executor f() {
        return executorProvider.get();
    }

    @Override
    public final ScheduledExecutorService g() {
        return scheduledExecutorProvider.get();
    }

    @Override
    public final TaskExecutor h() {
        return taskExecutorProvider.get();
    }

    @Override
    public final com.google.android.gms.internal.ads.y2 i() {
        // Builds a new y2 on each call from the current executor and clock, without going through
        // scheduledTaskProvider.
        return new com.google.android.gms.internal.ads.y2(scheduledExecutorProvider.get(), clockProvider.get());
    }

    @Override
    public final ReportingComponent l() {
        return new ReportingComponent(this);
    }

    /**
     * FormatComponent gets trailing argument 0 here, 1 in n() and 2 in t(). ModeComponent gets 1
     * in u() and 0 in p(). IndexedComponent gets 6 in b() and 8 in v().
     */
    @Override
    public final FormatComponent o() {
        return new FormatComponent(this, 0);
    }

    @Override
    public final ModeComponent u() {
        return new ModeComponent(this, 1);
    }

    @Override
    public final FormatComponent n() {
        return new FormatComponent(this, 1);
    }
    @Override
    public final FormatComponent t() {
        return new FormatComponent(this, 2);
    }

    @Override
    public final QueryComponent m() {
        return new QueryComponent<>(this);
    }

    @Override
    public final ConfigStore j() {
        return configStoreProvider.get();
    }

    /**
     * The argument is passed straight into a new RequestComponent along with this component.
     */
    @Override
    public final RequestComponent a(ComponentArgs frameMetricsAggregator) {
        return new RequestComponent(this, frameMetricsAggregator);
    }

    @Override
    public final IndexedComponent b() {
        return new IndexedComponent(this, 6);
    }

    @Override
    public final ModeComponent p() {
        return new ModeComponent(this, 0);
    }

    @Override
    public final ComponentBuilder q() {
        return new ComponentBuilder(this);
    }

    @Override
    public final com.google.android.gms.internal.ads.p2 k() {
        return adManagerProvider.get();
    }

    @Override
    public final com.google.android.gms.internal.ads.w2 r() {
        return new com.google.android.gms.internal.ads.w2(this);
    }

    @Override
    public final EventComponent s() {
        return new EventComponent(this);
    }

    @Override
    public final IndexedComponent v() {
        return new IndexedComponent(this, 8);
    }

    @Override
    public final com.google.android.gms.internal.ads.f5<AdResponse> z() {
        return adResponseProvider.get();
    }

    @Override
    public final RenderingManager w() {
        return renderingManagerProvider.get();
    }

    @Override
    public final WebViewFactory x() {
        return webViewFactoryProvider.get();
    }

    @Override
    public final BiddingManager y() {
        return biddingManagerProvider.get();
    }

    @Override
    public final AdLoaderManager A() {
        return adLoaderManagerProvider.get();
    }
}
