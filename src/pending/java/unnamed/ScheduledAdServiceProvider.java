/*
 * Provider that assembles a w2 on each get from the injected scheduled executor, the shared
 * background executor, the application context and the config provider.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledAdServiceProvider implements Provider3<com.google.android.gms.internal.ads.w2> {
    public final Provider<ScheduledExecutorService> executorProvider;
    public final Provider<ListeningExecutor> listeningExecutorProvider;
    public final Provider<ContextHolder> contextHolderProvider;
    public final Provider<ConfigProvider> configProvider;

    public ScheduledAdServiceProvider(Provider<ScheduledExecutorService> executorProvider, Provider<ListeningExecutor> listeningExecutorProvider, Provider<ContextHolder> contextHolderProvider, Provider<ConfigProvider> configProvider) {
        this.executorProvider = executorProvider;
        this.listeningExecutorProvider = listeningExecutorProvider;
        this.contextHolderProvider = contextHolderProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final com.google.android.gms.internal.ads.w2 get() {
        ScheduledExecutorService executor = this.executorProvider.get();
        // The background executor comes from the static SharedExecutors.background; if that is
        // null, requireNonNull throws NullPointerException with this message.
        ListeningExecutor backgroundExecutor = SharedExecutors.background;
        Objects.requireNonNull(backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method");
        // contextHolderProvider must be a ContextHolderFactory whose module is an
        // ApplicationContextModule, or these casts throw ClassCastException; the context is then
        // rewrapped in a new ContextHolder.
        Context context = ((ApplicationContextModule) ((ContextHolderFactory) this.contextHolderProvider).module).context();
        // configProvider is passed through ProviderUtils.wrap and its get is not called here.
        return new com.google.android.gms.internal.ads.w2(executor, backgroundExecutor, new ContextHolder(context), ProviderUtils.wrap(this.configProvider));
    }
}
