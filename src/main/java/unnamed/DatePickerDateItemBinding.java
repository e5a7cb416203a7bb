/*
 * Holds the views of one day cell of the date picker: the frame root, an image for the day's state
 * and the day's text, each set once by the constructor.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of view_date_picker_day (DatePickerDateViewHolder), with only the constructor the holder uses. */
public final class DatePickerDateItemBinding {
    public final FrameLayout root;
    public final ImageView imageDatePickerDateItemState;
    public final TextView textDatePickerDateItem;

    public DatePickerDateItemBinding(FrameLayout root, ImageView imageDatePickerDateItemState, TextView textDatePickerDateItem) {
        this.root = root;
        this.imageDatePickerDateItemState = imageDatePickerDateItemState;
        this.textDatePickerDateItem = textDatePickerDateItem;
    }
}
