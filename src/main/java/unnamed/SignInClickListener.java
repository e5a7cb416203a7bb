/*
 * On a click, builds the sign-in intent from the fragment's appConfig navigator with the stored
 * context and starts it from the fragment with request code 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import com.dornenex.witchnotes.app.onboarding.OnboardingTypeFragment;

/** "I already have an account" on the onboarding type page: opens sign-in (was ClickHandler case 6). */
public final class SignInClickListener implements View.OnClickListener {
    /**
     * arg holds the Context and target the fragment; the constructor takes them in the reverse
     * order of these declarations.
     */
    public final Object arg;
    public final Object target;

    public SignInClickListener(OnboardingTypeFragment fragment, Context context) {
        this.target = fragment;
        this.arg = context;
    }

    @Override
    public final void onClick(View view) {
                OnboardingTypeFragment onboardingTypeFragment = (OnboardingTypeFragment) target;
                Context context = (Context) arg;
                int i = OnboardingTypeFragment.DEFAULT_VALUE;
                // A null fragment or context throws before any intent is built.
                Intrinsics.checkNotNullParameter(onboardingTypeFragment, "this$0");
                AppNavigator intentFactory = onboardingTypeFragment.appConfig;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                onboardingTypeFragment.startActivityForResult(intentFactory.createAuthIntent(context), 0);
    }
}
