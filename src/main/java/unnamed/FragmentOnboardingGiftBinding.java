/*
 * Holds the onboarding gift screen's views as public final fields set once by the constructor.
 * Nothing here inflates the layout or looks views up, so the caller must supply every view, and a
 * null passes through unchecked. getRoot returns the ConstraintLayout given first.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

/** Views of fragment_onboarding_gift (OnboardingGiftFragment). */
public final class FragmentOnboardingGiftBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnOnboardingGiftNext;
    public final ImageView btnOnboardingGiftPrevious;
    public final ImageView imageOnboardingGiftBoard;
    public final ImageView imageOnboardingGiftGift;
    /**
     * AndroidX's ContentLoadingProgressBar delays showing itself and, once shown, stays visible
     * for a minimum time, so a short load does not make it flash.
     */
    public final ContentLoadingProgressBar progressOnboardingGift;
    public final TextView textOnboardingGiftMessage;

    public FragmentOnboardingGiftBinding(ConstraintLayout rootView, ImageView btnOnboardingGiftNext, ImageView btnOnboardingGiftPrevious, ImageView imageOnboardingGiftBoard, ImageView imageOnboardingGiftGift, ContentLoadingProgressBar progressOnboardingGift, TextView textOnboardingGiftMessage) {
        this.rootView = rootView;
        this.btnOnboardingGiftNext = btnOnboardingGiftNext;
        this.btnOnboardingGiftPrevious = btnOnboardingGiftPrevious;
        this.imageOnboardingGiftBoard = imageOnboardingGiftBoard;
        this.imageOnboardingGiftGift = imageOnboardingGiftGift;
        this.progressOnboardingGift = progressOnboardingGift;
        this.textOnboardingGiftMessage = textOnboardingGiftMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
