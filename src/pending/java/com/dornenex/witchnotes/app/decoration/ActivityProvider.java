package com.dornenex.witchnotes.app.decoration;

import androidx.fragment.app.k;

import unnamed.LambdaBase;
import unnamed.ZeroArgFunction;

/**
 * Hands back the object given to the constructor, the same instance on every call.
 */
public final class ActivityProvider extends LambdaBase implements ZeroArgFunction {
    public final k $activity;

    @Override
    public Object c() {
        return this.$activity;
    }

    public ActivityProvider(k kVar) {
        super(0);
        this.$activity = kVar;
    }
}
