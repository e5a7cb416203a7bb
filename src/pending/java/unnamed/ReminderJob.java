package unnamed;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneOffset;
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
     * remind time, using the current zone offset.
     */
    public static final void scheduleReminder(TaskEntity task) {
        Intrinsics.checkNotNullParameter(task, "task");
        LocalTime remindAt = task.remindAt;
        if (remindAt == null) {
      return;
        }
        ZonedDateTime now = ZonedDateTime.now();
        DateValue targetDate = task.targetAt.dateTime.date;
        ZoneOffset offset = now.offset;
        LocalDateTime remindDateTime = LocalDateTime.of(targetDate, remindAt);
        ZonedDateTime dateTimeValue = new ZonedDateTime(remindDateTime, offset);
        // A reminder time at or before now schedules nothing, so stale reminders are dropped
        // silently.
        if (dateTimeValue.isBefore(now) || Intrinsics.areEqual(dateTimeValue, now)) {
      return;
        }
        // The tag includes the task id, so each task has one named reminder job.
        com.evernote.android.job.JobRequest.Builder builder = new com.evernote.android.job.JobRequest.Builder(Intrinsics.stringPlus("remind_", Long.valueOf(task.id)));
        long delay = Duration.between(now, dateTimeValue).toMillis();
        builder.n = true;
        // Delays above this ceiling are capped and logged in days, keeping the exact-time window
        // within the job library's range.
        if (delay > 6148914691236517204L) {
            JobLog jobLog = com.evernote.android.job.JobRequest.i;
            Object[] args = new Object[2];
            TimeUnit unit = TimeUnit.MILLISECONDS;
            args[0] = unit.toDays(delay);
            args[1] = unit.toDays(6148914691236517204L);
            jobLog.log(4, jobLog.tag, String.format("exactInMs clamped from %d days to %d days", args), null);
            delay = 6148914691236517204L;
        }
        // Start and end of the window are equal, requesting an exact run time.
        builder.b(delay, delay);
        builder.r = true;
        ExtrasBundle extras = new ExtrasBundle();
        // Only id and content travel with the job; the run handler reads them back under these
        // keys.
        extras.values.put("id", Long.valueOf(task.id));
        extras.values.put("content", task.content);
        builder.p = new ExtrasBundle(extras);
        builder.a().g();
    }

    public ReminderJob(ReminderNotifier scheduler, AppTracker logger) {
        this.scheduler = scheduler;
        this.logger = logger;
    }

    @Override
    public com.evernote.android.job.Job.Result f(com.evernote.android.job.Job.Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Extras are loaded only once; later runs reuse params.b.
        if (params.b == null) {
            com.evernote.android.job.JobRequest request = params.a;
            String message = "empty message";
            com.evernote.android.job.JobRequest.Builder builder = request.a_4;
            // Extras stored as XML are parsed lazily on first access.
            if (builder.p == null && !TextUtils.isEmpty(builder.q)) {
                com.evernote.android.job.JobRequest.Builder requestBuilder = request.a_4;
                String xml = requestBuilder.q;
                ByteArrayInputStream stream = null;
                ExtrasBundle parsed;
                try {
                    stream = new ByteArrayInputStream(xml.getBytes("UTF-8"));
                    HashMap map = XmlMapReader.readMap(stream);
                    parsed = new ExtrasBundle(map);
                } catch (XmlPullParserException | IOException | VerifyError e) {
                    String exceptionMessage = e.getMessage();
                    if (exceptionMessage != null) {
                        message = exceptionMessage;
                    }
                    String stackTrace = "\n" + Log.getStackTraceString(e);
                    Log.println(6, "PersistableBundleCompat", message + stackTrace);
                    JobLogger[] jobLoggers = JobLog.loggers;
                    if (jobLoggers.length > 0) {
                        for (JobLogger jobLogger : jobLoggers) {
                            if (jobLogger != null) {
                                ((JobLog) jobLogger).log(6, "PersistableBundleCompat", message, e);
                            }
                        }
                    }
                    parsed = new ExtrasBundle();
                } finally {
                    // Close failures are ignored since the parse result is already decided.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                        }
                    }
                }
                // The parsed bundle is cached on the builder so the XML is not parsed again.
                requestBuilder.p = parsed;
            }
            if ((params.b = request.a_4.p) == null) {
                params.b = new ExtrasBundle();
            }
        }
        ExtrasBundle extras = params.b;
        Intrinsics.checkNotNullExpressionValue(extras, "params.extras");
        Object idValue = extras.values.get("id");
        long id;
        // A missing or non-Long id becomes 0, which is treated as no task.
        if (idValue instanceof Long) {
            id = (Long) idValue;
        } else {
            id = 0L;
        }
        Object contentValue = extras.values.get("content");
        String content;
        if (contentValue instanceof String) {
            content = (String) contentValue;
        } else {
            content = "";
        }
        // A notification is shown only for a nonzero id and non-blank content; the trigger is
        // logged either way.
        if (id != 0L && content != null && !StringUtils2.isBlank(content)) {
            ReminderNotifier notifier = this.scheduler;
            Intrinsics.checkNotNullExpressionValue(content, "content");
            notifier.showReminder(id, content);
        }
        this.logger.log("Trigger alarm " + id + " at " + ZonedDateTime.now());
        Timber.forest.logMessage(id + " " + content);
        // Always reports success, so a skipped reminder is not retried.
        return com.evernote.android.job.Job.Result.SUCCESS;
    }
}
