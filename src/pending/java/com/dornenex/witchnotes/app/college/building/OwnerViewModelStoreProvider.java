package com.dornenex.witchnotes.app.college.building;

import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ViewModelStoreHandle;
import unnamed.ViewModelStoreOwner;
import unnamed.ZeroArgFunction;

/**
 * Resolves the owner lazily on each call, then returns its store.
 */
public final class OwnerViewModelStoreProvider extends LambdaBase implements ZeroArgFunction {

    public final ZeroArgFunction ownerProducer;

    public OwnerViewModelStoreProvider(ZeroArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        // The producer's result must be a ViewModelStoreOwner or the cast throws.
        ViewModelStoreHandle handle = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();

        Intrinsics.checkNotNullExpressionValue(
                handle,
                "ownerProducer().viewModelStore"
        );

        return handle;
    }
}
