package unnamed;

import android.view.View;

/** Does nothing: set on a sheet's root so taps on its background are consumed. */
public final class BackgroundClickListener implements View.OnClickListener {
    /**
     * It holds no state, so one shared instance serves every view.
     */
    public static final BackgroundClickListener INSTANCE = new BackgroundClickListener();

    @Override
    public void onClick(View v) {
    }
}
