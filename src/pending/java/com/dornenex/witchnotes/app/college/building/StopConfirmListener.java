package com.dornenex.witchnotes.app.college.building;

import unnamed.Unit;
import unnamed.ZeroArgFunction;
import unnamed.LambdaBase;
import unnamed.StudyState;

/**
 * Confirm action of the stop dialog; a finished study is stopped with false, any other or missing
 * state with true.
 */
public final class StopConfirmListener extends LambdaBase implements ZeroArgFunction {
    public final CollegeClassroomFragment fragment;

    public StopConfirmListener(final CollegeClassroomFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object c() {
        StudyState value = fragment.getStudyViewModel().studyState.d();
        if (value != null && value.isFinished()) {
            fragment.getStudyViewModel().stopStudy(false);
        } else {
            fragment.getStudyViewModel().stopStudy(true);
        }
        return Unit.a;
    }
}
