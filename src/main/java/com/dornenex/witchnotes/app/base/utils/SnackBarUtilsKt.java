package com.dornenex.witchnotes.app.base.utils;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class SnackBarUtilsKt {
    /**
     * Dismisses the snackbar once the owner stops.
     *
     * @param snackbar snackbar to dismiss
     * @param owner lifecycle owner to observe
     */
    public static final Snackbar dismissOnStop(final Snackbar snackbar,
                                               LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStop(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                Objects.requireNonNull(snackbar);
                // Dismiss only while the snackbar manager still holds this snackbar
                boolean held = snackbar.isShownOrQueued();
                // A snackbar the manager no longer holds has already gone, so no second dismissal
                // is sent.
                if (held) {
                    snackbar.dismiss();
                }
            }
        });
        // Returns the same snackbar so the call can be chained after creating it.
        return snackbar;
    }

}
