/*
 * Handles the building screen's back button by popping the navigation back stack directly. Unlike
 * BackClickListener, it does not go through the activity's back dispatcher, so registered back
 * callbacks are not consulted.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.dornenex.witchnotes.app.college.building.CollegeBuildingFragment;

import kotlin.jvm.internal.Intrinsics;

// CollegeBuildingFragment's back button: ViewClickListener's case 5, moved out (names mended).
public final class BuildingBackClickListener implements View.OnClickListener {
    public final Object target;

    public BuildingBackClickListener(CollegeBuildingFragment collegeBuildingFragment) {
        this.target = collegeBuildingFragment;
    }

    @Override
    public final void onClick(View view) {
                CollegeBuildingFragment collegeBuildingFragment = (CollegeBuildingFragment) this.target;
                Intrinsics.checkNotNullParameter(collegeBuildingFragment, "this$0");
                // The boolean telling whether anything was popped is ignored.
                FragmentKt.findNavController(collegeBuildingFragment).popBackStack();
    }
}
