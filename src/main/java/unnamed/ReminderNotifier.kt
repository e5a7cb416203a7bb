package unnamed

/** Shows a task's reminder; the application implements it and ReminderJob calls it. */
interface ReminderNotifier {
    /**
     * id identifies the task, and content is the text the reminder shows.
     */
    fun showReminder(id: Long, content: String)
}
