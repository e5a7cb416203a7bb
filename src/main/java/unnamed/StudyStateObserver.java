package unnamed;

import androidx.lifecycle.Observer;

import com.dornenex.witchnotes.app.college.building.CollegeClassroomFragment;

/**
 * The classroom's tick of the user's session (missing from the first commit; written from
 * CollegeClassroomFragment): once its time has run out the seats are reloaded.
 */
public final class StudyStateObserver implements Observer<Long> {
    public final CollegeClassroomBinding binding;
    public final CollegeClassroomFragment fragment;

    public StudyStateObserver(CollegeClassroomBinding binding, CollegeClassroomFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Long remainingMillis) {
        // A null tick is ignored. Every tick at 0 or below reloads the seats again, not only the
        // first.
        if (remainingMillis != null && remainingMillis <= 0L) {
            fragment.getClassroomViewModel().load();
        }
    }
}
