/*
 * Caches the time sheet's hour and minute pickers and its cancel and confirm buttons, each looked
 * up once by id in bind. inflate creates the layout detached from any parent.
 */
package com.dornenex.witchnotes.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.dornenex.witchnotes.R

/** View binding of R.layout.dialog_time_picker (EditTaskActivity's reminder time sheet). */
class DialogTimePickerBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val viewTimePickerHour: NumberPicker,
    @JvmField val viewTimePickerMinute: NumberPicker,
    @JvmField val btnTimePickerCancel: TextView,
    @JvmField val btnTimePickerConfirm: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DialogTimePickerBinding =
            bind(inflater.inflate(R.layout.dialog_time_picker, null, false))

        /**
         * The root must be the LinearLayout of dialog_time_picker; another root type or a missing
         * id throws rather than leaving a field unset.
         */
        @JvmStatic
        fun bind(root: View): DialogTimePickerBinding = DialogTimePickerBinding(
            root as LinearLayout,
            root.requireViewById(R.id.viewTimePickerHour),
            root.requireViewById(R.id.viewTimePickerMinute),
            root.requireViewById(R.id.btnTimePickerCancel),
            root.requireViewById(R.id.btnTimePickerConfirm),
        )
    }
}
