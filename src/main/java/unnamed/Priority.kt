package unnamed

/**
 * A task's priority. [value] is the number the server uses (ServerTaskData.priority); the database
 * stores the name.
 */
enum class Priority(val value: Int) {
    None(0),
    Low(1),
    Medium(2),
    High(3)
}
