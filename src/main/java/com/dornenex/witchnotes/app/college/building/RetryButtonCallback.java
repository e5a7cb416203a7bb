/*
 * Bound reference to the retry method of the ClassroomAdapter passed as receiver; each invoke
 * calls retry on it. The name and signature strings describe that target.
 */
package com.dornenex.witchnotes.app.college.building;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.ClassroomAdapter;

public final class RetryButtonCallback extends FunctionReference implements Function0 {

    public RetryButtonCallback(Object receiver) {
        super(0, receiver, ClassroomAdapter.class, "retry", "retry()V", 0);
    }

    @Override
    public Object invoke() {
        ((ClassroomAdapter) receiver).retry();
        return Unit.INSTANCE;
    }
}
