/*
 * Declares a deprecated image holder that exposes a drawable, a URI and an aspect ratio, with
 * width and height defaulting to -1.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.RecentlyNonNull;

@Deprecated
public abstract class ImageResource {
  @RecentlyNonNull
  public abstract Drawable getDrawable();

  @RecentlyNonNull
  public abstract Uri getUri();

  public int getWidth() {
    return -1;
  }

  public int getHeight() {
    return -1;
  }

  public abstract double getAspectRatio();
}
