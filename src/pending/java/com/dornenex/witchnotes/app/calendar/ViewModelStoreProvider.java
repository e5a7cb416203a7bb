package com.dornenex.witchnotes.app.calendar;

import androidx.activity.ComponentActivity;

import unnamed.ZeroArgFunction;
import unnamed.Function1Base;
import unnamed.Intrinsics;
import unnamed.ViewModelStoreHandle;

/**
 * Supplies the activity's ViewModelStore when asked, so the store is looked up only when the view
 * model is created.
 */
public final class ViewModelStoreProvider extends Function1Base implements ZeroArgFunction {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The result is checked non-null before it is returned.
        ViewModelStoreHandle viewModelStore = activity.n();
        Intrinsics.d(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
