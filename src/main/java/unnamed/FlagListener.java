/*
 * Callback that receives a single boolean flag value.
 */
package unnamed;

public interface FlagListener {
    void onFlagChanged(boolean z);
}
