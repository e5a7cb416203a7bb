/*
 * Runs once a rewarded ad has paid out. It marks the displayed theme item as unlocked by ads and
 * asks the theme fragment to rebind its price button, using the binding and adapter it was built
 * with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.dornenex.witchnotes.app.task.theme.TaskThemeFragment;

/** ThemeButtonClickListener's rewarded ad paid out: the theme shown is unlocked and its button follows. */
public final class TaskRewardAction implements Function0<Unit> {
    public final RewardManager rewardManager;
    public final TaskThemeEntity theme;
    public final ThemeItem item;
    public final TaskThemeFragment fragment;
    public final FragmentTaskThemeBinding binding;
    public final CompositeAdapter fastAdapter;

    public TaskRewardAction(RewardManager rewardManager, TaskThemeEntity theme, ThemeItem item, TaskThemeFragment fragment, FragmentTaskThemeBinding binding, CompositeAdapter fastAdapter) {
        this.rewardManager = rewardManager;
        this.theme = theme;
        this.item = item;
        this.fragment = fragment;
        this.binding = binding;
        this.fastAdapter = fastAdapter;
    }

    @Override
    public Unit invoke() {
        // This flag is set before bindPrice runs, so the rebind already sees the theme as
        // unlocked.
        item.unlockedByAds = true;
        fragment.bindPrice(binding, fastAdapter);
        return Unit.INSTANCE;
    }
}
