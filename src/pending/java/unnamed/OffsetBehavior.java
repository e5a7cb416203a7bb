/*
 * A CoordinatorLayout behavior that lets the parent lay the child out and then reapplies the
 * offsets kept by an OffsetHelper, so those offsets persist across layouts. pendingOffset holds a
 * top offset to apply at the next layout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class OffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public OffsetHelper offsetHelper;
    public int pendingOffset = 0;

    public OffsetBehavior() {
    }

    public OffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // First let lay the child out
        layoutChild(parent, child, layoutDirection);

        // The helper is created only on the first layout, so getOffset reports 0 until then.
        if (offsetHelper == null) {
            offsetHelper = new OffsetHelper(child);
        }
        // Remember where the child was laid out before applying the offsets again
        offsetHelper.layoutTop = offsetHelper.view.getTop();
        offsetHelper.layoutLeft = offsetHelper.view.getLeft();
        offsetHelper.applyOffsets();

        // A nonzero pendingOffset is applied once and then cleared, since 0 means nothing is
        // pending.
        if (pendingOffset != 0) {
            offsetHelper.setTopAndBottomOffset(pendingOffset);
            pendingOffset = 0;
        }

        return true;
    }

    public void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // Let the parent lay it out by default
        parent.onLayoutChild(child, layoutDirection);
    }

    public int getOffset() {
        return offsetHelper != null ? offsetHelper.offsetTop : 0;
    }
}
