package unnamed

import android.view.View

/** Click helpers the screens call as ViewUtils.setClickListener(view, listener) (Java and Kotlin). */
object ViewUtils {
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
    }

    /** The name EditTaskActivity (and other first-commit callers) use for the same thing. */
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
    }

    /** A click listener that ignores a second click on the same view within 400 ms. */
    @JvmStatic
    fun setDebouncedClickListener(view: View, listener: View.OnClickListener) {
        var last = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - last >= 400L) {
                last = now
                listener.onClick(it)
            }
        }
    }
}

/** The same as an extension, for Kotlin callers that pass a lambda. */
fun View.setClickListener(listener: View.OnClickListener) = ViewUtils.setClickListener(this, listener)
