package unnamed

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Reads a price text as a number; null when it is not one. */
object LongParser {
    @JvmStatic
    fun parseOrNull(text: String?): Float? = text?.trim()?.toFloatOrNull()
}

/** "1" / "true" (any case) counts as true. */
object StringChecks {
    @JvmStatic
    fun isTrue(text: String?): Boolean = text != null && (text == "1" || text.equals("true", ignoreCase = true))
}

/** A toast; [length] is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1). */
object Toast2 {
    @JvmStatic
    fun show(text: CharSequence, context: Context, length: Int) {
        Toast.makeText(context, text, length).show()
    }
}

/** Observes [liveData] for the fragment's view lifetime. */
fun <T> observeInFragment(fragment: Fragment, liveData: LiveData<T>, observer: Observer<T>) {
    // Tied to viewLifecycleOwner, not the fragment, so the observer is dropped when the view is
    // destroyed even while the fragment stays on the back stack.
    liveData.observe(fragment.viewLifecycleOwner, observer)
}
