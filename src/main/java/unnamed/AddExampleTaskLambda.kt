/*
 * Builds a TaskEntity from the captured title and hands it to addTaskUseCase.
 */
package unnamed

internal class AddExampleTaskLambda(private val `this$0`: HomeViewModel, private val `$title`: String) {
    suspend operator fun invoke() {
        `this$0`.addTaskUseCase.invoke(TaskEntity(title =
    `$title`))
    }
}
