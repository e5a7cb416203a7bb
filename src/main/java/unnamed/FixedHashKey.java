package unnamed;

/** Value type whose instances are all equal and share one constant hash. */
public final class FixedHashKey {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance equals every other.
        if (!(obj instanceof FixedHashKey)) {
            return false;
        }
        return true;
    }

    /** Returns the 32 bit hash value. */
    @Override
    public final int hashCode() {
        // Built only from constants, so all instances share one hash, matching equals.
        int seed = (int) -9223372034707292159L;
        int partial = (Float.floatToIntBits(-3.4028235E38F) + ((seed * 31 + seed) * 31 + seed) * 31) * 31;
        return Float.floatToIntBits(-3.4028235E38F) + partial;
    }
}
