/*
 * Computes, for a snapping RecyclerView, how far a target view sits from a reference offset on
 * each axis, keeping one cached helper per axis.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SnapOffsetHelper extends androidx.recyclerview.widget.c0 {
    public androidx.recyclerview.widget.a0 verticalHelper;
    public androidx.recyclerview.widget.a0 horizontalHelper;

    /**
     * Each axis is measured only when its layout-manager check passes, otherwise its distance
     * stays 0. For example, helper values 120 and 16 give a distance of 104.
     */
    @Override
    public int[] b(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] distances = new int[2];
        int vertical = 0;
        if (layoutManager.g()) {
            androidx.recyclerview.widget.a0 helper = this.horizontalHelper;
            // The cached helper is rebuilt when it is absent or bound to another layout manager,
            // so a swapped layout manager is never measured with a stale helper.
            if (helper == null || !Intrinsics.areEqual(helper.a, layoutManager)) {
                this.horizontalHelper = new androidx.recyclerview.widget.y(layoutManager);
            }
            androidx.recyclerview.widget.a0 horizontal = this.horizontalHelper;
            distances[0] = horizontal.e(targetView) - horizontal.k();
        } else {
            distances[0] = 0;
        }
        if (layoutManager.h()) {
            androidx.recyclerview.widget.a0 helper = this.verticalHelper;
            if (helper == null || !Intrinsics.areEqual(helper.a, layoutManager)) {
                this.verticalHelper = new androidx.recyclerview.widget.z(layoutManager);
            }
            androidx.recyclerview.widget.a0 verticalOrientation = this.verticalHelper;
            vertical = verticalOrientation.e(targetView) - verticalOrientation.k();
        }
        // Because vertical starts at 0, an axis that fails its check reports no offset.
        distances[1] = vertical;
        return distances;
    }
}
