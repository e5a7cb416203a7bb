/*
 * Serves as the lazy initializer for a wish view model's paging data. The view model passes in
 * itself and the paging flow source, and the Kotlin lazy holder calls invoke on first access.
 * invoke takes the flow from the source's repository, caches it in the view model's coroutine
 * scope and turns it into live data.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

public final class MyWishPagingDataInitializer extends Lambda implements Function0 {

    public final GetMyWishPagingDataFlow flow;

    public final MyWishViewModel viewModel;

    public MyWishPagingDataInitializer(GetMyWishPagingDataFlow flow, MyWishViewModel viewModel) {
        // The arity of 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.flow = flow;
        this.viewModel = viewModel;
    }

    // Pages the user's wishes, cached in the view model's scope, exposed as live data
    @Override
    public Object invoke() {
        return FlowLiveDataConversions.asLiveData(CachedPagingDataKt.cachedIn(flow.repository.getMyWishPagingDataFlow(), ViewModelKt.getViewModelScope(viewModel)));
    }
}
