/*
 * On a tap, stores the chosen witch as the onboarding view model's pending choice. It then
 * navigates to the onboarding name destination with the shared navigation options.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.onboarding.OnboardingTypeFragment;

/** A witch of the onboarding type page: keeps the choice, then the name page (was ClickHandler3 case 7). */
public final class ChooseWitchClickListener implements View.OnClickListener {
    public final Object target;
    public final Object argument;

    public ChooseWitchClickListener(OnboardingTypeFragment fragment, Witch witch) {
        this.target = fragment;
        this.argument = witch;
    }

    @Override
    public final void onClick(View view) {
                OnboardingTypeFragment fragment = (OnboardingTypeFragment) target;
                Witch witch = (Witch) argument;

                OnboardingViewModel viewModel = fragment.getOnboardingViewModel();
                // Set before navigating, so the choice is already in the view model when the name
                // page opens.
                viewModel.pendingWitch = witch;
                FragmentKt.findNavController(fragment)
                        .navigate(R.id.dest_onboarding_name, null, NavOptionsFactory.create());
    }
}
