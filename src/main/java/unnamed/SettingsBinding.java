// View binding of R.layout.fragment_settings, built by SettingsFragment.onViewCreated from the views it looks up.
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornenex.witchnotes.app.settings.SettingItemView;
import com.dornenex.witchnotes.app.settings.UserAvatar;

public final class SettingsBinding implements ViewBinding {
    /**
     * getRoot returns this layout, so it is the view the fragment shows.
     */
    public final ConstraintLayout root;
    public final ImageView btnSettingsBack;
    public final ImageView btnSettingsToProfile;
    public final ImageView btnTrophy;
    /**
     * Icons of the click sound and music toggles. SettingsFragment.updateToggles redraws them
     * after each toggle click.
     */
    public final ImageView imageSettingsClickSound;
    public final ImageView imageSettingsMusic;
    /**
     * SettingsResultHandler fills this through loadAvatar and passes null when there is no state.
     */
    public final UserAvatar imageSettingsUserAvatar;
    public final LinearLayout layoutSettingsClickSound;
    public final LinearLayout layoutSettingsMusic;
    /**
     * SettingsResultHandler sets this from the state's noteName, or clears it when the state is
     * null.
     */
    public final TextView textSettingsUsername;
    public final TextView textSettingsVersion;
    public final SettingItemView viewSettingsFeedback;
    public final SettingItemView viewSettingsPrivacyPolicy;
    public final SettingItemView viewSettingsRate;
    public final SettingItemView viewSettingsShare;
    public final SettingItemView viewSettingsTermsOfService;
    public final View viewSettingsUserInfoBackground;

    /**
     * A plain holder: it only stores each view it is given and does no lookup or null check, so a
     * missing view stays null until something uses it.
     */
    public SettingsBinding(ConstraintLayout root, ImageView btnSettingsBack, ImageView btnSettingsToProfile,
            ImageView btnTrophy, ImageView imageSettingsClickSound, ImageView imageSettingsMusic,
            UserAvatar imageSettingsUserAvatar, LinearLayout layoutSettingsClickSound,
            LinearLayout layoutSettingsMusic, TextView textSettingsUsername, TextView textSettingsVersion,
            SettingItemView viewSettingsFeedback, SettingItemView viewSettingsPrivacyPolicy,
            SettingItemView viewSettingsRate, SettingItemView viewSettingsShare,
            SettingItemView viewSettingsTermsOfService, View viewSettingsUserInfoBackground) {
        this.root = root;
        this.btnSettingsBack = btnSettingsBack;
        this.btnSettingsToProfile = btnSettingsToProfile;
        this.btnTrophy = btnTrophy;
        this.imageSettingsClickSound = imageSettingsClickSound;
        this.imageSettingsMusic = imageSettingsMusic;
        this.imageSettingsUserAvatar = imageSettingsUserAvatar;
        this.layoutSettingsClickSound = layoutSettingsClickSound;
        this.layoutSettingsMusic = layoutSettingsMusic;
        this.textSettingsUsername = textSettingsUsername;
        this.textSettingsVersion = textSettingsVersion;
        this.viewSettingsFeedback = viewSettingsFeedback;
        this.viewSettingsPrivacyPolicy = viewSettingsPrivacyPolicy;
        this.viewSettingsRate = viewSettingsRate;
        this.viewSettingsShare = viewSettingsShare;
        this.viewSettingsTermsOfService = viewSettingsTermsOfService;
        this.viewSettingsUserInfoBackground = viewSettingsUserInfoBackground;
    }

    /**
     * The covariant return type of ViewBinding.getRoot lets callers use the ConstraintLayout
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
