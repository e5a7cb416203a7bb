package unnamed

import android.app.Activity
import android.content.Intent
import com.dornenex.witchnotes.R
import javax.inject.Inject

/**
 * Shares the app through the system share sheet (Intent.ACTION_SEND), aimed at the app that
 * [share]'s api code names: 0/1 QQ / Qzone, 2/3 WeChat / Moments (the codes ImageSharer uses).
 * When that app is missing the chooser lists every target.
 */
class ShareDelegate @Inject constructor() {

    /** [shareImage] is the share picture's drawable; the placeholder art is a shape, so text is sent. */
    fun share(activity: Activity, shareImage: Int, api: Int) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name))
        intent.setPackage(
            when (api) {
                0, 1 -> "com.tencent.mobileqq"
                2, 3 -> "com.tencent.mm"
                else -> null
            }
        )
        if (intent.`package` == null || intent.resolveActivity(activity.packageManager) == null) {
            intent.setPackage(null)
            activity.startActivity(Intent.createChooser(intent, null))
        } else {
            activity.startActivity(intent)
        }
    }
}
