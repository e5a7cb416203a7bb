/*
 * Holds the views of one classroom table row: the table image, two spacers, three seat views and a
 * dock view, with the ConstraintLayout as root. It only stores what its constructor receives and
 * has no inflate or bind step of its own, so the caller finds the views and passes them in.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dornenex.witchnotes.app.college.building.CollegeClassroomSeatView;

/** View binding of ListItemCollegeClassroomTable's layout, written by hand (no view-binding generator). */
public final class ListItemCollegeClassroomTableBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageTable;
    public final Space spaceLeft;
    public final Space spaceRight;
    public final CollegeClassroomSeatView viewSeat1;
    public final CollegeClassroomSeatView viewSeat2;
    public final CollegeClassroomSeatView viewSeat3;
    public final View viewTableDock;

    public ListItemCollegeClassroomTableBinding(ConstraintLayout root, ImageView imageTable, Space spaceLeft, Space spaceRight, CollegeClassroomSeatView viewSeat1, CollegeClassroomSeatView viewSeat2, CollegeClassroomSeatView viewSeat3, View viewTableDock) {
        this.root = root;
        this.imageTable = imageTable;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.viewSeat1 = viewSeat1;
        this.viewSeat2 = viewSeat2;
        this.viewSeat3 = viewSeat3;
        this.viewTableDock = viewTableDock;
    }

    /**
     * Returns ConstraintLayout, narrowing ViewBinding's View return type so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
