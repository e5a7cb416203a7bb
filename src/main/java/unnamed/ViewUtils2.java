/*
 * Static helpers in Kotlin-extension style, each taking its receiver as the first argument: one
 * renders a laid-out view into a bitmap, one finds a fragment's NavController, and one accumulates
 * values into a single object or a list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class ViewUtils2 {
    /**
     * The lowest mask bit means config was omitted, so ARGB_8888 is used; e.g. mask 1 with a null
     * config still yields an ARGB_8888 bitmap.
     */
    public static Bitmap drawToBitmap2(View $this$drawToBitmap, Bitmap.Config config, int mask) {
        if ((mask & 1) != 0) {
            config = Bitmap.Config.ARGB_8888;
        }

        Intrinsics.checkNotNullParameter(config, "config");
        if (!$this$drawToBitmap.isLaidOut()) {
            throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
        } else {
            Bitmap b = Bitmap.createBitmap($this$drawToBitmap.getWidth(), $this$drawToBitmap.getHeight(), config);
            Intrinsics.checkNotNullExpressionValue(b, "createBitmap(width, height, config)");
            Canvas c = new Canvas(b);
            // Shifting by the negative scroll offsets draws the currently visible region, not the
            // content at the view's origin.
            c.translate(-((float) $this$drawToBitmap.getScrollX()), -((float) $this$drawToBitmap.getScrollY()));
            $this$drawToBitmap.draw(c);
            return b;
        }
    }

    public static final NavController findNavController(Fragment $this$findNavController) {
        NavController navController = NavHostFragment.findNavController($this$findNavController);
        Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
        return navController;
    }

    /**
     * Builds a list lazily: null plus a gives a, a plus b gives a new list [a, b], and an
     * ArrayList receiver gets the value appended in place.
     */
    public static final Object appendValue(Object $this$appendValue, Object value) {
        if ($this$appendValue == null) {
            return value;
        } else if ($this$appendValue instanceof ArrayList) {
            ((ArrayList)$this$appendValue).add(value);
            return $this$appendValue;
        } else {
            ArrayList list = new ArrayList(4);
            list.add($this$appendValue);
            list.add(value);
            return list;
        }
    }
}
