/*
 * Holds the onboarding done screen's views as public fields set by whoever constructs it. There is
 * no inflate or bind here, so the constructor looks nothing up and checks nothing for null.
 * getRoot returns the ConstraintLayout passed first, which is also public as rootView.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Views of fragment_onboarding_done (OnboardingDoneFragment; some callers say OnboardingDoneBinding). */
public final class FragmentOnboardingDoneBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnOnboardingDoneNext;
    public final ImageView imageOnboardingDoneBackground;
    public final ImageView imageOnboardingDoneMessageBox;
    public final ImageView imageOnboardingDoneWitch;
    public final TextView textOnboardingDone;

    /** The last argument is unused (as the fragment passes it). */
    public FragmentOnboardingDoneBinding(ConstraintLayout rootView, ImageView btnOnboardingDoneNext, ImageView imageOnboardingDoneBackground, ImageView imageOnboardingDoneMessageBox, ImageView imageOnboardingDoneWitch, TextView textOnboardingDone, int unused) {
        this.rootView = rootView;
        this.btnOnboardingDoneNext = btnOnboardingDoneNext;
        this.imageOnboardingDoneBackground = imageOnboardingDoneBackground;
        this.imageOnboardingDoneMessageBox = imageOnboardingDoneMessageBox;
        this.imageOnboardingDoneWitch = imageOnboardingDoneWitch;
        this.textOnboardingDone = textOnboardingDone;
    }

    /**
     * Satisfies ViewBinding, so code written against that interface can take this binding like a
     * generated one.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
