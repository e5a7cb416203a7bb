package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

/** The app's navigation and widget refreshes; AppNavigatorImpl implements it. */
interface AppNavigator {
    fun updateTaskWidgets(context: Context)

    /**
     * Default values apply only to Kotlin callers. Java callers must pass every argument.
     */
    fun updateCalendarWidgets(context: Context, updateDetail: Boolean = false)

    /** Opens MainActivity, at the destination [destId] when it is not 0. */
    fun createMainIntent(context: Context, destId: Int = 0): Intent

    /**
     * Opens [url] in WebViewActivity when [internal] (the default: callers' DefaultImpls pass only
     * context and url for the in-app privacy and tips pages), else in another app.
     */
    fun createUrlIntent(context: Context, url: String, internal: Boolean = true): Intent

    fun createImagePickerIntent(context: Context): Intent

    fun createAuthIntent(context: Context): Intent

    /**
     * price is optional for Kotlin callers. productId and from are always required.
     */
    fun createPayIntent(context: Context, productId: String, from: String, price: String? = null): Intent

    /**
     * Both callbacks default to null for Kotlin callers. Java callers pass them explicitly.
     */
    fun showShareDialog(activity: Activity, dismiss: (() -> Unit)? = null, action: (() -> Unit)? = null)

    fun showRateDialog(
        context: Context,
        flavorData: FlavorData,
        dismiss: (() -> Unit)? = null,
        action: (() -> Unit)? = null,
        dislike: (() -> Unit)? = null
    )

    fun showEarnTrophyDialog(
        context: Context,
        trophies: List<TrophyItem>,
        dismiss: (() -> Unit)? = null,
        action: (() -> Unit)? = null
    )

    /**
     * Kotlin callers get internal true by default, the same as createUrlIntent.
     */
    fun openUrl(context: Context, url: String, internal: Boolean = true)

    /** Downloads the apk at [downloadUrl], then asks to install it. */
    fun installApk(downloadUrl: String)
}
