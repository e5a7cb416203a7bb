/*
 * Starts an edge by drawing a line on the canvas to the given x at y 0. It also offers a helper
 * that wraps one listener and its executor in a singleton set, but only while a global switch is
 * on.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public class PathDrawer implements EdgeDrawer {
  public PathDrawer(int i) {}

  public static final <T> Set<ListenerRef<T>> singletonSet(T t, Executor executor){
    // When the switch is off, an empty set is returned, so callers get no listener at all.
    if((Boolean)ListenerSwitches.ENABLED.get()){
      return Collections.singleton(new ListenerRef<>(t, executor));
    } 
    return Collections.emptySet();
 
  }
  public void drawStart(float f10, float f9, float f11, Canvas2 canvas) {
    // Only the first float is used, and the other two are ignored.
    canvas.lineTo(f10, 0f);
  }
}
