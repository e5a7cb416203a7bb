/*
 * Settings' rate row. A tap opens the app's store listing, marks the user as having rated, and
 * reports the action to the main view model through chant(Spell.RateApp).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.dornenex.witchnotes.app.settings.SettingsFragment;

/** Settings: the rate row (was ClickHandler case 8). */
public final class RateClickListener implements View.OnClickListener {
    public final Object arg;
    public final Object target;

    public RateClickListener(SettingsFragment fragment, Context context) {
        this.target = fragment;
        this.arg = context;
    }

    @Override
    public final void onClick(View view) {
                SettingsFragment settingsFragment = (SettingsFragment) target;
                Context context = (Context) arg;
                int i = SettingsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                boolean loggedIn = settingsFragment.getUserSession().isLoggedIn();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // Logged-in users get createRateIntent and others get createStoreIntent. As
                // RateIntents is written, both return the same market intent.
                Intent intent = loggedIn ? RateIntents.createRateIntent(context, settingsFragment.sharedPreferences) : RateIntents.createStoreIntent(context);
                // A failed start, such as no store app being installed, is swallowed, so the steps
                // below still run.
                ActivityStarter.startSafely(settingsFragment, intent, 0, 2);
                SharedPreferences sharedPreferences = settingsFragment.sharedPreferences;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                // The flag is set whether or not the store actually opened. apply() writes it in
                // the background.
                editor.putBoolean("rated", true);
                editor.apply();
                ((MainViewModel) settingsFragment.mainViewModel.getValue()).chant(Spell.RateApp);
    }
}
