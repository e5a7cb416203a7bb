/*
 * A no-argument action that triggers the hosting activity's OnBackPressedDispatcher, which runs
 * whatever back handling is registered there, such as an overlay's BackPressedCallback.
 */
package com.dornenex.witchnotes.app.gacha2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.OnBackPressedDispatcher;


public final class BackPressAction extends Lambda implements Function0 {
    public final Gacha2Fragment fragment;

    @Override
    public Object invoke() {
        OnBackPressedDispatcher backPressed = fragment.requireActivity().getOnBackPressedDispatcher();
        backPressed.onBackPressed();
        return Unit.INSTANCE;
    }

    public BackPressAction(Gacha2Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
