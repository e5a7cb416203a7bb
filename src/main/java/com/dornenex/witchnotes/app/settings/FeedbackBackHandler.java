/*
 * Handles a back press for the feedback screen as a coroutine body. It first tries to pop the
 * fragment's own child back stack, and only when nothing was popped there does it pass the press
 * to the hosting activity. invoke builds a fresh copy through create and runs invokeSuspend at
 * once.
 */
package com.dornenex.witchnotes.app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;


@DebugMetadata(c = "com.dornenex.witchnotes.app.settings.FeedbackFragment$onViewCreated$5$1$1", f = "FeedbackFragment.kt", l = {}, m = "invokeSuspend")
public final class FeedbackBackHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedbackFragment fragment;

    public FeedbackBackHandler(final FeedbackFragment fragment, final Continuation<? super FeedbackBackHandler> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((FeedbackBackHandler)(Continuation)this.create(o, (Continuation)o2)).invokeSuspend((Object)Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new FeedbackBackHandler(this.fragment, (Continuation<? super FeedbackBackHandler>)continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final FragmentManager manager = this.fragment.getChildFragmentManager();
        // popBackStackImmediate pops synchronously and returns false when there was nothing to
        // pop, so only then does the press go up to the activity.
        if (manager == null || !manager.popBackStackImmediate()) {
            final ComponentActivity activity = this.fragment.getActivity();
            // getActivity is null once the fragment is detached, and in that case the press is
            // dropped.
            if (activity != null) {
                activity.onBackPressed();
            }
        }
        return Unit.INSTANCE;
    }
}
