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
    private val changeTaskOrder: ChangeTaskOrder,
    private val deleteTask: DeleteTask,
    private val getTaskThemeDetail: GetTaskThemeDetail,
) : BaseViewModel() {

    /**
     * Tasks are grouped by completion state; the getters below look up true for completed and
     * false for uncompleted.
     */
    val tasksState = getTasks.tasks().groupTasks()
    /** Java callers (TaskFragment) read it as a field. */
    @JvmField
    val tasks = tasksState.asLiveData()

    var loaded = true

    fun changeCompletion(id: Long, isCompleted: Boolean) {
        viewModelScope.launch {
            changeTaskCompletion(ChangeTaskCompletion.Params(id, isCompleted))
        }
    }

    private val _event = MutableLiveData<Event<Result<TaskThemeDetailEntity>>>()
    @JvmField
    val event: LiveData<Event<Result<TaskThemeDetailEntity>>> = _event

    fun getCompletedTasks(): List<TaskEntity> {
        // Returns an empty list when the LiveData has no value yet, including when it has no
        // observers, or when no completed group exists.
        return tasks.value?.get(true).orEmpty()
    }

    fun getUncompletedTasks(): List<TaskEntity> {
        // Returns an empty list for a missing value or group, just as for completed tasks.
        return tasks.value?.get(false).orEmpty()
    }

    /** Whether the completed group is open (TaskItemClickHandler toggles it). */
    @JvmField
    var completedExpanded = false

    /** The open tasks (TaskItemClickHandler's name). */
    fun getTasks(): List<TaskEntity> = getUncompletedTasks()

    /** Moves the open task at [from] to [to] (drag to reorder). */
    fun changeOrder(tasks: List<TaskEntity>, from: Int, to: Int) {
        viewModelScope.launch {
            changeTaskOrder(ChangeTaskOrder.Params(tasks, from, to))
        }
    }

    /** Deletes the task (dragged onto the delete button). */
    fun delete(id: Long) {
        viewModelScope.launch {
            deleteTask(id)
        }
    }

    /**
     * Loads the user's task theme ([themeId], package [path]) and posts it on [event]; with no
     * theme, or when it fails, a non-success result, which shows the default look.
     */
    fun loadTheme(themeId: Long?, path: String?) {
        viewModelScope.launch {
            _event.value = Event(
                if (themeId == null || path == null) {
                    Result.Loading
                } else {
                    try {
                        Result.Success(getTaskThemeDetail(GetTaskThemeDetail.Params(themeId, path)))
                    } catch (e: Exception) {
                        Result.Failure(e)
                    }
                }
            )
        }
    }
}
