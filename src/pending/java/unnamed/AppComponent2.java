/*
 * Wires a graph of providers for ad request handling from a parse context, an ads component and a
 * task owner, ending in a task-runner provider. Each factory is built from providers created
 * earlier in the constructor or taken from the component, so these dependencies fix the
 * construction order. SetProvider assembles the interceptor, network-listener and filter sets from
 * lists of component providers. The cache, network, clock and task-runner providers are wrapped in
 * ProviderUtils unless they already are one; the other fields store the bare factories.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AppComponent2 {
    public final Provider<AdConfig> configProvider;
    public final Provider<Runnable> shutdownProvider;

    public final Provider<NetworkHandler> networkProvider;
    public final Provider<SessionInfo> sessionProvider;
    public final Provider<RequestDispatcher> dispatcherProvider;
    public final Provider<Set<ListenerRef<RequestInterceptor>>> interceptorsProvider;
    public final Provider<com.google.android.gms.internal.ads.z2> clockProvider;


    public final Provider<CacheHandler> cacheProvider;
    public final Provider<Set<ListenerRef<NetworkListener>>> listenersProvider;
    public final Provider<String> baseUrlProvider;
    public final Provider<AdSettings> settingsProvider;
    public final Provider<RetryPolicy> retryProvider;

    public final Provider<Set<ListenerRef<RequestFilter>>> filtersProvider;
    public final Provider<AdRequestHandler> requestProvider;

    public final Provider<TaskRunner> executorProvider;
    public final Provider<EventLogger> loggerProvider;


    public AppComponent2(AdsComponent component, ParseContext parseContext, TaskOwner taskOwner) {
        AdSettingsFactory settingsFactory = new AdSettingsFactory(parseContext);
        this.settingsProvider = settingsFactory;

        AdConfigFactory configFactory = new AdConfigFactory(parseContext);
        this.configProvider = configFactory;

        // The interceptor set gets an immutable empty first list and a second list holding two
        // component providers.
        List listOfProviders = Collections.emptyList();
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(component.interceptorSetProvider);
        arrayList.add(component.extraInterceptorSetProvider);
        SetProvider interceptorSet = new SetProvider(listOfProviders, arrayList);
        this.interceptorsProvider = interceptorSet;

        HandlerFactory cacheFactory = new HandlerFactory(interceptorSet, 9);
        // The instanceof check keeps a provider that is already a ProviderUtils as it is, so
        // wrapping is applied at most once.
        this.cacheProvider = (Object) cacheFactory instanceof ProviderUtils
                ? (Provider<CacheHandler>) (Provider) cacheFactory
                : new ProviderUtils<>(cacheFactory);

        // The listener set's first list holds four providers, the fourth added after the second
        // list is filled. The second list holds three.
        List listOfProviders2 =
                new ArrayList(4);
        List listOfConsumers =
                new ArrayList(3);
        listOfProviders2.add(component.firstNetworkListenerProvider);
        listOfProviders2.add(component.secondNetworkListenerProvider);
        listOfProviders2.add(component.thirdNetworkListenerProvider);
        listOfConsumers.add(component.firstNetworkListenerSetProvider);
        listOfConsumers.add(component.secondNetworkListenerSetProvider);
        listOfConsumers.add(component.thirdNetworkListenerSetProvider);
        listOfProviders2.add(component.fourthNetworkListenerProvider);
        SetProvider listenerSet = new SetProvider(listOfProviders2, listOfConsumers);
        this.listenersProvider = listenerSet;

        HandlerFactory networkFactory = new HandlerFactory(listenerSet, 10);
        this.networkProvider = (Object) networkFactory instanceof ProviderUtils
                ? (Provider<NetworkHandler>) (Provider) networkFactory
                : new ProviderUtils<>(networkFactory);

        BaseUrlFactory baseUrlFactory = new BaseUrlFactory(parseContext);
        this.baseUrlProvider = baseUrlFactory;

        SessionInfoFactory sessionFactory = new SessionInfoFactory(parseContext);
        this.sessionProvider = sessionFactory;

        Provider<AppInfo> appInfoProvider = component.appInfoProvider;
        // The dispatcher factory takes the bare config, base-URL and session factories together
        // with the component's app-info provider.
        RequestDispatcherFactory dispatcherFactory = new RequestDispatcherFactory(configFactory, baseUrlFactory, appInfoProvider, sessionFactory);
        this.dispatcherProvider = dispatcherFactory;

        ClockFactory clockFactory = ClockFactories.INSTANCE;
        this.clockProvider = (Object) clockFactory instanceof ProviderUtils ? clockFactory : new ProviderUtils<>(clockFactory);

        List listOfProviders3 = new ArrayList(1);
        List listOfConsumers2 = new ArrayList(1);
        listOfConsumers2.add(component.filterSetProvider);
        listOfProviders3.add(component.filterProvider);
        // The filter set has one provider in each list and is passed on only to the retry policy
        // factory.
        SetProvider filterSet = new SetProvider(listOfProviders3, listOfConsumers2);
        this.filtersProvider = filterSet;

        this.retryProvider = new RetryPolicyFactory(filterSet);

        Provider<RequestOptions> requestOptionsProvider = component.requestOptionsProvider;
        // The cache, network, clock and retry fields are read here, so their assignments must stay
        // above this call.
        AdRequestHandlerFactory requestFactory = new AdRequestHandlerFactory(settingsFactory, configFactory, this.cacheProvider, this.networkProvider, requestOptionsProvider, dispatcherFactory, this.clockProvider, this.retryProvider);
        this.requestProvider = requestFactory;

        this.loggerProvider = new EventLoggerFactory(taskOwner);

        ShutdownTaskFactory shutdownFactory = new ShutdownTaskFactory(taskOwner);
        this.shutdownProvider = shutdownFactory;


        Provider<Executor> executor = component.taskModule.executorProvider;
        // The task runner combines the request factory, the logger, the shutdown factory and the
        // component's executor provider.
        Provider taskRunnerFactory = new TaskRunnerFactory(requestFactory, this.loggerProvider, shutdownFactory, executor, 1);
        this.executorProvider = !(taskRunnerFactory instanceof ProviderUtils) ? new ProviderUtils<>(taskRunnerFactory) : taskRunnerFactory;
    }
}
