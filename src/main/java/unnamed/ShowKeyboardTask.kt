package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** KeyboardUtilsKt.showKeyboard's posted step: opens the soft keyboard for [view]. */
class ShowKeyboardTask(private val view: View) : Runnable {
    override fun run() {
        // The nullable cast lets a missing service skip the call instead of throwing.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
