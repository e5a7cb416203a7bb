/*
 * Glide listener for the witch image on the onboarding done screen. When the image is ready it
 * shows the message box and posts a HideMessageRunnable on the root view to run five seconds
 * later. Both callbacks return false, so Glide still does its own default handling of the result.
 */
package com.dornenex.witchnotes.app.onboarding;

import com.bumptech.glide.request.RequestListener;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.view.View;

import unnamed.FragmentOnboardingDoneBinding;
import unnamed.HideMessageRunnable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener {
    public final FragmentOnboardingDoneBinding $binding;

    public ImageLoadListener(FragmentOnboardingDoneBinding fragmentOnboardingDoneBinding) {
        this.$binding = fragmentOnboardingDoneBinding;
    }

    @Override
    public boolean onResourceReady(Object obj, Object obj2, Target imageTarget, DataSource dataSource, boolean z) {
        Drawable drawable = (Drawable) obj;
        View messageBox = this.$binding.imageOnboardingDoneMessageBox;
        Intrinsics.checkNotNullExpressionValue(messageBox, "binding.imageOnboardingDoneMessageBox");
        // 0 is View.VISIBLE.
        messageBox.setVisibility(0);
        View root = this.$binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Posting to the root view runs the runnable on the main thread after 5000 ms.
        root.postDelayed(new HideMessageRunnable(this.$binding), 5000L);
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException loadError, Object obj, Target imageTarget, boolean z) {
        // On failure the message box keeps whatever visibility the layout gives it.
        return false;
    }
}
