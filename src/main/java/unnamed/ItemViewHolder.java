/*
 * Holds one list item's root, icon and title views so callers can reach them without looking them
 * up again; getRootView returns the root given at construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder implements ItemView {

    public final ImageView icon;
    public final View root;
    public final TextView title;

    public ItemViewHolder(View root, ImageView icon, TextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public View getRootView() {
        return root;
    }
}
