/*
 * Immutable two-value holder whose equality and hash come from both components, with null allowed
 * in either slot.
 */
package unnamed;

public final class Pair2<A, B> {
    public final A first;
    public final B second;

    public Pair2(A a, B b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Runtime classes must match exactly before the two components are compared one by one,
        // each with a null-safe check.
        if (getClass() != o.getClass()) {
            return false;
        }
        Pair2 pair2 = (Pair2) o;
        A a = this.first;
        if (a == null) {
            if (pair2.first != null) {
                return false;
            }
        } else if (!a.equals(pair2.first)) {
            return false;
        }
        B b = this.second;
        if (b == null) {
            if (pair2.second != null) {
                return false;
            }
        } else if (!b.equals(pair2.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        A a = this.first;
        int i = 0;
        // Hash is (h(first) + 31) * 31 + h(second), where null hashes to 0; for example, two null
        // components give 31 * 31 = 961.
        int hashCode = (a == null ? 0 : a.hashCode()) + 31;
        B b = this.second;
        int i2 = hashCode * 31;
        if (b != null) {
            i = b.hashCode();
        }
        return i2 + i;
    }
}
