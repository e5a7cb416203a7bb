package com.dornenex.witchnotes.app.gacha2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import unnamed.LifecycleDefaults;

/**
 * Lifecycle observer that unregisters the date and time receiver from the context it was
 * registered with.
 */
public final class ReceiverUnregisterObserver implements DefaultLifecycleObserver {
    public final Context context;
    public final DateTimeReceiver receiver;

    @Override
    public void e(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        context.unregisterReceiver(receiver);
    }

    public ReceiverUnregisterObserver(Context context, DateTimeReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    /**
     * The remaining callbacks forward to the default no-op lifecycle handlers.
     */
    @Override
    public void a(LifecycleOwner owner) { LifecycleDefaults.c(this, owner); }
    @Override public void c(LifecycleOwner owner) { LifecycleDefaults.f(this, owner); }
    @Override public void d(LifecycleOwner owner) { LifecycleDefaults.e(this, owner); }
    @Override public void f(LifecycleOwner owner) { LifecycleDefaults.d(this, owner); }
    @Override public void g(LifecycleOwner owner) { LifecycleDefaults.a(this, owner); }
}
