package unnamed;

import android.view.View;

/** The promotion statistic a view carries as its tag, if any (home's promotion button reads it). */
public final class PromotionStats {
    private PromotionStats() {
    }

    public static PromotionStat find(View view) {
        Object tag = view.getTag();
        // A view with no tag, or a tag of another type, gives null.
        return tag instanceof PromotionStat ? (PromotionStat) tag : null;
    }
}
