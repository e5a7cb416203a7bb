package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

/** The first-commit bindings' name for ViewBindings' child lookup (null when the id is not there). */
object ViewLookup {
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)

    /** The same lookup under the name EditTaskSectionHandler uses. */
    @JvmStatic
    fun <T : View> findChild(rootView: View, id: Int): T? = findChildViewById(rootView, id)
}
