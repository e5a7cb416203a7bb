/*
 * Coroutine that runs block lazily. The constructor only creates the coroutine, using this object
 * as both its receiver and its completion, and onStart later resumes it.
 */
package unnamed;

@SuppressWarnings("unchecked")
public final class CoroutineRunner extends AbstractCoroutine {

    public final Continuation<Unit> continuation;

    public CoroutineRunner(CoroutineContext parentContext,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        // false creates this coroutine as not yet active, so block runs only once it is started
        // and onStart fires.
        super(parentContext, false);
        // Created without interception; the dispatcher is applied in onStart, when the coroutine
        // is first resumed.
        continuation = IntrinsicsJvm.createCoroutineUnintercepted(block, this, this);
    }

    // Starts the created coroutine; a failure while starting completes this coroutine with it.
    @Override
    public void onStart() {
        Continuation<Unit> continuation = this.continuation;
        try {
            BaseContinuationImpl.resumeCancellableWith$default(IntrinsicsJvm.intercepted(continuation), Unit.INSTANCE, null, 2);
            return;
        } catch (Throwable e) {
            resumeWith(ResultFailure.create(e));
            // The failure is rethrown after this coroutine has been completed with it, so the code
            // that started it also sees the error.
            throw e;
        }
    }

}
