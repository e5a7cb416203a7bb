/*
 * Implements Navigator by refreshing home-screen widgets, building intents for the app's
 * activities, opening URLs, showing the share, rate and trophy dialogs, and starting an APK
 * download and install. The share delegate, tracker and installer are held as dagger Lazy values,
 * so each is resolved only when a share dialog or an install first needs it. The shared
 * preferences go to the helpers that back the share and rate dialogs. Every dialog is shown first
 * and gets its click and dismiss listeners afterwards.
 */
package unnamed

import dagger.Lazy
import kotlin.Unit
import android.app.Activity
import android.app.Dialog
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.base.ui.WebViewActivity
import com.dornenex.witchnotes.app.calendar.widgets.CalendarDayEventsWidget
import com.dornenex.witchnotes.app.calendar.widgets.CalendarDayWidget
import com.dornenex.witchnotes.app.calendar.widgets.CalendarMonthWidget
import com.dornenex.witchnotes.app.picker.ImagePickerActivity
import com.dornenex.witchnotes.app.task.widgets.TaskListWidget
import com.dornenex.witchnotes.app.task.widgets.TaskScrollWidget
import com.dornenex.witchnotes.app.third.auth.AuthActivity
import com.dornenex.witchnotes.app.third.pay.PayActivity
import com.dornenex.witchnotes.ui.MainActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class AppNavigatorImpl(
    private val sharedPreferences: SharedPreferences,
    private val shareDelegate: Lazy<ShareDelegate>,
    private val appTracker: Lazy<AppTracker>,
    private val downloadThenInstallApk: Lazy<DownloadThenInstallApk>
) : Navigator {

    /**
     * Tells every placed TaskListWidget and TaskScrollWidget that the collection view
     * R.id.listTaskWidget has changed, so their list data reloads. If no widget of a kind is
     * placed, its id array is empty and that call has no effect.
     */
    override fun updateTaskWidgets(context: Context) {
        val widgetManager = AppWidgetManager.getInstance(context)
        widgetManager.notifyAppWidgetViewDataChanged(
            widgetManager.getAppWidgetIds(
                ComponentName(
                    context,
                    TaskListWidget::class.java
                )
            ),
            R.id.listTaskWidget
        )
        widgetManager.notifyAppWidgetViewDataChanged(
            widgetManager.getAppWidgetIds(
                ComponentName(
                    context,
                    TaskScrollWidget::class.java
                )
            ),
            R.id.listTaskWidget
        )
    }

    /**
     * With updateDetail true, only the day-events widget is refreshed. With false, all three
     * calendar widgets are refreshed.
     */
    override fun updateCalendarWidgets(context: Context, updateDetail: Boolean) {
        WidgetUpdater.update(context, CalendarDayEventsWidget::class.java)
        if (!updateDetail) {
            WidgetUpdater.update(context, CalendarDayWidget::class.java)
            WidgetUpdater.update(context, CalendarMonthWidget::class.java)
        }
    }

    override fun createUrlIntent(
        context: Context,
        url: String,
        internal: Boolean
    ): Intent {
        // Internal URLs open in WebViewActivity under the "url" extra. Other URLs go to any
        // ACTION_VIEW handler, with FLAG_ACTIVITY_NEW_TASK so the intent can also be started from
        // a non-activity context, and then pass through safeIntent.
        return if (internal) {
            Intent(context, WebViewActivity::class.java)
                .putExtra("url", url)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .safeIntent(context)
        }
    }

    override fun createMainIntent(context: Context, destId: Int): Intent {
        return Intent(context, MainActivity::class.java).putExtra("dest_id", destId)
    }

    override fun createImagePickerIntent(context: Context): Intent {
        return Intent(context, ImagePickerActivity::class.java)
    }

    override fun createAuthIntent(context: Context): Intent {
        return Intent(context, AuthActivity::class.java)
    }

    override fun createPayIntent(
        context: Context,
        productId: String,
        from: String,
        price: String?
    ): Intent {
        // price may be null. In that case the "price" extra is stored as a null string.
        return Intent(context, PayActivity::class.java)
            .putExtra("product_id", productId)
            .putExtra("from", from)
            .putExtra("price", price)
    }

    override fun showShareDialog(
        activity: Activity,
        dismiss: (() -> Unit)?,
        action: (() -> Unit)?
    ) {
        // A new ShareHelper is built on each call. Its first use calls get() on the Lazy share
        // delegate and tracker.
        val shareHelper = ShareHelper(
            activity,
            sharedPreferences,
            shareDelegate.get(),
            appTracker.get()
        )
        val binding = DialogShareBinding.inflate(LayoutInflater.from(shareHelper.activity))
        val imageQq = binding.imageShareDialogQq
        val imageQZone = binding.imageShareDialogQqZone
        val imageWeChat = binding.imageShareDialogWeChat
        val imageWeChatMoments = binding.imageShareDialogWeChatMoments

        // run returns the dialog that show() gives back, so it is already visible when the
        // listeners below are attached.
        val dialog: Dialog = AlertDialog.Builder(shareHelper.activity, 0).run {
            setView(binding.root)
            show()
        }

        // Each of the four icons shares and then calls action. None of them closes the dialog.
        onClick(imageQq) {
            shareHelper.shareTextOrImageToQq()
            action?.invoke()
        }

        onClick(imageQZone) {
            shareHelper.shareTextOrImageToQqZone()
            action?.invoke()
        }

        onClick(imageWeChat) {
            shareHelper.shareTextOrImageToWeChat()
            action?.invoke()
        }

        onClick(imageWeChatMoments) {
            shareHelper.shareTextOrImageToMoments()
            action?.invoke()
        }

        dialog.setOnDismissListener {
            dismiss?.invoke()
        }

        // Clears the window background so only the inflated layout's own background shows.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun showRateDialog(
        context: Context,
        flavorData: FlavorData,
        dismiss: (() -> Unit)?,
        action: (() -> Unit)?,
        dislike: (() -> Unit)?
    ) {
        val dialogHelper = DialogHelper(context, sharedPreferences)
        val binding = DialogRateBinding.inflate(LayoutInflater.from(dialogHelper.context))
        val btnFeedback = binding.btnRateDialogFeedback
        val btnRate = binding.btnRateDialogRate
        val dialog = AlertDialog.Builder(dialogHelper.context, 0).run {
            setView(binding.root)
            show()
        }

        // Feedback dismisses first, which also fires the dismiss callback set below, and then
        // calls dislike.
        onClick(btnFeedback) {
            dialog.dismiss()
            dislike?.invoke()
        }

        // The rate button's behaviour, including any dismissal, lives in RateDialogClickListener,
        // which gets the dialog and the action callback.
        btnRate.setOnClickListener(RateDialogClickListener(dialogHelper, flavorData, action, dialog))

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.setOnDismissListener {
            dismiss?.invoke()
        }
    }

    override fun showEarnTrophyDialog(
        context: Context,
        trophies: List<TrophyItem>,
        dismiss: (() -> Unit)?,
        action: (() -> Unit)?
    ) {
        val dialogHelper = DialogHelper(context, 4)

        // For an empty list, no dialog is built and dismiss is called at once.
        if (trophies.isEmpty()) {
            dismiss?.invoke()
        } else {
            val binding = DialogEarnTrophyBinding
                .inflate(LayoutInflater.from(dialogHelper.context))
            val dialog =
                AlertDialog.Builder(dialogHelper.context, 0).run {
                    // The dialog cannot be cancelled with back or an outside tap, so only its
                    // buttons and the helper can close it.
                    setCancelable(false)
                    setView(binding.root)
                    show()
                }

            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            // Position of the trophy currently shown; the first call moves it to 0
            val index = Ref.IntRef()
            index.element = -1

            // Shows the first trophy. The IntRef is shared with the close button below, so each
            // tap advances from the position left by the previous call.
            dialogHelper.showNextThemeImage(trophies, index, dismiss, dialog, dialogHelper, binding)

            onClick(binding.btnEarnTrophyDialogClose) {
                dialogHelper.showNextThemeImage(trophies, index, dismiss, dialog, dialogHelper, binding)
            }

            // This dialog has no dismiss listener, so closing it here calls action but not
            // dismiss.
            onClick(binding.btnEarnTrophyDialogCheck) {
                action?.invoke()
                dialog.dismiss()
            }
        }
    }

    /**
     * Starts whatever createUrlIntent built, using the caller's context.
     */
    override fun openUrl(context: Context, url: String, internal: Boolean) {
        context.startActivity(createUrlIntent(context, url, internal))
    }

    override fun installApk(downloadUrl: String) {
        // Runs in GlobalScope on the default dispatcher, so the download is not cancelled with any
        // screen.
        GlobalScope.launch {
            downloadThenInstallApk.get().execute(downloadUrl)
        }
    }

}
