package unnamed;

import android.view.View;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.college.building.CollegeStudyFragment;

/**
 * The study screen's start/pause button (bound nowhere in the first commit, which has the toggle
 * as CollegeStudyFragment.toggleStudying): pauses or resumes the pot; the session's time runs on,
 * as the server keeps it.
 */
public final class StudyStartPauseClickListener implements View.OnClickListener {
    public final CollegeStudyFragment fragment;
    public final CollegeStudyBinding binding;

    public StudyStartPauseClickListener(CollegeStudyFragment fragment, CollegeStudyBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // The toggle runs first; the animation and label then follow the view model's new pause
        // state.
        CollegeStudyFragment.toggleStudying(fragment);
        if (fragment.getViewModel().isPaused()) {
            binding.imagePot.pauseAnimation();
            // While paused, the button offers resume.
            binding.btnStartPause.setText(R.string.college_study_resume);
        } else {
            binding.imagePot.resumeAnimation();
            binding.btnStartPause.setText(R.string.college_study_pause);
        }
    }
}
