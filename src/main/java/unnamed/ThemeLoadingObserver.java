/*
 * Watches an Integer status and swaps which of two calendar-theme buttons the binding shows.
 * Status 0 clears the price text, shows the mine button and hides the all button. Status 1 hides
 * mine and shows all, and leaves the price text as it is. A null status or any other value changes
 * nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.dornenex.witchnotes.app.calendar.CalendarThemeFragment;

// CalendarThemeFragment's tab (moved out of UiObserver, case 1): page 0 "all" offers "mine", page 1 offers "all".
public final class ThemeLoadingObserver implements Observer<Integer> {
    public final FragmentCalendarThemeBinding target;

    public ThemeLoadingObserver(FragmentCalendarThemeBinding binding) {
        this.target = binding;
    }

    @Override
    public void onChanged(Integer value) {
                FragmentCalendarThemeBinding binding = (FragmentCalendarThemeBinding) target;
                Integer status = (Integer) value;
                int initialIndex = CalendarThemeFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // The null check comes before intValue(), so a null status never unboxes and falls
                // through to the final return.
                if (status != null && status.intValue() == 0) {
                    ((TextView) binding.textCalendarThemePrice).setText(null);
                    ImageView imageView = (ImageView) binding.btnCalendarThemeMine;
                    Intrinsics.checkNotNullExpressionValue(imageView, "btnCalendarThemeMine");
                    // 0 is View.VISIBLE and 8 is View.GONE, so the hidden button also gives up its
                    // layout space.
                    imageView.setVisibility(0);
                    View view = binding.btnCalendarThemeAll;
                    Intrinsics.checkNotNullExpressionValue(view, "btnCalendarThemeAll");
                    view.setVisibility(8);
                    return;
                } else if (status != null && status.intValue() == 1) {
                    ImageView imageView2 = (ImageView) binding.btnCalendarThemeMine;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "btnCalendarThemeMine");
                    imageView2.setVisibility(8);
                    View view2 = binding.btnCalendarThemeAll;
                    Intrinsics.checkNotNullExpressionValue(view2, "btnCalendarThemeAll");
                    view2.setVisibility(0);
                    return;
                }
                return;
    }
}
