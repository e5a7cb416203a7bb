/*
 * Suspend lambda bound to a PageFetcherSnapshotState. Each run offers the state's current
 * generationId, boxed, to its generationChannel. create and invoke both build a fresh instance on
 * the same state with the given completion. invoke runs the body inline on that instance instead
 * of going through invokeSuspend.
 */
package unnamed;

@DebugMetadata(c = "", f = "PageFetcherSnapshotState.kt", l = {}, m = "invokeSuspend")
public final class SnapshotStateEmitter extends SuspendLambda implements Function2 {
    public final PageFetcherSnapshotState this$0;

    public SnapshotStateEmitter(PageFetcherSnapshotState pageFetcherSnapshotState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pageFetcherSnapshotState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // Only the completion is used; obj is ignored.
        return (Continuation<Unit>) (Continuation) new SnapshotStateEmitter(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        SnapshotStateEmitter snapshotStateEmitter = new SnapshotStateEmitter(this.this$0, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        // offer does not suspend, and its boolean result is ignored.
        snapshotStateEmitter.this$0.generationChannel.offer(new Integer(snapshotStateEmitter.this$0.generationId));
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before anything is offered.
        ResultKt.throwOnFailure(obj);
        this.this$0.generationChannel.offer(new Integer(this.this$0.generationId));
        return Unit.INSTANCE;
    }
}
