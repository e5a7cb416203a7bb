/*
 * Asks for confirmation before the study session on the timeout panel is stopped, then hands the
 * stop to StopStudyAction.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.college.building.CollegeStudyFragment;

import kotlin.jvm.internal.Intrinsics;

// The timeout panel's stop button: ClickHandler's case 2, moved out (names mended).
public final class StudyConfirmStopClickListener implements View.OnClickListener {
    public final Object target;
    public final Object arg;

    /**
     * The fields are filled in swapped order: the fragment is stored as target and the context as
     * arg.
     */
    public StudyConfirmStopClickListener(Context context, CollegeStudyFragment fragment) {
        this.target = fragment;
        this.arg = context;
    }

    @Override
    public void onClick(View view) {
                Context context = (Context) arg;
                CollegeStudyFragment collegeStudyFragment = (CollegeStudyFragment) target;
                Intrinsics.checkNotNullParameter(collegeStudyFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(context, "context");
                DialogHelper dialogHelper = new DialogHelper(context, 1);
                int messageId = R.string.college_study_stop_confirmation;
                StopStudyAction onConfirm = new StopStudyAction(collegeStudyFragment);
                // StopStudyAction is the dialog's last argument; when it runs, it passes true to
                // stopStudy unless the current study state exists and is finished.
                dialogHelper.showYesNoDialog(messageId, 0, R.string.cancel, R.string.confirm, null, onConfirm);
    }
}
