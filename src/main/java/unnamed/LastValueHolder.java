package unnamed;

/** Whether the building's paged classrooms were refreshed once after their first data. */
public final class LastValueHolder {
    /**
     * Starts false, as Java fields do, until the first refresh sets it.
     */
    public boolean refreshed;
}
