package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds up to 10 int values; bit {@code i} of {@code mask} tells whether slot {@code i} is set.
 */
public final class IntSlots {
    public final int[] values = new int[10];
    public int mask;

    public final IntSlots set(int slot, int value) {
        // Slots outside 0 to 9 are silently ignored.
        if (slot < 0 || slot >= values.length) {
            return this;
        }

        // Setting marks the slot as present; values at unset slots are ignored.
        mask |= (1 << slot);
        values[slot] = value;
        return this;
    }

    public final void merge(IntSlots other) {
        Intrinsics.checkNotNullParameter(other, "other");

        for (int i = 0; i < 10; i++) {
            // Copies only the slots set in other; slots set only here keep their values.
            if ((other.mask & 1 << i) != 0) {
                set(i, other.values[i]);
            }
        }
    }

    public final int getLimit() {
        int slot = 7;
        // Slot 7 if set, otherwise 65535.
        return (this.mask & (1 << slot)) != 0 ? values[slot] : 65535;
    }
}
