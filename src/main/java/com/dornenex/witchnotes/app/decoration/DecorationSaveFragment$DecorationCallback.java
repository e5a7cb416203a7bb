/*
 * Callback given to the save screen's decoration view. When a decoration loads, Glide loads its
 * image URL into the avatar image with a placeholder drawable and a circle crop. Removing a
 * decoration does nothing here.
 */
package com.dornenex.witchnotes.app.decoration;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.decoration.view.DecorationView;

import unnamed.Decoration;
import unnamed.DecorationSaveBinding;
import com.bumptech.glide.request.RequestOptions;

public final class DecorationSaveFragment$DecorationCallback implements DecorationView.Callback {
    public DecorationSaveFragment$DecorationCallback(Context context, DecorationSaveBinding binding) {
        this.context = context;
        this.binding = binding;
    }

    @Override
    public void onDecorationLoaded(Decoration decoration) {
        // A null decoration throws here, before Glide starts any request.
        Intrinsics.checkNotNullParameter(decoration, "decoration");
        (com.bumptech.glide.Glide
                .with(context)
                .load(decoration.imageUrl)
                .placeholder(R.drawable.shape_background_decoration_placeholder))
                .apply(RequestOptions.circleCropTransform())
                .into(binding.imgAvatar);
    }

    @Override
    public void onDecorationRemoved(Decoration decoration) {
    }

    /**
     * The binding is shared with the fragment that created this callback, so the image lands in
     * that screen's avatar view.
     */
    public final DecorationSaveBinding binding;
    public final Context context;
}
