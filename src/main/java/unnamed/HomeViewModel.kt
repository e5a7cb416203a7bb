package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.threeten.bp.ZonedDateTime

/**
 * The home screen's tasks, written from its callers (HomeFragment, ActionClickListener 9,
 * ClickListener 9, ResultHandler 12, AddExampleTaskLambda). Its arguments are AppComponent's
 * home slots 1, 3 and 4 (SeptenaryProvider 4). The CompleteTask spell is chanted by the
 * activity's MainViewModel, as ActionClickListener 9 does, not here.
 */
class HomeViewModel(
    getTodayTasks: GetTodayTasksUseCase,
    private val completeTask: CompleteTaskUseCase,
    @JvmField val addTaskUseCase: AddOrUpdateTask,
) : BaseViewModel() {

    /** Errors of the task writes, handled once each. */
    @JvmField
    val errorLive = MutableLiveData<Event<Throwable>>()

    val todayTasks: LiveData<List<TaskEntity>> = getTodayTasks.tasks().asLiveData()

    fun setTaskCompleted(id: Long, completed: Boolean) {
        viewModelScope.launch {
            try {
                completeTask(CompleteTaskUseCase.Params(id, completed))
            } catch (e: Exception) {
                errorLive.value = Event(e)
            }
        }
    }

    /** Adds the example task [content], due today. */
    fun createExampleTask(content: String) {
        viewModelScope.launch {
            try {
                val now = ZonedDateTime.now()
                addTaskUseCase(TaskEntity(0L, content, Priority.None, now, now, null, false, now, -1L))
            } catch (e: Exception) {
                errorLive.value = Event(e)
            }
        }
    }
}
