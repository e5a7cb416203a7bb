/*
 * Binds the calendar theme screen's views. inflate inflates the layout and hands the result to
 * bind, which casts it to ConstraintLayout and fetches each child by ID with requireViewById, so a
 * missing view fails at once instead of leaving a null field. The private constructor leaves these
 * two functions as the only way to build an instance.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.dornenex.witchnotes.R

/** View binding of R.layout.fragment_calendar_theme (CalendarThemeFragment). */
class FragmentCalendarThemeBinding private constructor(
    private val rootView: ConstraintLayout,
    @JvmField val btnCalendarThemeBack: ImageView,
    @JvmField val imageCalendarThemeTabBackground: ImageView,
    @JvmField val btnCalendarThemeAll: ImageView,
    @JvmField val btnCalendarThemeMine: ImageView,
    @JvmField val btnCalendarThemeTip: ImageView,
    @JvmField val pagerCalendarTheme: ViewPager2,
    @JvmField val btnCalendarTheme: ImageView,
    @JvmField val textCalendarThemePrice: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentCalendarThemeBinding =
            bind(inflater.inflate(R.layout.fragment_calendar_theme, parent, attach))

        /**
         * requireViewById searches the root and its descendants and throws
         * IllegalArgumentException when an ID has no matching view. Each result's type comes from
         * the constructor parameter it fills, so a view of the wrong class fails with
         * ClassCastException. Arguments are evaluated in order, so the first missing ID is the one
         * reported.
         */
        @JvmStatic
        fun bind(root: View): FragmentCalendarThemeBinding = FragmentCalendarThemeBinding(
            root as ConstraintLayout,
            root.requireViewById(R.id.btnCalendarThemeBack),
            root.requireViewById(R.id.imageCalendarThemeTabBackground),
            root.requireViewById(R.id.btnCalendarThemeAll),
            root.requireViewById(R.id.btnCalendarThemeMine),
            root.requireViewById(R.id.btnCalendarThemeTip),
            root.requireViewById(R.id.pagerCalendarTheme),
            root.requireViewById(R.id.btnCalendarTheme),
            root.requireViewById(R.id.textCalendarThemePrice),
        )
    }
}
