/*
 * Each of the four public methods calls share with a fixed target code from 0 to 3 and a label;
 * share sends the share picture through the sharer, then logs "share <label>".
 */
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import com.dornenex.witchnotes.R

/** The share dialog's actions (AppNavigatorImpl.showShareDialog): share the app to one target. */
class ShareHelper(
    val activity: Activity,
    private val preferences: SharedPreferences,
    private val sharer: ShareDelegate,
    private val analytics: AppTracker
) {
    fun shareTextOrImageToQq() = share(0, "qq")

    fun shareTextOrImageToQqZone() = share(1, "qqzone")

    fun shareTextOrImageToWeChat() = share(2, "wechat")

    fun shareTextOrImageToMoments() = share(3, "moments")

    private fun share(api: Int, target: String) {
        // The log runs only after this call returns, so an exception from the sharer skips it.
        sharer.shareBitmapToApp(activity, R.drawable.image_share, api)
        analytics.log("share $target")
    }
}
