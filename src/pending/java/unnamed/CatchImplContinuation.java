/*
 * Continuation for FlowErrors.catchImpl that carries a spilled value, the latest result and a
 * label. invokeSuspend stores the incoming result, ORs the sign bit into label (keeping its low
 * bits) and calls catchImpl again with this continuation.
 */
package unnamed;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = {227}, m = "catchImpl")
public final class CatchImplContinuation<T> extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;

    public CatchImplContinuation(Continuation<? super CatchImplContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowErrors.catchImpl(null, null, this);
    }
}
