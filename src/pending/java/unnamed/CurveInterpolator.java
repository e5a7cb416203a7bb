/*
 * Adapts a Curve to Android's Interpolator by evaluating the curve at the input fraction and
 * casting the result to float.
 */
package unnamed;

import android.view.animation.Interpolator;

public class CurveInterpolator implements Interpolator {
    public final Curve curve;

    public CurveInterpolator(androidx.constraintlayout.motion.widget.c owner, Curve curve) {
        this.curve = curve;
    }

    @Override
    public float getInterpolation(float f) {
        return (float) this.curve.get(f);
    }
}
