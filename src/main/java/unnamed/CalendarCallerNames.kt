package unnamed

import android.view.View

// The names CalendarFragment's first-commit listeners call (CalendarSetUp, CalendarYearMonthClickListener,
// YearMonthConfirmListener, CalendarDayClickListener, CalendarThemeLoader), handing on to the libraries.

/** Click listeners as the calendar's selector sets them. */
object AppExtensions {
    @JvmStatic
    fun setSafeClickListener(view: View, listener: View.OnClickListener) {
        // Replaces any listener the view already had; the last call wins.
        view.setOnClickListener(listener)
    }
}

/** Logs an error (AppLog). */
fun logForest(error: Throwable) = AppLog.error(error)

/** The calendar theme's colours as CalendarThemeLoader names them: weekdays, weekends. */
val CalendarThemeData2.primaryColor: Int get() = workDayFontColor
/**
 * Read from the theme on every access; nothing is cached.
 */
val CalendarThemeData2.secondaryColor: Int get() = weekendFontColor
