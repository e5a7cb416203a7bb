/*
 * Defers a window-insets request until the view is attached, because insets are only dispatched
 * once a window exists; the listener removes itself first, so it fires once per registration.
 */
package unnamed;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsRequestListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        v.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
