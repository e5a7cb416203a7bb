package unnamed;

import android.view.View;

import com.dornenex.witchnotes.app.college.building.CollegeClassroomFragment;

import kotlin.jvm.internal.Intrinsics;

// CollegeClassroomFragment's back button: ClickRouter's case 6, moved out (names mended). It goes
// through the back dispatcher, so a running study asks first (BackPressHandler).
public final class BackClickListener implements View.OnClickListener {
    public final Object target;

    public BackClickListener(CollegeClassroomFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
                CollegeClassroomFragment collegeClassroomFragment = (CollegeClassroomFragment) this.target;
                Intrinsics.checkNotNullParameter(collegeClassroomFragment, "this$0");
                // The dispatcher runs registered back callbacks first; with none, the activity's
                // default back handling applies.
                collegeClassroomFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
