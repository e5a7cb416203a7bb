package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The classroom's rows of tables, top to bottom (missing from the first commit; written from
 * CollegeClassroomFragment). [seatSize] is a seat's width in pixels.
 */
class SeatLayoutManager(context: Context, @JvmField val seatSize: Int) :
    LinearLayoutManager(context, RecyclerView.VERTICAL, false)

/** A quarter of [seatSize] below every table row. */
class SpacingDecoration(private val seatSize: Int) : RecyclerView.ItemDecoration() {
    /**
     * Only the bottom offset is set, so the last row also gets the gap.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Integer division: a seatSize of 120 gives 30 px, and 130 gives 32 px.
        outRect.set(0, 0, 0, seatSize / 4)
    }
}
