/*
 * Remote task that forwards an activity together with a title and message to the owning service's
 * api.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityCallback extends RemoteService.RemoteTask {
    public final RemoteService owner;
    public final Activity activity;
    public final String title;
    public final String message;

    public ActivityCallback(RemoteService service, Activity activity, String title, String message) {
        // Runs the outer RemoteService constructor for this inner task, passing true.
        service.super(true);
        owner = service;
        this.activity = activity;
        this.title = title;
        this.message = message;
    }

    @Override
    public final void perform() throws RemoteException {
        RemoteApi api = owner.api;
        Activity activity = this.activity;
        // Wraps the activity in an ObjectHolder and sends it with the inherited timestamp.
        ObjectHolder<Activity> activityWrapper = new ObjectHolder<>(activity);
        api.sendActivityEvent(activityWrapper, title, message, timestamp);
    }
}
