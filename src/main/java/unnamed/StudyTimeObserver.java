package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.college.building.CollegeStudyFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.LongRef;

// The study screen's session: SwitchObserver's case 4, moved out (names mended).
public final class StudyTimeObserver implements Observer<Object> {
    /**
     * The fields are typed Object and cast back in onChanged: the fragment, the shared classroom
     * id holder and the binding.
     */
    public final Object target;
    public final Object owner;
    public final Object extra;

    /**
     * Tracks the active study session; a null session leaves the study screen.
     */
    public StudyTimeObserver(CollegeStudyFragment collegeStudyFragment, LongRef classroomId, CollegeStudyBinding binding) {
        this.target = collegeStudyFragment;
        this.owner = classroomId;
        this.extra = binding;
    }

    @Override
    public void onChanged(Object object) {
                CollegeStudyFragment fragment = (CollegeStudyFragment) this.target;
                LongRef classroomId = (LongRef) this.owner;
                CollegeStudyBinding binding = (CollegeStudyBinding) this.extra;
                StudyState session = (StudyState) object;
                if (session == null) {
                    // Leaves only while the study screen is still shown: the stop result may have
                    // taken the user back already.
                    NavController controller = FragmentKt.findNavController(fragment);
                    NavDestination current = controller.getCurrentDestination();
                    if (current != null && current.getId() == R.id.collegeStudyFragment) {
                        controller.popBackStack();
                    }
                } else {
                    // The classroom id is stored in the shared LongRef so the result observer can
                    // read it when the study result arrives.
                    classroomId.element = session.classroomId;
                    // The goal text serves as the screen title.
                    binding.textTitle.setText(session.goal);
                    TextView textTime = (TextView) binding.textTime;
                    // Each new session starts a ticker. StudyTimeTicker returns true while time is
                    // left and false once finished.
                    TextTicker.start(textTime, new StudyTimeTicker(session, binding));
                }
    }

    /** Shows the time left; once it is over, the timeout panel with the time studied. */
    public static final class StudyTimeTicker implements Function0<Boolean> {
        public final StudyState session;
        public final CollegeStudyBinding binding;

        public StudyTimeTicker(StudyState session, CollegeStudyBinding binding) {
            this.session = session;
            this.binding = binding;
        }

        @Override
        public Boolean invoke() {
            // getDelayMillis never goes below 0, so the time reads zero once the planned end has
            // passed.
            binding.textTime.setText(ByteUtil.formatDuration(session.getDelayMillis()));
            boolean finished = session.isFinished();
            // The timeout panel and the tooltip show only when finished and are hidden otherwise.
            binding.layoutTimeout.setVisibility(finished ? View.VISIBLE : View.GONE);
            binding.textFinishTooltip.setVisibility(finished ? View.VISIBLE : View.GONE);
            if (finished) {
                // The full planned duration stands as the time studied.
                binding.textTimeoutTime.setText(ByteUtil.formatDuration(session.getDuration()));
            }
            // Returns true while running and false once finished.
            return !finished;
        }
    }
}
