/*
 * Builds a new AdView from ten injected providers each time get is called. Some providers are
 * resolved through their own get. Others are cast to concrete holder types whose module fields are
 * read directly. The config, view and cache values must be non-null, or construction fails with a
 * NullPointerException. The executor source is handed over as a LazyValue instead of being
 * resolved up front.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AdViewFactory implements Provider3<AdView> {
    public final Provider<ScopeProvider> sessionProvider;
    public final Provider<Context> contextProvider;
    public final Provider<ConfigModule> configProvider;
    public final Provider<View> viewProvider;
    public final Provider<com.google.android.gms.internal.ads.j2> adProvider;
    public final Provider<CacheProvider> requestProvider;
    public final Provider<SettingsProvider> settingsProvider;
    public final Provider<ListenerProvider> cacheProvider;
    public final Provider<ExecutorSource> listenerProvider;
    public final Provider<Executor> executorProvider;

    @Override
    public final AdView get() {
        // The cast assumes sessionProvider is a ScopeHolder; any other Provider implementation
        // makes get throw ClassCastException.
        ScopeProvider scope = ((ScopeHolder) sessionProvider).get();
        Context context = contextProvider.get();
        // Reads the module field straight from the holder instead of calling get, so the value
        // comes from whatever that module currently holds.
        ConfigModule config = (ConfigModule) ((ConfigModuleHolder) configProvider).module.config;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        View view = (View) ((ViewModuleHolder) viewProvider).module.view;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        com.google.android.gms.internal.ads.j2 ad = (com.google.android.gms.internal.ads.j2) ((AdModuleHolder) adProvider).module.ad;
        CacheProvider cache = (CacheProvider) ((RequestModuleHolder) requestProvider).module.cache;
        Objects.requireNonNull(cache, "Cannot return null from a non-@Nullable @Provides method");
        SettingsProvider settings = ((SettingsHolder) settingsProvider).settings();
        ListenerProvider listener = cacheProvider.get();
        // Wrapped with ProviderUtils.lazy instead of calling get, so the ExecutorSource provider
        // is not resolved here.
        LazyValue executorSource = ProviderUtils.lazy(listenerProvider);
        Executor executor = executorProvider.get();
        // Argument order must match the AdView constructor exactly.
        return new AdView(scope, context, config, view, ad, cache, settings, listener, executorSource, executor);
    }

    public AdViewFactory(Provider<ScopeProvider> sessionProvider, Provider<Context> contextProvider, Provider<ConfigModule> configProvider, Provider<View> viewProvider, Provider<com.google.android.gms.internal.ads.j2> adProvider, Provider<CacheProvider> requestProvider, Provider<SettingsProvider> settingsProvider, Provider<ListenerProvider> cacheProvider, Provider<ExecutorSource> listenerProvider, Provider<Executor> executorProvider) {
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.viewProvider = viewProvider;
        this.adProvider = adProvider;
        this.requestProvider = requestProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }
}
