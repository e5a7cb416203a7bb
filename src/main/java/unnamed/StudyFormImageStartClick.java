package unnamed;

import android.view.View;

import com.dornenex.witchnotes.app.college.building.CollegeStudyFormFragment;

import org.threeten.bp.ZonedDateTime;

/**
 * The study form's start (missing from the first commit; written from CollegeStudyFormFragment):
 * the session in the form's seat with the goal as typed (an empty goal starts a session
 * without one), the picker's 5-minute steps and the chosen mode (1 light, 2 focus, as
 * CollegeStudyStateObserver reads it), then the form's confirm (StudyFormConfirmClickListener)
 * starts it and goes back to the classroom.
 */
public final class StudyFormImageStartClick implements View.OnClickListener {
    public final CollegeStudyFormBinding binding;
    public final CollegeStudyFormFragment fragment;
    public final long classroomId;
    public final long seatId;

    public StudyFormImageStartClick(CollegeStudyFormBinding binding, CollegeStudyFormFragment fragment, long classroomId, long seatId) {
        this.binding = binding;
        this.fragment = fragment;
        this.classroomId = classroomId;
        this.seatId = seatId;
    }

    @Override
    public void onClick(View view) {
        // trim() drops the surrounding spaces, so a goal of spaces only becomes empty.
        String goal = binding.editGoal.getText().toString().trim();
        // One picker step is 5 minutes: a value of 6 gives 6 × 5 × 60,000 = 1,800,000 ms (30
        // minutes). The 5L makes the product long before it can overflow int.
        long durationMillis = binding.timePicker.getValue() * 5L * 60000L;
        // Focus (2) only when the focus marker is VISIBLE; INVISIBLE and GONE both mean light (1).
        int mode = binding.imageFocusSelected.getVisibility() == View.VISIBLE ? 2 : 1;
        // The session's start time is stamped at this tap.
        fragment.getViewModel().studyForm = new StudyState(classroomId, seatId, goal, mode, durationMillis, ZonedDateTime.now(), 0L);
        // The form is stored on the view model first; the confirm then launches startStudying and
        // leaves the form.
        new StudyFormConfirmClickListener(fragment).onClick(view);
    }
}
