package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornenex.witchnotes.R;

/**
 * Checks in the constructor that the item layout has both required children and throws if either
 * is missing.
 */
public final class DatePickerDateViewHolder extends BaseViewHolder {
    public final DatePickerDateItemBinding binding;
    public DateInfo selectedDate;

    public DatePickerDateViewHolder(View view) {
        super(view);
        // i holds the id of the view being looked up, so the exception names the view that was
        // actually missing.
        int i = R.id.imageDatePickerDateItemState;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.imageDatePickerDateItemState);
        if (imageView != null) {
            i = R.id.textDatePickerDateItem;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.textDatePickerDateItem);
            if (textView != null) {
                this.binding = new DatePickerDateItemBinding((FrameLayout) view, imageView, textView);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    /**
     * Returns null when no date has been selected yet.
     */
    public final DateInfo getSelectedDate() {
        DateInfo date = this.selectedDate;
        return date == null ? null : date;
    }
}
