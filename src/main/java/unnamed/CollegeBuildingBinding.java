/*
 * Holds the seven views of the college building screen's layout in final fields, each set once by
 * the constructor exactly as passed, with no lookup or null check of its own.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dornenex.witchnotes.app.college.building.CollegeBuildingLoadStatesView;

/** View binding of CollegeBuilding's layout, written by hand (no view-binding generator). */
public final class CollegeBuildingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnAutoSelect;
    public final ImageView btnBack;
    public final ImageView imageHeader;
    public final RecyclerView listClassroom;
    public final TextView textState;
    /**
     * The same load-state view type that the classroom and study form bindings use.
     */
    public final CollegeBuildingLoadStatesView viewLoadStates;

    public CollegeBuildingBinding(ConstraintLayout root, ImageView btnAutoSelect, ImageView btnBack, ImageView imageHeader, RecyclerView listClassroom, TextView textState, CollegeBuildingLoadStatesView viewLoadStates) {
        this.root = root;
        this.btnAutoSelect = btnAutoSelect;
        this.btnBack = btnBack;
        this.imageHeader = imageHeader;
        this.listClassroom = listClassroom;
        this.textState = textState;
        this.viewLoadStates = viewLoadStates;
    }

    /**
     * Narrows View to ConstraintLayout in the return type, so callers of this class get the root
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
