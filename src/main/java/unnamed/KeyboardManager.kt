package unnamed

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Reports the soft keyboard's height for [activity]: the part of the window's height that the
 * visible frame leaves uncovered (0 when the keyboard is closed), on each layout that changes it.
 */
class KeyboardManager(private val activity: Activity) {

    fun manage(onHeight: (Int) -> Unit) {
        val root = activity.window.decorView
        // Starting at -1 means the first layout always reports a height.
        var last = -1
        root.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val frame = Rect()
            root.getWindowVisibleDisplayFrame(frame)
            // Example: a root 2400 px tall with the visible frame ending at 1500 gives a 900 px
            // keyboard.
            val height = root.rootView.height - frame.bottom
            if (height != last) {
                last = height
                onHeight(height)
            }
        })
    }
}
