/*
 * Shows a yes/no confirmation when the stop button is tapped: the stop-confirmation text, cancel
 * and confirm labels go to DialogHelper, with a StopStudyAction built on the fragment as the final
 * argument.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.college.building.CollegeStudyFragment;

// The study screen's stop button: ClickListener's case 5, moved out (names mended).
public final class StudyStopClickListener implements View.OnClickListener {
    /**
     * Both fields are typed Object, and onClick casts target back to CollegeStudyFragment and
     * extra to Context, so only the constructor keeps their types right.
     */
    public final Object target;
    public final Object extra;

    public StudyStopClickListener(Context context, CollegeStudyFragment fragment) {
        this.target = fragment;
        this.extra = context;
    }

    @Override
    public void onClick(View v) {
                CollegeStudyFragment fragment = (CollegeStudyFragment) target;
                Context context = (Context) extra;
                new DialogHelper(context, 1).showYesNoDialog(
                    R.string.college_study_stop_confirmation, 0, R.string.cancel, R.string.confirm, null,
                    new StopStudyAction(fragment)
                );
    }
}
