package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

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
    val tasks = tasksState.asLiveData()

    var loaded = true

    fun changeCompletion(id: Long, isCompleted: Boolean) {
        viewModelScope.launch {
            changeTaskCompletion(ChangeTaskCompletion.Params(id, isCompleted))
        }
    }

    private val _event = MutableLiveData<Event<Result<TaskThemeDetailEntity>>>()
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
}
