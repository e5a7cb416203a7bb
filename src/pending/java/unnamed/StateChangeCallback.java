/*
 * Adapts a three-argument Kotlin function to the presenter's onStateUpdate. It unboxes the
 * mediator flag and rejects a null type or state before forwarding.
 */
package unnamed;

public final class StateChangeCallback extends Function1Base implements Function3 {
    public final PagePresenter.ProcessPageEventCallback callback;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LoadType type = (LoadType) obj;
        // Unboxing throws if the flag argument is null.
        boolean fromMediator = (Boolean) obj2;
        LoadState state = (LoadState) obj3;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(state, "state");
        callback.onStateUpdate(type, fromMediator, state);
        return Unit.INSTANCE;
    }

    public StateChangeCallback(PagePresenter.ProcessPageEventCallback callback) {
        // 3 is the arity of the wrapped function.
        super(3);
        this.callback = callback;
    }
}
