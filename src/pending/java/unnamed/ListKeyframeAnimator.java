package unnamed;

import java.util.List;

/**
 * Keyframe animation whose keyframe values and output share the type {@code T}.
 *
 * @param <T> The output type of the animation.
 */
public abstract class ListKeyframeAnimator<T> extends BaseKeyframeAnimation<T, T> {

  /**
   * The keyframe list is passed straight to the base animation.
   */
  public ListKeyframeAnimator(List<? extends Keyframe<T>> keyframes) {
    super(keyframes);
  }
}
