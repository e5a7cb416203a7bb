/*
 * Callback contract for a new long position and a reset signal.
 */
package unnamed;

public interface PositionListener {
    void onPositionChanged(long position);

    void onReset();
}
