package unnamed

import com.evernote.android.job.Job
import com.evernote.android.job.JobCreator

/** Builds the evernote jobs of the app: a "remind_<task id>" tag gives a [ReminderJob]. */
class AppJobCreator(
    private val notifier: ReminderNotifier,
    private val tracker: AppTracker
) : JobCreator {
    /**
     * E.g. "remind_42" gives a ReminderJob. Returning null tells the job library there is no job
     * for that tag.
     */
    override fun create(tag: String): Job? =
        if (tag.startsWith("remind_")) ReminderJob(notifier, tracker) else null
}
