/*
 * Click handler for the onboarding gift screen: a click on whatever view it is attached to fetches
 * the fragment's view model and asks it to submit the witch. The type code fixed at construction
 * picks a switch branch, and the fragment is checked only when a click arrives, not when the
 * listener is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.dornenex.witchnotes.app.onboarding.OnboardingGiftFragment;

public final class GiftClickListener implements View.OnClickListener {

    public final int type;
    public final OnboardingGiftFragment fragment;

    public GiftClickListener(OnboardingGiftFragment onboardingGiftFragment, int i) {
        this.type = i;
        this.fragment = onboardingGiftFragment;
    }

    @Override
    public final void onClick(View view) {
        // Both branches do the same thing: any type value makes the view model submit the witch.
        switch (type) {
            case 0:int defaultArg = OnboardingGiftFragment.DEFAULT_ARG;
                // Throws a NullPointerException naming this$0 if the fragment was passed as null,
                // before the view model is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().submitWitch();
                return;
            default:int otherArg = OnboardingGiftFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().submitWitch();
                return;
        }
    }
}
