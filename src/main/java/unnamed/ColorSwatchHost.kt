package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.calendar.EditEventColorSwatchView

/**
 * The edit-event colour panel (EditEventColorPickerView / ColorPicker in the first commit's callers):
 * one EditEventColorSwatchView per event colour in layoutEditEventColorSwatches, a tap selects a
 * swatch (ColorSwatchClickListener), its name can be edited (Callback.onNameChanged), and the
 * confirm button hands the selected colour on (ColorPickerConfirmClickListener).
 */
class ColorSwatchHost(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface Callback {
        fun onNameChanged(id: Int, name: String)
        fun onColorSelected(color: Int)
    }

    class Binding(
        @JvmField val layoutEditEventColorSwatches: LinearLayout,
        @JvmField val btnEditEventColorConfirm: Button,
    )

    @JvmField
    val binding: Binding

    var callback: Callback? = null

    /** The ARGB colour of the selected swatch. */
    var currentColor: Int = 0

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.view_edit_event_color_picker, this)
        binding = Binding(
            requireViewById(R.id.layoutEditEventColorSwatches),
            requireViewById(R.id.btnEditEventColorConfirm),
        )
        // Set once here; setColors rebuilds only the swatches and leaves the confirm listener as
        // it is.
        binding.btnEditEventColorConfirm.setOnClickListener(ColorPickerConfirmClickListener(this))
    }

    /** Shows [colors]; the swatch of [selectedColor] (ARGB) is selected. */
    fun setColors(colors: List<EventColor2>, selectedColor: Int) {
        // Kept even when no entry has this colour; confirm then sends it while no swatch shows as
        // selected.
        currentColor = selectedColor
        val swatches = binding.layoutEditEventColorSwatches
        // Old swatches are removed first, so calling setColors again replaces the row instead of
        // adding to it.
        swatches.removeAllViews()
        for (entity in colors) {
            val swatch = EditEventColorSwatchView(context, null).apply {
                binding.editEditEventColorSwatchName.setText(entity.name)
                binding.viewEditEventColorSwatchColor.imageTintList = ColorStateList.valueOf(entity.color)
                callback = EventCallbackAdapter(this@ColorSwatchHost, entity)
                setOnClickListener(ColorSwatchClickListener(this@ColorSwatchHost, entity, this))
                // Every entry with the same colour value is selected, so two entries sharing a
                // colour both show as selected.
                isSelected = entity.color == selectedColor
            }
            swatches.addView(swatch, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }
}
