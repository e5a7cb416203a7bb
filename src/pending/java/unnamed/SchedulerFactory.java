/*
 * Builds a new y2 on every get call from the executor and clock supplied at that moment by its two
 * providers.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerFactory implements Factory<com.google.android.gms.internal.ads.y2>
{
    public final Provider<ScheduledExecutorService> executorProvider;
    public final Provider<Clock> clockProvider;


    public SchedulerFactory(
            final Provider<ScheduledExecutorService> executorProvider,
            final Provider<Clock> clockProvider)
    {
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;

    }


    @Override
    public final com.google.android.gms.internal.ads.y2 get()
    {
        // Both providers are queried on every call, so each instance gets whatever they supply at
        // that time.
        return new com.google.android.gms.internal.ads.y2(
                executorProvider.get(), clockProvider.get());
    }

}
