/*
 * Coroutine body that pops the navigation back stack of the DecorationFragment it holds, leaving
 * that screen. create makes a fresh copy bound to a new continuation. invoke builds one of these
 * copies and runs invokeSuspend on it with Unit. The body never suspends, so the whole job
 * finishes inside that first invokeSuspend call.
 */
package com.dornenex.witchnotes.app.decoration;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ViewUtils2;

@DebugMetadata(
        c = "com.dornenex.witchnotes.app.decoration.DecorationFragment$setUpViews$onLeave$1$1",
        f = "DecorationFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class LeaveDecorationLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public LeaveDecorationLambda(DecorationFragment f, Continuation<? super LeaveDecorationLambda> continuation) {
        super(2, (Continuation) continuation);
        fragment = f;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // The copy keeps the same fragment, so every run targets the screen that built the
        // original.
        return (Continuation<Unit>) (Continuation) new LeaveDecorationLambda(
                fragment, (Continuation) completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        CoroutineScope value2 = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        LeaveDecorationLambda lambda = (LeaveDecorationLambda) create(value2, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any navigation happens.
        ResultKt.throwOnFailure(result);
        // The boolean from popBackStack is ignored, so an empty back stack does nothing and raises
        // no error.
        ViewUtils2.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }

    public final DecorationFragment fragment;
}
