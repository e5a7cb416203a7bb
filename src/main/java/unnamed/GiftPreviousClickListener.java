/*
 * Handles a tap on the onboarding gift page's back button by navigating to the name destination.
 * It uses the shared navigation options from NavOptionsFactory, and first pops the back stack down
 * to the name entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.onboarding.OnboardingGiftFragment;

/** The onboarding gift page's back button: the name page again (was ViewClickListener case 12). */
public final class GiftPreviousClickListener implements View.OnClickListener {
    public final Object target;

    public GiftPreviousClickListener(OnboardingGiftFragment onboardingGiftFragment) {
        this.target = onboardingGiftFragment;
    }

    @Override
    public final void onClick(View view) {
                OnboardingGiftFragment onboardingGiftFragment = (OnboardingGiftFragment) this.target;
                int giftArg = OnboardingGiftFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(onboardingGiftFragment, "this$0");
                NavController findNavController = FragmentKt.findNavController(onboardingGiftFragment);
                androidx.navigation.NavOptions.Builder builder = new androidx.navigation.NavOptions.Builder();
                NavOptionsFactory.configure(builder);
                // With false, the name entry itself stays on the stack and only the entries above
                // it are removed before navigating.
                builder.setPopUpTo(R.id.dest_onboarding_name, false);

                findNavController.navigate(R.id.dest_onboarding_name, null, builder.build());
    }
}
