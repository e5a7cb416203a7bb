/*
 * Holds direct references to the edit-task screen's views, each found once by id when bind runs.
 * Several fields are aliases. framePanel and frameDatePicker are both the one options FrameLayout,
 * while buttonDone and timeView are the submit and remind rows under other names. A change made
 * through one name therefore shows through the other.
 */
package com.dornenex.witchnotes.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.dornenex.witchnotes.R
import com.google.android.material.card.MaterialCardView

/** View binding of R.layout.activity_edit_task (EditTaskActivity). */
class ActivityEditTaskBinding private constructor(
    private val rootView: FrameLayout,
    @JvmField val viewEditTaskBackground: View,
    @JvmField val cardEditTask: MaterialCardView,
    @JvmField val editEditTask: EditText,
    @JvmField val layoutEditTaskTargetDate: View,
    @JvmField val textEditTaskTargetDate: TextView,
    @JvmField val layoutEditTaskPriority: View,
    @JvmField val imageEditTaskPriority: ImageView,
    @JvmField val layoutEditTaskRemind: View,
    @JvmField val layoutEditTaskSubmit: View,
    @JvmField val layoutEditTaskOptions: FrameLayout,
) : ViewBinding {
    /**
     * Required by ViewBinding; returns the same FrameLayout as the root field.
     */
    override fun getRoot(): FrameLayout = rootView

    /** The root, as a field (EditTaskSectionHandler reads binding.root). */
    @JvmField
    val root: FrameLayout = rootView

    /** The options space under the names the section panels use (EditTaskSectionHandler). */
    @JvmField
    val framePanel: FrameLayout = layoutEditTaskOptions

    /**
     * The same instance as framePanel and layoutEditTaskOptions, so the date picker and the
     * section panels share one container.
     */
    @JvmField
    val frameDatePicker: FrameLayout = layoutEditTaskOptions

    /** The save button, marked while the title is not blank (TaskTitleWatcher). */
    @JvmField
    val buttonDone: View = layoutEditTaskSubmit

    /** The reminder row, marked while a reminder time is set (RemindSelectObserver). */
    @JvmField
    val timeView: View = layoutEditTaskRemind

    companion object {
        /**
         * Inflates with no parent, so the root's XML layout parameters are not applied until the
         * view is attached.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityEditTaskBinding =
            bind(inflater.inflate(R.layout.activity_edit_task, null, false))

        /**
         * Fails fast: the cast throws if the root is not a FrameLayout, and requireViewById throws
         * if any id is missing.
         */
        @JvmStatic
        fun bind(root: View): ActivityEditTaskBinding = ActivityEditTaskBinding(
            root as FrameLayout,
            root.requireViewById(R.id.viewEditTaskBackground),
            root.requireViewById(R.id.cardEditTask),
            root.requireViewById(R.id.editEditTask),
            root.requireViewById(R.id.layoutEditTaskTargetDate),
            root.requireViewById(R.id.textEditTaskTargetDate),
            root.requireViewById(R.id.layoutEditTaskPriority),
            root.requireViewById(R.id.imageEditTaskPriority),
            root.requireViewById(R.id.layoutEditTaskRemind),
            root.requireViewById(R.id.layoutEditTaskSubmit),
            root.requireViewById(R.id.layoutEditTaskOptions),
        )
    }
}
