package unnamed

import android.app.Activity

/** Ties the accepted privacy/terms to the tracker for an activity once MainActivity has set up. */
class TosHelper(private val tracker: AppTracker) {
    fun attach(activity: Activity) {
        // Without consent nothing is logged for this activity.
        if (tracker.hasConsent()) {
            tracker.log("Terms accepted in ${activity.javaClass.simpleName}")
        }
    }
}
