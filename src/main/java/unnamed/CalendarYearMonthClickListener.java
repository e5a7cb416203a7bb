/*
 * On a tap, builds the year/month selector and adds it to the calendar fragment's root view. Each
 * required child is looked up in turn, and the first one missing ends the click with a
 * NullPointerException naming its resource. When all are found, the month and year pickers start
 * at the view model's selected month, or at the current month if none is selected. A back-press
 * callback is registered for the fragment's view lifetime, and the background, cancel and confirm
 * buttons get their dismiss and confirm listeners.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.viewbinding.ViewBindings;
import java.time.YearMonth;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;


import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.google.android.material.card.MaterialCardView;
import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.calendar.CalendarFragment;


/** A tap on the calendar's year-month title opens the year/month selector (was ClickHandler3 case 2). */
public final class CalendarYearMonthClickListener implements View.OnClickListener {
    /**
     * The fragment and binding are held untyped and cast back in onClick.
     */
    public final Object target;
    public final Object argument;

    public CalendarYearMonthClickListener(CalendarFragment fragment, FragmentCalendarBinding binding) {
        this.target = fragment;
        this.argument = binding;
    }

    @Override
    public final void onClick(View view) {
        // The do/while(false) body runs once: a complete lookup leaves through break, and every
        // other path falls through to the throw below.
        do {
                CalendarFragment fragment = (CalendarFragment) target;
                FragmentCalendarBinding binding = (FragmentCalendarBinding) argument;

                LayoutInflater inflater = fragment.getLayoutInflater();
                ViewGroup root = binding.getRoot();
                // Inflated without attaching, then added by hand, so the selector becomes the
                // root's last child.
                View selectorView = inflater.inflate(R.layout.view_calendar_change_year_month, root, false);
                root.addView(selectorView);
                // missingId always holds the id currently being looked up, so the error after the
                // lookups names the first view that was not found.
                int missingId = R.id.btnCalendarChangeYearMonthCancel;
                TextView cancelButton = (TextView) ViewBindings.findChildViewById(selectorView,
                        R.id.btnCalendarChangeYearMonthCancel);
                if (cancelButton != null) {
                    missingId = R.id.btnCalendarChangeYearMonthConfirm;
                    TextView confirmButton = (TextView) ViewBindings.findChildViewById(selectorView,
                            R.id.btnCalendarChangeYearMonthConfirm);
                    if (confirmButton != null) {
                        missingId = R.id.cardCalendarChangeYearMonth;
                        MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(selectorView,
                                R.id.cardCalendarChangeYearMonth);
                        if (card != null) {
                            missingId = R.id.viewCalendarChangeYearMonthMonth;
                            NumberPickerView monthPicker = (NumberPickerView) ViewBindings.findChildViewById(
                                    selectorView, R.id.viewCalendarChangeYearMonthMonth);
                            if (monthPicker != null) {
                                missingId = R.id.viewCalendarChangeYearMonthYear;
                                NumberPickerView yearPicker = (NumberPickerView) ViewBindings.findChildViewById(
                                        selectorView, R.id.viewCalendarChangeYearMonthYear);
                                if (yearPicker != null) {
                                    YearMonthSelectorBinding selector = new YearMonthSelectorBinding(
                                            (FrameLayout) selectorView, cancelButton, confirmButton, card,
                                            monthPicker, yearPicker);
                                    // The holder exists before the callback is built, so the
                                    // callback and the dismiss and confirm listeners all reach the
                                    // same callback object through it.
                                    Ref.ObjectRef backCallback = new Ref.ObjectRef<>();
                                    backCallback.element = new CalendarNavigationTask(backCallback, binding, selector);
                                    // Tied to the view lifecycle owner, so the dispatcher drops
                                    // the callback when the fragment's view is destroyed.
                                    fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(), (BackPressedCallback) backCallback.element);
                                    selector.getRoot().setOnClickListener(
                                            new YearMonthDismissListener(backCallback, binding, selector, 0));
                                    // Giving the card its own click listener makes it clickable.
                                    // Taps inside the card then stop at the card instead of
                                    // reaching the root's dismiss listener.
                                    card.setOnClickListener(NoOpClickListener.INSTANCE);
                                    AppExtensions.setSafeClickListener(cancelButton,
                                            new YearMonthDismissListener(backCallback, binding, selector, 1));
                                    YearMonth current = fragment.getViewModel().getSelectedMonth().getValue();
                                    // With no month selected in the view model, both pickers start
                                    // at the current month.
                                    if (current == null) {
                                        current = YearMonth.now();
                                    }
                                    // Labels run from "1" to "12" for values 1 to 12, so the
                                    // picker's value equals YearMonth's month number.
                                    String[] months = new String[12];
                                    for (int i = 0; i < 12; i++) {
                                        months[i] = String.valueOf(i + 1);
                                    }
                                    monthPicker.setDisplayedValues(months);
                                    monthPicker.setMinValue(1);
                                    monthPicker.setMaxValue(12);
                                    monthPicker.setValue(current.getMonthValue());
                                    NumberPickerView years = (NumberPickerView) selector.yearPicker;
                                    // Years 1900 to 2121.
                                    String[] yearLabels = new String[222];
                                    // Label i is the year 1900 + i: index 0 gives "1900" and index
                                    // 221 gives "2121", matching the 222 entries and the min and
                                    // max set below.
                                    for (int i = 0; i < 222; i++) {
                                        yearLabels[i] = String.valueOf(i + 1900);
                                    }
                                    years.setDisplayedValues(yearLabels);
                                    years.setMinValue(1900);
                                    years.setMaxValue(2121);
                                    years.setValue(current.getYear());
                                    TextView confirm = (TextView) selector.confirmButton;
                                    // The confirm listener gets the fragment, the selector, the
                                    // callback holder and the binding.
                                    AppExtensions.setSafeClickListener(confirm,
                                            new YearMonthConfirmListener(fragment, selector, backCallback, binding));
                                    break;
                                }
                            }
                        }
                    }
                }
                String resourceName = selectorView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } while (false);
    }
}
