package unnamed

import android.view.View
import androidx.appcompat.app.AlertDialog

/** The cancel button of DialogHelper.showYesNoDialog: runs [onCancel] if given, then closes [dialog]. */
class CancelClickListener(
    private val onCancel: (() -> Unit)?,
    private val dialog: AlertDialog
) : View.OnClickListener {
    /**
     * The cancel callback runs before dismiss, so it still sees the dialog open.
     */
    override fun onClick(view: View) {
        onCancel?.invoke()
        dialog.dismiss()
    }
}
