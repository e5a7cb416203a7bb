/*
 * Pairs a view with an image view and reports the first one as the root for ItemView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class ViewImagePair implements ItemView {
    public final View view;
    public final ImageView imageView;

    public ViewImagePair(View view, ImageView imageView) {
        this.view = view;
        this.imageView = imageView;
    }

    @Override
    public View getRootView() {
        return this.view;
    }
}
