package unnamed

/** Told by [AppTracker.prepare] when the tracker is ready, so the app can start its tracked components. */
interface AppTrackerListener {
    /**
     * May be called synchronously from inside AppTracker.prepare, before prepare returns.
     */
    fun initAppComponents()
}
