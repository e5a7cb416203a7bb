/*
 * A one-argument Kotlin function object. When invoked with a Unit, it pops the back stack of the
 * navigation controller found for the held calendar theme fragment, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.dornenex.witchnotes.app.calendar.CalendarThemeFragment;

public final class CalendarThemeAction extends Lambda implements Function1 {
    public final CalendarThemeFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewUtils2.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }

    public CalendarThemeAction(CalendarThemeFragment calendarThemeFragment) {
        // The arity 1 passed to Lambda matches the single Unit argument that invoke casts and
        // checks.
        super(1);
        fragment = calendarThemeFragment;
    }
}
