/*
 * Runnable that calls destroy on the target passed at construction; mode is stored, but run calls
 * destroy whatever its value.
 */
package unnamed;

public final class DestroyRunnable implements Runnable {
    public final int mode;

    public final com.google.android.gms.internal.ads.j2 target;

    /**
     * The same target is stored whichever mode is given.
     */
    public DestroyRunnable(com.google.android.gms.internal.ads.j2 mobileAdsSchedulerExecutor, int i) {
        this.mode = i;
        if (i != 1) {
            this.target = mobileAdsSchedulerExecutor;
        } else {
            this.target = mobileAdsSchedulerExecutor;
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                target.destroy();
                break;
            default:
                target.destroy();
                break;
        }
    }
}
