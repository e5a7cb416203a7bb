/*
 * Abstract matcher base whose only added behavior is its fixed toString text.
 */
package unnamed;

public abstract class NoneCharMatcher extends BaseCharMatcher {
  
    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
