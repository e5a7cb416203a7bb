package com.dornenex.witchnotes.app.college.building;

import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ViewModelStoreHandle;
import unnamed.ViewModelStoreOwner;
import unnamed.ZeroArgFunction;

/**
 * Supplies the view model store of whatever owner the wrapped supplier returns, evaluated on every
 * invoke.
 */
public final class ClassroomViewModelStoreSupplier extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction ownerSupplier;

    public ClassroomViewModelStoreSupplier(ZeroArgFunction ownerSupplier) {
        super(0);
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public ViewModelStoreHandle invoke() {
        // The cast requires the supplied object to be a ViewModelStoreOwner; other types throw
        // ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerSupplier.invoke();
        ViewModelStoreHandle viewModelStore = owner.getViewModelStore();
        // Fails fast with the message "ownerProducer().viewModelStore" if the owner returns a null
        // store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
