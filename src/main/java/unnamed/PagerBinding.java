/*
 * Holds the views of a pager screen (the root layout, a ViewPager2 and a dots indicator) and
 * exposes the root as the item's view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class PagerBinding implements ItemView {
    public final ConstraintLayout root;
    public final DotsIndicator dotsIndicator;
    public final ViewPager2 viewPager;


    /**
     * The arguments come in the order root, pager, indicator.
     */
    public PagerBinding(ConstraintLayout constraintLayout, ViewPager2 viewPager2, DotsIndicator dotsIndicator2) {
        this.root = constraintLayout;
        this.viewPager = viewPager2;
        this.dotsIndicator = dotsIndicator2;
    }

    @Override
    public View getRootView() {
        return this.root;
    }
}
