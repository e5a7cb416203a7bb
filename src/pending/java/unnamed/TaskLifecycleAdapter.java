/*
 * Lifecycle listener that forwards destroy, resume and pause to one of two targets chosen by
 * constructor: type 0 holds a MediationAdapterWrapper and type 1 a j2 delegate. For type 0 each
 * adapter call is wrapped so any Throwable becomes an AdapterException, which is caught and logged
 * as a warning instead of propagating. For type 1 the delegate is called only when it is non-null.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class TaskLifecycleAdapter implements LifecycleListener {
    public final int type;
    public final Object target;

    public TaskLifecycleAdapter(MediationAdapterWrapper wrapper) {
        this.type = 0;
        this.target = wrapper;
    }

    public TaskLifecycleAdapter(com.google.android.gms.internal.ads.j2 delegate) {
        this.type = 1;
        this.target = delegate;
    }

    @Override // unnamed.LifecycleListener
    public final void onDestroy(Context context) {
        switch (this.type) {
            case 0:
                try {
                    MediationAdapterWrapper target = (MediationAdapterWrapper) this.target;
                    // A null wrapper throws NullPointerException here, outside the
                    // AdapterException handler, so it escapes to the caller.
                    Objects.requireNonNull(target);
                    try {
                        target.adapter.destroy();
                    } catch (Throwable th) {
                        // Wrapping any Throwable, Errors included, funnels adapter failures to the
                        // single catch below.
                        throw new AdapterException(th);
                    }
                } catch (AdapterException e) {
                    AdLog.warn("Cannot invoke onDestroy for the mediation adapter.", e);
                }
                return;
            default:
                com.google.android.gms.internal.ads.j2 delegate = (com.google.android.gms.internal.ads.j2) this.target;
                // A null delegate makes destroy do nothing.
                if (delegate != null) {
                    delegate.destroy();
                    return;
                }
                return;
        }
    }

    @Override // unnamed.LifecycleListener
    public final void onResume(Context context) {
        switch (this.type) {
            case 0:
                try {
                    MediationAdapterWrapper target = (MediationAdapterWrapper) this.target;
                    Objects.requireNonNull(target);
                    try {
                        target.adapter.resume();
                    } catch (Throwable th) {
                        throw new AdapterException(th);
                    }
                    // The context is passed on only after a successful resume; if resume fails,
                    // updateContext is skipped and a single warning is logged.
                    if (context != null) {
                        MediationAdapterWrapper target2 = (MediationAdapterWrapper) this.target;
                        Objects.requireNonNull(target2);
                        try {
                            // The context is wrapped in an ObjectHandle before it reaches the
                            // adapter; a failure here is logged under the same onResume warning.
                            target2.adapter.updateContext(new ObjectHandle<>(context));
                        } catch (Throwable th2) {
                            throw new AdapterException(th2);
                        }
                    }
                } catch (AdapterException e) {
                    AdLog.warn("Cannot invoke onResume for the mediation adapter.", e);
                }
                return;
            default:
                com.google.android.gms.internal.ads.j2 delegate = (com.google.android.gms.internal.ads.j2) this.target;
                // A null delegate makes resume do nothing.
                if (delegate != null) {
                    delegate.onResume();
                    return;
                }
                return;
        }
    }

    @Override // unnamed.LifecycleListener
    public final void onPause(Context context) {
        switch (this.type) {
            case 0:
                try {
                    MediationAdapterWrapper target = (MediationAdapterWrapper) this.target;
                    Objects.requireNonNull(target);
                    try {
                        target.adapter.pause();
                    } catch (Throwable th) {
                        throw new AdapterException(th);
                    }
                } catch (AdapterException e) {
                    AdLog.warn("Cannot invoke onPause for the mediation adapter.", e);
                }
                return;
            default:
                com.google.android.gms.internal.ads.j2 delegate = (com.google.android.gms.internal.ads.j2) this.target;
                // A null delegate makes pause do nothing.
                if (delegate != null) {
                    delegate.onPause();
                    return;
                }
                return;
        }
    }
}
