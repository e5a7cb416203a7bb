/*
 * Resolves a tracker from the app runtime services for the given context and name at construction,
 * then records the label with it each time start runs.
 */
package unnamed;

import android.content.Context;

public final class TrackingTask extends Task {
    public final Tracker tracker;
    public final String label;

    public TrackingTask(final Context context, final String s, final String label) {
        super();
        this.tracker = new Tracker(AppRuntime.INSTANCE.services.resolve(context, s));
        this.label = label;
    }

    @Override
    public final void start() {
        this.tracker.track(this.label);
    }
}
