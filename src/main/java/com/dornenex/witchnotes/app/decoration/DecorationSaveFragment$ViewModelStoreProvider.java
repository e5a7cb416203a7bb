/*
 * Zero-argument function that calls its owner producer on every invoke, casts the result to
 * ViewModelStoreOwner and returns that owner's ViewModelStore. The fragment's lazy view model is
 * kept in this store.
 */
package com.dornenex.witchnotes.app.decoration;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class DecorationSaveFragment$ViewModelStoreProvider extends Lambda implements Function0 {

    public DecorationSaveFragment$ViewModelStoreProvider(Function0 zeroArgFunction) {
        super(0);
        ownerProducer = zeroArgFunction;
    }

    @Override
    public Object invoke() {
        // If the producer returns something that is not a ViewModelStoreOwner, this cast throws
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public final Function0 ownerProducer;
}
