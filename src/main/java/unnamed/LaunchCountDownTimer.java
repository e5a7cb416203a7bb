package unnamed;

import com.dornenex.witchnotes.app.launch.LaunchActivity;

/** The splash countdown: when it ends, the launch activity opens the next screen. */
public final class LaunchCountDownTimer extends CountDownBase {
    /**
     * The splash lasts 1500 ms, or 1.5 seconds, before navigateToNext. Both constructor arguments
     * take this value.
     */
    public static final long DURATION_MILLIS = 1500L;

    public final LaunchActivity activity;

    public LaunchCountDownTimer(LaunchActivity activity) {
        super(DURATION_MILLIS, DURATION_MILLIS);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.navigateToNext();
    }
}
