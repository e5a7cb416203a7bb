/*
 * Abstract callback that dispatches an input with LaunchOptions or cancels.
 */
package unnamed;

import android.annotation.SuppressLint;

public abstract class ResultCallback2<I> {
    public abstract void dispatch(@SuppressLint("UnknownNullness") I input, LaunchOptions options);

    public abstract void cancel();
}
