package unnamed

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
}
