/*
 * Holds a classroom door item's four views: a ConstraintLayout root, the door image, and texts for
 * the door number and the occupation. The constructor keeps each reference as passed, and getRoot
 * returns the root typed as ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of CollegeClassroomDoor's layout, written by hand (no view-binding generator). */
public final class CollegeClassroomDoorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageDoor;
    public final TextView textClassroomDoorNumber;
    public final TextView textClassroomOccupation;

    /**
     * The two TextViews are adjacent parameters of one type, so their order matters.
     */
    public CollegeClassroomDoorBinding(ConstraintLayout root, ImageView imageDoor, TextView textClassroomDoorNumber, TextView textClassroomOccupation) {
        this.root = root;
        this.imageDoor = imageDoor;
        this.textClassroomDoorNumber = textClassroomDoorNumber;
        this.textClassroomOccupation = textClassroomOccupation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
