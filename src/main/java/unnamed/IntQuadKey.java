/*
 * Immutable key of three ints and a float scale with value equality, so it can be used as a hash
 * map key.
 */
package unnamed;

public final class IntQuadKey {

    public final int first;

    public final int second;

    public final int third;

    public final float scale;

    /**
     * The third argument, zOrder, is stored in the field named third.
     */
    public IntQuadKey(int first, int second, int zOrder, float scale) {
        this.first = first;
        this.second = second;
        this.third = zOrder;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof IntQuadKey)) {
            return false;
        }

        IntQuadKey key = (IntQuadKey) obj;
        // Equal only when every int matches and scale matches under float ==.
        return (this.first == key.first) && (this.second == key.second) && (this.third == key.third) && (this.scale == key.scale);
    }

    @Override
    public int hashCode() {
        final int result = first + 217;
        // Combines the fields with multiplier 31 from a seed of 217 (7 times 31); for example
        // first 1, second 2, third 3 and scale 0.0f (raw bits 0) give 31*(31*(31*218+2)+3) =
        // 6496453.
        return (31 * (31 * (31 * result + second) + third)) + Float.floatToRawIntBits(scale);
    }

}
