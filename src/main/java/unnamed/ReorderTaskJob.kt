/*
 * Holds one reorder request and, when invoked, passes it to the view model's changeTaskOrder.
 */
package unnamed

class ReorderTaskJob constructor(
    private val viewModelState: TaskViewModel,
    private val reorderParams: ChangeTaskOrderUseCase.Params,
) {
    suspend operator fun invoke() {
        viewModelState.changeTaskOrder(reorderParams)
    }


}
