/*
 * Click handler that asks the onboarding done fragment's view model to finish onboarding. It holds
 * only that fragment, stored as Object and cast back on each click.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.dornenex.witchnotes.app.onboarding.OnboardingDoneFragment;

/** The onboarding done page's next button: creates the user (was ClickRouter case 16). */
public final class FinishOnboardingClickListener implements View.OnClickListener {
    public final Object target;

    public FinishOnboardingClickListener(OnboardingDoneFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
                OnboardingDoneFragment onboardingDoneFragment = (OnboardingDoneFragment) this.target;
                int i12 = OnboardingDoneFragment.DEFAULT_ARG;
                // Throws before the view model is called if the held fragment is null.
                Intrinsics.checkNotNullParameter(onboardingDoneFragment, "this$0");
                onboardingDoneFragment.getViewModel().finishOnboarding();
    }
}
