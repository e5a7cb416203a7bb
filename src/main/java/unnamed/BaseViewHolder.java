package unnamed;

import android.view.View;

import com.kizitonwose.calendar.view.ViewContainer;

/** The base of the date picker's day cell holder (DatePickerDateViewHolder): the calendar's cell container. */
public class BaseViewHolder extends ViewContainer {
    /**
     * Takes the day cell view that the calendar binds.
     */
    public BaseViewHolder(View view) {
        super(view);
    }
}
