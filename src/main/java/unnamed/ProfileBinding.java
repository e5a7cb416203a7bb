// View binding of R.layout.fragment_profile, built by ProfileFragment.onViewCreated from the views it looks up.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornenex.witchnotes.app.settings.UserAvatar;

/**
 * Holds direct references to the profile layout's views, so the fragment reaches them as typed
 * fields instead of repeated lookups.
 */
public final class ProfileBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView btnProfileBack;
    public final TextView btnProfileDeleteAccount;
    /**
     * The avatar is the app's UserAvatar type, so its own methods can be called through this field
     * without a cast.
     */
    public final UserAvatar imageProfileAvatar;
    public final ImageView imageProfileConnectAccountEnter;
    public final TextView textProfileConnectAccount;
    public final TextView textProfileConnectAccountTitle;
    public final TextView textProfileUsername;
    public final View viewProfileAvatarBackground;
    public final View viewProfileConnectAccountBackground;
    public final View viewProfileUsernameBackground;

    /**
     * Arguments must follow this exact order. Several share a type (TextView, ImageView, View), so
     * a swapped pair still compiles but wires the wrong view. Each reference is stored as given,
     * with no null check.
     */
    public ProfileBinding(FrameLayout root, ImageView btnProfileBack, TextView btnProfileDeleteAccount,
            UserAvatar imageProfileAvatar, ImageView imageProfileConnectAccountEnter,
            TextView textProfileConnectAccount, TextView textProfileConnectAccountTitle,
            TextView textProfileUsername, View viewProfileAvatarBackground,
            View viewProfileConnectAccountBackground, View viewProfileUsernameBackground) {
        this.root = root;
        this.btnProfileBack = btnProfileBack;
        this.btnProfileDeleteAccount = btnProfileDeleteAccount;
        this.imageProfileAvatar = imageProfileAvatar;
        this.imageProfileConnectAccountEnter = imageProfileConnectAccountEnter;
        this.textProfileConnectAccount = textProfileConnectAccount;
        this.textProfileConnectAccountTitle = textProfileConnectAccountTitle;
        this.textProfileUsername = textProfileUsername;
        this.viewProfileAvatarBackground = viewProfileAvatarBackground;
        this.viewProfileConnectAccountBackground = viewProfileConnectAccountBackground;
        this.viewProfileUsernameBackground = viewProfileUsernameBackground;
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the FrameLayout field itself, narrowing ViewBinding's View return type so
        // callers need no cast.
        return root;
    }
}
