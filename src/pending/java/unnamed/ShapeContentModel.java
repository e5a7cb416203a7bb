/*
 * Holds a shape's data and its animatable position, rotation, scale and opacity values as final
 * fields fixed at construction, and implements ContentSource for use with a LottieDrawable.
 */
package unnamed;

import android.graphics.PointF;

public class ShapeContentModel implements ContentSource {
    public final ShapeData shape;
    public final AnimatableValue<PointF, PointF> position;
    public final AnimatableFloat rotation;
    public final KeyframeAnimatorFactory scale;
    public final PairListProvider opacity;
    public final KeyframeAnimatorFactory startOpacity;
    public final KeyframeAnimatorFactory endOpacity;
    public final KeyframeAnimatorFactory startScale;
    public final KeyframeAnimatorFactory endScale;

    /**
     * Leaves every property null, so code reading fields from such an instance must handle null.
     */
    public ShapeContentModel() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument as given, without validation, so null is accepted for any property.
     */
    public ShapeContentModel(ShapeData shape, AnimatableValue<PointF, PointF> position,
                             AnimatableFloat rotation, KeyframeAnimatorFactory scale,
                             PairListProvider opacity, KeyframeAnimatorFactory startOpacity,
                             KeyframeAnimatorFactory endOpacity, KeyframeAnimatorFactory startScale,
                             KeyframeAnimatorFactory endScale) {
        this.shape = shape;
        this.position = position;
        this.rotation = rotation;
        this.scale = scale;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.startScale = startScale;
        this.endScale = endScale;
    }

    @Override
    public Content toContent(LottieDrawable lottieDrawable, ContentOptions contentOptions) {
        return null;
    }
}
