/*
 * Immutable, serializable two-value holder with null-tolerant value equality, a combined hash and
 * a parenthesized text form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Pair3<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair3(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Pair3) {
                Pair3 pair = (Pair3) other;
                // Intrinsics.areEqual treats two nulls as equal, so (null, 1) equals (null, 1).
                if (Intrinsics.areEqual(this.first, pair.first) && Intrinsics.areEqual(this.second, pair.second)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        A first = this.first;
        // The hash is 31 times the first value's hash plus the second's, with null counting as 0:
        // hashes 2 and 5 give 67.
        int i = (first == null ? 0 : first.hashCode()) * 31;
        B second = this.second;
        if (second != null) {
            result = second.hashCode();
        }
        return i + result;
    }

    @Override
    public String toString() {
        // A pair of "a" and 1 prints as (a, 1).
        return "(" + this.first + ", " + this.second + ")";
    }
}
