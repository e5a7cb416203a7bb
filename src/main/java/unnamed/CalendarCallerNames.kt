package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener

// The names CalendarFragment's first-commit listeners call (CalendarSetUp, CalendarYearMonthClickListener,
// YearMonthConfirmListener, CalendarDayClickListener, CalendarThemeLoader), handing on to the libraries.

/** String replace as the decompiled weekday labels call it (the last argument is Kotlin's default mask). */
object StringUtils2 {
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String, ignoreCase: Boolean, mask: Int): String =
        text.replace(oldValue, newValue, ignoreCase)
}

/** Runs an action once, just before the view's next draw (after its layout). */
object OnNextLayout {
    @JvmStatic
    fun schedule(view: View, action: Runnable) {
        OneShotPreDrawListener.add(view, action)
    }
}

/** Click listeners as the calendar's selector sets them. */
object AppExtensions {
    @JvmStatic
    fun setSafeClickListener(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
    }
}

/** A value a listener and the callback it creates share (Kotlin's Ref.ObjectRef). */
class ValueRef<T> {
    @JvmField
    var value: T? = null
}

/** The child views of a view group, in order. */
class ViewIterator(private val group: ViewGroup) : Iterator<View> {
    private var index = 0
    override fun hasNext(): Boolean = index < group.childCount
    override fun next(): View = group.getChildAt(index++) ?: throw NoSuchElementException()
}

/** Logs an error (AppLog). */
fun logForest(error: Throwable) = AppLog.error(error)

/** The calendar theme's colours as CalendarThemeLoader names them: weekdays, weekends. */
val CalendarThemeData2.primaryColor: Int get() = workDayFontColor
val CalendarThemeData2.secondaryColor: Int get() = weekendFontColor
