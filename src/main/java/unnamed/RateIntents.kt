package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.fragment.app.Fragment

/** The store intents of the rate row and the rate dialog: the app's listing in the market. */
object RateIntents {
    /**
     * The market scheme needs a store app; with none, starting it throws, which callers catch.
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
     */
    @JvmStatic
    fun createMarketIntent(context: Context): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    @JvmStatic
    fun createStoreIntent(context: Context): Intent = createMarketIntent(context)

    /** The alternate flavor's rate intent; this build has only the main flavor's store. */
    @JvmStatic
    fun createRateIntent(context: Context, preferences: SharedPreferences?): Intent = createMarketIntent(context)
}

/** Starts an activity from a fragment; a failed start (no store app) is swallowed. */
object ActivityStarter {
    /**
     * Every exception from the start is swallowed, not only a missing handler.
     */
    @JvmStatic
    fun startSafely(fragment: Fragment, intent: Intent, requestCode: Int, mask: Int) {
        try {
            fragment.startActivity(intent)
        } catch (ignored: Exception) {
        }
    }
}
