package com.dornenex.witchnotes.app.college.building;

import unnamed.ClassroomAdapter;
import unnamed.FunctionReference;
import unnamed.Unit;
import unnamed.ZeroArgFunction;

/**
 * Same bound retry reference as RetryCallback; this instance is given to the footer.
 */
public final class RetryButtonCallback extends FunctionReference implements ZeroArgFunction {

    public RetryButtonCallback(Object receiver) {
        super(0, receiver, ClassroomAdapter.class, "retry", "retry()V", 0);
    }

    @Override
    public Object invoke() {
        ((ClassroomAdapter) receiver).retry();
        return Unit.INSTANCE;
    }
}
