/*
 * Holds the eight views of a classroom screen's layout: back and auto-select buttons, a background
 * image, the seat list, the classroom name and studying-people texts, and a load-state view. The
 * constructor stores each reference exactly as passed.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dornenex.witchnotes.app.college.building.CollegeBuildingLoadStatesView;

/** View binding of CollegeClassroom's layout, written by hand (no view-binding generator). */
public final class CollegeClassroomBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnAutoSelect;
    public final ImageView btnBack;
    public final ImageView imageBackground;
    public final RecyclerView listSeat;
    public final TextView textClassroomName;
    public final TextView textStudyingPeople;
    public final CollegeBuildingLoadStatesView viewLoadStates;

    /**
     * All arguments are positional and several share a type (three ImageViews, two TextViews), so
     * swapping two of one type still compiles but binds the wrong view.
     */
    public CollegeClassroomBinding(ConstraintLayout root, ImageView btnAutoSelect, ImageView btnBack, ImageView imageBackground, RecyclerView listSeat, TextView textClassroomName, TextView textStudyingPeople, CollegeBuildingLoadStatesView viewLoadStates) {
        this.root = root;
        this.btnAutoSelect = btnAutoSelect;
        this.btnBack = btnBack;
        this.imageBackground = imageBackground;
        this.listSeat = listSeat;
        this.textClassroomName = textClassroomName;
        this.textStudyingPeople = textStudyingPeople;
        this.viewLoadStates = viewLoadStates;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
