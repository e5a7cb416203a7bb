/*
 * Copies a ValueAnimator's current Float value onto the alpha of two views, so the background and
 * the next image fade together.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView

class AlphaAnimatorUpdateListener(
    private val backgroundColorView: View,
    private val nextImageView: ImageView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The cast assumes a float animator; an int animator would throw ClassCastException here.
        val value = animator.animatedValue as Float
        backgroundColorView.alpha = value
        nextImageView.alpha = value
    }
}
