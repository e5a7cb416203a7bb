package unnamed

import android.view.View
import java.io.Closeable

/** kotlin.io's closeFinally under the name the picture screen calls: closes, keeping [cause] first. */
object MiscUtils {
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /** Fades [view] out, then takes it out of the layout (GachaResultCloseClickListener's result background). */
    @JvmStatic
    fun hideAnimated(view: View) {
        view.animate().alpha(0f).withEndAction {
            view.visibility = View.GONE
            view.alpha = 1f
        }
    }
}
