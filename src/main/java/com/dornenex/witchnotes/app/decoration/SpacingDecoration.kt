package com.dornenex.witchnotes.app.decoration

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.graphics.Rect

/** Space around each category tab: left, top, right, bottom in pixels. */
class SpacingDecoration(private val left: Int, private val top: Int, private val right: Int, private val bottom: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left, top, right, bottom)
    }
}
