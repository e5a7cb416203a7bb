/*
 * A holder for the gacha draw result layout: a ConstraintLayout root and five result views. Five
 * is the same count as GachaViewModel.PULL_COUNT. The fields are final, and getRoot returns the
 * ConstraintLayout.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** layout_gacha_pull_result (GachaPullResultView): the five result cards. */
public final class GachaPullResultBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View result1;
    public final View result2;
    public final View result3;
    public final View result4;
    public final View result5;

    public GachaPullResultBinding(ConstraintLayout rootView, View result1, View result2, View result3, View result4, View result5) {
        this.rootView = rootView;
        this.result1 = result1;
        this.result2 = result2;
        this.result3 = result3;
        this.result4 = result4;
        this.result5 = result5;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
