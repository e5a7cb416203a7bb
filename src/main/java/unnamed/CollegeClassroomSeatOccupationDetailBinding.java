/*
 * Holds the views of the seat occupation detail layout under a RelativeLayout root. They are the
 * avatar card and image, a background image, the goal, name and time texts, a decoration view, a
 * name background and three guidelines. The constructor stores the twelve references as passed.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import com.dornenex.witchnotes.app.decoration.view.DecorationView;
import com.google.android.material.card.MaterialCardView;

/** View binding of CollegeClassroomSeatOccupationDetail's layout, written by hand (no view-binding generator). */
public final class CollegeClassroomSeatOccupationDetailBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialCardView cardAvatar;
    /**
     * Guidelines draw nothing; they are lines that views in a ConstraintLayout are constrained to,
     * and holding them here lets code read or move those lines.
     */
    public final Guideline guideline;
    public final Guideline guidelineNameEnd;
    public final Guideline guidelineNameStart;
    public final ImageView imageAvatar;
    public final ImageView imageBackground;
    public final TextView textGoal;
    public final TextView textName;
    public final TextView textTime;
    public final DecorationView viewDecoration;
    public final View viewNameBackground;

    /**
     * Twelve positional arguments with repeated types (three Guidelines, two ImageViews, three
     * TextViews), so the order must match the field list.
     */
    public CollegeClassroomSeatOccupationDetailBinding(RelativeLayout root, MaterialCardView cardAvatar, Guideline guideline, Guideline guidelineNameEnd, Guideline guidelineNameStart, ImageView imageAvatar, ImageView imageBackground, TextView textGoal, TextView textName, TextView textTime, DecorationView viewDecoration, View viewNameBackground) {
        this.root = root;
        this.cardAvatar = cardAvatar;
        this.guideline = guideline;
        this.guidelineNameEnd = guidelineNameEnd;
        this.guidelineNameStart = guidelineNameStart;
        this.imageAvatar = imageAvatar;
        this.imageBackground = imageBackground;
        this.textGoal = textGoal;
        this.textName = textName;
        this.textTime = textTime;
        this.viewDecoration = viewDecoration;
        this.viewNameBackground = viewNameBackground;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
