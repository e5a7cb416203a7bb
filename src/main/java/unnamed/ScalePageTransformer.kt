package unnamed

import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Shrinks the pages beside the current one to [minScale] (the current page is full size), so
 * they show smaller at the pager's edges. [mode] is the caller's variant id (unused).
 */
class ScalePageTransformer(private val minScale: Float, private val mode: Int = 0) : ViewPager2.PageTransformer {
    override fun transformPage(page: android.view.View, position: Float) {
        // With minScale 0.8, position 0 gives 1.0, position ±0.5 gives 0.9, and |position| of 1 or
        // more stays at 0.8.
        val scale = minScale + (1 - minScale) * (1 - abs(position).coerceAtMost(1f))
        page.scaleX = scale
        page.scaleY = scale
    }
}
