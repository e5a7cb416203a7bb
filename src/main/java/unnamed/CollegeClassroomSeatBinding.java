/*
 * Holds a classroom seat item's views: an avatar card and image, empty-seat and user images, a
 * name text with its background, and an occupied group. They sit under a ConstraintLayout root,
 * all set once by the constructor.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.card.MaterialCardView;

/** View binding of CollegeClassroomSeat's layout, written by hand (no view-binding generator). */
public final class CollegeClassroomSeatBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView cardAvatar;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
     * occupied-seat views can be shown or hidden with one call.
     */
    public final Group groupOccupied;
    public final ImageView imageAvatar;
    public final ImageView imageEmpty;
    public final ImageView imageUser;
    public final TextView textName;
    public final View viewNameBackground;

    public CollegeClassroomSeatBinding(ConstraintLayout root, MaterialCardView cardAvatar, Group groupOccupied, ImageView imageAvatar, ImageView imageEmpty, ImageView imageUser, TextView textName, View viewNameBackground) {
        this.root = root;
        this.cardAvatar = cardAvatar;
        this.groupOccupied = groupOccupied;
        this.imageAvatar = imageAvatar;
        this.imageEmpty = imageEmpty;
        this.imageUser = imageUser;
        this.textName = textName;
        this.viewNameBackground = viewNameBackground;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
