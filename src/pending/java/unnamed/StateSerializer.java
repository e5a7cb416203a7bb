/*
 * Declares a host callback that saves state from a host and later restores that state into it.
 */
package unnamed;

public interface StateSerializer<S> extends StateHost.Callback {
    public void restoreState(StateHost host, S state);

    public S saveState(StateHost host);
}
