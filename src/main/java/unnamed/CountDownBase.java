package unnamed;

import android.os.CountDownTimer;

/** A CountDownTimer with nothing to do on each tick. */
public abstract class CountDownBase extends CountDownTimer {
    /**
     * onFinish is left abstract, so each subclass must say what happens when the time runs out.
     */
    public CountDownBase(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
