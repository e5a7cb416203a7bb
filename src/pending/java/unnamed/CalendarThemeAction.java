package unnamed;

import com.dornenex.witchnotes.app.calendar.CalendarThemeFragment;

public final class CalendarThemeAction extends Function1Base implements Function1 {
    public final CalendarThemeFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewUtils2.findNavController(fragment).g();
        return Unit.INSTANCE;
    }

    public CalendarThemeAction(CalendarThemeFragment calendarThemeFragment) {
        super(1);
        fragment = calendarThemeFragment;
    }
}
