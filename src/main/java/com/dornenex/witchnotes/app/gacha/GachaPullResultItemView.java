/*
 * A bordered card that shows one pull-result image. The constructor inflates the item layout into
 * the card, finds its image and progress children, and styles the card. bind then hides the card
 * when there is no item. Otherwise it shows a spinner while Glide loads the image. When the image
 * is ready, it hides the spinner and switches the background to the theme's surface color.
 */
package com.dornenex.witchnotes.app.gacha;

import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dornenex.witchnotes.R;

import unnamed.DrawableTransitions;
import unnamed.GachaPullResultItemBinding;
import unnamed.PullResultItem;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.color.MaterialColors;

public final class GachaPullResultItemView extends MaterialCardView {

    public final GachaPullResultItemBinding binding;

    public GachaPullResultItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.layout_gacha_pull_result_item, this);
        // i holds the ID being looked up, so the exception below names whichever child was missing
        // first.
        int i = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(this, R.id.image);
        if (image != null) {
            i = R.id.progress;
            CircularProgressIndicator progress =
                    (CircularProgressIndicator) ViewBindings.findChildViewById(this, R.id.progress);
            if (progress != null) {
                binding = new GachaPullResultItemBinding(this, image, progress);
                // Radius and stroke width are in dp and are converted to pixels with the display
                // density; at density 2.0 the radius is 16px and the stroke is 4px.
                setRadius(8 * context.getResources().getDisplayMetrics().density);
                setCardElevation(0f);
                setStrokeColor(Color.parseColor("#869FE9"));
                setStrokeWidth(Math.round(2 * context.getResources().getDisplayMetrics().density));
                return;
            }
        }
        // Reached only when one of the child lookups above returned null.
        String resName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public final void bind(PullResultItem item) {
        // A null item, such as a slot past the end of the result list, sets the card to GONE so it
        // takes no layout space.
        if (item == null) {
            setVisibility(View.GONE);
            return;
        }

        setVisibility(View.VISIBLE);

        ((CircularProgressIndicator) binding.progress).show();

        Glide.with(this).load(item.imageUrl).listener(new RequestListener() {
            @Override
            public boolean onLoadFailed(
                    GlideException e, Object model, Target target, boolean isFirstResource
            ) {
                // Returning false leaves failure handling to Glide; the spinner is not hidden on
                // this path.
                return false;
            }

            @Override
            public boolean onResourceReady(
                    Object resource, Object model, Target target, DataSource dataSource,
                    boolean isFirstResource
            ) {
                CircularProgressIndicator progress = (CircularProgressIndicator) binding.progress;
                Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
                progress.setVisibility(View.GONE);

                // The surface background is applied only after a successful load, so a pending or
                // failed load keeps the card's initial background.
                int color = MaterialColors.getColor(GachaPullResultItemView.this, R.attr.colorSurface);
                setCardBackgroundColor(color);
                return false;
            }
        }).transition(DrawableTransitions.withCrossFade()).into((ImageView) binding.image);
    }
}
