package unnamed;

import com.dornenex.witchnotes.app.onboarding.OnboardingDoneFragment;

/** ImageLoadListener's delayed step: the done page's message gives way to its next button. */
public final class HideMessageRunnable implements Runnable {
    public final FragmentOnboardingDoneBinding binding;

    public HideMessageRunnable(FragmentOnboardingDoneBinding binding) {
        this.binding = binding;
    }

    @Override
    public void run() {
        // Only the binding is held. The step goes through the fragment's static showDoneButton,
        // with no fragment instance.
        OnboardingDoneFragment.showDoneButton(binding);
    }
}
