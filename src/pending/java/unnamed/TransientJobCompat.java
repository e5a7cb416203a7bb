/*
 * Hands a job over to an already scheduled exact alarm for PlatformAlarmServiceExact, and cancels
 * that alarm afterwards when needed. scheduleExact looks up the PendingIntent without creating it,
 * fires it at once, and passes it to cancelExact when job.e() is false. cancelExact looks the
 * PendingIntent up itself when given null, then cancels it through AlarmManager and on the
 * PendingIntent.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.evernote.android.job.h;
import com.evernote.android.job.v14.PlatformAlarmServiceExact;

@TargetApi(21)
public final class TransientJobCompat {

    public static final JobLogger LOG = new JobLogger("TransientBundleCompat");

    public static boolean scheduleExact(Context context, h job) {
        Intent intent = PlatformAlarmServiceExact.b(context, job.a_4.a, null);
        // FLAG_NO_CREATE returns null instead of creating an intent, so only an alarm already
        // registered under the job's id is found.
        PendingIntent pendingIntent = PendingIntent.getService(context, job.a_4.a, intent, PendingIntent.FLAG_NO_CREATE);
        if (pendingIntent == null) {
            // the alarm doesn't exist anymore
            return false;
        }

        try {
            LOG.log(Log.INFO, "TransientBundleCompat", String.format("Delegating transient job %s to API 14", job), null);
            // Sending directly starts the service now instead of waiting for the alarm's time.
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            LOG.error(e);
            return false;
        }

        if (!job.e()) {
            // we have to cancel it
            cancelExact(context, job.a_4.a, pendingIntent);
        }
        return true;
    }

    /**
     * pendingIntent may be null; it is then looked up by jobId, and a missing alarm makes the call
     * a no-op.
     */
    public static void cancelExact(Context context, int jobId, PendingIntent pendingIntent) {
        try {
            if (pendingIntent == null) {
                Intent intent = PlatformAlarmServiceExact.b(context, jobId, null);
                pendingIntent = PendingIntent.getService(context, jobId, intent, PendingIntent.FLAG_NO_CREATE);
                if (pendingIntent == null) {
                    // the alarm doesn't exist anymore
                    return;
                }
            }

            AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // Both cancels are used: AlarmManager drops the scheduled alarm, and
            // PendingIntent.cancel invalidates the token so later FLAG_NO_CREATE lookups return
            // null.
            manager.cancel(pendingIntent);
            pendingIntent.cancel();
        } catch (Exception e) {
            // Any failure is logged and not rethrown, so callers never see an exception from this
            // method.
            LOG.error(e);
        }
    }
}
