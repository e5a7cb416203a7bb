package com.dornenex.witchnotes.app.decoration;

import unnamed.LambdaBase;
import unnamed.Intrinsics;
import unnamed.ViewModelStoreHandle;
import unnamed.ViewModelStoreOwner;
import unnamed.ZeroArgFunction;

/**
 * Resolves the store from the owner producer each time it is invoked.
 */
public final class DecorationSaveFragment$ViewModelStoreProvider extends LambdaBase implements ZeroArgFunction {

    public DecorationSaveFragment$ViewModelStoreProvider(ZeroArgFunction zeroArgFunction) {
        super(0);
        ownerProducer = zeroArgFunction;
    }

    @Override
    public Object invoke() {
        // The producer's value must be a ViewModelStoreOwner, otherwise the cast throws.
        ViewModelStoreHandle viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public final ZeroArgFunction ownerProducer;
}
