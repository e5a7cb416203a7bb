// View binding of R.layout.view_user_avatar (merged into UserAvatar): the avatar image.
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root view and the default avatar image of one inflated avatar layout.
 */
public final class ViewUserAvatarBinding implements ViewBinding {
    public final View root;
    public final ImageView imageUserAvatarDefault;

    public ViewUserAvatarBinding(View root, ImageView imageUserAvatarDefault) {
        this.root = root;
        this.imageUserAvatarDefault = imageUserAvatarDefault;
    }

    @Override
    public View getRoot() {
        // Returns the root passed to the constructor, not the avatar image.
        return root;
    }
}
