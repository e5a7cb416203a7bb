/*
 * Gives the edit-event screen typed fields for its root and fourteen child views, from the card's
 * text inputs to the color picker inside its overlay. inflate builds the tree with no parent, and
 * bind resolves every view by id in one pass, so a binding exists only once the whole layout has
 * been found.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.dornenex.witchnotes.R
import com.google.android.material.card.MaterialCardView

/** View binding of R.layout.activity_edit_event (EditEventActivity). */
class ActivityEditEventBinding private constructor(
    private val rootView: FrameLayout,
    @JvmField val viewEditEventBackground: View,
    @JvmField val cardEditEvent: MaterialCardView,
    @JvmField val editEditEvent: EditText,
    @JvmField val editEditEventRemarks: EditText,
    @JvmField val btnEditEventCancel: View,
    @JvmField val btnEditEventConfirm: TextView,
    @JvmField val layoutEditEventStartDate: View,
    @JvmField val textEditEventStartDate: TextView,
    @JvmField val layoutEditEventEndDate: View,
    @JvmField val textEditEventEndDate: TextView,
    @JvmField val layoutEditEventColor: View,
    @JvmField val btnEditEventColor: TextView,
    @JvmField val layoutEditEventOverlay: FrameLayout,
    @JvmField val viewEditEventColorPicker: ColorSwatchHost,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityEditEventBinding =
            bind(inflater.inflate(R.layout.activity_edit_event, null, false))

        /**
         * The lookups must follow the constructor's parameter order, because each requireViewById
         * result takes the type of the parameter it fills; a swapped id would put a view in the
         * wrong field or fail its cast. A missing id throws from requireViewById rather than
         * leaving a field null.
         */
        @JvmStatic
        fun bind(root: View): ActivityEditEventBinding = ActivityEditEventBinding(
            root as FrameLayout,
            root.requireViewById(R.id.viewEditEventBackground),
            root.requireViewById(R.id.cardEditEvent),
            root.requireViewById(R.id.editEditEvent),
            root.requireViewById(R.id.editEditEventRemarks),
            root.requireViewById(R.id.btnEditEventCancel),
            root.requireViewById(R.id.btnEditEventConfirm),
            root.requireViewById(R.id.layoutEditEventStartDate),
            root.requireViewById(R.id.textEditEventStartDate),
            root.requireViewById(R.id.layoutEditEventEndDate),
            root.requireViewById(R.id.textEditEventEndDate),
            root.requireViewById(R.id.layoutEditEventColor),
            root.requireViewById(R.id.btnEditEventColor),
            root.requireViewById(R.id.layoutEditEventOverlay),
            root.requireViewById(R.id.viewEditEventColorPicker),
        )
    }
}
