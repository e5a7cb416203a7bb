/*
 * Records a tap on the college screen's wishes area with the tracker and then navigates to the
 * wishes destination with the shared navigation options. The fragment is kept as an untyped field
 * and cast back on each click.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.college.CollegeFragment;

import kotlin.jvm.internal.Intrinsics;

// CollegeFragment's wishes area: ClickRouter's case 5, moved out (names mended).
public final class CollegeWishesClickListener implements View.OnClickListener {
    /**
     * Set only by the constructor, which takes a CollegeFragment, so the cast in onClick holds.
     */
    public final Object target;

    public CollegeWishesClickListener(CollegeFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
                CollegeFragment collegeFragment = (CollegeFragment) this.target;
                Intrinsics.checkNotNullParameter(collegeFragment, "this$0");
                // A missing tracker makes the call below throw.
                AppTracker appTracker2 = collegeFragment.appTracker;
                // The event is recorded before navigating, so it is tracked even if navigation
                // then throws.
                appTracker2.track("function_click", "college_hope");
                FragmentKt.findNavController(collegeFragment).navigate(R.id.dest_wishes, null, NavOptionsFactory.create());
    }
}
