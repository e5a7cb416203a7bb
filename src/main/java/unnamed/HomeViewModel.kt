package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The home screen's tasks, written from its callers (HomeFragment, HomeTaskClickListener,
 * HomeTodoClickListener, HomeErrorRelay, AddExampleTaskLambda, ClearDecorationCacheCoroutine). Its
 * arguments are AppComponent's home slots 1-6 (SeptenaryProvider 4); slot 7 (checkTrophies) is
 * not used here. The CompleteTask spell is chanted by the activity's MainViewModel, as
 * ActionClickListener 9 does, not here.
 */
class HomeViewModel(
    getTodayTasks: GetTodayTasksUseCase,
    observeTasks: ObserveTasksUseCase,
    private val completeTask: CompleteTaskUseCase,
    @JvmField val addTaskUseCase: AddOrUpdateTask,
    private val markPromotionViewed: MarkHomePromotionViewed,
    private val invalidateDecorations: InvalidateDecorationCache,
) : BaseViewModel() {

    /** Errors of the task writes, handled once each. */
    @JvmField
    val errorLive = MutableLiveData<Event<Throwable>>()

    /** The writes' errors as they happen; HomeErrorRelay hands each on to [errorLive]. */
    private val error = MutableLiveData<Throwable>().also {
        // observeForever takes no lifecycle owner, so write errors are relayed even while no
        // screen observes them.
        it.observeForever(HomeErrorRelay(this))
    }

    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    val todayTasks: LiveData<List<TaskEntity>> = getTodayTasks.tasks().asLiveData()

    /** Promotions already popped up by themselves while this view model lives. */
    val autoShownPromotions = HashSet<Long>()

    /** Whether the user has any task (of any day, done or not): no task means the example is offered. */
    val hasTasks: LiveData<Boolean> = observeTasks.hasTasks().asLiveData()

    /**
     * Failures are caught and put on error instead of ending the coroutine. viewModelScope runs on
     * the main dispatcher, so setting value directly is allowed.
     */
    fun setTaskCompleted(id: Long, completed: Boolean) {
        viewModelScope.launch {
            try {
                completeTask(CompleteTaskUseCase.Params(id, completed))
            } catch (e: Exception) {
                error.value = e
            }
        }
    }

    /** Adds the example task [content], due today. */
    fun createExampleTask(content: String) {
        viewModelScope.launch {
            try {
                // This builds the lambda and invokes it at once, inside the same try.
                AddExampleTaskLambda(this@HomeViewModel, content)()
            } catch (e: Exception) {
                error.value = e
            }
        }
    }

    /** The promotion pop-up [id] was shown: the next refresh of the promotions leaves it out. */
    fun markPromotionViewed(id: Long, then: () -> Unit) {
        viewModelScope.launch {
            try {
                markPromotionViewed(id)
            } catch (e: Exception) {
                error.value = e
            }
            // then runs after the attempt whether it failed or not, so the caller's follow-up is
            // never skipped by an error.
            then()
        }
    }

    /** Drops the cached decorations (ClearDecorationCacheCoroutine). */
    suspend fun invalidateDecorationCache() {
        invalidateDecorations()
    }
}
