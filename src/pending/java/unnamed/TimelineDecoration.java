/*
 * Draws a vertical timeline beside a RecyclerView list. Each row gets a left inset and, unless it
 * is the adapter's last item, a bottom gap. A filled dot is painted at the vertical center of each
 * visible row's date text, and a thin line joins it to the next visible dot. When the last visible
 * row is not the adapter's final item, its line runs to the bottom of the list instead. Sizes are
 * converted from dip to pixels once, in the constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.witchnotes.R;

import java.util.List;

public final class TimelineDecoration extends RecyclerView.ItemDecoration {
   public final Paint dotPaint;
   public final Paint linePaint;

   public final int dividerSpacing;
   public final int leftInset;
   public final float dotRadius;

   @Override
   public void f(Rect outRect, View view,
         RecyclerView parent, RecyclerView.State state) {
      RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
      lp.a();
      // Reset first so that no offsets from a reused Rect remain; only left and, where needed,
      // bottom are set afterwards.
      outRect.set(0, 0, 0, 0);
      outRect.left = leftInset;

      RecyclerView.Adapter adapter = parent.getAdapter();
      final int count = adapter == null? 0 : adapter.d();
      // With zero or one item, only the left inset applies and no gap is added.
      if (count <= 1) {
         return;
      }

      // 除最后一项外，底部留出间距
      if (parent.J(view) < (count - 1)) {
         outRect.bottom = dividerSpacing;
      }
   }

   @Override
   public void g(Canvas c, RecyclerView parent, RecyclerView.State state) {
      RecyclerView.Adapter adapter = parent.getAdapter();
      final int count = adapter == null? 0 : adapter.d();
      // Nothing is drawn when the adapter is empty.
      if (count == 0) return;

      // 当前附着在列表上的子 View
      List<View> dates = SequenceUtils.toList(
            new ViewGroupChildren(parent)
         );

      // index is the position within the visible children, used to spot the last one and to fetch
      // the next neighbour.
      int index = 0;
      final int lastIndex = MiscUtilsKt.lastIndex(dates);
      for (View date : dates) {
         // The dot's center sits one radius from the left edge, so with a 3 dip radius it spans 0
         // to 6 dip, inside the 15 dip inset.
         final float centerX = dotRadius;
         final float centerY = getDateCenterY(date);

         c.drawCircle(centerX, centerY, dotRadius, dotPaint);
         View nextDate;
         if (parent.J(date) < (count - 1) && index == lastIndex) { // 最后一个可见项且其后还有数据：线画到底边
            c.drawLine(centerX, centerY + dotRadius, centerX, parent.getHeight(), linePaint);
         } else if ((nextDate = CollectionUtils.getOrNull(dates, index + 1)) != null) {
            // The line starts at the bottom of this dot and ends at the top of the next visible
            // one, stopping one radius short of each center.
            c.drawLine(centerX, centerY + dotRadius, centerX, getDateCenterY(nextDate) - dotRadius, linePaint);
         }
         index++;
      }
   }

   /**
    * Returns Y in the parent's coordinates: the row's top plus half the height of its textDate
    * child; for example, a top of 100 and a text height of 40 give 120. Each row must contain a
    * textDate view.
    */
   public final float getDateCenterY(View date) {
      View view = date.findViewById(R.id.textDate);
      return date.getTop() + view.getHeight() / 2f;
   }

   public TimelineDecoration(Context context) {
      this.dividerSpacing = DimensionUtils.dipToPixelsInt(context, 16);
      this.leftInset = DimensionUtils.dipToPixelsInt(context, 15);
      this.dotRadius = DimensionUtils.dipIntToPixels(context, 3);

      this.dotPaint = new Paint();
      dotPaint.setAntiAlias(true);
      dotPaint.setColor(Color.parseColor(""));
      dotPaint.setStyle(Paint.Style.FILL);

      this.linePaint = new Paint();
      linePaint.setAntiAlias(true);
      linePaint.setColor(Color.parseColor(""));
      linePaint.setStyle(Paint.Style.FILL);
      // Stroke width sets the thickness of the lines drawn by drawLine.
      linePaint.setStrokeWidth(DimensionUtils.dipToPixelsFloat(context, 0.5f));
   }
}
