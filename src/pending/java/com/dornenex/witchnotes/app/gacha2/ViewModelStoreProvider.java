package com.dornenex.witchnotes.app.gacha2;

import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ViewModelStoreHandle;
import unnamed.ViewModelStoreOwner;
import unnamed.ZeroArgFunction;

/**
 * Resolves the ViewModelStore lazily, on each call, from whatever owner the producer returns.
 */
public final class ViewModelStoreProvider extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction ownerProducer;

    @Override
    public Object invoke() {
        // The producer's result must be a ViewModelStoreOwner, or the cast fails.
        ViewModelStoreHandle store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(ZeroArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
