package unnamed;

import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dornenex.witchnotes.app.calendar.CalendarThemeFragment;
import com.dornenex.witchnotes.app.task.theme.TaskThemeFragment;

import java.util.Collection;

/**
 * One click handler shared by the calendar and task theme pagers; switchingField picks the branch,
 * 0 for calendar and 1 for task, and decides how binding and fragment are cast.
 */
public final class ThemeClickListener implements View.OnClickListener {
    public final int switchingField;
    public final ThemeListAdapter fastAdapter;
    public final Object binding;
    public final Object fragment;
    public final Context context;
    public final RewardManager rewardManager;

    @Override
    public final void onClick(View view) {
        // Any value other than 0 takes the task branch, so the task constructor must set
        // switchingField to something non-zero.
        switch (this.switchingField) {
            case 0: {
                ThemeListAdapter fastAdapter = this.fastAdapter;
                CalendarPagerBinding binding = (CalendarPagerBinding) this.binding;
                CalendarThemeFragment fragment = (CalendarThemeFragment) this.fragment;
                Context context = this.context;
                RewardManager rewardManager = this.rewardManager;
                // The theme acted on is whichever page the pager currently shows, not the view
                // that was clicked; a null item means nothing happens.
                CalendarThemeItem item = (CalendarThemeItem) fastAdapter.getItem(((ViewPager2) binding.pager).getCurrentItem());
                if (item != null) {
                    CalendarTheme theme = item.theme;
                    // Themes not yet owned go to purchase or reward flows; owned themes are
                    // applied directly.
                    if (!item.isOwned()) {
                        // The chosen theme is stored on the fragment before any flow starts so the
                        // result can be matched to it later.
                        fragment.currentTheme = theme;
                        PurchaseState purchaseState = fragment.purchaseState;
                        // Only a purchased state leads to the payment screens; otherwise the user
                        // is offered a reward to unlock the theme.
                        if ((purchaseState == null ? null : purchaseState).isPurchased()) {
                            Object value = ((PurchaseViewModel) fragment.purchaseViewModel.getValue()).result.getValue();
                            ResultWrapper.Success success = value instanceof ResultWrapper.Success ? (ResultWrapper.Success) value : null;
                            LaunchConfig launchConfig;
                            // When the launch config result is a success and enabled and the user
                            // has no settings items, a separate screen opens with request code
                            // 1000 instead of the per-item purchase.
                            if (success != null && (launchConfig = (LaunchConfig) success.value) != null && launchConfig.enabled) {
                                UserSettings settings = fragment.getUserSettings().current();
                                Collection items = settings != null ? settings.items : null;
                                if (items == null || items.isEmpty()) {
                                    ComponentActivity activity = fragment.g0();
                                    ThemeIntentFactory intentFactory = fragment.getThemeIntentFactory();
                                    activity.startActivityForResult(intentFactory.createIntent(context), 1000);
                                    return;
                                }
                            }
                            ThemeIntentFactory intentFactory = fragment.getThemeIntentFactory();
                            fragment.u0(ThemeIntentFactory.DefaultImpls.createIntentFor$default(intentFactory, context, theme.product.sku, "theme", null, 8, null), 0);
                        } else {
                            // The reward action receives the theme, item, fragment, binding and
                            // adapter so it can update the pager once the reward completes.
                            RewardManager.show$default(rewardManager, fragment.g0(), 0, new CalendarRewardAction(rewardManager, theme, item, fragment, binding, fastAdapter), 2, null);
                        }
                    } else {
                        long themeId = theme.id;
                        UserSettings settings = fragment.getUserSettings().current();
                        Long currentThemeId;
                        // Only switch when the selected theme is not the one already in use
                        if (settings == null || (currentThemeId = settings.calendarThemeId) == null || themeId != currentThemeId.longValue()) {
                            AppTracker appTracker = fragment.appTracker;
                            (appTracker == null ? null : appTracker).track("theme_use", String.valueOf(theme.id));
                            CalendarThemeViewModel viewModel = fragment.getThemeViewModel();
                            // Runs on the view model's scope with the default dispatcher argument,
                            // unlike the task branch which passes the background dispatcher
                            // explicitly.
                            BuildersKt.launch(ViewModelScopes.scopeOf(viewModel), null, 0, new UseCalendarThemeTask(viewModel, theme, null), 3, null);
                        }
                    }
                }
                return;
            }
            default: {
                ThemeListAdapter fastAdapter = this.fastAdapter;
                FragmentPagerBinding binding = (FragmentPagerBinding) this.binding;
                TaskThemeFragment fragment = (TaskThemeFragment) this.fragment;
                Context context = this.context;
                RewardManager rewardManager = this.rewardManager;
                TaskThemeItem item = (TaskThemeItem) fastAdapter.getItem(binding.pager.getCurrentItem());
                if (item != null) {
                    TaskTheme theme = item.theme;
                    if (!item.isOwned()) {
                        fragment.pendingTheme = theme;
                        PurchaseState purchaseState = fragment.purchaseState;
                        if ((purchaseState == null ? null : purchaseState).isPurchased()) {
                            Object value = ((PurchaseViewModel) fragment.purchaseViewModel.getValue()).result.getValue();
                            ResultWrapper.Success success = value instanceof ResultWrapper.Success ? (ResultWrapper.Success) value : null;
                            LaunchConfig launchConfig;
                            if (success != null && (launchConfig = (LaunchConfig) success.value) != null && launchConfig.enabled) {
                                UserSettings settings = fragment.getUserSettings().current();
                                Collection items = settings != null ? settings.items : null;
                                if (items == null || items.isEmpty()) {
                                    ComponentActivity activity = fragment.g0();
                                    ThemeIntentFactory intentFactory = fragment.getPaymentIntentFactory();
                                    activity.startActivityForResult(intentFactory.createIntent(context), 1000);
                                    return;
                                }
                            }
                            ThemeIntentFactory intentFactory = fragment.getPaymentIntentFactory();
                            fragment.u0(ThemeIntentFactory.DefaultImpls.createIntentFor$default(intentFactory, context, theme.product.sku, "todolist_theme", null, 8, null), 0);
                        } else {
                            RewardManager.show$default(rewardManager, fragment.g0(), 0, new TaskRewardAction(rewardManager, theme, item, fragment, binding, fastAdapter), 2, null);
                        }
                    } else {
                        long themeId = theme.id;
                        UserSettings settings = fragment.getUserSettings().current();
                        Long currentThemeId;
                        // Only switch when the selected theme is not the one already in use
                        if (settings == null || (currentThemeId = settings.taskThemeId) == null || themeId != currentThemeId.longValue()) {
                            AppTracker analyticsTracker = fragment.analyticsTracker;
                            (analyticsTracker == null ? null : analyticsTracker).track("todolist_theme_use", String.valueOf(theme.id));
                            TaskThemeViewModel viewModel = fragment.getTaskThemeViewModel();
                            // Runs on AppDispatchers.background inside the view model's scope.
                            BuildersKt.launch(ViewModelScopes.scopeOf(viewModel), AppDispatchers.background, 0, new UseTaskThemeTask(viewModel, theme, null), 2, null);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Sets switchingField to 1 so onClick handles the task theme pager.
     */
    public ThemeClickListener(ThemeListAdapter fastAdapter, FragmentPagerBinding binding, TaskThemeFragment fragment, Context context, RewardManager rewardManager) {
        this.switchingField = 1;
        this.fastAdapter = fastAdapter;
        this.binding = binding;
        this.fragment = fragment;
        this.context = context;
        this.rewardManager = rewardManager;
    }

    /**
     * Sets switchingField to 0 so onClick handles the calendar theme pager.
     */
    public ThemeClickListener(ThemeListAdapter fastAdapter, CalendarPagerBinding binding, CalendarThemeFragment fragment, Context context, RewardManager rewardManager) {
        this.switchingField = 0;
        this.fastAdapter = fastAdapter;
        this.binding = binding;
        this.fragment = fragment;
        this.context = context;
        this.rewardManager = rewardManager;
    }
}
