/*
 * Retry click for the classroom seat list. It puts the load-state view back into its loading
 * state, then asks the fragment's classroom view model to load again.
 */
package unnamed;

import android.view.View;

import com.dornenex.witchnotes.app.college.building.CollegeBuildingLoadStatesView;
import com.dornenex.witchnotes.app.college.building.CollegeClassroomFragment;

// CollegeClassroomFragment's retry: ClickListener's case 4, moved out (names mended).
public final class SeatsRetryClickListener implements View.OnClickListener {
    public final Object target;
    public final Object extra;

    /**
     * Both arguments are stored untyped and cast back in onClick, so they must stay these exact
     * types.
     */
    public SeatsRetryClickListener(CollegeClassroomBinding bindings, CollegeClassroomFragment fragment) {
        this.target = bindings;
        this.extra = fragment;
    }

    @Override
    public void onClick(View v) {
                CollegeClassroomBinding bindings = (CollegeClassroomBinding) target;
                CollegeClassroomFragment host = (CollegeClassroomFragment) extra;

                ((CollegeBuildingLoadStatesView) bindings.viewLoadStates).showLoading();
                host.getClassroomViewModel().load();
    }
}
