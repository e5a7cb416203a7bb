/*
 * Back button of the profile screen: a tap pops the current destination off the fragment's
 * navigation back stack.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.dornenex.witchnotes.app.settings.ProfileFragment;

/** Profile: back (was ClickRouter case 19). */
public final class ProfileBackListener implements View.OnClickListener {
    public final Object target;

    public ProfileBackListener(ProfileFragment target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                int companion3 = ProfileFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // popBackStack returns false when there is nothing to pop. The result is ignored,
                // so in that case the tap does nothing.
                ViewUtils2.findNavController(profileFragment).popBackStack();
                return;
    }
}
