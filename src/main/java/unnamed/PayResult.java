/*
 * Immutable value holding one success flag; equality, hashing and the text form all depend on that
 * flag alone.
 */
package unnamed;

public final class PayResult {
    public final boolean successful;

    public PayResult(boolean successful) {
        this.successful = successful;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PayResult)) {
            return false;
        }

        PayResult result = (PayResult)other;
        return this.successful == result.successful;
    }

    @Override
    public int hashCode() {
        // True hashes to 1 and false to 0, so two results that are equal always share a hash code.
        boolean value = this.successful;
        int hash = value ? 1 : 0;
        return hash != 0 ? 1 : hash;
    }

    @Override
    public String toString() {
        return StringBuilders.appendLast(StringBuilders.of("PayResult(successful="), this.successful, ')');
    }
}
