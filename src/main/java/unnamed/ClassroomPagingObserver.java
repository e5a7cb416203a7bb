package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import com.dornenex.witchnotes.app.college.building.CollegeBuildingFragment;

// CollegeBuildingFragment's paged classrooms: SwitchObserver's case 2, moved out (names mended).
public final class ClassroomPagingObserver implements Observer<Object> {
    public final Object target;
    public final Object owner;
    public final Object extra;

    /**
     * Feeds classroom paging data to the adapter; hasRefreshed is shared so the extra refresh
     * happens only once per observer.
     */
    public ClassroomPagingObserver(ClassroomAdapter adapter, CollegeBuildingFragment collegeBuildingFragment, LastValueHolder hasRefreshed) {
        this.target = adapter;
        this.owner = collegeBuildingFragment;
        this.extra = hasRefreshed;
    }

    @Override
    public void onChanged(Object object) {
                // These casts hold because the only constructor stores exactly these types.
                PagingDataAdapter adapter = (ClassroomAdapter) this.target;
                // getViewLifecycleOwner throws when the fragment has no view, so this must only be
                // observed while the view exists.
                Fragment fragment = (CollegeBuildingFragment) this.owner;
                LastValueHolder hasRefreshed = (LastValueHolder) this.extra;
                // The observed value must be PagingData, or this cast fails.
                PagingData pagingData = (PagingData) object;
                // Paging data is bound to the view lifecycle, not the fragment's, so submission
                // stops when the view is destroyed.
                Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                adapter.submitData(lifecycle, pagingData);
                // Refresh once after the first page data arrives.
                if (!hasRefreshed.refreshed) {
                    // The flag is set before refresh, so if the refresh leads to another emission,
                    // it does not refresh again.
                    hasRefreshed.refreshed = true;
                    adapter.refresh();
                }
    }
}
