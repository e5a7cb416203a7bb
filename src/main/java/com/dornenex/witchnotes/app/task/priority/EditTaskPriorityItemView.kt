package com.dornenex.witchnotes.app.task.priority

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dornenex.witchnotes.R
import unnamed.Priority

/**
 * One row of the edit-task priority panel (view_edit_task_priority), written from its callers:
 * [setPriority] shows the priority's flag and name and keeps the priority as the view's tag, which
 * the click handler and the selection observer read back; the selected row is highlighted.
 */
class EditTaskPriorityItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Both children are built in code and added in init, so this row needs no layout file.
     */
    private val icon = ImageView(context)
    private val label = TextView(context)

    /**
     * Assigning null clears the tag but leaves the last icon and label showing.
     */
    var priority: Priority? = null
        set(value) {
            field = value
            // The click handler and the selection observer read the priority back from the tag, so
            // the tag must follow every assignment.
            tag = value
            if (value != null) {
                icon.setImageResource(value.iconRes)
                label.setText(
                    when (value) {
                        Priority.High -> R.string.edit_task_priority_high
                        Priority.Medium -> R.string.edit_task_priority_medium
                        Priority.Low -> R.string.edit_task_priority_low
                        Priority.None -> R.string.edit_task_priority_none
                    }
                )
            }
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        // 24 dp in pixels: at density 2.0 the icon is 48 px square and the label's start margin is
        // 24 px.
        val size = (24 * resources.displayMetrics.density).toInt()
        addView(icon, LayoutParams(size, size))
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginStart = size / 2
        })
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Resource 0 clears the background, so a deselected row goes back to transparent.
        setBackgroundResource(if (selected) R.color.edit_task_selected else 0)
    }
}
