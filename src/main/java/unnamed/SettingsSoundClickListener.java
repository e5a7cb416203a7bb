/*
 * Click listener for two settings actions, chosen by constructor. Given a binding, it inverts the
 * click-sound preference and redraws the toggles. Given a context, it opens the terms of service
 * page through the fragment's navigator. The fields are final and set only by these two
 * constructors, so each cast in onClick matches the kind that was set.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.dornenex.witchnotes.app.settings.SettingsFragment;

/** Settings: the click sound switch (was ClickHandler3 case 9) or the terms row (case 10). */
public final class SettingsSoundClickListener implements View.OnClickListener {
    // Selects which of the click actions below runs.
    public final int kind;
    /**
     * Holds the fragment for both kinds. argument holds the binding for kind 9 and the context for
     * kind 10.
     */
    public final Object target;
    public final Object argument;

    public SettingsSoundClickListener(SettingsFragment fragment, SettingsBinding binding) {
        this.kind = 9;
        this.target = fragment;
        this.argument = binding;
    }

    public SettingsSoundClickListener(SettingsFragment fragment, Context context) {
        this.kind = 10;
        this.target = fragment;
        this.argument = context;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 9: {
                SettingsFragment fragment = (SettingsFragment) target;
                SettingsBinding binding = (SettingsBinding) argument;

                fragment.getPreferences().setClickSoundEnabled(!fragment.getPreferences().isClickSoundEnabled());
                SettingsFragment.updateToggles(binding, fragment);
                break;
            }
            case 10: {
                SettingsFragment fragment = (SettingsFragment) target;
                Context context = (Context) argument;

                Navigator navigator = fragment.getNavigator();
                navigator.openUrl(context, SettingsLinks.termsOfService(), true);
                break;
            }
        }
    }
}
