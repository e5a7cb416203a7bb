package com.dornenex.witchnotes.app.gacha2;

import androidx.activity.OnBackPressedDispatcher;

import unnamed.LambdaBase;
import unnamed.Unit;
import unnamed.ZeroArgFunction;

/**
 * Closes the result view by dispatching a system back press, which removes the top overlay.
 */
public final class BackPressAction extends LambdaBase implements ZeroArgFunction {
    public final Gacha2Fragment fragment;

    @Override
    public Object invoke() {
        OnBackPressedDispatcher backPressed = fragment.requireActivity().getOnBackPressedDispatcher();
        // Goes through the dispatcher so the overlay's BackPressedCallback handles it like a real
        // back press.
        backPressed.onBackPressed();
        return Unit.INSTANCE;
    }

    public BackPressAction(Gacha2Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
