package com.dornenex.witchnotes.app.decoration;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.ImageView;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.decoration.view.DecorationView;

import unnamed.Decoration;
import unnamed.DecorationSaveBinding;
import unnamed.GlideTarget;
import unnamed.ImageOptions;

/**
 * Mirrors the selected decoration into the avatar preview.
 */
public final class DecorationSaveFragment$DecorationCallback implements DecorationView.Callback {
    public DecorationSaveFragment$DecorationCallback(Context context, DecorationSaveBinding binding) {
        this.context = context;
        this.binding = binding;
    }

    @Override
    public void onDecorationSelected(Decoration decoration) {
        // The decoration's image is loaded circle-cropped into imgAvatar.
        Intrinsics.checkNotNullParameter(decoration, "decoration");
        ((GlideTarget) com.bumptech.glide.a
                .e(context)
                .s(decoration.imageUrl)
                .h(R.drawable.shape_background_decoration_placeholder))
                .apply(ImageOptions.circleCrop())
                .into((ImageView) binding.imgAvatar);
    }

    /**
     * Deselecting leaves the current preview in place.
     */
    @Override
    public void onDecorationDeselected(Decoration decoration) {
    }

    public final DecorationSaveBinding binding;
    public final Context context;
}
