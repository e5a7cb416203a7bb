/*
 * Holds direct references to the views of a pager screen, so callers reach them without lookups: a
 * constraint-layout root, three image views, a ViewPager2 and a text view. getRoot hands back the
 * root, as the ViewBinding contract requires.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class FragmentPagerBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final ViewPager2 pager;
    public final TextView text;

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Each kept argument is stored as given, with no null checks, so a null view only fails when a
     * caller uses that field.
     */
    public FragmentPagerBinding(ConstraintLayout root, ImageView imageFirst, ImageView imageSecond, ImageView otherImage1,
            ImageView imageThird, ImageView otherImage2, ImageView otherImage3, ImageView otherImage4, ViewPager2 pager,
            TextView text) {
        this.root = root;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.pager = pager;
        this.text = text;
    }

}
