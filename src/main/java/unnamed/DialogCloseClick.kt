package unnamed

import android.view.View
import androidx.fragment.app.DialogFragment

/** Closes [dialog] (my wishes: a tap outside the card or on its close button). */
class DialogCloseClick(private val dialog: DialogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Every tap closes this same dialog, whichever view it is attached to.
        dialog.dismiss()
    }
}
