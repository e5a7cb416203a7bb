package unnamed

import android.os.Handler
import android.os.Looper

/** Runs a block on the main thread (QqPayCallbackActivity posts its PayResult through it). */
object MainThreadDispatcher {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun dispatch(block: Function0<*>) {
        // On the main thread the block runs at once, synchronously; on any other thread it is
        // posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else handler.post { block() }
    }
}
