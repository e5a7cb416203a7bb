package com.dornenex.witchnotes.app.college.building;

import unnamed.ZeroArgFunction;
import unnamed.LambdaBase;
import unnamed.Intrinsics;
import unnamed.ViewModelStoreHandle;
import unnamed.ViewModelStoreOwner;

/**
 * The owner is resolved on each call and its store is not cached here.
 */
public final class ViewModelStoreProvider extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction ownerProducer;

    public ViewModelStoreProvider(final ZeroArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object c() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.c();
        ViewModelStoreHandle store = owner.n();
        Intrinsics.d(store, "ownerProducer().viewModelStore");
        return store;
    }
}
