/*
 * Runs a callback when a text field reports editor action 6, IME_ACTION_DONE, and reports that
 * event as handled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.KeyEvent;
import android.widget.TextView;

public final class DoneActionListener implements TextView.OnEditorActionListener {
    public final Function0 callback;

    public DoneActionListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled;
        // Any other action returns false, so the framework applies its default handling.
        if (actionId == 6) {
            callback.invoke();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
