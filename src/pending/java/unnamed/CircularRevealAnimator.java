package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * Helper class to apply circular reveal animation to a view or view group.
 */
public final class CircularRevealAnimator {

    /**
     * Plays the property reveal and the platform circular reveal together; the view must already
     * hold reveal info whose radius becomes the starting radius.
     */
    public static Animator createRevealAnimator(final RevealView view, float centerX, float centerY, float finalRadius) {
        // Animates the view's reveal info towards the final circle.
        ObjectAnimator delegateRevealAnimator = ObjectAnimator.ofObject(view, RevealView.RevealInfoProperty.INSTANCE,
                RevealView.RevealEvaluator.INSTANCE,
                new RevealView.RevealInfo(centerX, centerY, finalRadius));

        // The delegate animator is built before this check, so a missing reveal info throws only
        // after that allocation.
        RevealView.RevealInfo revealInfo = view.getRevealInfo();
        if (revealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling "
                    + "this.");
        }

        float initialRadius = revealInfo.radius;

        // Apply the platform circular reveal to the view itself.
        Animator viewRevealAnimator = ViewAnimationUtils.createCircularReveal((View) view,
                (int) centerX,
                (int) centerY,
                initialRadius,
                finalRadius);

        // Composite both animations.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(delegateRevealAnimator, viewRevealAnimator);
        return set;
    }
}
