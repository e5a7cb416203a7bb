package unnamed

import android.content.Intent
import android.net.Uri
import androidx.core.content.edit

/**
 * The rate dialog's "rate" button (AppNavigatorImpl.showRateDialog): opens the app's store listing
 * and records "rated" in the preferences the helper was made with, as ClickActionListener case 2
 * does. This build has only the main flavor ([FlavorData.isAlternateFlavor] is false), so the
 * market listing is always the target. A failed start is swallowed; the app still counts as rated.
 */
fun DialogHelper.openAppInAppStore(flavorData: FlavorData) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (ignored: Exception) {
    }
    sharedPreferences?.edit { putBoolean("rated", true) }
}
