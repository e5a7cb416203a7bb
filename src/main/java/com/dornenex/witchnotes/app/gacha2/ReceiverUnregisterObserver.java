/*
 * Lifecycle observer that unregisters a DateTimeReceiver from its context when the observed owner
 * is destroyed. The context must be the one used for registerReceiver, or unregistering throws.
 */
package com.dornenex.witchnotes.app.gacha2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ReceiverUnregisterObserver implements DefaultLifecycleObserver {
    public final Context context;
    public final DateTimeReceiver receiver;

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        context.unregisterReceiver(receiver);
    }

    public ReceiverUnregisterObserver(Context context, DateTimeReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }
}
