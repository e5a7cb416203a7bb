/*
 * Handles the back tap on the onboarding name page. It navigates to the type page using the
 * options from NavOptionsFactory, plus a pop back to that page.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.onboarding.OnboardingNameFragment;

/** The onboarding name page's back button: the type page again (was ClickRouter case 17). */
public final class NamePreviousClickListener implements View.OnClickListener {
    public final Object target;

    public NamePreviousClickListener(OnboardingNameFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
                OnboardingNameFragment onboardingNameFragment = (OnboardingNameFragment) this.target;
                int i13 = OnboardingNameFragment.DEFAULT_VALUE;
                // Throws before any navigation if the constructor was given null.
                Intrinsics.checkNotNullParameter(onboardingNameFragment, "this$0");
                NavController findNavController2 = FragmentKt.findNavController(onboardingNameFragment);
                androidx.navigation.NavOptions.Builder builder = new androidx.navigation.NavOptions.Builder();
                NavOptionsFactory.configure(builder);
                // Not inclusive: every entry above the existing type page, including this name
                // page, is popped before the type page is opened. Back from there therefore never
                // returns to the name page.
                builder.setPopUpTo(R.id.dest_onboarding_type, false);
                findNavController2.navigate(R.id.dest_onboarding_type, null, builder.build());
    }
}
