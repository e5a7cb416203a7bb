package unnamed

/** Ids for task-widget rows that have no task (TaskListViewFactory.getItemId): -2, -3, … */
object ItemIds {
    /**
     * This is one holder for the whole process, shared by every caller.
     */
    val value = IdHolder()
}
