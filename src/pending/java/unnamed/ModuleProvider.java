/*
 * Builds one of four objects on each get call. The kind of object depends on which constructor set
 * type. Every constructor ignores its module argument and stores the two providers, which get
 * reads for its inputs. Cases 0 and 2 pair a provided value with the IO scheduler. Case 1 builds
 * an ads object from a context and a context block. The default case builds another from the
 * application context, a runner and a string setting.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ModuleProvider implements Provider3 {

    /**
     * Set only by the constructors: w2 gives 0, ByteBufferConverter gives 1, TaskOwner gives 2 and
     * AppModule gives 3. The default branch handles 3.
     */
    public final int type;
    public final Provider<Config> firstProvider;
    public final Provider<Executor> secondProvider;

    @Override
    public final Object get() {

        switch (type) {
            case  0:
                {
                    Config config = firstProvider.get();
                    Scheduler scheduler = Schedulers.IO;
                    // Throws NullPointerException with this message if the IO scheduler is null.
                    Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
                    return new ListenerExecutorPair<>(config, scheduler);
                }
            case  1:
                {
                    // The provided values are cast, so providers returning other types throw
                    // ClassCastException.
                    Context context = (Context) firstProvider.get();
                    ContextBlock contextBlock = (ContextBlock) secondProvider.get();
                    return new com.google.android.gms.ads.internal.a(context, contextBlock);
                }
            case  2:
                {
                    com.google.android.gms.internal.ads.f3 f3 =
                            (com.google.android.gms.internal.ads.f3) firstProvider.get();
                    Scheduler scheduler = Schedulers.IO;
                    Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
                    return new ListenerExecutorPair<>(f3, scheduler);
                }
            default:
                {
                    // Here the providers themselves, not their results, are cast to
                    // ContextProvider and RunnerProvider.
                    Context context = ((ContextProvider) (Object) firstProvider).get();
                    Runner runner = ((RunnerProvider) (Object) secondProvider).get();
                    synchronized (new Object()) {
                        Object lock = com.google.android.gms.internal.ads.d1.b;
                        Context applicationContext = context.getApplicationContext();
                        // Prefers the application context and falls back to the given context when
                        // it is null.
                        Context appContext = applicationContext != null ? applicationContext : context;
                        String value = Sdk.instance.settings.get(Flags.STRING_CONFIG);
                        return new com.google.android.gms.internal.ads.d1(appContext, runner, value);
                    }
                }
        }
    }

    /**
     * Selects case 1.
     */
    public ModuleProvider(ByteBufferConverter module, Provider firstProvider, Provider secondProvider) {
        super();
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.type = 1;
    }

    /**
     * Selects case 0.
     */
    public ModuleProvider(com.google.android.gms.internal.ads.w2 module, Provider firstProvider, Provider secondProvider) {
        super();
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.type = 0;
    }

    /**
     * Selects the default case.
     */
    public ModuleProvider(AppModule module, Provider firstProvider, Provider secondProvider) {

        super();
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.type = 3;
    }

    /**
     * Selects case 2.
     */
    public ModuleProvider(TaskOwner module, Provider firstProvider, Provider secondProvider) {
        super();
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.type = 2;
    }
}
