/*
 * Resolves an owner from another producer on every call and returns that owner's ViewModelStore,
 * failing fast if the store is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Producer {
    public final Producer $ownerProducer;

    public ViewModelStoreProvider(Producer ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public Object produce() {
        // The owner is fetched fresh each time rather than cached. If the producer returns
        // something that is not a ViewModelStoreOwner, the cast throws ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) this.$ownerProducer.produce()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }
}
