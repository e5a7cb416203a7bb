package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.college.building.CollegeStudyFragment;
import com.dornenex.witchnotes.data.models.StudyStopResult;

import kotlin.jvm.internal.Ref.LongRef;

// The study screen's result: SwitchObserver's case 5, moved out (names mended); its
// StudyResultAction (missing from the first commit) shows how long the user studied, clears the
// result and goes back to the classroom.
public final class StudyResultObserver implements Observer<Object> {
    /**
     * The fields are typed Object and cast back in onChanged: the fragment, the context and the
     * shared classroom id holder.
     */
    public final Object target;
    public final Object owner;
    public final Object extra;

    /**
     * Reacts to a finished study result while the fragment is active.
     */
    public StudyResultObserver(CollegeStudyFragment collegeStudyFragment, Context context, LongRef classroomId) {
        this.target = collegeStudyFragment;
        this.owner = context;
        this.extra = classroomId;
    }

    @Override
    public void onChanged(Object object) {
                CollegeStudyFragment fragment = (CollegeStudyFragment) this.target;
                Context context = (Context) this.owner;
                LongRef classroomId = (LongRef) this.extra;
                StudyStopResult studyResult = (StudyStopResult) object;
                // A null result means no result yet, so nothing happens.
                if (studyResult != null) {
                    // forced picks the stopped template; otherwise the done template is used.
                    int template = studyResult.forced
                            ? R.string.college_study_result_stopped_template
                            : R.string.college_study_result_done_template;
                    // The toast is long and shows studyResult.time formatted as a duration.
                    Toast.makeText(context, context.getString(template, ByteUtil.formatDuration(studyResult.time)), Toast.LENGTH_LONG).show();
                    // The result is consumed once it has been shown, before any navigation.
                    fragment.getViewModel().consumeStopResult();
                    NavController controller = FragmentKt.findNavController(fragment);
                    NavDestination current = controller.getCurrentDestination();
                    // The screen is popped only if the study screen is still current, since the
                    // null-session observer may already have left it.
                    if (current != null && current.getId() == R.id.collegeStudyFragment) {
                        controller.popBackStack();
                    }
                }
    }
}
