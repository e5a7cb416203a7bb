/*
 * Calls the owner's onAnimationFinished when an animation ends, then detaches itself so that
 * animation does not notify the owner through it again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndListener extends AnimatorListenerAdapter {
    public final AnimatorOwner owner;

    public AnimatorEndListener(AnimatorOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.onAnimationFinished();
        animation.removeListener(this);
    }
}
