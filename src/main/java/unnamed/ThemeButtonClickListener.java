package unnamed;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dornenex.witchnotes.app.task.theme.TaskThemeFragment;

import java.util.Collection;

/**
 * The button under the task theme pager (moved out of ThemeClickListener, case 1/default).
 */
public final class ThemeButtonClickListener implements View.OnClickListener {
    public final CompositeAdapter fastAdapter;
    public final Object binding;
    public final Object fragment;
    public final Context context;
    public final RewardManager rewardManager;

    @Override
    public final void onClick(View view) {
                CompositeAdapter fastAdapter = this.fastAdapter;
                FragmentTaskThemeBinding binding = (FragmentTaskThemeBinding) this.binding;
                TaskThemeFragment fragment = (TaskThemeFragment) this.fragment;
                Context context = this.context;
                RewardManager rewardManager = this.rewardManager;
                // No item at the current page means nothing happens.
                ThemeItem item = (ThemeItem) fastAdapter.getItem(binding.pagerTaskTheme.getCurrentItem());
                if (item != null) {
                    TaskThemeEntity theme = item.theme;
                    if (!item.isOwned()) {
                        // Set before either path is taken; after a reload, TaskThemePageJump in
                        // any mode but 0 turns the pager back to this theme and clears it.
                        fragment.pendingTheme = theme;
                        FlavorData purchaseState = fragment.purchaseChecker;
                        if ((purchaseState == null ? null : purchaseState).isPurchased()) {
                            Object value = ((MainViewModel) fragment.getPurchaseViewModel()).getConfigState().getValue();
                            ResultWrapper.Success success = value instanceof ResultWrapper.Success ? (ResultWrapper.Success) value : null;
                            LaunchConfig launchConfig;
                            // Only a Success state holding an enabled LaunchConfig can send the
                            // user to sign-in; otherwise payment starts at once.
                            if (success != null && (launchConfig = (LaunchConfig) success.value) != null && launchConfig.enabled) {
                                UiState settings = fragment.purchaseState.currentUser();
                                Collection items = settings != null ? settings.changedItems : null;
                                // With changedItems null or empty, sign-in starts from the
                                // activity with request code 1000, so the result goes to the
                                // activity and no payment starts now.
                                if (items == null || items.isEmpty()) {
                                    ComponentActivity activity = fragment.requireActivity();
                                    AppNavigator intentFactory = fragment.getPaymentIntentFactory();
                                    activity.startActivityForResult(intentFactory.createAuthIntent(context), 1000);
                                    return;
                                }
                            }
                            AppNavigator intentFactory = fragment.getPaymentIntentFactory();
                            // Request code 0 from the fragment returns the payment result to the
                            // fragment.
                            fragment.startActivityForResult(intentFactory.createPayIntent(context, theme.product.productId, "todolist_theme", null), 0);
                        } else {
                            // When isPurchased is false, the theme is offered through a rewarded
                            // ad, with the theme, item, fragment, binding and adapter passed to
                            // TaskRewardAction.
                            RewardAdManager.show$default(RewardAdManager.getInstance(), fragment.requireActivity(), 0, new TaskRewardAction(rewardManager, theme, item, fragment, binding, fastAdapter), 2, null);
                        }
                    } else {
                        // For example, theme 12 against birthday 12 does nothing, while a missing
                        // user or birthday always applies the theme.
                        long themeId = theme.id;
                        UiState settings = fragment.purchaseState.currentUser();
                        Long currentThemeId;
                        // Only switch when the selected theme is not the one already in use
                        if (settings == null || (currentThemeId = settings.birthday) == null || themeId != currentThemeId.longValue()) {
                            AppTracker analyticsTracker = fragment.analyticsTracker;
                            (analyticsTracker == null ? null : analyticsTracker).track("todolist_theme_use", String.valueOf(theme.id));
                            TaskThemeViewModel viewModel = fragment.getTaskThemeViewModel();
                            // Runs inside the view model's scope (TaskThemeViewModel.useTheme).
                            viewModel.useTheme(theme);
                        }
                    }
                }
                return;
    }

    public ThemeButtonClickListener(CompositeAdapter fastAdapter, FragmentTaskThemeBinding binding, TaskThemeFragment fragment, Context context, RewardManager rewardManager) {
        this.fastAdapter = fastAdapter;
        this.binding = binding;
        this.fragment = fragment;
        this.context = context;
        this.rewardManager = rewardManager;
    }
}
