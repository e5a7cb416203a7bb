/*
 * Handles the building screen's full-screen retry by requesting the data again on each tap. It
 * calls loadBuildings on the fragment's view model, then refresh on the classroom adapter. No
 * state is kept between taps.
 */
package unnamed;

import android.view.View;

import com.dornenex.witchnotes.app.college.building.CollegeBuildingFragment;

// CollegeBuildingFragment's full-screen retry: ClickListener's case 3, moved out (names mended).
public final class BuildingRetryClickListener implements View.OnClickListener {
    public final Object target;
    public final Object extra;

    public BuildingRetryClickListener(CollegeBuildingFragment fragment, ClassroomAdapter adapter) {
        this.target = fragment;
        this.extra = adapter;
    }

    @Override
    public void onClick(View v) {
                CollegeBuildingFragment host = (CollegeBuildingFragment) target;
                ClassroomAdapter adapter = (ClassroomAdapter) extra;

                host.getViewModel().loadBuildings();
                // The adapter is refreshed as well, so the classroom list reloads along with the
                // view model's data.
                adapter.refresh();
    }
}
