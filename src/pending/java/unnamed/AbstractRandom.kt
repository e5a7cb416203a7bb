package unnamed

import java.io.Serializable

abstract class AbstractRandom {

    /**
     * Returns an `Int` random value uniformly distributed between [from] (inclusive) and [until] (exclusive).
     * @throws IllegalArgumentException if [from] is not less than [until]
     */
    open fun nextIntInRange(from: Int, until: Int): Int {
        require(until > from) { "Random range is empty: [$from, $until)." }

        val n = until - from

        // until - from overflows when the span exceeds Int.MAX_VALUE, e.g. from = -2, until =
        // Int.MAX_VALUE. A span of exactly 2^31 wraps to Int.MIN_VALUE and is taken as a power of
        // two below.
        if (n <= 0 && n != Int.MIN_VALUE) {
            // the range size does not fit in Int: draw until the value falls into the range
            var r: Int
            do {
                r = nextRawInt()
            } while (from > r || until <= r)
            return r
        }

        val m: Int
        // For a power of two, exactly log2(n) bits suffice, e.g. n = 8 takes 3 bits.
        if ((n and -n) == n) {
            m = nextBits(31 - Integer.numberOfLeadingZeros(n))
        } else {
            // reject draws from the incomplete last block so the result stays uniform
            var v: Int
            do {
                // ushr 1 gives a non-negative 31-bit value.
                val bits = nextRawInt() ushr 1
                v = bits % n
            } while (bits - v + (n - 1) < 0)
            m = v
        }

        return from + m
    }

    /**
     * Returns an `Int` random value uniformly distributed between 0 (inclusive) and [until] (exclusive).
     */
    abstract  fun nextIntBelow(until: Int): Int

    /**
     * Returns a random value made of the given number of random low bits.
     */
    abstract fun nextBits(bits: Int): Int

    /**
     * Returns the next random `Int` value from this random number generator.
     */
    abstract fun nextRawInt(): Int

    companion object DefaultRandom : AbstractRandom(), Serializable {

        /**
         * Every companion call delegates to this platform instance.
         */
        val defaultInstance = IMPLEMENTATIONS.defaultPlatformRandom()

        override fun nextBits(bitCount: Int): Int = defaultInstance.nextBits(bitCount)

        override fun nextRawInt(): Int = defaultInstance.nextRawInt()

        override fun nextIntBelow(until: Int): Int = defaultInstance.nextIntBelow(until)

        override fun nextIntInRange(from: Int, until: Int): Int = defaultInstance.nextIntInRange(from, until)
    }
}
