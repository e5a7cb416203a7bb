/*
 * Zero-argument function that calls the wrapped producer on every invoke and returns the
 * ViewModelStore of the owner it yields. This lets the choice of store owner be made lazily, at
 * the moment the store is first needed.
 */
package com.dornenex.witchnotes.app.settings;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class OwnerStoreSupplier extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerStoreSupplier(Function0 zeroArgFunction) {
        super(0);
        this.ownerProducer = zeroArgFunction;
    }

    @Override
    public Object invoke() {
        // The producer's result is cast here, so the producer must return a ViewModelStoreOwner or
        // this line throws ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }
}
