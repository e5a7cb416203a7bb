package unnamed;

import android.view.View;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Stateless, so one shared instance serves every view.
     */
    public static final ClickHandler2 INSTANCE;

    static {
        INSTANCE = new ClickHandler2();
    }

    @Override
    public final void onClick(View view) {
        // Only reads the static field; the value is not used.
    }
}
