/*
 * Animation type that starts with no spring simulation and an unbounded maximum value; the base
 * class handles the target and property.
 */
package unnamed;

public final class SpringAnimation extends BaseAnimation<SpringAnimation> {
    public SpringSimulation spring = null;
    public float maxValue = Float.MAX_VALUE;

    public <K> SpringAnimation(K target, AnimatableProperty<K> property) {
        super(target, property);
    }
}
