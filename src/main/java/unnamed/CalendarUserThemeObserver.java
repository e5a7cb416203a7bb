/*
 * Whenever the observed user changes, asks the calendar theme fragment to refresh the price and
 * icon for the page shown, using the binding and adapter captured at construction. The observed
 * value itself is not read.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.dornenex.witchnotes.app.calendar.CalendarThemeFragment;

// CalendarThemeFragment's observer of the user (theme applied, purchase): SwitchObserver's case 0,
// moved out (names mended); the fragment imports it as UserThemeObserver.
public final class CalendarUserThemeObserver implements Observer<Object> {

    public final Object target;
    public final Object extra;
    public final Object owner;

    /**
     * The binding is stored in owner and the adapter in extra, and onChanged casts them back in
     * that pairing.
     */
    public CalendarUserThemeObserver(CalendarThemeFragment calendarThemeFragment, FragmentCalendarThemeBinding binding, CompositeAdapter fastAdapter) {
        this.target = calendarThemeFragment;
        this.owner = binding;
        this.extra = fastAdapter;
    }

    @Override
    public void onChanged(Object object) {
                CalendarThemeFragment fragment = (CalendarThemeFragment) this.target;
                FragmentCalendarThemeBinding binding = (FragmentCalendarThemeBinding) this.owner;
                CompositeAdapter fastAdapter = (CompositeAdapter) this.extra;
                fragment.updatePriceAndIcon(binding, fastAdapter);
                return;
    }
}
