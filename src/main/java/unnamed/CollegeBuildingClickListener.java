/*
 * On a click, logs a "function_click" event tagged "college_selfstudy" through the fragment's
 * appTracker, then navigates the fragment's NavController to the college building destination with
 * NavOptionsFactory's options.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.college.CollegeFragment;

import kotlin.jvm.internal.Intrinsics;

// CollegeFragment's building area: ViewClickListener's case 3, moved out (names mended).
public final class CollegeBuildingClickListener implements View.OnClickListener {
    public final Object target;

    public CollegeBuildingClickListener(CollegeFragment collegeFragment) {
        this.target = collegeFragment;
    }

    @Override
    public final void onClick(View view) {
                CollegeFragment collegeFragment = (CollegeFragment) this.target;
                // Throws if the stored fragment is null.
                Intrinsics.checkNotNullParameter(collegeFragment, "this$0");
                collegeFragment.appTracker.track("function_click", "college_selfstudy");

                // Runs after tracking, so the event is logged even if findNavController throws for
                // a fragment that is outside a navigation host.
                FragmentKt.findNavController(collegeFragment).navigate(R.id.collegeBuildingFragment, null, NavOptionsFactory.create());
    }
}
