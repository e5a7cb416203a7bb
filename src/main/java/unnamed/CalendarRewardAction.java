/*
 * Runs after a rewarded ad pays out: marks the shown theme item as unlocked by ads and has the
 * fragment redraw its price and icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.dornenex.witchnotes.app.calendar.CalendarThemeFragment;

/** ThemeActionClickListener's rewarded ad paid out: the theme shown is unlocked and its button follows. */
public final class CalendarRewardAction implements Function0<Unit> {
    public final RewardManager rewardManager;
    public final AttachmentData theme;
    public final CalendarThemeItem item;
    public final CalendarThemeFragment fragment;
    public final FragmentCalendarThemeBinding binding;
    public final CompositeAdapter fastAdapter;

    public CalendarRewardAction(RewardManager rewardManager, AttachmentData theme, CalendarThemeItem item, CalendarThemeFragment fragment, FragmentCalendarThemeBinding binding, CompositeAdapter fastAdapter) {
        this.rewardManager = rewardManager;
        this.theme = theme;
        this.item = item;
        this.fragment = fragment;
        this.binding = binding;
        this.fastAdapter = fastAdapter;
    }

    /**
     * Returns Unit so the action can be handed on as a Kotlin function of no arguments.
     */
    @Override
    public Unit invoke() {
        // The flag is set before updatePriceAndIcon so that the redraw already sees the theme as
        // unlocked.
        item.unlockedByAds = true;
        fragment.updatePriceAndIcon(binding, fastAdapter);
        return Unit.INSTANCE;
    }
}
