package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.dornenex.witchnotes.R
import org.threeten.bp.LocalDate

/**
 * The two panels of the edit-event screen that its first-commit code opens through the view model:
 * selectedDate non-null = CalendarDatePicker in layoutEditEventOverlay on that date (OK sets the
 * start or end date, Cancel or a tap on the background closes it); selectedColorId non-zero = the
 * colour panel (ColorSwatchHost) with the event colours, whose names can be renamed there. Also puts
 * a loaded event's remarks into the remarks field.
 */
class EditEventPanels(
    owner: LifecycleOwner,
    private val binding: ActivityEditEventBinding,
    private val viewModel: EditEventViewModel,
) {
    init {
        viewModel.selectedDate.observe(owner) { date ->
            // EditEventActivity's selectedDate observer shows and hides the overlay
            binding.layoutEditEventOverlay.removeAllViews()
            if (date != null) showDatePicker(date)
        }
        viewModel.selectedColorId.observe(owner) { colorId ->
            binding.viewEditEventColorPicker.visibility = if (colorId != null && colorId != 0) View.VISIBLE else View.GONE
            // A false tag on close makes the next opening rebuild the swatches, since showColors
            // skips only while the tag is true.
            if (colorId != null && colorId != 0) showColors() else binding.viewEditEventColorPicker.tag = false
        }
        viewModel.eventColors.observe(owner) {
            // While the panel is open and built, showColors returns early. A new list fills it
            // only if the panel opened before any colours had loaded.
            if (binding.viewEditEventColorPicker.visibility == View.VISIBLE) showColors()
        }
        viewModel.content.observe(owner) { content ->
            if (binding.editEditEventRemarks.text.toString() != content) binding.editEditEventRemarks.setText(content)
        }
        binding.viewEditEventColorPicker.callback = object : ColorSwatchHost.Callback {
            override fun onNameChanged(id: Int, name: String) = viewModel.renameColor(id, name)

            override fun onColorSelected(color: Int) {
                viewModel.selectColor(color)
                // Setting the id to 0 closes the panel: the observer hides it and clears the tag.
                viewModel.setSelectedColorId(0)
            }
        }
    }

    private fun showColors() {
        val picker = binding.viewEditEventColorPicker
        // the swatches are built once per opening; renames then stay in their fields
        if (picker.binding.layoutEditEventColorSwatches.childCount > 0 && picker.tag == true) return
        val colors = viewModel.eventColors.value ?: return
        // The first choice is the selected event's colour, then the first colour, then 0 for an
        // empty list.
        picker.setColors(colors, viewModel.selectedEventColor.value?.color ?: colors.firstOrNull()?.color ?: 0)
        picker.tag = true
    }

    private fun showDatePicker(date: LocalDate) {
        val picker = CalendarDatePicker(binding.root.context, null, 2)
        picker.id = R.id.viewEditEventDatePicker
        // The date is converted from threeten to java.time field by field; both types use the ISO
        // calendar.
        picker.setDate(java.time.LocalDate.of(date.year, date.monthValue, date.dayOfMonth))
        // -1, -1 is MATCH_PARENT in both directions, so the picker covers the overlay and its
        // background.
        binding.layoutEditEventOverlay.addView(picker, FrameLayout.LayoutParams(-1, -1))
        picker.callback = object : CalendarDatePicker.DatePickerListener {
            override fun onDateConfirmed(date: java.time.LocalDate) {
                viewModel.confirmSelectedDate(LocalDate.of(date.year, date.monthValue, date.dayOfMonth))
            }

            override fun onCancelled() {
                // Clearing the date makes the selectedDate observer remove the picker.
                viewModel.setSelectedDate(null)
            }
        }
    }
}
