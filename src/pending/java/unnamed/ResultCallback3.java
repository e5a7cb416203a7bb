/*
 * Callback whose single method receives an AdError result.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(AdError adError);
}
