package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

// The picker passes four ints, as its recovered calls read: the spacing in pixels first. The other
// three are R8's default-argument slots of the original constructor and are not used here.

/** Half of [spacing] on each side of every grid cell, so neighbours sit [spacing] apart. */
class GridSpacingDecoration(private val spacing: Int, unused1: Int, unused2: Int, unused3: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Integer division: an odd spacing loses a pixel, so 9 gives 4 per side and 8 between
        // cells. Outer edges get the half too.
        val half = spacing / 2
        outRect.set(half, half, half, half)
    }
}

/** [spacing] above every row but the first of a vertical list. */
class LinearSpacingDecoration(private val spacing: Int, unused1: Int, unused2: Int, unused3: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view being removed has position -1 (NO_POSITION), so it gets no top spacing, the same
        // as row 0.
        outRect.set(0, if (parent.getChildAdapterPosition(view) > 0) spacing else 0, 0, 0)
    }
}
