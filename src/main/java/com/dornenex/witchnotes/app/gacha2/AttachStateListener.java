/*
 * Ties the lifetime of a back-pressed callback to a view's attachment. When the watched view
 * detaches from its window, the listener unregisters itself from that view and removes the
 * callback from its dispatcher. Attaching only checks the argument.
 */
package com.dornenex.witchnotes.app.gacha2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;


public final class AttachStateListener implements android.view.View.OnAttachStateChangeListener {
    public final View view;
    public final BackPressedCallback backPressedCallback;

    public AttachStateListener(View view, BackPressedCallback backPressedCallback) {
        this.view = view;
        this.backPressedCallback = backPressedCallback;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "view");
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "view");
        view.removeOnAttachStateChangeListener(this);
        backPressedCallback.remove();
    }
}
