package unnamed

/** Start (elapsed ms) of the usage being timed for the usage spells; cleared once they are recorded. */
object UsageSession {
    @JvmField
    var current: Long? = null
}
