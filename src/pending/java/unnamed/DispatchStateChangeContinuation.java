/*
 * Coroutine body that notifies a PagedList's load-state listeners of a new state for one load
 * type. Listeners are held as WeakReferences. The body first prunes collected ones with
 * DeadReferenceFilter, then calls each live listener with the type and state.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Iterator;

/* compiled from: PagedList.kt */
@DebugMetadata(c = "androidx.paging.PagedList$dispatchStateChangeAsync$1", f = "PagedList.kt", l = {}, m = "invokeSuspend")
public final class DispatchStateChangeContinuation extends SuspendLambda implements Function2 {
    public final LoadState $state;
    public final LoadType $type;
    public final PagedList this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // invoke builds a fresh instance carrying the same list, type and state with the given
        // completion, then runs its body at once.
        DispatchStateChangeContinuation lambda = new DispatchStateChangeContinuation(this.this$0, this.$type, this.$state, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new DispatchStateChangeContinuation(this.this$0, this.$type, this.$state, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any listener is touched.
        CoroutinesKt.throwOnFailure(obj);
        // Pruning first keeps the list from growing with entries whose listener has been
        // collected.
        CollectionsKt.removeAll(this.this$0.loadStateListeners, DeadReferenceFilter.INSTANCE);
        Iterator iterator = this.this$0.loadStateListeners.iterator();
        while (iterator.hasNext()) {
            Function2 function2 = (Function2) ((WeakReference) iterator.next()).get();
            // A referent can still be cleared between the prune and this get, so null is checked
            // again.
            if (function2 != null) {
                Unit result = (Unit) function2.invoke(this.$type, this.$state);
            }
        }
        return Unit.INSTANCE;
    }

    public DispatchStateChangeContinuation(PagedList pagedList, LoadType loadType, LoadState loadState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pagedList;
        this.$type = loadType;
        this.$state = loadState;
    }
}
