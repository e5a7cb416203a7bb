/*
 * After a new theme list is committed, rebinds price and button for the page shown, then moves the
 * pager without animation. When the view model's mode is 0, it looks for the item whose theme id
 * equals the user's saved theme id. In any other mode, null included, it looks for the fragment's
 * pendingTheme and clears it once found. The three constructor arguments are held as Objects and
 * cast back in run, so they must be the fragment, its binding and the adapter, in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager2.widget.ViewPager2;

import com.dornenex.witchnotes.app.task.theme.TaskThemeFragment;

/**
 * Runs once a new task theme list is on screen (moved out of FragmentActionRunnable, case 2): the
 * price and button follow the page, then the pager turns to the user's theme ("all" page) or to the
 * theme waiting for its purchase.
 */
public final class TaskThemePageJump implements Runnable {
    public final Object owner;
    public final Object argument;
    public final Object data;

    public TaskThemePageJump(TaskThemeFragment fragment, FragmentTaskThemeBinding binding, CompositeAdapter fastAdapter) {
        this.owner = fragment;
        this.argument = binding;
        this.data = fastAdapter;
    }

    @Override
    public final void run() {
                TaskThemeFragment taskThemeFragment = (TaskThemeFragment) this.owner;
                FragmentTaskThemeBinding fragmentPagerBinding = (FragmentTaskThemeBinding) this.argument;
                CompositeAdapter taskAdapter = (CompositeAdapter) this.data;
                Intrinsics.checkNotNullParameter(taskThemeFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentPagerBinding, "$binding");
                Intrinsics.checkNotNullParameter(taskAdapter, "$fastAdapter");
                int i6 = TaskThemeFragment.defaultPosition;
                // The price is bound before the jump, so it already matches the current page even
                // when no item below matches.
                taskThemeFragment.bindPrice(fragmentPagerBinding, taskAdapter);
                Integer taskMode = taskThemeFragment.getTaskThemeViewModel().mode.getValue();
                if (taskMode != null && taskMode.intValue() == 0) {
                    UiState purchaseState = taskThemeFragment.getPurchaseState().currentUser();
                    // No signed-in user gives a null id, which matches no item, so the pager stays
                    // put.
                    Long savedTaskThemeId = purchaseState != null ? purchaseState.birthday : null;
                    int taskCount = taskAdapter.getItemCount();
                    // Scans linearly from 0 to count-1 and the first match wins; for example, with
                    // 3 items and the saved id at index 2, the pager turns to page 2. Null items
                    // are skipped.
                    if (taskCount > 0) {
                        int i7 = 0;
                        while (true) {
                            int i8 = i7 + 1;
                            ThemeItem taskItem = (ThemeItem) taskAdapter.getItem(i7);
                            if (taskItem != null) {
                                long taskItemId = taskItem.theme.id;
                                if (savedTaskThemeId != null && taskItemId == savedTaskThemeId.longValue()) {
                                    fragmentPagerBinding.pagerTaskTheme.setCurrentItem(i7, false);
                                    return;
                                }
                            }
                            if (i8 >= taskCount) {
                                return;
                            }
                            i7 = i8;
                        }
                    }
                } else {
                    // pendingTheme is set by ThemeButtonClickListener when an unowned theme is
                    // tapped.
                    TaskThemeEntity birthdayUpdate = taskThemeFragment.pendingTheme;
                    Long pendingTaskThemeId = birthdayUpdate != null ? birthdayUpdate.id : null;
                    if (pendingTaskThemeId != null) {
                        int pendingTaskCount = taskAdapter.getItemCount();
                        if (pendingTaskCount > 0) {
                            int i9 = 0;
                            while (true) {
                                int i10 = i9 + 1;
                                ThemeItem pendingTaskItem = (ThemeItem) taskAdapter.getItem(i9);
                                if (pendingTaskItem != null && pendingTaskItem.theme.id == pendingTaskThemeId.longValue()) {
                                    fragmentPagerBinding.pagerTaskTheme.setCurrentItem(i9, false);
                                    // Cleared only on a match, so a pending theme not yet in this
                                    // list is tried again after the next one.
                                    taskThemeFragment.pendingTheme = null;
                                    return;
                                } else if (i10 >= pendingTaskCount) {
                                    return;
                                } else {
                                    i9 = i10;
                                }
                            }
                        }
                    }
                }
    }
}
