// Stand-in for the rewarded-ad loader of the ad SDK (Google Mobile Ads rewarded ads, which the app
// reaches through RewardAdManager): there is never an ad to show, so a reward is never paid out and
// the caller's reward action never runs. Only a test's own call (setStandInRewards) makes the next
// shows pay out, one reward per show.
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class RewardAdManager {
    private static final RewardAdManager INSTANCE = new RewardAdManager();

    /** The one manager of the process, as the app's injectors hand it out. */
    public static final Provider<RewardAdManager> PROVIDER = () -> INSTANCE;

    private int rewardsLeft = 0;
    private int shows = 0;

    public static RewardAdManager getInstance() {
        return INSTANCE;
    }

    /** Test hook: the next [count] shows play an ad and pay out its reward. */
    public static synchronized void setStandInRewards(int count) {
        INSTANCE.rewardsLeft = count;
    }

    /** Test hook: how many times the app asked for a rewarded ad. */
    public static synchronized int getStandInShows() {
        return INSTANCE.shows;
    }

    private synchronized boolean takeReward() {
        shows++;
        if (rewardsLeft <= 0) return false;
        rewardsLeft--;
        return true;
    }

    /** Shows a rewarded ad of placement [placement]; [onReward] runs only when it pays out. */
    public void show(Activity activity, int placement, Function0<?> onReward) {
        if (takeReward()) {
            onReward.invoke();
        } else {
            Toast.makeText(activity, "No ad available", Toast.LENGTH_SHORT).show();
        }
    }

    /** show with the default placement (Kotlin's default-argument form: mask 2 = placement left out). */
    public static void show$default(RewardAdManager manager, Activity activity, int placement, Function0<?> onReward, int mask, Object unused) {
        manager.show(activity, (mask & 2) != 0 ? 0 : placement, onReward);
    }

    /** Gacha2Fragment's name for [show]: an ad of placement [placement] before a daily pull. */
    public void request(Activity activity, int placement, Function0<?> onReward) {
        show(activity, placement, onReward);
    }
}
