/*
 * Callback for start, stop and network-state change notifications.
 */
package unnamed;

public interface StateListener2 {
    void onStart();

    void onStop();

    void onStateChanged(NetState netState);
}
