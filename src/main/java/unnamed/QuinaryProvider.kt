package unnamed

import javax.inject.Provider

/**
 * AppComponent's five-argument providers of this merge group, chosen by [type]. Ids AppComponent
 * leaves out for now have no case.
 */
class QuinaryProvider(
    private val firstProvider: Provider<*>,
    private val secondProvider: Provider<*>,
    private val thirdProvider: Provider<*>,
    private val fourthProvider: Provider<*>,
    private val fifthProvider: Provider<*>,
    private val type: Int
) : Provider<Any?> {
    /**
     * Only id 1 has a case. Any other id throws AssertionError with that id. Each call builds a
     * new TaskViewModel.
     */
    override fun get(): Any? = when (type) {
        // The task list (AppComponent: getTasks, completeTask, deleteTask (= change order,
        // ServiceFactory 14), saveTask (= DeleteTaskUseCase, ServiceFactory3 17), getTaskTheme).
        1 -> TaskViewModel(
            firstProvider.get() as GetTasks,
            secondProvider.get() as CompleteTaskUseCase,
            thirdProvider.get() as ChangeTaskOrderUseCase,
            fourthProvider.get() as DeleteTaskUseCase,
            fifthProvider.get() as GetTaskThemeDetail
        )
        else -> throw AssertionError(type)
    }
}
