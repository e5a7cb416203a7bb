/*
 * Holds the load-state layout's views: a retry button, an error text, a background view and a
 * loading animation under a ConstraintLayout root, each stored once by the constructor as passed.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dornenex.witchnotes.app.base.ui.AppLoadingAnimationView;

/** View binding of CollegeBuildingLoadStates's layout, written by hand (no view-binding generator). */
public final class CollegeBuildingLoadStatesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button btnRetry;
    public final TextView textError;
    public final View viewBackground;
    public final AppLoadingAnimationView viewLoading;

    public CollegeBuildingLoadStatesBinding(ConstraintLayout root, Button btnRetry, TextView textError, View viewBackground, AppLoadingAnimationView viewLoading) {
        this.root = root;
        this.btnRetry = btnRetry;
        this.textError = textError;
        this.viewBackground = viewBackground;
        this.viewLoading = viewLoading;
    }

    /**
     * The return type is ConstraintLayout rather than View, so callers can use the root as a
     * ConstraintLayout without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
