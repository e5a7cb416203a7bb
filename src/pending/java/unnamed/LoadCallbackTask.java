/*
 * Zero-argument action that puts a refresh-state live data into the loading state and returns the
 * unit result.
 */
package unnamed;

public final class LoadCallbackTask extends LambdaBase implements ZeroArgFunction {
    public final StateLiveData<PagedEntity.RefreshState> callback;

    public LoadCallbackTask(StateLiveData<PagedEntity.RefreshState> state) {
        super(0);
        this.callback = state;
    }

    @Override
    public Object invoke() {
        callback.setValue(PagedEntity.RefreshState.LoadingRefreshState.INSTANCE);
        return UnitResult.INSTANCE;
    }
}
