/*
 * Factory whose newAnimation wraps its stored keyframe list in a new FloatKeyframeAnimation on
 * each call.
 */
package unnamed;

import java.util.List;

public class KeyframeAnimatorFactory extends BaseFactory {
    public KeyframeAnimatorFactory(List list) {
        super(list);
    }

    @Override // unnamed.BaseFactory
    public BaseKeyframeAnimation<Float, Float> newAnimation() {
        return new FloatKeyframeAnimation((List) this.items);
    }
}
