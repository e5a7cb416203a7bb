/*
 * Holds one atomic boolean flag, shared process-wide through a static field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder {
  public static final AtomicBoolean FLAG = new AtomicBoolean();
}
