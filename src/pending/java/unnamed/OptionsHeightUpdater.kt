/*
 * Keyboard-height callback for EditTaskActivity that sizes the task options panel to match the
 * keyboard. On every call, including zero heights, it also posts HideKeyboardRunnable after one
 * second.
 */
package unnamed

import kotlin.Unit
import androidx.core.view.updateLayoutParams
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.task.EditTaskActivity

private class OptionsHeightUpdater(
    private val activity: EditTaskActivity,
) : (Int) -> Unit {
    override fun invoke(keyboardHeight: Int) {
        if (keyboardHeight > 0) {
            // Heights equal to the stored one, or taller than half the root, are ignored. With a
            // 2000 px root and a 300 px minimum, 250 becomes 300 and 1200 is skipped.
            if (activity.keyboardHeight != keyboardHeight && keyboardHeight <= activity.binding!!.root.height / 2) {
                val minKeyboardHeight =
                    activity.resources.getDimensionPixelSize(R.dimen.edit_task_min_options_height)
                val newKeyboardHeight = if (keyboardHeight < minKeyboardHeight) {
                    minKeyboardHeight
                } else {
                    keyboardHeight
                }
                activity.keyboardHeight = newKeyboardHeight
                activity.binding!!.layoutEditTaskOptions.updateLayoutParams {
                    height = newKeyboardHeight
                }
            }
        }
        activity.binding!!.root.postDelayed(HideKeyboardRunnable(activity), 1000)
    }
}
