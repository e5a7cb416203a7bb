package unnamed

/** An application holding a tracker that TrackedClickListener flushes before each click. */
interface TrackerHost {
    /**
     * May return null, and then no flush happens.
     */
    fun tracker(): java.io.Flushable?
}
