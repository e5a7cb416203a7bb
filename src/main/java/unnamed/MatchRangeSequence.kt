/*
 * Lazily yields the index ranges of input that lie between successive matches, which getNextMatch
 * reports as (index, length) pairs. The search starts at startIndex, clamped to the input. hasNext
 * and next share nextState and nextItem: calcNext computes one range ahead, and next hands it out
 * and resets the state. Once no match is found, the last range runs to the end of input and the
 * sequence stops.
 */
package unnamed

class MatchRangeSequence(
  val input: CharSequence,
  val startIndex: Int,
  val limit: Int,
  val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: IntRange? = null
        var counter: Int = 0
        var nextSearchIndex: Int = startIndex.coerceIn(0, input.length)
        var nextStartIndex: Int = nextSearchIndex
        fun calcNext() {
                if (nextStartIndex < 0) {
                    nextState = 0
                    nextItem = null
                } else {
                    // With a positive limit, the limit-th range takes the rest of input: limit 2
                    // on "a,b,c" with comma matches gives 0..0, then 2..4.
                    if (limit > 0 && ++counter >= limit || nextStartIndex > input.length) {
                        nextItem = nextSearchIndex..input.lastIndex
                        // A negative start index makes the following calcNext report the end of
                        // the sequence.
                        nextStartIndex = -1
                    } else {
                        val match = getNextMatch(input, nextStartIndex)
                        if (match == null) {
                            nextItem = nextSearchIndex..input.lastIndex
                            nextStartIndex = -1
                        } else {
                            val (index, length) = match
                            nextItem = nextSearchIndex until index
                            nextSearchIndex = index + length
                            // Next search start is after the match unless the match was empty
                            nextStartIndex = nextSearchIndex + (if (length == 0) 1 else 0)
                        }
                    }
                    nextState = 1
                }
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as IntRange
            // Clean next to avoid keeping reference on yielded instance
            nextItem = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }
    }
}
