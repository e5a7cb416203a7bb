package com.dornenex.witchnotes.app.settings;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.ZeroArgFunction;

/**
 * Returns the fragment given at construction, to be used as a ViewModelStoreOwner.
 */
public final class ActivityProvider extends LambdaBase implements ZeroArgFunction {
    public final Fragment activity;

    public ActivityProvider(Fragment activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return this.activity;
    }
}
