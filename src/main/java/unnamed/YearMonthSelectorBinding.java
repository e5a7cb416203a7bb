/*
 * Holds the views of the year/month selector so code can reach them without lookups: the confirm
 * listener reads yearPicker and monthPicker, and hideSelector takes the whole binding. The
 * constructor only stores what it is given, and getRoot returns the outer FrameLayout.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.google.android.material.card.MaterialCardView;

/** The views of view_calendar_change_year_month, CalendarFragment's year/month selector. */
public final class YearMonthSelectorBinding {
    public final FrameLayout root;
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final MaterialCardView card;
    public final NumberPickerView monthPicker;
    public final NumberPickerView yearPicker;

    public YearMonthSelectorBinding(FrameLayout root, TextView cancelButton, TextView confirmButton, MaterialCardView card,
            NumberPickerView monthPicker, NumberPickerView yearPicker) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.card = card;
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
