/*
 * A vertical, non-reversed LinearLayoutManager that also lays out a fixed amount of extra space
 * past the end edge.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ExtraSpaceLayoutManager extends LinearLayoutManager {
    public final int spacing;

    public ExtraSpaceLayoutManager(Context context, int spacing) {
        super(context, 1, false);
        this.spacing = spacing;
    }

    @Override
    public void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(extraLayoutSpace, "extraLayoutSpace");
        super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        // Index 1 is the end side. The extra spacing, in pixels, is added after the default is
        // computed, so views that far below the bottom are laid out before they scroll in. For
        // example, a default of 0 plus a spacing of 500 gives 500.
        extraLayoutSpace[1] = extraLayoutSpace[1] + this.spacing;
    }
}
