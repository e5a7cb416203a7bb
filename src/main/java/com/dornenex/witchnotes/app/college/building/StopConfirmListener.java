/*
 * Stops the current study through the study view model once the stop is confirmed. The flag passed
 * depends on whether the session has already finished.
 */
package com.dornenex.witchnotes.app.college.building;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.StudyState;

public final class StopConfirmListener extends Lambda implements Function0 {
    public final CollegeClassroomFragment fragment;

    public StopConfirmListener(final CollegeClassroomFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        StudyState value = fragment.getStudyViewModel().studyState.getValue();
        // A finished session passes false; an unfinished one, or a null state, passes true.
        if (value != null && value.isFinished()) {
            fragment.getStudyViewModel().stopStudy(false);
        } else {
            fragment.getStudyViewModel().stopStudy(true);
        }
        return Unit.INSTANCE;
    }
}
