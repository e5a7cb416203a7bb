/*
 * Wraps shape keyframes and turns them into a ShapeKeyframeAnimation that yields Path values.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimation extends AnimatableValueBase {

  public PathKeyframeAnimation(List keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<ShapeData, Path> createPath() {
    return new ShapeKeyframeAnimation((List) keyframes);
  }
}
