package unnamed;

import com.dornenex.witchnotes.app.college.building.CollegeStudyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The study screen's confirmed stop (StopStudyAction / StopStudyCallback, missing from the first
 * commit): a session whose time is over ends normally, any other ends early.
 */
public final class StopStudyAction implements Function0<Unit> {
    public final CollegeStudyFragment fragment;

    public StopStudyAction(CollegeStudyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // The state is read once at invoke time, so a session that finished while the dialog was
        // open stops normally.
        StudyState state = fragment.getViewModel().studyState.getValue();
        // true means an early stop. It is true both with no state yet and with an unfinished one;
        // only a finished state passes false.
        fragment.getViewModel().stopStudy(state == null || !state.isFinished());
        return Unit.INSTANCE;
    }
}
