package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A modal dialog with a message, shown while something loads. */
class LoadingDialog(private val context: Context) {
    private var dialog: AlertDialog? = null

    fun show(message: String) {
        // Any dialog already showing is closed first, so repeated show calls never stack dialogs.
        dialog?.dismiss()
        // Not cancelable: back and outside taps do nothing, and only dismiss closes it.
        dialog = AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .show()
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
