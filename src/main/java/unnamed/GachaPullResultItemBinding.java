/*
 * A holder for one drawn-item card: its root, image and progress views, all kept as plain View,
 * with getRoot returning the root.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** layout_gacha_pull_result_item (GachaPullResultItemView): the drawn item's image and spinner. */
public final class GachaPullResultItemBinding implements ViewBinding {
    public final View rootView;
    public final View image;
    public final View progress;

    public GachaPullResultItemBinding(View rootView, View image, View progress) {
        this.rootView = rootView;
        this.image = image;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
