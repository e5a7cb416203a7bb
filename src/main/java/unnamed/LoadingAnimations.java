/*
 * Static helpers that show or hide a loading animation view; hiding uses GONE, so the view also
 * gives up its layout space.
 */
package unnamed;

import android.view.View;

import com.dornenex.witchnotes.app.base.ui.AppLoadingAnimationView;

/** Shows and hides the loading animation. */
public final class LoadingAnimations {
    private LoadingAnimations() {
    }

    public static void show(AppLoadingAnimationView view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(AppLoadingAnimationView view) {
        view.setVisibility(View.GONE);
    }
}
