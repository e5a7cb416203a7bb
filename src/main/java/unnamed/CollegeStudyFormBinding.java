/*
 * Holds the twenty views of the study form layout under a RelativeLayout root. They are the goal
 * input and its recent goals row, selected and unselected images for two options labelled focus
 * and light, the mode and time texts, a time picker, a start image and a load-state view. The
 * constructor stores each reference as passed.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dornenex.witchnotes.app.college.building.CollegeBuildingLoadStatesView;
import com.shawnlin.numberpicker.NumberPicker;

/** View binding of CollegeStudyForm's layout, written by hand (no view-binding generator). */
public final class CollegeStudyFormBinding implements ViewBinding {
    public final RelativeLayout root;
    public final EditText editGoal;
    public final ImageView imageBackground;
    /**
     * Both images of each option are kept, so showing the selected one and hiding the unselected
     * one is up to the code using this binding.
     */
    public final ImageView imageFocusSelected;
    public final ImageView imageFocusUnselected;
    public final ImageView imageLightSelected;
    public final ImageView imageLightUnselected;
    public final ImageView imageStart;
    /**
     * A ConstraintLayout nested inside the RelativeLayout root; getRoot returns the root, not
     * this.
     */
    public final ConstraintLayout layout;
    public final LinearLayout layoutRecentGoals;
    public final TextView textFocus;
    public final TextView textFocusDesp;
    public final TextView textGoal;
    public final TextView textLight;
    public final TextView textMode;
    public final TextView textTimeTitle;
    /**
     * The imported third-party NumberPicker, not android.widget.NumberPicker, so its methods come
     * from that library.
     */
    public final NumberPicker timePicker;
    public final View viewFocus;
    public final View viewLight;
    public final CollegeBuildingLoadStatesView viewLoadStates;

    /**
     * Twenty positional arguments with repeated types (six ImageViews, six TextViews, two Views),
     * so a swap within one type compiles but binds the wrong view.
     */
    public CollegeStudyFormBinding(RelativeLayout root, EditText editGoal, ImageView imageBackground, ImageView imageFocusSelected, ImageView imageFocusUnselected, ImageView imageLightSelected, ImageView imageLightUnselected, ImageView imageStart, ConstraintLayout layout, LinearLayout layoutRecentGoals, TextView textFocus, TextView textFocusDesp, TextView textGoal, TextView textLight, TextView textMode, TextView textTimeTitle, NumberPicker timePicker, View viewFocus, View viewLight, CollegeBuildingLoadStatesView viewLoadStates) {
        this.root = root;
        this.editGoal = editGoal;
        this.imageBackground = imageBackground;
        this.imageFocusSelected = imageFocusSelected;
        this.imageFocusUnselected = imageFocusUnselected;
        this.imageLightSelected = imageLightSelected;
        this.imageLightUnselected = imageLightUnselected;
        this.imageStart = imageStart;
        this.layout = layout;
        this.layoutRecentGoals = layoutRecentGoals;
        this.textFocus = textFocus;
        this.textFocusDesp = textFocusDesp;
        this.textGoal = textGoal;
        this.textLight = textLight;
        this.textMode = textMode;
        this.textTimeTitle = textTimeTitle;
        this.timePicker = timePicker;
        this.viewFocus = viewFocus;
        this.viewLight = viewLight;
        this.viewLoadStates = viewLoadStates;
    }

    /**
     * Returns the RelativeLayout root, typed so no cast is needed.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
