/*
 * Binds a date-picker cell view to its two children, a state image and a label, and holds the day
 * currently selected in the picker so callers can read it back. The constructor looks up both
 * children and stops with an exception if either is absent.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.dornenex.witchnotes.R;
import com.kizitonwose.calendar.core.CalendarDay;

public final class DatePickerDateViewHolder extends BaseViewHolder {
    public final DatePickerDateItemBinding binding;
    public CalendarDay selectedDate;

    public DatePickerDateViewHolder(View view) {
        super(view);
        // i holds the id being looked up at each step, so the thrown message names whichever child
        // was not found: first the image, then the text.
        int i = R.id.imageDatePickerDateItemState;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageDatePickerDateItemState);
        if (imageView != null) {
            i = R.id.textDatePickerDateItem;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textDatePickerDateItem);
            if (textView != null) {
                // The root view must be a FrameLayout, or this cast throws ClassCastException.
                this.binding = new DatePickerDateItemBinding((FrameLayout) view, imageView, textView);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    /**
     * Returns the stored day, which is null until selectedDate is assigned.
     */
    public final CalendarDay getSelectedDate() {
        CalendarDay date = this.selectedDate;
        return date == null ? null : date;
    }
}
