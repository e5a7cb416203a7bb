package unnamed

/**
 * A task's priority. [value] is the number the server uses (ServerTaskData.priority); the database
 * stores the name.
 */
enum class Priority(val value: Int) {
    /**
     * The server numbers come from value, not ordinal. Reordering constants keeps 0 to 3 as they
     * are.
     */
    None(0),
    Low(1),
    Medium(2),
    High(3);

    /** The flag drawn for this priority on the edit-task screen. */
    val iconRes: Int
        get() = when (this) {
            None -> com.dornenex.witchnotes.R.drawable.ic_priority_none
            Low -> com.dornenex.witchnotes.R.drawable.ic_priority_low
            Medium -> com.dornenex.witchnotes.R.drawable.ic_priority_medium
            High -> com.dornenex.witchnotes.R.drawable.ic_priority_high
        }
}
