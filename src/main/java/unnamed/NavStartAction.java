package unnamed;

import com.dornenex.witchnotes.ui.MainActivity;

/** Shows the bottom bar as its slide-in starts. Waits in src/pending with MainActivity. */
public final class NavStartAction implements Runnable {
    public final MainActivity activity;

    public NavStartAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Made visible as the slide-in starts, so the animation never runs on a hidden view.
        activity.binding.viewNav.setVisibility(android.view.View.VISIBLE);
    }
}
