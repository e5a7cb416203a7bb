package com.dornenex.witchnotes.app.settings;

import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ViewModelStoreHandle;
import unnamed.ViewModelStoreOwner;
import unnamed.ZeroArgFunction;

/**
 * Gets the ViewModelStore of whatever ownerProducer returns at invoke time; that object must be a
 * ViewModelStoreOwner or the cast throws.
 */
public final class OwnerStoreSupplier extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction ownerProducer;

    public OwnerStoreSupplier(ZeroArgFunction zeroArgFunction) {
        super(0);
        this.ownerProducer = zeroArgFunction;
    }

    @Override
    public Object invoke() {
        ViewModelStoreHandle store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }
}
