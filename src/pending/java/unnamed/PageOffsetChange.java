/*
 * Holds an int kind and a float factor for a ViewPager2.g implementation; note that the
 * constructor takes the factor first.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PageOffsetChange implements ViewPager2.g {
    public final int kind;
    public final float factor;

    public PageOffsetChange(float factor, int kind) {
        this.kind = kind;
        this.factor = factor;
    }
}
