/*
 * Gives smooth scrolling a per-pixel time that depends only on screen density, so every scroll
 * moves at the same pixel speed whatever its distance.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager whose smooth scrolling runs at a fixed speed per pixel.
 */
public class SmoothScrollLinearLayoutManager extends LinearLayoutManager {

  public SmoothScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  @Override public void smoothScrollToPosition(
      final RecyclerView recyclerView, RecyclerView.State state, int position) {
    RecyclerView.SmoothScroller smoothScroller = new androidx.recyclerview.widget.LinearSmoothScroller(recyclerView.getContext()) {

      @Override protected float calculateSpeedPerPixel(
          DisplayMetrics displayMetrics) {
        // Returns milliseconds per pixel, which is 100 divided by densityDpi: at 400 dpi each
        // pixel takes 0.25 ms, so 1000 pixels scroll in about 250 ms.
        return 100f / displayMetrics.densityDpi;
      }
    };
    smoothScroller.setTargetPosition(position);
    startSmoothScroll(smoothScroller);
  }
}
