package unnamed;

import android.view.View;

/** A click listener that does nothing: it makes a view take taps so they don't reach views beneath. */
public final class NoOpClickListeners implements View.OnClickListener {
    /**
     * One shared instance; it holds no state, so any number of views can reuse it.
     */
    public static final NoOpClickListeners listener = new NoOpClickListeners();

    @Override
    public void onClick(View view) {
    }
}
