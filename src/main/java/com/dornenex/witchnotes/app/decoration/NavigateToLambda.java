/*
 * Coroutine body that navigates the held DecorationFragment's NavController to a stored
 * destination id, using options from NavOptionsFactory. create copies the fragment and destination
 * into a new instance with a new continuation. invoke creates one of these copies and runs
 * invokeSuspend with Unit. The body never suspends, so navigation happens inside that first call.
 */
package com.dornenex.witchnotes.app.decoration;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.NavOptionsFactory;
import unnamed.ViewUtils2;

@DebugMetadata(
        c = "com.dornenex.witchnotes.app.decoration.DecorationFragment$navigateTo$1$1",
        f = "DecorationFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class NavigateToLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resource id passed unchanged to navigate; an id unknown to the current graph makes navigate
    // throw.
    public final int destinationId;
    public final DecorationFragment fragment;

    public NavigateToLambda(DecorationFragment f, int dest, Continuation<? super NavigateToLambda> continuation) {
        super(2, (Continuation) continuation);
        fragment = f;
        destinationId = dest;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // Both fields are carried into the copy, so create can be called repeatedly without losing
        // the target.
        return (Continuation<Unit>) (Continuation) new NavigateToLambda(fragment, destinationId, (Continuation) completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        NavigateToLambda lambda = (NavigateToLambda) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so navigation only runs after a normal start.
        ResultKt.throwOnFailure(result);
        // Navigates with no arguments bundle and a fresh NavOptions object on each call.
        ViewUtils2.findNavController(fragment).navigate(destinationId, null, NavOptionsFactory.create());
        return Unit.INSTANCE;
    }
}
