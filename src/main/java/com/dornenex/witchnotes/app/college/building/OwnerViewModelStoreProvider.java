/*
 * Returns the view model store of whatever owner the producer yields, asking the producer again on
 * each invoke. The result must be a ViewModelStoreOwner or the cast throws, and a null store fails
 * the not-null check.
 */
package com.dornenex.witchnotes.app.college.building;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {

    public final Function0 ownerProducer;

    public OwnerViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        ViewModelStore handle = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();

        Intrinsics.checkNotNullExpressionValue(
                handle,
                "ownerProducer().viewModelStore"
        );

        return handle;
    }
}
