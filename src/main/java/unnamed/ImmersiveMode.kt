@file:JvmName("DimensionUtils")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** Hides the status bar of the window (immersive screens). */
fun Window.enableImmersive() {
    // Only the status bar is hidden; the navigation bar stays.
    WindowCompat.getInsetsController(this, decorView)?.hide(WindowInsetsCompat.Type.statusBars())
}

/** dp to px (CalendarDatePicker's corner radius). */
fun dipIntToPixels(context: Context, dip: Int): Int =
    Math.round(dip * context.resources.displayMetrics.density)

/** dp to px as DayEventsActivity and EditEventColorSwatchView call it (DimensionUtils.dpToPx). */
fun dpToPx(context: Context, dp: Int): Int = dipIntToPixels(context, dp)
