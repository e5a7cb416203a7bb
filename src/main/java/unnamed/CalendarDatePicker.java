/*
 * Shows a month calendar inside a white panel with rounded top corners, lets the user page through
 * months, and passes the chosen date or a cancellation to a listener. The constructor inflates the
 * layout, finds each required child, wraps them in a DatePickerBinding, and wires click,
 * day-binding, pre-draw and scroll listeners. selectedDate is the shared state. setDate replaces
 * it, then asks the calendar to rebind the affected days and scroll to the new one. The confirm
 * and cancel buttons report through callback, which stays null until the owner sets it.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.shape.ShapeAppearanceModel;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kizitonwose.calendar.view.CalendarView;
import com.dornenex.witchnotes.R;

import java.text.DateFormatSymbols;
import java.util.List;

public final class CalendarDatePicker extends ConstraintLayout {
    /**
     * Receives the result of the picker: either a confirmed date or a cancellation.
     */
    public interface DatePickerListener {
        void onDateConfirmed(LocalDate date);

        void onCancelled();
    }

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Assigned only after every child lookup has succeeded, so a fully constructed picker always
     * holds a complete binding.
     */
    public final DatePickerBinding binding;
    /**
     * Public and initially null; setCallback or a direct assignment supplies the receiver.
     */
    public DatePickerListener callback;
    /**
     * Starts as the value LocalDate.now() returns; setDate replaces it.
     */
    public LocalDate selectedDate = LocalDate.now();

    /**
     * Throws NullPointerException naming the first missing child ID if the inflated layout lacks
     * any required view.
     */
    public CalendarDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, null);

        // Only the two top corners get an 18dp radius, converted to pixels for this context's
        // density; the bottom corners stay square.
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder();
        builder.setTopLeftCornerSize(DimensionUtils.dipIntToPixels(getContext(), 18));
        builder.setTopRightCornerSize(DimensionUtils.dipIntToPixels(getContext(), 18));
        com.google.android.material.shape.MaterialShapeDrawable background = new com.google.android.material.shape.MaterialShapeDrawable(builder.build());
        background.setFillColor(android.content.res.ColorStateList.valueOf(Color.WHITE));

        setBackground(background);
        // Setting a click listener makes the panel clickable, so taps on empty areas of it are
        // consumed here rather than reaching views behind it.
        setOnClickListener(BackgroundClickListener.INSTANCE);
        // Inflates straight into this view, which is why every lookup below searches this as the
        // parent.
        View.inflate(context, R.layout.view_date_picker, this);
        // i always holds the ID currently being looked up, so when a lookup returns null the
        // message at the end names exactly that view; for example, a missing confirm button leaves
        // i at btnDatePickerDateConfirm.
        int i = R.id.btnDatePickerDateCancel;
        TextView btnDatePickerDateCancel = (TextView) ViewBindings.findChildViewById(this, R.id.btnDatePickerDateCancel);
        if (btnDatePickerDateCancel != null) {
            i = R.id.btnDatePickerDateConfirm;
            TextView btnDatePickerDateConfirm = (TextView) ViewBindings.findChildViewById(this, R.id.btnDatePickerDateConfirm);
            if (btnDatePickerDateConfirm != null) {
                i = R.id.btnDatePickerDateNextMonth;
                ImageView btnDatePickerDateNextMonth = (ImageView) ViewBindings.findChildViewById(this, R.id.btnDatePickerDateNextMonth);
                if (btnDatePickerDateNextMonth != null) {
                    i = R.id.btnDatePickerDatePreviousMonth;
                    ImageView btnDatePickerDatePreviousMonth = (ImageView) ViewBindings.findChildViewById(this, R.id.btnDatePickerDatePreviousMonth);
                    if (btnDatePickerDatePreviousMonth != null) {
                        i = R.id.layoutCalendarWeekdays;
                        View layoutCalendarWeekdays = ViewBindings.findChildViewById(this, R.id.layoutCalendarWeekdays);
                        if (layoutCalendarWeekdays != null) {
                            LinearLayout linearLayout = (LinearLayout) layoutCalendarWeekdays;
                            // The weekday row's LinearLayout is passed as both the binding root
                            // and its content view.
                            WeekdaysBinding weekdaysBinding = new WeekdaysBinding(linearLayout, linearLayout, 1);
                            i = R.id.textDatePickerDateYearMonth;
                            TextView textDatePickerDateYearMonth = (TextView) ViewBindings.findChildViewById(this, R.id.textDatePickerDateYearMonth);
                            if (textDatePickerDateYearMonth != null) {
                                i = R.id.viewCalendar;
                                CalendarView viewCalendar = (CalendarView) ViewBindings.findChildViewById(this, R.id.viewCalendar);
                                if (viewCalendar != null) {
                                    this.binding = new DatePickerBinding(this, btnDatePickerDateCancel, btnDatePickerDateConfirm, btnDatePickerDateNextMonth, btnDatePickerDatePreviousMonth, weekdaysBinding, textDatePickerDateYearMonth, viewCalendar);
                                    // Cancel and previous-month share PickerClickListener, while
                                    // confirm and next-month share PickerActionListener; the int
                                    // argument, 0 or 1, is the only difference between the two
                                    // instances of each class.
                                    ViewUtils.setDebouncedClickListener(btnDatePickerDateCancel, new PickerClickListener(this, 0));
                                    ViewUtils.setDebouncedClickListener(btnDatePickerDateConfirm, new PickerActionListener(this, 0));
                                    // getShortWeekdays is indexed by java.util.Calendar constants,
                                    // with Sunday at 1 through Saturday at 7 and index 0 unused.
                                    // Copying indices 1 to 7 into the seven header cells puts
                                    // Sunday first, which matches DayOfWeek.SUNDAY passed to setup
                                    // below.
                                    String[] shortWeekdays = new DateFormatSymbols().getShortWeekdays();
                                    LinearLayout root = weekdaysBinding.getRoot();
                                    // Requires at least seven children in the weekday row, the
                                    // first seven of them TextViews. Fewer children throw
                                    // IndexOutOfBoundsException, and a non-TextView child throws
                                    // ClassCastException.
                                    List weekdayHolders = kotlin.sequences.SequencesKt.toList(androidx.core.view.ViewGroupKt.getChildren(root));
                                    ((TextView) weekdayHolders.get(0)).setText(shortWeekdays[1]);
                                    ((TextView) weekdayHolders.get(1)).setText(shortWeekdays[2]);
                                    ((TextView) weekdayHolders.get(2)).setText(shortWeekdays[3]);
                                    ((TextView) weekdayHolders.get(3)).setText(shortWeekdays[4]);
                                    ((TextView) weekdayHolders.get(4)).setText(shortWeekdays[5]);
                                    ((TextView) weekdayHolders.get(5)).setText(shortWeekdays[6]);
                                    ((TextView) weekdayHolders.get(6)).setText(shortWeekdays[7]);
                                    // DayBinder is handed this picker, which gives each rendered
                                    // day cell access to its fields, such as selectedDate.
                                    viewCalendar.setDayBinder(new DayBinder(this));
                                    // The range given to setup spans 222 years of 12 months, which
                                    // is 2,664 months; dates outside January 1900 to December 2121
                                    // have no month to show.
                                    YearMonth startMonth = YearMonth.of(1900, java.time.Month.JANUARY);
                                    YearMonth endMonth = YearMonth.of(2121, java.time.Month.DECEMBER);
                                    viewCalendar.setup(startMonth, endMonth, DayOfWeek.SUNDAY);
                                    // Runs once, just before the calendar's first draw, so
                                    // CalendarViewListener sees the calendar after layout has
                                    // given it a size.
                                    androidx.core.view.OneShotPreDrawListener.add(viewCalendar, new CalendarViewListener(viewCalendar, this));
                                    ViewUtils.setDebouncedClickListener(btnDatePickerDatePreviousMonth, new PickerClickListener(this, 1));
                                    ViewUtils.setDebouncedClickListener(btnDatePickerDateNextMonth, new PickerActionListener(this, 1));
                                    // Gets the same start and end months as setup, so both places
                                    // must change together if the range changes.
                                    viewCalendar.setMonthScrollListener(new MonthScrollListener(this, startMonth, endMonth));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its package:type/entry form for the message.
        String missingId = "Missing required view with ID: ".concat(getResources().getResourceName(i));
        NullPointerException nullPointerException = new NullPointerException(missingId);
        throw nullPointerException;
    }

    public final DatePickerListener getCallback() {
        return this.callback;
    }

    public final void setCallback(DatePickerListener callback) {
        this.callback = callback;
    }

    /**
     * The old value is captured before it is overwritten so that both the old and new day cells
     * are rebound and the day binder can update each. The scroll happens last, once the new date
     * is already stored.
     */
    public final void setDate(LocalDate date) {
        LocalDate currentSelection = this.selectedDate;
        this.selectedDate = date;
        CalendarView viewCalendar = (CalendarView) this.binding.viewCalendar;
        viewCalendar.notifyDateChanged(currentSelection);
        viewCalendar.notifyDateChanged(date);
        viewCalendar.scrollToDate(date);
    }
}
