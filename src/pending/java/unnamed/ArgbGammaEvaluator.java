/*
 * Blends two packed ARGB integers for Android animations. Red, green and blue are raised to GAMMA,
 * interpolated with the fraction through Interpolation.lerp, raised to 1 / GAMMA and repacked,
 * while alpha is interpolated without the power step.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class ArgbGammaEvaluator implements TypeEvaluator<Integer> {
  private static final double GAMMA = 2.2;
  /**
   * The evaluator holds no state, so this one shared instance serves every caller.
   */
  public static final ArgbGammaEvaluator instance = new ArgbGammaEvaluator();

  @Override
  public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
    float startA = ((startValue >> 24) & 0xFF) / 255f;
    // Example: a red byte of 128 gives about 0.502, which raised to 2.2 is about 0.22; raising
    // 0.22 to 1 / 2.2 gives 0.502 again, which is 128.
    float startR = (float) Math.pow(((startValue >> 16) & 0xFF) / 255f, GAMMA);
    float startG = (float) Math.pow(((startValue >> 8) & 0xFF) / 255f, GAMMA);
    float startB = (float) Math.pow(((startValue >> 0) & 0xFF) / 255f, GAMMA);

    float endA = ((endValue >> 24) & 0xFF) / 255f;
    float endR = (float) Math.pow(((endValue >> 16) & 0xFF) / 255f, GAMMA);
    float endG = (float) Math.pow(((endValue >> 8) & 0xFF) / 255f, GAMMA);
    float endB = (float) Math.pow(((endValue >> 0) & 0xFF) / 255f, GAMMA);

    // interpolate and convert back
    float a = Interpolation.lerp(endA, startA, fraction, startA);
    float r = Interpolation.lerp(endR, startR, fraction, startR);
    float g = Interpolation.lerp(endG, startG, fraction, startG);
    float b = Interpolation.lerp(endB, startB, fraction, startB);

    r = (float) Math.pow(r, 1 / GAMMA) * 255.0f;
    g = (float) Math.pow(g, 1 / GAMMA) * 255.0f;
    b = (float) Math.pow(b, 1 / GAMMA) * 255.0f;

    // Alpha is scaled by 255 here because the colour channels were scaled above; each value is
    // rounded before it is shifted into its byte.
    return Math.round(a * 255) << 24
            | Math.round(r) << 16
            | Math.round(g) << 8
            | Math.round(b);
  }
}
