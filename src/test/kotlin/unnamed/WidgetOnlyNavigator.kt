/*
 * Partial AppNavigator for data-layer tests. Intent factories return an empty Intent, while
 * dialogs, openUrl and installApk throw UnsupportedOperationException. Subclasses must still
 * supply the widget updates and createMainIntent, which AppHeadersTest makes no-ops.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

/** An AppNavigator for data-layer tests: they only reach the widget refreshes, so the rest refuses. */
abstract class WidgetOnlyNavigator : AppNavigator {
    override fun createUrlIntent(context: Context, url: String, internal: Boolean) = Intent()
    override fun createImagePickerIntent(context: Context) = Intent()
    override fun createAuthIntent(context: Context) = Intent()
    override fun createPayIntent(context: Context, productId: String, from: String, price: String?) = Intent()
    /**
     * Throwing, rather than doing nothing, makes any UI call on a data path fail the test loudly.
     */
    override fun showShareDialog(activity: Activity, dismiss: (() -> Unit)?, action: (() -> Unit)?) =
        throw UnsupportedOperationException("no dialogs in data-layer tests")
    override fun showRateDialog(
        context: Context, flavorData: FlavorData, dismiss: (() -> Unit)?, action: (() -> Unit)?, dislike: (() -> Unit)?
    ) = throw UnsupportedOperationException("no dialogs in data-layer tests")
    override fun showEarnTrophyDialog(
        context: Context, trophies: List<TrophyItem>, dismiss: (() -> Unit)?, action: (() -> Unit)?
    ) = throw UnsupportedOperationException("no dialogs in data-layer tests")
    override fun openUrl(context: Context, url: String, internal: Boolean) =
        throw UnsupportedOperationException("no activities in data-layer tests")
    override fun installApk(downloadUrl: String) =
        throw UnsupportedOperationException("no downloads in data-layer tests")
}
