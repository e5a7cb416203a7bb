/*
 * Wraps a frame list and builds a new IntegerAnimation from it on each create() call.
 */
package unnamed;

import java.util.List;

public class PairListProvider extends ValueFactory {
  public PairListProvider(List frames) {
    super(frames);
  }

  @Override public BaseKeyframeAnimation<Integer, Integer> create() {
    return new IntegerAnimation((List) values);
  }
}
