/*
 * Zero-argument Kotlin function that turns an owner producer into a ViewModelStore producer for
 * createViewModelLazy. Paired with ClassroomFragmentSupplier, it yields a fragment's own store.
 */
package com.dornenex.witchnotes.app.college.building;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ClassroomViewModelStoreSupplier extends Lambda implements Function0 {
    public final Function0 ownerSupplier;

    public ClassroomViewModelStoreSupplier(Function0 ownerSupplier) {
        super(0);
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public ViewModelStore invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerSupplier.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        // Throws NullPointerException naming the expression if the owner returns a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
