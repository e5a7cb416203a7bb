/*
 * Forwards each animation frame's value to the bottom sheet behavior's slide callback, and skips
 * the frame when no callback is set.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {

  public final BottomSheetBehavior behavior;

  public BottomSheetAnimationListener(BottomSheetBehavior behavior) {
    this.behavior = behavior;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // The animator must produce Float values; any other type makes this cast throw
    // ClassCastException.
    float value = (float) animation.getAnimatedValue();
    BottomSheetSlideCallback slideCallback = behavior.i;
    if (slideCallback != null) {
      slideCallback.onSlide(value);
    }
  }
}
