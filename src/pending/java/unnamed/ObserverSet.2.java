/*
 * Built from a set of ResultCallback3 listener entries handed to the superclass; onResult wraps
 * each AdError in an AdErrorNotification and passes it to M.
 */
package unnamed;

import java.util.Set;

public final class ObserverSet
        extends com.google.android.gms.internal.ads.a3<ResultCallback3> implements ResultCallback3 {
    public ObserverSet(final Set<ListenerEntry<ResultCallback3>> value) {
        super(value);
    }

    @Override
    public final void onResult(final AdError adError) {
        this.M(new AdErrorNotification(adError));
    }
}
