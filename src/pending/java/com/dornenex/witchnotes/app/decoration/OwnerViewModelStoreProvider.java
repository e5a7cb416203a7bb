package com.dornenex.witchnotes.app.decoration;

import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ViewModelStoreHandle;
import unnamed.ViewModelStoreOwner;
import unnamed.ZeroArgFunction;

/**
 * Calls $ownerProducer on every invocation and takes its store; the produced value must be a
 * ViewModelStoreOwner or the cast fails.
 */
public final class OwnerViewModelStoreProvider extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction $ownerProducer;

    @Override
    public Object c() {
        ViewModelStoreHandle viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.c()).n();
        Intrinsics.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public OwnerViewModelStoreProvider(ZeroArgFunction zeroArgFunction) {
        super(0);
        this.$ownerProducer = zeroArgFunction;
    }
}
