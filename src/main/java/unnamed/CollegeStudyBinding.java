/*
 * Holds the fifteen views of the study screen's layout: back, start-pause, stop and confirm-stop
 * buttons, the pot animation, table and background images, and a timeout layout. It also holds
 * texts for the title, time, timeout time and finish tooltip. The constructor stores each as
 * passed.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

/** View binding of CollegeStudy's layout, written by hand (no view-binding generator). */
public final class CollegeStudyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnBack;
    public final Button btnConfirmStop;
    public final Button btnStartPause;
    public final Button btnStop;
    public final ImageView imageBackground;
    /**
     * A Lottie view, so the pot is an animation that code can play or pause, not a still image.
     */
    public final LottieAnimationView imagePot;
    public final ImageView imageTable;
    /**
     * A nested ConstraintLayout held as one view; setting its visibility shows or hides all its
     * children together.
     */
    public final ConstraintLayout layoutTimeout;
    public final TextView textFinishTooltip;
    public final TextView textTime;
    public final TextView textTimeoutTime;
    public final TextView textTitle;
    public final View viewBackground;
    public final View viewPotDock;

    /**
     * Positional arguments with repeated types (three Buttons, three ImageViews, four TextViews,
     * two Views), so a swap within one type compiles but binds the wrong view.
     */
    public CollegeStudyBinding(ConstraintLayout root, ImageView btnBack, Button btnConfirmStop, Button btnStartPause, Button btnStop, ImageView imageBackground, LottieAnimationView imagePot, ImageView imageTable, ConstraintLayout layoutTimeout, TextView textFinishTooltip, TextView textTime, TextView textTimeoutTime, TextView textTitle, View viewBackground, View viewPotDock) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnConfirmStop = btnConfirmStop;
        this.btnStartPause = btnStartPause;
        this.btnStop = btnStop;
        this.imageBackground = imageBackground;
        this.imagePot = imagePot;
        this.imageTable = imageTable;
        this.layoutTimeout = layoutTimeout;
        this.textFinishTooltip = textFinishTooltip;
        this.textTime = textTime;
        this.textTimeoutTime = textTimeoutTime;
        this.textTitle = textTitle;
        this.viewBackground = viewBackground;
        this.viewPotDock = viewPotDock;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
