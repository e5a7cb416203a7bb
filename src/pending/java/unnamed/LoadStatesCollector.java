/*
 * One-argument function that takes CombinedLoadStates and pushes two of its states into the
 * holders captured at construction, then returns Unit.
 */
package unnamed;

public final class LoadStatesCollector extends LambdaBase implements Function1 {
    public final LoadStateHolder $refreshState;
    public final LoadStateHolder $appendState;

    @Override
    public Object invoke(Object p) {
        CombinedLoadStates loadStates = (CombinedLoadStates) p;
        // A null argument throws here, before either holder is updated.
        Intrinsics.checkNotNullParameter(loadStates, "loadStates");
        // $refreshState is updated from loadStates.prepend and $appendState from
        // loadStates.append.
        this.$refreshState.update(loadStates.prepend);
        this.$appendState.update(loadStates.append);
        return Unit.INSTANCE;
    }

    public LoadStatesCollector(LoadStateHolder $refreshState, LoadStateHolder $appendState) {
        super(1);
        this.$refreshState = $refreshState;
        this.$appendState = $appendState;
    }
}
