/*
 * Click listener whose behavior is chosen by an integer mode; two shared instances hold modes 0
 * and 1. Mode 0 returns at once, and any other mode falls into an empty default.
 */
package unnamed;

import android.view.View;

public final class ClickActions implements View.OnClickListener {
    public static final ClickActions NO_OP_LISTENER;
    public static final ClickActions DEBUG_LISTENER;
    public final int mode;

    static {
        NO_OP_LISTENER = new ClickActions(0);
        DEBUG_LISTENER = new ClickActions(1);
    }

    public ClickActions(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                return;
            default:
        }
    }
}
