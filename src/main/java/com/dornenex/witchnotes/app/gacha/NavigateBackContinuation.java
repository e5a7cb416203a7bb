/*
 * A suspend block that pops the gacha fragment's navigation back stack once. invoke uses create to
 * build a fresh instance bound to the given continuation, then runs invokeSuspend on it with Unit.
 * invokeSuspend rethrows a failed resume result before it navigates.
 */
package com.dornenex.witchnotes.app.gacha;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import unnamed.ViewUtils2;

@DebugMetadata(c = "com.dornenex.witchnotes.app.gacha.GachaFragment$onViewCreated$back$1$1", f = "GachaFragment.kt", l = {}, m = "invokeSuspend")
public final class NavigateBackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GachaFragment fragment;

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((NavigateBackContinuation)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    public NavigateBackContinuation(GachaFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Only the fragment is carried into the new instance; the obj argument is not used.
        return new NavigateBackContinuation(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ViewUtils2.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
