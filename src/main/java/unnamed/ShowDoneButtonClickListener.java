/*
 * Keeps the onboarding done page's binding and, on a click, passes it to
 * OnboardingDoneFragment.showDoneButton; the clicked view itself is not used.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.dornenex.witchnotes.app.onboarding.OnboardingDoneFragment;

/** A tap anywhere on the onboarding done page shows its next button (was ViewClickListener case 11). */
public final class ShowDoneButtonClickListener implements View.OnClickListener {
    /**
     * Always the binding given to the constructor, typed Object and cast back in onClick.
     */
    public final Object target;

    public ShowDoneButtonClickListener(FragmentOnboardingDoneBinding onboardingDoneBinding) {
        this.target = onboardingDoneBinding;
    }

    @Override
    public final void onClick(View view) {
                FragmentOnboardingDoneBinding onboardingDoneBinding = (FragmentOnboardingDoneBinding) this.target;
                int doneArg = OnboardingDoneFragment.DEFAULT_ARG;
                // A null binding throws here, before showDoneButton runs.
                Intrinsics.checkNotNullParameter(onboardingDoneBinding, "$binding");
                OnboardingDoneFragment.showDoneButton(onboardingDoneBinding);
    }
}
