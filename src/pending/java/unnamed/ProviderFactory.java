/*
 * Factory that assembles a new ServiceComponent on each get call. The context, settings, adapter,
 * store, client, cache, executor and policy values are pulled from the stored providers, in
 * constructor order, and the blocking executor is read from ExecutorHolder.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ProviderFactory implements Factory<ServiceComponent> {
  public final Provider<AppContext> contextProvider;

  public final Provider<Settings> settingsProvider;

  public final Provider<Adapter> adapterProvider;

  public final Provider<Store> storeProvider;

  public final Provider<Client> clientProvider;

  public final Provider<Cache> cacheProvider;

  public final Provider<Executor> executorProvider;

  public final Provider<Executor> backgroundExecutorProvider;

  public final Provider<Policy> policyProvider;

  public ProviderFactory(Provider<AppContext> contextProvider,
      Provider<Settings> settingsProvider, Provider<Adapter> adapterProvider,
      Provider<Store> storeProvider, Provider<Client> clientProvider,
      Provider<Cache> cacheProvider, Provider<Executor> executorProvider,
      Provider<Executor> backgroundExecutorProvider, Provider<Policy> policyProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.adapterProvider = adapterProvider;
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.executorProvider = executorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.policyProvider = policyProvider;
  }

  @Override
  public final ServiceComponent get() {
    // The context, settings and store providers are cast to AppContextProvider, SettingsModule and
    // StoreModule, so a provider of another type fails here with a ClassCastException.
    AppContext context = ((AppContextProvider) contextProvider).get();
    Settings settings = ((SettingsModule) settingsProvider).provideSettings();
    Adapter adapter = adapterProvider.get();
    Store store = ((StoreModule) storeProvider).provideStore();
    Client client = clientProvider.get();
    Cache cache = cacheProvider.get();
    Executor executor = executorProvider.get();
    BlockingExecutor blockingExecutor = ExecutorHolder.blockingExecutor;
    // A null ExecutorHolder.blockingExecutor throws a NullPointerException with this message
    // before the policy provider is queried.
    Objects.requireNonNull(blockingExecutor, "Cannot return null from a non-@Nullable @Provides method");
    Policy policy = policyProvider.get();
    return new ServiceComponent(context, settings, adapter, store, client, cache, executor, blockingExecutor, policy);
  }
}
