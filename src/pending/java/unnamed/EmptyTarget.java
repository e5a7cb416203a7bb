/*
 * Empty lifecycle and load-start callbacks, so subclasses override only what they need.
 */
package unnamed;

import android.graphics.drawable.Drawable;

@Deprecated
public abstract class EmptyTarget<Z> implements LoadTarget<Z> {
  @Override
  public void onLoadStarted(Drawable placeholder) {
  }

  @Override
  public void onStop() {
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onDestroy() {
  }
}
