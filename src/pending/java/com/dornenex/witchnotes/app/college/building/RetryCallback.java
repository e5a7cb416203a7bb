package com.dornenex.witchnotes.app.college.building;

import unnamed.ClassroomAdapter;
import unnamed.FunctionReference;
import unnamed.Unit;
import unnamed.ZeroArgFunction;

/**
 * Bound reference to ClassroomAdapter.retry on the given receiver; used for the header.
 */
public final class RetryCallback extends FunctionReference implements ZeroArgFunction {

    public RetryCallback(Object receiver) {
        super(0, receiver, ClassroomAdapter.class, "retry", "retry()V", 0);
    }

    @Override
    public Object invoke() {
        ((ClassroomAdapter) receiver).retry();
        return Unit.INSTANCE;
    }
}
