/*
 * Provider whose get() reads an ad config from the injected provider, pairs it with the executor
 * held in AdExecutors.shared, and returns the set that PathDrawer.singletonSet builds from the
 * two. The case index fixed at construction selects a switch branch in get() and in the
 * constructor. Every branch, default included, runs the same steps, so the result is the same for
 * any index. Both null checks turn a null executor or a null set into a NullPointerException
 * carrying the provides-method message.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SetProviderFactory implements Provider3 {
    /**
     * Fixed at construction; it picks the switch branch both here and in the constructor.
     */
    public final int caseIndex;
    /**
     * Queried on every get() call; the config is not cached by this class.
     */
    public final Provider<com.google.android.gms.internal.ads.r3> adConfigProvider;
    /**
     * Assigned by every constructor branch from the executorService argument.
     */
    public final Provider<Executor> executorProvider;
        @Override
        public final Object get() {
            // Every branch below performs the same four steps, so caseIndex does not change the
            // returned value.
            switch (caseIndex) {
                case 0: {
                    // The config is fetched at call time, so each get() sees whatever the provider
                    // returns at that moment.
                    com.google.android.gms.internal.ads.r3 config = adConfigProvider.get();
                    // The executor is read from the static shared field at call time.
                    AdExecutor executor = AdExecutors.shared;
                    // A null shared executor fails here with a NullPointerException, before
                    // singletonSet is called.
                    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                    Set set = PathDrawer.singletonSet(config, executor);
                    // A null set is also rejected, so get() never returns null; it throws instead.
                    Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                    return set;
                }
                // Index 1 runs the same steps as index 0: fetch the config, read the shared
                // executor, check for null, build the set.
                case 1: {
                    com.google.android.gms.internal.ads.r3 config = adConfigProvider.get();
                    AdExecutor executor = AdExecutors.shared;
                    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                    Set set = PathDrawer.singletonSet(config, executor);
                    Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                    return set;
                }
                // Index 2 is identical; a null executor still throws before the set is built.
                case 2: {
                    com.google.android.gms.internal.ads.r3 config = adConfigProvider.get();
                    AdExecutor executor = AdExecutors.shared;
                    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                    Set set = PathDrawer.singletonSet(config, executor);
                    Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                    return set;
                }
                case 3: {
                    com.google.android.gms.internal.ads.r3 config = adConfigProvider.get();
                    AdExecutor executor = AdExecutors.shared;
                    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                    Set set = PathDrawer.singletonSet(config, executor);
                    Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                    return set;
                }
                case 4: {
                    com.google.android.gms.internal.ads.r3 config = adConfigProvider.get();
                    AdExecutor executor = AdExecutors.shared;
                    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                    Set set = PathDrawer.singletonSet(config, executor);
                    Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                    return set;
                }
                // Index 5 follows the same path as the other numbered cases.
                case 5: {
                    com.google.android.gms.internal.ads.r3 config = adConfigProvider.get();
                    AdExecutor executor = AdExecutors.shared;
                    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                    Set set = PathDrawer.singletonSet(config, executor);
                    Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                    return set;
                }
                case 6: {
                    com.google.android.gms.internal.ads.r3 config = adConfigProvider.get();
                    AdExecutor executor = AdExecutors.shared;
                    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                    Set set = PathDrawer.singletonSet(config, executor);
                    Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                    return set;
                }
                case 7: {
                    com.google.android.gms.internal.ads.r3 config = adConfigProvider.get();
                    AdExecutor executor = AdExecutors.shared;
                    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                    Set set = PathDrawer.singletonSet(config, executor);
                    Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                    return set;
                }
                // Any index outside 0 to 7, negative values included, lands here and behaves like
                // the numbered cases.
                default: {
                    com.google.android.gms.internal.ads.r3 config = adConfigProvider.get();
                    AdExecutor executor = AdExecutors.shared;
                    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                    Set set = PathDrawer.singletonSet(config, executor);
                    Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                    return set;
                }
            }
        }

        /**
         * Stores the case index and the two providers.
         */
        public SetProviderFactory(final PathDrawer module, final Provider provider, final Provider executorService, final int n) {
            this.caseIndex = n;
            // Every branch, default included, assigns both final fields, so they are definitely
            // assigned for any n, as Java requires.
            switch (caseIndex) {
                // Listed first, but it still matches only values that no case label covers, such
                // as 9 or -1.
                default:
                    adConfigProvider = provider;
                    executorProvider = executorService;
                    break;
                case 7:
                    adConfigProvider = provider;
                    executorProvider = executorService;
                    break;
                case 6:
                    adConfigProvider = provider;
                    executorProvider = executorService;
                    break;
                case 5:
                    adConfigProvider = provider;
                    executorProvider = executorService;
                    break;
                case 4:
                    adConfigProvider = provider;
                    executorProvider = executorService;
                    break;
                case 3:
                    adConfigProvider = provider;
                    executorProvider = executorService;
                    break;
                case 2:
                    adConfigProvider = provider;
                    executorProvider = executorService;
                    break;
                case 1:
                    adConfigProvider = provider;
                    executorProvider = executorService;
                    break;
                // Label order has no effect on matching; n = 0 still lands here.
                case 0:
                    adConfigProvider = provider;
                    executorProvider = executorService;
                    break;
            }
        }
    }
