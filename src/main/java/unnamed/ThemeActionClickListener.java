/*
 * Acts on the calendar theme shown in the pager. An unowned theme is stored as the fragment's
 * current theme, then either bought (with a sign-in step first in one case) or unlocked through a
 * rewarded ad, depending on the flavor's isPurchased. An owned theme is applied through the view
 * model unless its id equals the user's attachmentId. Binding and fragment are kept as Objects and
 * cast back on each click.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dornenex.witchnotes.app.calendar.CalendarThemeFragment;

import java.util.Collection;

/**
 * The button under the calendar theme pager (moved out of ThemeClickListener, case 0).
 */
public final class ThemeActionClickListener implements View.OnClickListener {
    public final CompositeAdapter fastAdapter;
    public final Object binding;
    public final Object fragment;
    public final Context context;
    public final RewardManager rewardManager;

    @Override
    public final void onClick(View view) {
                CompositeAdapter fastAdapter = this.fastAdapter;
                FragmentCalendarThemeBinding binding = (FragmentCalendarThemeBinding) this.binding;
                CalendarThemeFragment fragment = (CalendarThemeFragment) this.fragment;
                Context context = this.context;
                RewardManager rewardManager = this.rewardManager;
                // A missing item at the current page makes the click do nothing.
                CalendarThemeItem item = (CalendarThemeItem) fastAdapter.getItem(((ViewPager2) binding.pagerCalendarTheme).getCurrentItem());
                if (item != null) {
                    AttachmentData theme = item.theme;
                    if (!item.isOwned()) {
                        // Stored for both the purchase path and the ad path.
                        fragment.setCurrentTheme(theme);
                        FlavorData purchaseState = fragment.purchaseState;
                        if ((purchaseState == null ? null : purchaseState).isPurchased()) {
                            Object value = ((MainViewModel) fragment.getPurchaseViewModel()).getConfigState().getValue();
                            ResultWrapper.Success success = value instanceof ResultWrapper.Success ? (ResultWrapper.Success) value : null;
                            LaunchConfig launchConfig;
                            // The sign-in detour needs the config state to be a Success holding an
                            // enabled LaunchConfig; a loading, error or disabled config goes
                            // straight to payment.
                            if (success != null && (launchConfig = (LaunchConfig) success.value) != null && launchConfig.enabled) {
                                UiState settings = fragment.getUserSettings().currentUser();
                                Collection items = settings != null ? settings.changedItems : null;
                                // With changedItems null or empty, the sign-in screen is started
                                // from the activity with request code 1000, so its result goes to
                                // the activity and payment is skipped.
                                if (items == null || items.isEmpty()) {
                                    ComponentActivity activity = fragment.requireActivity();
                                    AppNavigator intentFactory = fragment.getThemeIntentFactory();
                                    activity.startActivityForResult(intentFactory.createAuthIntent(context), 1000);
                                    return;
                                }
                            }
                            AppNavigator intentFactory = fragment.getThemeIntentFactory();
                            // Started from the fragment with request code 0, so the result comes
                            // back to the fragment's onActivityResult; the tag theme goes along
                            // with the product id.
                            fragment.startActivityForResult(intentFactory.createPayIntent(context, theme.product.productId, "theme", null), 0);
                        } else {
                            // When isPurchased is false, the theme, item, fragment, binding and
                            // adapter are passed on to CalendarRewardAction for the rewarded ad.
                            RewardAdManager.show$default(RewardAdManager.getInstance(), fragment.requireActivity(), 0, new CalendarRewardAction(rewardManager, theme, item, fragment, binding, fastAdapter), 2, null);
                        }
                    } else {
                        // For example, theme 7 against attachmentId 7 does nothing, while no user
                        // or a null attachmentId always applies the theme.
                        long themeId = theme.id;
                        UiState settings = fragment.getUserSettings().currentUser();
                        Long currentThemeId;
                        // Only switch when the selected theme is not the one already in use
                        if (settings == null || (currentThemeId = settings.attachmentId) == null || themeId != currentThemeId.longValue()) {
                            // The theme_use event is sent before useTheme is called.
                            AppTracker appTracker = fragment.appTracker;
                            (appTracker == null ? null : appTracker).track("theme_use", String.valueOf(theme.id));
                            CalendarThemeViewModel viewModel = fragment.getThemeViewModel();
                            // Runs on the view model's scope (CalendarThemeViewModel.useTheme).
                            viewModel.useTheme(theme);
                        }
                    }
                }
                return;
    }

    public ThemeActionClickListener(CompositeAdapter fastAdapter, FragmentCalendarThemeBinding binding, CalendarThemeFragment fragment, Context context, RewardManager rewardManager) {
        this.fastAdapter = fastAdapter;
        this.binding = binding;
        this.fragment = fragment;
        this.context = context;
        this.rewardManager = rewardManager;
    }
}
