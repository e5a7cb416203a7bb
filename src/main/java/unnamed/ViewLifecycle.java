/*
 * Callbacks for when a view is shown, hidden and destroyed.
 */
package unnamed;

public interface ViewLifecycle {
    void onShow();

    void onHide();

    void onDestroy();
}
