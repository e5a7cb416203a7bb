/*
 * Supplies a ViewModelStore on demand. Each invoke calls the stored producer, casts its result to
 * ViewModelStoreOwner and returns that owner's store. The producer runs again on every call and
 * must return a ViewModelStoreOwner, or the cast fails.
 */
package com.dornenex.witchnotes.app.decoration;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public OwnerViewModelStoreProvider(Function0 zeroArgFunction) {
        super(0);
        this.$ownerProducer = zeroArgFunction;
    }
}
