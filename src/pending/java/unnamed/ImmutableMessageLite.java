/*
 * Freezes a message's repeated fields when it is made immutable. Every repeated entry, in the
 * indexed entries and in the extra map, gets an unmodifiable list view before the base class marks
 * the instance immutable.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ImmutableMessageLite extends GeneratedMessageBase {

  public ImmutableMessageLite(int bitField0) {
    super(bitField0);
  }

  /** Makes this instance immutable. */
  @Override
  public final void makeImmutable() {
    if (!immutable) {
      // Replaces the list of each repeated field with an unmodifiable view.
      for (int i = 0; i < getEntryCount(); i++) {
        Map.Entry entry = getEntryAt(i);
        if (((FieldDescriptor) entry.getKey()).isRepeated()) {
          entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
        }
      }
      // An empty extra map is swapped for a shared empty iterable, so no entry set is taken from
      // it.
      for (Map.Entry entry : (extraEntries.isEmpty()) ?
          EmptyEntries.ITERABLE : extraEntries.entrySet()) {
        if (((FieldDescriptor) entry.getKey()).isRepeated()) {
          entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
        }
      }
    }

    // Runs even when the instance is already immutable, leaving repeat calls to the base class.
    super.makeImmutable();
  }
}
