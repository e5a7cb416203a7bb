package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/** The overlay screens' name for androidx TransitionManager.beginDelayedTransition (null = the default transition). */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    /**
     * Changes made to sceneRoot's children after this call are animated from their old state.
     */
    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
