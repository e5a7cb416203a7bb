/*
 * Animator listener that calls e() on the held bottom bar when an animation ends; the other
 * callbacks keep the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarAnimListener extends AnimatorListenerAdapter {
	public final BaseTransientBottomBar bar;

	public SnackbarAnimListener(BaseTransientBottomBar bar) {
		this.bar = bar;
	} 

	@Override
	public void onAnimationEnd(Animator animator) {
		this.bar.e();
	}
}
