/*
 * Binds the task theme screen's views in the same way as FragmentCalendarThemeBinding: inflate
 * passes the inflated layout to bind, which casts the root and fetches each child with
 * requireViewById. Unlike that binding, it has no tip button, and its All and Mine tabs are
 * TextViews, not ImageViews.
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

/** View binding of R.layout.fragment_task_theme (TaskThemeFragment). */
class FragmentTaskThemeBinding private constructor(
    private val rootView: ConstraintLayout,
    @JvmField val btnTaskThemeBack: ImageView,
    @JvmField val imageTaskThemeTabBackground: ImageView,
    @JvmField val btnTaskThemeAll: TextView,
    @JvmField val btnTaskThemeMine: TextView,
    @JvmField val pagerTaskTheme: ViewPager2,
    @JvmField val btnTaskTheme: ImageView,
    @JvmField val textTaskThemePrice: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentTaskThemeBinding =
            bind(inflater.inflate(R.layout.fragment_task_theme, parent, attach))

        /**
         * The root must be a ConstraintLayout, or the cast throws ClassCastException. A view with
         * a listed ID but another class, such as an ImageView under btnTaskThemeAll, fails the
         * same way, and a missing ID throws from requireViewById.
         */
        @JvmStatic
        fun bind(root: View): FragmentTaskThemeBinding = FragmentTaskThemeBinding(
            root as ConstraintLayout,
            root.requireViewById(R.id.btnTaskThemeBack),
            root.requireViewById(R.id.imageTaskThemeTabBackground),
            root.requireViewById(R.id.btnTaskThemeAll),
            root.requireViewById(R.id.btnTaskThemeMine),
            root.requireViewById(R.id.pagerTaskTheme),
            root.requireViewById(R.id.btnTaskTheme),
            root.requireViewById(R.id.textTaskThemePrice),
        )
    }
}
