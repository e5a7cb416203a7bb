package unnamed;

import androidx.lifecycle.Observer;

// CollegeFragment's launch-config observer: ResultHandler's case 1, moved out (names mended).
public final class LaunchConfigActionObserver implements Observer<Object> {
    public final Object target;

    public LaunchConfigActionObserver(ActionHolder target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object p) {
            ActionHolder holder = (ActionHolder) this.target;
            // Only a successful result with enabled false changes anything. Failures and enabled
            // configs leave the action as it is, and it is never turned back on here.
            ResultWrapper result = (ResultWrapper) p;
            // A disabled launch config turns the areas' action off, so their taps do nothing.
            if (result instanceof ResultWrapper.Success
                  && !((LaunchConfig) ((ResultWrapper.Success) result).value).enabled) {
               holder.action = null;
            }
    }
}
