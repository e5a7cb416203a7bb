/*
 * Custom frame view that inflates its avatar layout into itself. When an avatar is given, it loads
 * it through Glide with shared request options and a transformation; when none is given, it shows
 * a fixed fallback resource.
 */
package com.dornenex.witchnotes.app.settings;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dornenex.witchnotes.R;

import unnamed.AvatarRequestOptions;
import unnamed.AvatarTransformation;
import unnamed.ViewUserAvatarBinding;

public final class UserAvatar extends FrameLayout {

    public final ViewUserAvatarBinding binding;

    public UserAvatar(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        View.inflate(context, R.layout.view_user_avatar, this);

        final View findViewById =
                ViewBindings.findChildViewById(this, R.id.imageUserAvatarDefault);
        // Fails fast with the resource name if the inflated layout lacks the image view, so a
        // broken layout crashes at construction instead of on the first load.
        if (findViewById == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.imageUserAvatarDefault)));
        }
        binding = new ViewUserAvatarBinding(this, (ImageView) findViewById);
    }

    public final void loadAvatar(final Object avatar) {
        final ImageView imageAvatar = binding.imageUserAvatarDefault;
        // Clearing first cancels any pending Glide request on this view, so a slow earlier load
        // cannot overwrite the newer image.
        Glide.with(imageAvatar).clear(imageAvatar);
        if (avatar == null) {
            imageAvatar.setImageResource(2131230894);
        } else {
            Glide.with(imageAvatar).asBitmap().load(avatar).apply(AvatarRequestOptions.create()).transform(new AvatarTransformation()).into(imageAvatar);
        }
    }
}
