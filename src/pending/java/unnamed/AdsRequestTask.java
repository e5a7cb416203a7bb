/*
 * Background task that calls service.g with the stored name and args when run. Afterwards it posts
 * a TaskDoneRunnable for itself to g.i, even if that call throws. The constructor adds each new
 * task to AppRuntime.B.z.a.
 */
package unnamed;

public final class AdsRequestTask extends BackgroundTask {
    public final AdRequestListener listener;

    public final String name;

    public final com.google.android.gms.internal.ads.i2 service;

    public final String[] args;

    public AdsRequestTask(AdRequestListener listener,
                           com.google.android.gms.internal.ads.i2 service, String name,
                           String[] args) {
        this.listener = listener;
        this.service = service;
        this.name = name;
        this.args = args;
        AppRuntime.B.z.a.add(this);
    }

    @Override
    public final void runTask() {
        try {
            this.service.g(this.name, this.args);
        } finally {
            com.google.android.gms.ads.internal.util.g.i.post(new TaskDoneRunnable(this));
        }
    }
}
