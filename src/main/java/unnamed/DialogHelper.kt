/*
 * Builds and shows the app's custom AlertDialogs. Each builder inflates its layout and checks
 * every required view by ID, throwing NullPointerException with the resource name if one is
 * absent. It then shows the dialog over a transparent window, fills in the text and attaches
 * listeners that dismiss it. showNextThemeImage steps a caller-held index through a trophy list
 * inside an already shown dialog, dismissing it once the list runs out.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import android.content.SharedPreferences
import kotlin.jvm.internal.Ref
import com.dornenex.witchnotes.R

class DialogHelper(val context: Context, val sharedPreferences: SharedPreferences? = null) {
    /** The int callers pass is R8's merged-class id (0 pay done, 1 yes/no, 4 trophies); unused. */
    constructor(context: Context, classId: Int) : this(context)

    /**
     * The caller keeps index across calls and each call moves it forward by one. For example,
     * starting at -1 shows item 0; with three items, the call after index 2 finds nothing, runs
     * onFinish and dismisses.
     */
    fun showNextThemeImage(
        list: List<TrophyItem>, index: Ref.IntRef, onFinish: Function0<Unit>?,
        dialog: AlertDialog, helper: DialogHelper, views: DialogEarnTrophyBinding
    ) {
        val nextIndex = ++index.element;
        val item = list.getOrNull(nextIndex);
        // getOrNull gives null past the end of the list, which is how the sequence ends.
        if (item === null) {
            onFinish?.invoke();
            dialog.dismiss();
            return;
        }
        // The image is loaded with a cross-fade, so each step blends from the previous picture.
        Glide.with(helper.context).load(item.image).transition(DrawableTransitionOptions.withCrossFade()).into(views.image);
        views.title.setText(item.name);
    }

    companion object {
        /**
         * Needs a helper only for its context; content falls back to the standard thanks text.
         */
        fun showPayDoneDialog(helper: DialogHelper, @StringRes title: Int, @StringRes content: Int = R.string.money_pay_done_thanks, onDismiss: Function0<Unit>?) {
            val view = LayoutInflater.from(helper.context).inflate(R.layout.dialog_theme_pay_done, null, false)
            val textContent = view.findViewById<TextView>(R.id.textContent)
            if (textContent == null) {
                val missingId = view.resources.getResourceName(R.id.textContent)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
            val textTitle = view.findViewById<TextView>(R.id.textTitle)
            if (textTitle == null) {
                val missingId = view.resources.getResourceName(R.id.textTitle)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
            // The background view is only checked for presence and is never used afterwards.
            if (view.findViewById<ImageView?>(R.id.viewCalendarThemePayDoneBackground) == null) {
                val missingId = view.resources.getResourceName(R.id.viewCalendarThemePayDoneBackground)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
            // The layout root must be a ConstraintLayout, otherwise this cast throws.
            val root: ConstraintLayout = view as ConstraintLayout;
            // A theme id of 0 makes the builder use the context's default alert dialog theme.
            val alertDialogBuilder = AlertDialog.Builder(helper.context, 0)
            alertDialogBuilder.setView(root)
            // The text is set after show(), which works because the views were already inflated
            // and attached through setView.
            val dialog = alertDialogBuilder.show();
            textTitle.setText(title)
            textContent.setText(content)
            // A tap anywhere on the content dismisses the dialog, through a debounced listener.
            root.setDebouncedClickListener(DismissDialogClickListener(dialog))
            // Clearing the window background leaves only the layout's own drawing visible.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setOnDismissListener(DismissListener(onDismiss, 2))
        }
    }

    /**
     * desp of 0 means no description; onConfirm is required, while onCancel may be null.
     */
    fun showYesNoDialog(@StringRes title: Int, @StringRes desp: Int = 0, @StringRes cancel: Int = R.string.cancel, @StringRes confirm: Int = R.string.confirm, onCancel: Function0<Unit>? = null, onConfirm: Function0<Unit>) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_yes_no, null, false)
        val btnCancel = view.findViewById<Button>(R.id.btnYesNoDialogCancel)
        if (btnCancel == null) {
            val missingId = view.resources.getResourceName(R.id.btnYesNoDialogCancel)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val btnConfirm = view.findViewById<Button>(R.id.btnYesNoDialogConfirm)
        if (btnConfirm == null) {
            val missingId = view.resources.getResourceName(R.id.btnYesNoDialogConfirm)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val textDesp = view.findViewById<TextView>(R.id.textYesNoDialogDesp)
        if (textDesp == null) {
            val missingId = view.resources.getResourceName(R.id.textYesNoDialogDesp)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val textTitle = view.findViewById<TextView>(R.id.textYesNoDialogTitle)
        if (textTitle == null) {
            val missingId = view.resources.getResourceName(R.id.textYesNoDialogTitle)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (view.findViewById<View?>(R.id.viewYesNoDialogBackground) == null) {
            val missingId = view.resources.getResourceName(R.id.viewYesNoDialogBackground)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val root: ConstraintLayout = view as ConstraintLayout;
        val builder = AlertDialog.Builder(context, 0)
        builder.setView(root)
        val dialog = builder.show();
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        root.setOnClickListener(NoOpClickListener.INSTANCE)
        textTitle.setText(title)
        // The title's top margin becomes 32 dp, converted to pixels, only when a description is
        // shown; otherwise the layout's margin stays.
        if (desp != 0) {
            textDesp.setText(desp)
            val layoutParams = textTitle.layoutParams as ViewGroup.MarginLayoutParams;
            layoutParams.topMargin = context.dipToPixelsInt(32);
            textTitle.layoutParams = layoutParams;
        }
        btnCancel.setText(cancel)
        btnConfirm.setText(confirm)
        // Both listeners receive the dialog so they can close it along with running their
        // callback.
        btnCancel.setDebouncedClickListener(CancelClickListener(onCancel, dialog))
        btnConfirm.setDebouncedClickListener(ConfirmClickHandler(onConfirm, dialog))
    }
}
