/*
 * A suspend block that calls refreshAfterPurchase on the held view model once when run. create
 * copies the block for a new completion, invoke builds that copy and starts its body, and
 * invokeSuspend is the body itself.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** After a set purchase (DecorationFragment, rc 2): the catalogue is fetched again. */
public final class AfterPurchaseBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DecorationViewModel viewModel;

    public AfterPurchaseBlock(DecorationViewModel viewModel, Continuation<? super AfterPurchaseBlock> continuation) {
        // Arity 2 matches Function2: the coroutine scope and the completion.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AfterPurchaseBlock(viewModel, (Continuation) completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((AfterPurchaseBlock) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the block is resumed with a failure, so the refresh does not run.
        ResultKt.throwOnFailure(result);
        viewModel.refreshAfterPurchase();
        return Unit.INSTANCE;
    }
}
