/*
 * Each time it is invoked, calls retry on the ClassroomAdapter given as receiver; the building
 * screen uses it for the list header.
 */
package com.dornenex.witchnotes.app.college.building;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.ClassroomAdapter;

public final class RetryCallback extends FunctionReference implements Function0 {

    public RetryCallback(Object receiver) {
        super(0, receiver, ClassroomAdapter.class, "retry", "retry()V", 0);
    }

    @Override
    public Object invoke() {
        ((ClassroomAdapter) receiver).retry();
        return Unit.INSTANCE;
    }
}
