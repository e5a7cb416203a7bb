package com.dornenex.witchnotes.app.settings;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.ZeroArgFunction;

/**
 * Returns the fragment itself as the store owner for FeedbackViewModel, so the view model lasts
 * only as long as this fragment.
 */
public final class FeedbackOwnerProducer extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public FeedbackOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
