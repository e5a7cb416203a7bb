package com.dornenex.witchnotes.app.settings;

import unnamed.LambdaBase;
import unnamed.ViewModelStoreHandle;
import unnamed.ViewModelStoreOwner;
import unnamed.ZeroArgFunction;

/**
 * Asks the owner producer on every call and returns that owner's store. Together with
 * FeedbackOwnerProducer, this is the fragment's own store.
 */
public final class FeedbackViewModelStoreProducer extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction ownerProducer;

    public FeedbackViewModelStoreProducer(ZeroArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerProducer.invoke();
        ViewModelStoreHandle viewModelStore = viewModelStoreOwner.getViewModelStore();
        return viewModelStore;
    }
}
