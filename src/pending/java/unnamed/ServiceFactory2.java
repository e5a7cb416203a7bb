/*
 * Provider that builds one of several loader objects, chosen by the providerId fixed at
 * construction. The six stored providers are positional slots: each case casts and reads them in
 * its own way. The same slot may yield a context in one case and an executor or integer module in
 * another. Some slots are cast to module classes and their provide methods called directly instead
 * of get().
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory2 implements Provider3 {
	public final int providerId;
	public final Provider<Context> contextProvider;
	public final Provider<SessionInfo> sessionProvider;
	public final Provider<ConfigBuilder> registryProvider;
	public final Provider<StorageInfo> storageProvider;
	public final Provider<SettingsInfo> settingsProvider;
	public final Provider<ClickCallback> signalsProvider;
	public ServiceFactory2(Provider contextProvider, Provider sessionProvider, Provider registryProvider, Provider storageProvider, Provider settingsProvider, Provider signalsProvider, int providerId) {
		this.providerId = providerId;

		this.contextProvider = contextProvider;
		this.sessionProvider = sessionProvider;
		this.registryProvider = registryProvider;
		this.storageProvider = storageProvider;
		this.settingsProvider = settingsProvider;
		this.signalsProvider = signalsProvider;
	}
	@Override
	public final Object get() {
		// Ids 0 through 6 each build their own type; any other id, negatives included, falls to
		// the default branch.
		switch (this.providerId) {
			case 0:
				// Case 0 reads context, storage info and settings info directly from module
				// objects and the rest through get(). Those slots must really hold the module
				// types, or the casts throw ClassCastException.
				return new SignalsLoader(((AppContextModule)this.contextProvider).provideContext(), this.sessionProvider.get(), this.registryProvider.get(), ((StorageInfoModule)this.storageProvider).provideStorageInfo(), ((SettingsInfoModule)this.settingsProvider).provideSettingsInfo(), this.signalsProvider.get());
			case 1:
				return new ConfiguredLoader((LoaderConfig)this.contextProvider.get(), (com.google.android.gms.internal.ads.y3)this.sessionProvider.get(), (com.google.android.gms.internal.ads.s3)this.registryProvider.get(), ((ContextModule)(Object)this.storageProvider).provideContext(), ((SdkInfoModule)(Object)this.settingsProvider).provideSdkInfo(), (LoaderListener)this.signalsProvider.get());
			case 2:
				return new com.google.android.gms.internal.ads.j4((Context)this.contextProvider.get(), (SdkComponent)this.sessionProvider.get(), (String)this.registryProvider.get(), (com.google.android.gms.internal.ads.a5)this.storageProvider.get(), (LoadTracker)this.settingsProvider.get(), (EventReporter)this.signalsProvider.get());
			case 3: {
				// Case 3 doesn't touch contextProvider or signalsProvider. It builds a fresh
				// TimeSource and takes its executor from the static ExecutorHolder field rather
				// than from a provider.
				TimeSource timeSource = new TimeSource();
				((IntegerModule)(Object)this.sessionProvider).get().intValue();
				Context context = ((ContextModule)(Object)this.registryProvider).provideContext();
				com.google.android.gms.internal.ads.y1 y1 = (com.google.android.gms.internal.ads.y1)this.storageProvider.get();
				ScheduledExecutorService service = (ScheduledExecutorService)this.settingsProvider.get();
				BackgroundExecutor executor = ExecutorHolder.executor;
				// A null static executor fails here with this message instead of reaching the
				// loader's constructor.
				Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
				return new ScheduledLoader(timeSource, context, y1, service, executor);
			}
			case 4:
				// Cases 4 and 6 share one argument layout and differ only in the pipeline module
				// cast from storageProvider. Each call creates a new LoadTimer.
				return new BannerLoader((Context)this.contextProvider.get(), (Executor)this.sessionProvider.get(), (com.google.android.gms.internal.ads.n2)this.registryProvider.get(), (RequestPipeline)((BannerPipelineModule)(Object)this.storageProvider).get(), (LoaderState)this.settingsProvider.get(), new LoadTimer());
			case 5:
				// Case 5 expects its storage slot to yield a BannerLoader, the type case 4 builds,
				// and reads SDK info from the signals slot as a module.
				return new com.google.android.gms.internal.ads.o4((com.google.android.gms.internal.ads.n2)this.contextProvider.get(), (Context)this.sessionProvider.get(), (String)this.registryProvider.get(), (BannerLoader)this.storageProvider.get(), (LoaderState)this.settingsProvider.get(), ((SdkInfoModule)(Object)this.signalsProvider).provideSdkInfo());
			case 6:
				return new InterstitialLoader((Context)this.contextProvider.get(), (Executor)this.sessionProvider.get(), (com.google.android.gms.internal.ads.n2)this.registryProvider.get(), (RequestPipeline)((InterstitialPipelineModule)(Object)this.storageProvider).get(), (LoaderState)this.settingsProvider.get(), new LoadTimer());
			default:
				return new com.google.android.gms.internal.ads.a5((Context)this.contextProvider.get(), (Executor)this.sessionProvider.get(), (com.google.android.gms.internal.ads.n2)this.registryProvider.get(), (LoadTracker)this.storageProvider.get(), (EventReporter)this.settingsProvider.get(), new LoadTimer());
		}
	}
}
