/*
 * Factory that, on each get call, reads the current set from the entries provider and wraps it in
 * a new SetOfEntries.
 */
package unnamed;

import java.util.Set;

public final class SetOfEntriesFactory implements Factory {
  public final Provider<Set<ListenerRef<Visitor>>> entries;

  public SetOfEntriesFactory(Provider<Set<ListenerRef<Visitor>>> entries) {
    this.entries = entries;
  }

  @Override
  public final Object get() {
    // The cast requires entries to be a SetProvider and fails with ClassCastException otherwise.
    Set localEntries = ((SetProvider) this.entries).get();
    return new SetOfEntries(localEntries);
  }
}
