/*
 * Binds the wishes screen's views through inflate and bind, like the other Kotlin bindings here,
 * and fails on the first absent ID. btnBack, btnMyWishes and viewButton are typed only as View, so
 * any widget class under those IDs binds without a cast failure. viewBullet must be a BarrageView.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBinding
import com.dornenex.witchnotes.R
import com.orient.tea.barragephoto.ui.BarrageView

/** View binding of R.layout.fragment_wishes (WishesFragment). */
class FragmentWishesBinding private constructor(
    private val rootView: ConstraintLayout,
    @JvmField val btnBack: View,
    @JvmField val btnMyWishes: View,
    @JvmField val imageBackground: ImageView,
    @JvmField val guidelineStars: Guideline,
    @JvmField val guidelineWheel: Guideline,
    @JvmField val guidelineButton: Guideline,
    @JvmField val viewButton: View,
    @JvmField val viewBullet: BarrageView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentWishesBinding =
            bind(inflater.inflate(R.layout.fragment_wishes, parent, attach))

        /**
         * Arguments are evaluated in order, so with several IDs missing the exception reports
         * btnBack before btnMyWishes and so on. A root that is not a ConstraintLayout fails first,
         * with ClassCastException.
         */
        @JvmStatic
        fun bind(root: View): FragmentWishesBinding = FragmentWishesBinding(
            root as ConstraintLayout,
            root.requireViewById(R.id.btnBack),
            root.requireViewById(R.id.btnMyWishes),
            root.requireViewById(R.id.imageBackground),
            root.requireViewById(R.id.guidelineStars),
            root.requireViewById(R.id.guidelineWheel),
            root.requireViewById(R.id.guidelineButton),
            root.requireViewById(R.id.viewButton),
            root.requireViewById(R.id.viewBullet),
        )
    }
}
