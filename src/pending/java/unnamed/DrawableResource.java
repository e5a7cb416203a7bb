/*
 * Wraps a non-null drawable as a resource. get returns a fresh drawable from the constant state
 * when there is one, so callers can change their copy without touching the wrapped drawable.
 * prepareBitmap readies the underlying bitmap for drawing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public abstract class DrawableResource<T extends Drawable>
    implements Resource, Initializable {
  public final T drawable;

  public DrawableResource(T drawable) {
    this.drawable =
        Objects.requireNonNull(drawable, "Argument must not be null");
  }

  @Override
  public Object get() {
    Drawable.ConstantState constantState = drawable.getConstantState();
    // Without a constant state there is nothing to copy from, so every caller receives the same
    // wrapped drawable.
    return constantState == null ? drawable : constantState.newDrawable();
  }

  @Override
  public void prepareBitmap() {
    Bitmap bitmap;
    T drawable = this.drawable;
    if (drawable instanceof BitmapDrawable) {
      bitmap = ((BitmapDrawable) drawable).getBitmap();
    } else {
      // Only bitmap drawables and frame drawables provide a bitmap, and any other drawable type is
      // left alone.
      if (!(drawable instanceof FrameDrawable)) {
        return;
      }
      // For a frame drawable, only the first frame is prepared.
      bitmap = ((FrameDrawable) drawable).getFirstFrame();
    }
    bitmap.prepareToDraw();
  }
}
