/*
 * Exposes task lists to the screen as LiveData and forwards completion changes to a use case on
 * the view model's coroutine scope. The task getters read the latest LiveData value, split by a
 * completed flag, so they give empty lists until that LiveData holds a value.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ChangeTaskOrderUseCase as ChangeTaskOrder
import unnamed.CompleteTaskUseCase as ChangeTaskCompletion
import unnamed.DeleteTaskUseCase as DeleteTask
import unnamed.ResultWrapper as Result

class TaskViewModel(
    getTasks: GetTasks,
    private val changeTaskCompletion: ChangeTaskCompletion,
    val changeTaskOrder: ChangeTaskOrder,
    val deleteTask: DeleteTask,
    val getTaskThemeDetail: GetTaskThemeDetail,
) : BaseViewModel() {

    val tasksState = GroupedTasksFlow(getTasks.tasks())
    /** Java callers (TaskFragment) read it as a field. */
    @JvmField
    val tasks = tasksState.asLiveData()

    var loaded = true

    /**
     * The launched call is cancelled if the view model is cleared before it finishes.
     */
    fun changeCompletion(id: Long, isCompleted: Boolean) {
        viewModelScope.launch {
            changeTaskCompletion(ChangeTaskCompletion.Params(id, isCompleted))
        }
    }

    private val _event = MutableLiveData<Event<Result<TaskThemeDetailEntity?>>>()
    @JvmField
    val event: LiveData<Event<Result<TaskThemeDetailEntity?>>> = _event

    /** [_event] under the name withThemeCoroutine posts the theme on. */
    internal val mutableEvent get() = _event

    /**
     * Reads the cached LiveData value, where the key true holds completed tasks; a null value or a
     * missing key gives an empty list.
     */
    fun getCompletedTasks(): List<TaskEntity> {
        return tasks.value?.get(true).orEmpty()
    }

    fun getUncompletedTasks(): List<TaskEntity> {
        return tasks.value?.get(false).orEmpty()
    }

    /** Whether the completed group is open (TaskItemClickHandler toggles it). */
    @JvmField
    var completedExpanded = false

    /** The open tasks (TaskItemClickHandler's name). */
    fun getTasks(): List<TaskEntity> = getUncompletedTasks()

}
