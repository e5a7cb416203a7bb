/*
 * Schedules and delivers task reminders through the job library. scheduleReminder turns a task's
 * target date and remind time into an exact one-shot job tagged by the task id, and stores the id
 * and content as extras. When the job fires, onRunJob reads those extras back, hands them to the
 * notifier and logs the trigger. The two methods share only the extra keys "id" and "content", so
 * renaming a key on one side breaks delivery.
 */
package unnamed;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalDate;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParserException;

public final class ReminderJob extends com.evernote.android.job.Job {
    public final AppTracker logger;
    public final ReminderNotifier scheduler;

    /**
     * Tasks without a reminder time are ignored; the reminder fires on the target date at the
     * remind time, in the zone's offset on that date.
     */
    public static final void scheduleReminder(TaskEntity task) {
        Intrinsics.checkNotNullParameter(task, "task");
        LocalTime remindAt = task.remindAt;
        if (remindAt == null) {
      return;
        }
        ZonedDateTime now = ZonedDateTime.now();
        LocalDate targetDate = task.targetAt.toLocalDate();
        LocalDateTime remindDateTime = LocalDateTime.of(targetDate, remindAt);
        // Only the date part of targetAt is kept; it is combined with remindAt in the device's
        // current zone. Example: a targetAt on day D at 18:00 with remindAt 09:00 gives 09:00 on
        // D, local time.
        ZonedDateTime dateTimeValue = ZonedDateTime.of(remindDateTime, now.getZone());
        // Reminders at or before the present moment are dropped, not fired at once. For example,
        // at 10:00 a 09:00 reminder for today is never scheduled.
        if (dateTimeValue.isBefore(now) || Intrinsics.areEqual(dateTimeValue, now)) {
      return;
        }
        // The tag remind_<id> gives each task its own job identity.
        com.evernote.android.job.JobRequest.Builder builder = new com.evernote.android.job.JobRequest.Builder(Intrinsics.stringPlus("remind_", Long.valueOf(task.id)));
        long delay = Duration.between(now, dateTimeValue).toMillis();
        // Longer delays are capped at this constant, and the clamp is logged in whole days.
        if (delay > 6148914691236517204L) {
            Object[] args = new Object[2];
            TimeUnit unit = TimeUnit.MILLISECONDS;
            args[0] = unit.toDays(delay);
            args[1] = unit.toDays(6148914691236517204L);
            Timber.i("exactInMs clamped from %d days to %d days", args);
            delay = 6148914691236517204L;
        }
        builder.setExact(delay);
        // A pending job with the same tag is replaced, so rescheduling a task moves its reminder
        // instead of adding a second one.
        builder.setUpdateCurrent(true);
        PersistableBundleCompat extras = new PersistableBundleCompat();
        extras.putLong("id", task.id);
        extras.putString("content", task.content);
        builder.setExtras(extras);
        builder.build().schedule();
    }

    public ReminderJob(ReminderNotifier scheduler, AppTracker logger) {
        this.scheduler = scheduler;
        this.logger = logger;
    }

    @Override
    public com.evernote.android.job.Job.Result onRunJob(com.evernote.android.job.Job.Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        PersistableBundleCompat extras = params.getExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "params.extras");
        // Missing extras fall back to id 0 and empty content, which the check below treats as
        // nothing to show.
        Object idValue = extras.getLong("id", 0L);
        long id;
        if (idValue instanceof Long) {
            id = (Long) idValue;
        } else {
            id = 0L;
        }
        Object contentValue = extras.getString("content", "");
        String content;
        if (contentValue instanceof String) {
            content = (String) contentValue;
        } else {
            content = "";
        }
        // A zero id or blank content skips the notification, but the trigger is still logged and
        // the job reports SUCCESS either way.
        if (id != 0L && content != null && !kotlin.text.StringsKt.isBlank(content)) {
            ReminderNotifier notifier = this.scheduler;
            Intrinsics.checkNotNullExpressionValue(content, "content");
            notifier.showReminder(id, content);
        }
        this.logger.log("Trigger alarm " + id + " at " + ZonedDateTime.now());
        Timber.d(id + " " + content);
        return com.evernote.android.job.Job.Result.SUCCESS;
    }
}
