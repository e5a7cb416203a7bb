/*
 * Hands each emitted PagedList of sets to the paged adapter's AsyncPagedListDiffer. The differ
 * compares it with the shown list on a background thread and then updates the RecyclerView.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import kotlin.jvm.internal.Intrinsics;

import com.dornenex.witchnotes.app.decoration.DecorationFragment;

/** The dress-up screen's paged outfit sets into their adapter (was UiObserver case 3). */
public final class DecorationSetsObserver implements Observer<Object> {
    public final Object target;

    public DecorationSetsObserver(SetItemAdapter adapter) {
        this.target = adapter;
    }

    @Override
    public final void onChanged(Object value) {
                SetItemAdapter setItemAdapter = (SetItemAdapter) target;
                PagedList pagingList = (PagedList) value;
                int i2 = DecorationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(setItemAdapter, "$setItemAdapter");
                // With a null callback nothing runs after the new list is committed.
                setItemAdapter.pagedAdapter.differ.submitList(pagingList, null);
    }
}
