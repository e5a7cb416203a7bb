/*
 * Turns an owner producer into a store producer. On each call it invokes the wrapped function,
 * casts the result to ViewModelStoreOwner and returns that owner's ViewModelStore. A result of any
 * other type throws ClassCastException.
 */
package com.dornenex.witchnotes.app.settings;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class FeedbackViewModelStoreProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public FeedbackViewModelStoreProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerProducer.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        return viewModelStore;
    }
}
