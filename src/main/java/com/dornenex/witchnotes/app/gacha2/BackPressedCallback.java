/*
 * A back-press callback, created enabled by passing true, that removes one view from its parent
 * group. It calls TransitionUtils.beginDelayedTransition on the group before removing the view.
 */
package com.dornenex.witchnotes.app.gacha2;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import unnamed.TransitionUtils;

public final class BackPressedCallback extends OnBackPressedCallback {
    public final ViewGroup group;
    public final View view;

    @Override
    public void handleOnBackPressed() {
        TransitionUtils.beginDelayedTransition(group, null);
        group.removeView(view);
    }

    public BackPressedCallback(ViewGroup group, View view) {
        super(true);
        this.group = group;
        this.view = view;
    }
}
