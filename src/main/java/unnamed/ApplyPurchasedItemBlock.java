/*
 * A suspend block that hands its item id to the view model's applyPurchasedItem once when run,
 * built on the Kotlin coroutine runtime's SuspendLambda. invoke calls create to make a fresh copy
 * bound to the given completion and runs that copy's body, so each run starts from the held view
 * model and id.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** After an item purchase (DecorationFragment, rc 1): the paid item is marked unlocked. */
public final class ApplyPurchasedItemBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DecorationViewModel viewModel;
    public final long itemId;

    public ApplyPurchasedItemBlock(DecorationViewModel viewModel, long itemId, Continuation<? super ApplyPurchasedItemBlock> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // The value argument, the scope, is ignored; only the view model, item id and completion
        // carry over to the copy.
        return (Continuation<Unit>) (Continuation) new ApplyPurchasedItemBlock(viewModel, itemId, (Continuation) completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ApplyPurchasedItemBlock) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.applyPurchasedItem(itemId);
        return Unit.INSTANCE;
    }
}
