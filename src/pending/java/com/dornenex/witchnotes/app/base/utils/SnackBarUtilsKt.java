package com.dornenex.witchnotes.app.base.utils;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.i;

import java.util.Objects;

import unnamed.DefaultObserver;
import unnamed.LifecycleRegistryOwner;

public final class SnackBarUtilsKt {
    /**
     * Dismisses the snackbar once the owner stops.
     *
     * @param snackbar snackbar to dismiss
     * @param owner lifecycle owner to observe
     */
    public static final Snackbar dismissOnStop(final Snackbar snackbar,
                                               LifecycleOwner owner) {
        // The owner must be a LifecycleRegistryOwner; any other LifecycleOwner fails this cast
        // with ClassCastException.
        LifecycleRegistryOwner registryOwner = (LifecycleRegistryOwner) owner;
        registryOwner.initialize();
        registryOwner.lifecycleRegistry.addObserver(new DefaultObserver() {
            @Override
            public void onStop(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                BaseTransientBottomBar bar = snackbar;
                Objects.requireNonNull(bar);
                // Dismiss only while the snackbar manager still holds this snackbar
                i manager = i.b();
                i.b managerCallback = bar.m;
                boolean held;
                // The manager's check runs under its lock so the answer matches the manager's
                // current record of this snackbar.
                synchronized (manager.a) {
                    held = manager.c(managerCallback);
                }
                // A snackbar the manager no longer holds has already gone, so no second dismissal
                // is sent.
                if (held) {
                    snackbar.b(3);
                }
            }
        });
        // Returns the same snackbar so the call can be chained after creating it.
        return snackbar;
    }

}
