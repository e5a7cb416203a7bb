/*
 * Keeps the calendar theme pager in step with a newly shown list. It first refreshes the price and
 * button for the page on screen, then reads the view model's theme mode. On the store page (mode
 * 0) it moves the pager to the user's saved theme; in any other mode it moves to the theme the
 * fragment holds as waiting for purchase, and clears that mark once it is found. Both searches
 * walk the adapter from position 0 and stop at the first matching theme id. With no match, the
 * pager stays where it is.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager2.widget.ViewPager2;

import com.dornenex.witchnotes.app.calendar.CalendarThemeFragment;

/**
 * Runs once a new theme list is on screen (moved out of FragmentActionRunnable, case 1): the price
 * and button follow the page, then the pager turns to the user's theme ("all" page) or to the theme
 * waiting for its purchase.
 */
public final class CalendarThemePageJump implements Runnable {
    /**
     * The three captured objects are stored untyped and cast back in run, so the constructor's
     * argument order decides which cast each one gets.
     */
    public final Object owner;
    public final Object argument;
    public final Object data;

    public CalendarThemePageJump(CalendarThemeFragment fragment, FragmentCalendarThemeBinding binding, CompositeAdapter fastAdapter) {
        this.owner = fragment;
        this.argument = binding;
        this.data = fastAdapter;
    }

    @Override
    public final void run() {
                CalendarThemeFragment calendarThemeFragment = (CalendarThemeFragment) this.owner;
                FragmentCalendarThemeBinding calendarBinding = (FragmentCalendarThemeBinding) this.argument;
                CompositeAdapter fastAdapter = (CompositeAdapter) this.data;
                Intrinsics.checkNotNullParameter(calendarThemeFragment, "this$0");
                Intrinsics.checkNotNullParameter(calendarBinding, "$binding");
                Intrinsics.checkNotNullParameter(fastAdapter, "$fastAdapter");
                int i = CalendarThemeFragment.INITIAL_INDEX;
                // Price and icon are updated before any jump, so they match the page on screen
                // even when no theme matches.
                calendarThemeFragment.updatePriceAndIcon(calendarBinding, fastAdapter);
                Integer mode = calendarThemeFragment.getThemeViewModel().getThemeMode().getValue();
                // A null mode takes the else branch, as mode 1 does.
                if (mode != null && mode.intValue() == 0) {
                    UiState state = calendarThemeFragment.userSettings.currentUser();
                    // With no current user, or a user with no saved theme, savedThemeId is null;
                    // the loop below then matches nothing and returns without moving the pager.
                    Long savedThemeId = state != null ? state.attachmentId : null;
                    int count = fastAdapter.getItemCount();
                    if (count > 0) {
                        int i2 = 0;
                        while (true) {
                            int i3 = i2 + 1;
                            // Example: items with theme ids 4, 9 and 12 and a saved id of 9 stop
                            // at position 1. Null items are skipped.
                            CalendarThemeItem item = (CalendarThemeItem) fastAdapter.getItem(i2);
                            if (item != null) {
                                long itemId = item.theme.id;
                                if (savedThemeId != null && itemId == savedThemeId.longValue()) {
                                    ViewPager2 viewPager2 = (ViewPager2) calendarBinding.pagerCalendarTheme;
                                    // Passing false jumps straight to the page without a scroll
                                    // animation.
                                    viewPager2.setCurrentItem(i2, false);
                                    return;
                                }
                            }
                            if (i3 >= count) {
                                return;
                            }
                            i2 = i3;
                        }
                    }
                } else {
                    AttachmentData attachmentData = calendarThemeFragment.getCurrentTheme();
                    Long pendingThemeId = attachmentData != null ? attachmentData.id : null;
                    // Without a pending theme nothing moves, so the pager keeps its current page.
                    if (pendingThemeId != null) {
                        int pendingCount = fastAdapter.getItemCount();
                        if (pendingCount > 0) {
                            int i4 = 0;
                            while (true) {
                                int i5 = i4 + 1;
                                CalendarThemeItem pendingItem = (CalendarThemeItem) fastAdapter.getItem(i4);
                                if (pendingItem != null && pendingItem.theme.id == pendingThemeId.longValue()) {
                                    ViewPager2 viewPager22 = (ViewPager2) calendarBinding.pagerCalendarTheme;
                                    viewPager22.setCurrentItem(i4, false);
                                    // The pending theme is cleared only after it is found. A list
                                    // that does not hold it yet leaves it waiting for the next
                                    // run.
                                    calendarThemeFragment.setCurrentTheme(null);
                                    return;
                                } else if (i5 >= pendingCount) {
                                    return;
                                } else {
                                    i4 = i5;
                                }
                            }
                        }
                    }
                }
    }
}
