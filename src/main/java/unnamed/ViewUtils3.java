/*
 * Runs a repeating check on a view's message queue until the check returns false or the view
 * leaves its window. The runnable reposts itself after each true result, and a detach listener
 * removes it from the queue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.SystemClock;
import android.view.View;

public final class ViewUtils3 {
    /**
     * Polls a condition about once a second until it returns false or the view is detached.
     */
    public static final void pollWhileAttached(final View view, final Function0<Boolean> condition) {
        final Runnable poller = new Runnable() {
            @Override
            public void run() {
                final long start = SystemClock.elapsedRealtime();
                if (!(Boolean) condition.invoke()) {
                    view.removeCallbacks(this);
                    return;
                }
                final long duration = SystemClock.elapsedRealtime() - start;
                // The delay subtracts the time the check took, keeping runs near one-second
                // spacing: a check taking 250 ms gives a 750 ms delay, and one taking 1300 ms
                // gives 1000 - 300 = 700 ms.
                view.postDelayed(this, 1000L - (duration % 1000L));
            }
        };
        view.post(poller);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {}

            @Override
            public void onViewDetachedFromWindow(View v) {
                view.removeCallbacks(poller);
            }
        });
    }
}
