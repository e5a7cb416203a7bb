/*
 * Provides an immutable empty set each time get is called; the module passed to the constructor is
 * not kept.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class EmptySetFactory implements Provider3 {
  public EmptySetFactory(ProviderModule module) {}

  @Override
  public final Object get() {
    Set<Object> set = Collections.emptySet();
    Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }
}
