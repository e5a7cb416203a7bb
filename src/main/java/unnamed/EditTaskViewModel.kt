package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * The edit-task screen's state, written from its callers (EditTaskActivity, EditTaskSectionHandler,
 * EditTaskCallback, EditTaskSubmitCoroutine, PriorityClickListener). Id 0 is a new task. An empty title is not saved. Saving goes
 * through [useCase] (AddOrUpdateTask), whose repository schedules the reminder job.
 * [section] is the open option panel: -1 none (keyboard), 0 target date, 1 priority, 2 reminder.
 */
class EditTaskViewModel(
    private val getTask: GetTaskUseCase,
    @JvmField val useCase: AddOrUpdateTask,
) : BaseViewModel() {

    var taskId = 0L

    /** The task being edited; null for a new one. */
    var task: TaskEntity? = null

    private var title: String? = null

    val initialTitle = MutableLiveData<String>()

    @JvmField
    val targetAt = MutableLiveData<ZonedDateTime>(ZonedDateTime.now())

    val targetDateText: LiveData<String> = targetAt.map { it.format(DATE_FORMAT) }

    @JvmField
    val priority = MutableLiveData(Priority.None)

    @JvmField
    val remindTime = MutableLiveData<LocalTime?>()

    /** A reminder can be set while the target date is today or later. */
    val remindOpen: LiveData<Boolean> = targetAt.map { !it.toLocalDate().isBefore(LocalDate.now()) }

    @JvmField
    val section = MutableLiveData(-1)

    val timePickerEvent = MutableLiveData<LocalTime>()

    /** Posted once when the screen should close: true when a task was created. */
    val exitEvent = MutableLiveData<Boolean>()

    @JvmField
    val submitResult = MutableLiveData<Event<Unit>>()

    suspend fun loadTask(id: Long) {
        // Id 0, or an id with no stored task, leaves task null and the defaults in place, so
        // saving creates a new task.
        if (id == 0L) return
        val loaded = getTask(id) ?: return
        task = loaded
        initialTitle.value = loaded.content
        targetAt.value = loaded.targetAt
        priority.value = loaded.priority
        remindTime.value = loaded.remindAt
    }

    fun onTitleChange(text: String?) {
        title = text
    }

    fun selectDate(value: Int) {
        section.value = value
    }

    /** Tapping an option's row opens its panel, or closes it when it is already open. */
    private fun toggle(value: Int) {
        // If panel 1 is open, toggle(1) closes it (-1) and toggle(0) switches to the target-date
        // panel.
        section.value = if (section.value == value) -1 else value
    }

    fun pickTargetDate() = toggle(0)

    fun pickPriority() = toggle(1)

    /** Opens the reminder panel (section 2), which shows the time, and the sheet to choose it. */
    fun pickRemindTime() {
        // The check avoids setting 2 again while panel 2 is open; every setValue notifies
        // observers, even with an equal value.
        if (section.value != 2) section.value = 2
        // With no reminder set, the sheet starts at the current minute: 14:07:35.2 becomes 14:07.
        timePickerEvent.value = remindTime.value ?: LocalTime.now().withSecond(0).withNano(0)
    }

    /**
     * Saves the task through EditTaskSubmitCoroutine (a blank title saves nothing and keeps the
     * screen open) and closes the screen.
     */
    fun submit() {
        // The title is trimmed before the check, so a title of spaces counts as blank and the
        // trimmed text is what gets saved.
        val text = title?.trim()
        if (text.isNullOrEmpty()) return
        viewModelScope.launch {
            EditTaskSubmitCoroutine(this@EditTaskViewModel, text)()
            // task is read after the save; the result is true when no task was loaded.
            exitEvent.value = task == null
        }
    }

    companion object {
        /**
         * Four-digit year with a zero-padded month and day.
         */
        private val DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }
}
