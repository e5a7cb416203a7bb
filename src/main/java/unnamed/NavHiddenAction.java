package unnamed;

import com.dornenex.witchnotes.ui.MainActivity;

/** Hides the bottom bar once it has slid out. Waits in src/pending with MainActivity. */
public final class NavHiddenAction implements Runnable {
    public final MainActivity activity;

    public NavHiddenAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // GONE once the slide-out ends, so the hidden bar takes no space and gets no taps.
        activity.binding.viewNav.setVisibility(android.view.View.GONE);
    }
}
