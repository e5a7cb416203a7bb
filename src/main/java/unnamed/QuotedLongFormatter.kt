/*
 * Wraps a Long in double quotes, e.g. 42 becomes "42".
 */
package unnamed

internal object QuotedLongFormatter : (Long) -> CharSequence {
    override fun invoke(item: Long): CharSequence {
        return "\"$item\""
    }
}
