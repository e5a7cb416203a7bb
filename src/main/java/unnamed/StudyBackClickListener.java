package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.dornenex.witchnotes.app.college.building.CollegeStudyFragment;

import kotlin.jvm.internal.Intrinsics;

// The study screen's back button: ViewClickListener's case 7, moved out (names mended). The
// session runs on; the classroom shows it.
public final class StudyBackClickListener implements View.OnClickListener {
    public final Object target;

    public StudyBackClickListener(CollegeStudyFragment collegeStudyFragment) {
        this.target = collegeStudyFragment;
    }

    @Override
    public final void onClick(View view) {
                CollegeStudyFragment collegeStudyFragment = (CollegeStudyFragment) this.target;
                // Throws before navigating if the fragment captured at construction was null.
                Intrinsics.checkNotNullParameter(collegeStudyFragment, "this$0");
                // The result of popBackStack is ignored: when nothing can be popped, the tap does
                // nothing.
                FragmentKt.findNavController(collegeStudyFragment).popBackStack();
    }
}
