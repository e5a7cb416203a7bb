/*
 * Turns the year and month picked in CalendarFragment's selector into a calendar load. On a click
 * it reads both pickers and builds a YearMonth. It passes that to the fragment's view model
 * through loadMonth with true, then closes the selector through CalendarFragment.hideSelector. The
 * four constructor values are kept as Objects and cast back to their types in onClick.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.view.View;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.dornenex.witchnotes.app.calendar.CalendarFragment;

import java.time.YearMonth;


/** The year/month selector's confirm button: shows the chosen month and closes the selector (was ClickActionListener2 case 0). */
public final class YearMonthConfirmListener implements View.OnClickListener {
    public final Object host;
    public final Object binding;
    public final Object callbacks;
    public final Object viewBinding;

    public YearMonthConfirmListener(CalendarFragment dialogFragment, YearMonthSelectorBinding binding, Ref.ObjectRef backPressedCallback, FragmentCalendarBinding viewBinding) {
        host = dialogFragment;
        this.binding = binding;
        this.callbacks = backPressedCallback;
        this.viewBinding = viewBinding;
    }

    @Override
    public final void onClick(View v) {
                CalendarFragment dialogFragment = (CalendarFragment)host;
                YearMonthSelectorBinding selectorBinding = (YearMonthSelectorBinding)binding;
                Ref.ObjectRef backPressedCallbacks = (Ref.ObjectRef)callbacks;
                FragmentCalendarBinding datePickerBinding = (FragmentCalendarBinding)viewBinding;
                // YearMonth.of takes the year picker's value as the year and the month picker's as
                // the month, which must be 1 to 12 or it throws DateTimeException; picking 2030
                // and 5 loads May 2030.
                dialogFragment.getViewModel().loadMonth(YearMonth.of(((NumberPickerView)selectorBinding.yearPicker).getValue(), ((NumberPickerView)selectorBinding.monthPicker).getValue()), true);
                // Runs only after loadMonth, so the selector closes once the new month has been
                // asked for; hideSelector gets the back-press callback holder along with both
                // bindings.
                CalendarFragment.hideSelector(backPressedCallbacks, datePickerBinding, selectorBinding);
    }
}
