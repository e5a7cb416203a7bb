/*
 * Reacts to each navigation change in the main activity. Non-dialog destinations re-enable
 * immersive mode on the window. The three top-level destinations slide the bottom nav in and
 * select its tab, and every other destination slides it out. Reaching home also records usage once
 * per view model, starts shake detection and forwards a pending "dest_id" intent extra to the
 * navigator. Leaving home stops shake detection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.ui.MainActivity;
import com.dornenex.witchnotes.ui.MainNav;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;
    public final NavController navController;

    public DestinationChangedListener(
        MainActivity activity,
        NavController navController
    ) {
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public void onDestinationChanged(
        NavController controller,
        NavDestination destination,
        Bundle arguments
    ) {
        // Dialog destinations are shown over the current screen, so the window mode is left
        // unchanged for them.
        if (!Intrinsics.areEqual(destination.getNavigatorName(), "dialog")) {
            Window window = activity.getWindow();
            if (window != null) {
                DimensionUtils.enableImmersive(window);
            }
        }

        switch (destination.getId()) {
            // Home selects tab index 0, the college fragment selects 1 and settings selects 2.
            case R.id.dest_home: {
                MainActivity.animateNavIn(activity);
                ActivityMainBinding binding = activity.binding;
                if (binding == null) binding = null;
                ((MainNav)binding.viewNav).setSelectedIndex(0);
                break;
            }
            case R.id.collegeFragment: {
                MainActivity.animateNavIn(activity);
                ActivityMainBinding binding = activity.binding;
                if (binding == null) binding = null;
                ((MainNav)binding.viewNav).setSelectedIndex(1);
                break;
            }
            case R.id.dest_settings: {
                MainActivity.animateNavIn(activity);
                ActivityMainBinding binding = activity.binding;
                if (binding == null) binding = null;
                ((MainNav)binding.viewNav).setSelectedIndex(2);
                break;
            }
            // Any destination without a tab moves the nav down by exactly its main_nav_height
            // dimension in pixels. NavHiddenAction runs once that animation finishes.
            default: {
                ActivityMainBinding binding = activity.binding;
                if (binding == null) binding = null;
                ((MainNav)binding.viewNav).animate()
                    .translationY(
                        activity.getResources().getDimensionPixelSize(R.dimen.main_nav_height)
                    )
                    .withEndAction(new NavHiddenAction(activity))
                    .start();
                break;
            }
        }

        if (destination.getId() == R.id.dest_home) {
            MainViewModel viewModel = activity.getViewModel();
            // The usageRecorded flag limits the two usage records, and the clearing of
            // UsageSession.current, to the first arrival at home for this view model.
            if (!viewModel.usageRecorded) {
                viewModel.usageRecorded = true;
                viewModel.record(Spell.UseDuration);
                viewModel.record(Spell.ContinuousUse);
                UsageSession.current = null;
            }

            activity.setUpShakeDetection();

            Intent intent = activity.getIntent();
            if (intent != null) {
                // 0 is the default passed to getIntExtra, so a 0 here means no destination was
                // requested.
                int destId = intent.getIntExtra("dest_id", 0);
                if (destId != 0) {
                    NavGraph graph = navController.getGraph();
                    if (graph == null) {
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                    }
                    // Only IDs that exist in the graph are navigated to. The extra is removed
                    // afterwards because this block runs on every arrival at home, and leaving it
                    // would repeat the jump.
                    if (graph.findNode(destId) != null) {
                        navController.navigate(destId, null, null);
                        Intent intentData = activity.getIntent();
                        if (intentData != null) {
                            intentData.removeExtra("dest_id");
                        }
                    }
                }
            }
        } else {
            // Shake detection is therefore active only while home is the current destination.
            activity.stopShakeDetection();
        }

    }
}
