/*
 * Runs a task editing screen. It reads a task id from its launch intent, has EditTaskViewModel
 * load that task, and forwards title edits and clicks on date, priority, remind and submit to the
 * view model. Results come back through observed LiveData, which update the title field, date
 * text, remind row visibility and priority icon, and which open a bottom-sheet time picker. The
 * last positive keyboard height is saved in activity preferences and used to size the options
 * layout on the next launch.
 */
package com.dornenex.witchnotes.app.task

import org.threeten.bp.LocalTime
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.databinding.ActivityEditTaskBinding
import com.dornenex.witchnotes.databinding.DialogTimePickerBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.DoneActionListener
import unnamed.EditTaskSectionHandler
import unnamed.EditTaskViewModel
import unnamed.KeyboardManager
import unnamed.LiveDataObserver
import unnamed.Priority
import unnamed.RemindSelectObserver
import unnamed.TaskTitleWatcher
import unnamed.setDebouncedClickListener
import unnamed.observeNonNull
import unnamed.observeViewNonNull
import unnamed.showKeyboard

class EditTaskActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ActivityEditTaskBinding

    /**
     * viewModels resolves lazily, so viewModelFactory is first read when onCreate touches
     * viewModel and must be set by then, or the lateinit access throws.
     */
    val viewModel: EditTaskViewModel by viewModels { viewModelFactory }

    @JvmField var dateEvents: LiveDataObserver<Priority>? = null
    @JvmField var timeEvents: LiveDataObserver<LocalTime>? = null
    /**
     * Stays 0 until a saved height is read or KeyboardManager reports a positive height.
     */
    var keyboardHeight = 0

    /**
     * Presets the pickers to value, so 9:05 opens at hour 9 and minute 5. Confirm writes the
     * picked time into viewModel.remindTime, which RemindSelectObserver watches. Cancel writes
     * nothing.
     */
    private fun showTimePicker(value: LocalTime) {
        val initLocalHour = value.hour.toInt()
        val initLocalMinute = value.minute.toInt()
        val onTimeSelected: (LocalTime) -> Unit = { time ->
            viewModel.remindTime.value = time
        }

        val bottomSheetDialog = BottomSheetDialog(
            this, R.style.CustomStyle_TimePickerDialogTheme
        )
        val dialogBinding = DialogTimePickerBinding.inflate(
            LayoutInflater.from(bottomSheetDialog.context)
        )
        bottomSheetDialog.setContentView(dialogBinding.root)

        // These upper bounds match the 0–23 hour and 0–59 minute ranges that LocalTime.of needs on
        // confirm.
        dialogBinding.viewTimePickerHour.let { hourPicker ->
            hourPicker.maxValue = 23
            hourPicker.value = initLocalHour
        }
        dialogBinding.viewTimePickerMinute.let { minutePicker ->
            minutePicker.maxValue = 59
            minutePicker.value = initLocalMinute
        }
        dialogBinding.btnTimePickerCancel.setDebouncedClickListener {
            bottomSheetDialog.dismiss()
        }
        dialogBinding.btnTimePickerConfirm.setDebouncedClickListener {
            // Reads the picker values at confirm time, so scrolling after the dialog opens is
            // kept.
            val time = LocalTime.of(
                dialogBinding.viewTimePickerHour.value,
                dialogBinding.viewTimePickerMinute.value
            )
            onTimeSelected(time)
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Back finishes the screen with no exit animation instead of using the default transition.
        onBackPressedDispatcher.addCallback(this) {
            finish()
            overridePendingTransition(0, 0)
        }

        // A missing extra or null intent gives 0, which is passed unchanged to both taskId and
        // loadTask.
        val taskId = intent?.getLongExtra(EXTRA_TASK_ID, 0) ?: 0L
        viewModel.taskId = taskId
        // Launched in the view model's scope, so it is cancelled only when the view model is
        // cleared, not when this activity stops.
        viewModel.viewModelScope.launch {
            viewModel.loadTask(taskId)
        }

        // A tap on the background outside the card acts like back.
        binding.viewEditTaskBackground.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.cardEditTask.setOnClickListener {
            // Empty, just for consume click to prevent click background.
        }

        showKeyboard(binding.editEditTask)
        // Keeps the view model's title in step with every edit, alongside the separate
        // TaskTitleWatcher added next.
        binding.editEditTask.addTextChangedListener { text ->
            viewModel.onTitleChange(text?.toString())
        }
        binding.editEditTask.addTextChangedListener(TaskTitleWatcher(this))
        binding.editEditTask.setOnEditorActionListener(
            DoneActionListener {
                viewModel.submit()
            }
        )

        // The date row and its text both hide the keyboard before asking for the date pick, so the
        // picker is not covered.
        binding.layoutEditTaskTargetDate.setDebouncedClickListener {
            hideKeyboard()
            viewModel.pickTargetDate()
        }
        binding.textEditTaskTargetDate.setDebouncedClickListener {
            hideKeyboard()
            viewModel.pickTargetDate()
        }

        binding.layoutEditTaskPriority.setDebouncedClickListener {
            viewModel.pickPriority()
        }

        // pick remind
        binding.layoutEditTaskRemind.setDebouncedClickListener {
            hideKeyboard()
            viewModel.pickRemindTime()
        }

        binding.layoutEditTaskSubmit.setDebouncedClickListener {
            viewModel.submit()
        }

        // adjust options layout height to keep its position when keyboard status change.
        getPreferences(Context.MODE_PRIVATE).let { prefs ->
            keyboardHeight = prefs.getInt("pref_keyboard_height", 0)
            // A saved height of 840, for example, fixes the options layout at 840 from the start.
            // A missing value stays 0 and leaves the layout's own height.
            if (keyboardHeight > 0) {
                binding.layoutEditTaskOptions.updateLayoutParams {
                    height = keyboardHeight
                }
            }
        }
        // Reports of 0 or less, such as when the keyboard closes, are dropped so they never
        // replace the last real height.
        KeyboardManager(this).manage { height ->
            if (height <= 0) {
                return@manage
            }
            keyboardHeight = height
            getPreferences(Context.MODE_PRIVATE).edit().putInt("pref_keyboard_height", height)
                .apply()
        }

        observeNonNull(viewModel.initialTitle) { title ->
            binding.editEditTask.setText(title)
        }

        observeViewNonNull(viewModel.targetDateText) { text ->
            binding.textEditTaskTargetDate.text = text
        }

        observeNonNull(viewModel.remindOpen) { remindOpen ->
            binding.layoutEditTaskRemind.visibility =
                if (remindOpen) View.VISIBLE else View.GONE
        }

        val sectionHandler = EditTaskSectionHandler(this)
        observeNonNull(viewModel.section) { section -> sectionHandler.invoke(section) }

        viewModel.remindTime.observe(this, RemindSelectObserver(this))

        observeNonNull(viewModel.priority) { priority ->
            binding.imageEditTaskPriority.setImageResource(priority.iconRes)
        }

        viewModel.timePickerEvent.observe(this) { time ->
            showTimePicker(time)
        }

        observeViewNonNull(viewModel.exitEvent) {
            hideKeyboard()
            // When it is true the caller gets RESULT_OK with the new_task_created flag. When it is
            // false the screen finishes with no result set.
            if (it) setResult(RESULT_OK, Intent().putExtra("new_task_created", true))
            finish()
            overridePendingTransition(0, 0)
        }
    }

    private fun hideKeyboard() {
        // From API 30 on, IME visibility is read from the window insets and the call returns early
        // when the keyboard is hidden. Below API 30 the hide request is always made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !binding.root.rootWindowInsets.isVisible(
                WindowInsets.Type.ime()
            )
        ) {
            // On API 30+ there is nothing to hide when the soft keyboard is not shown.
            return
        }

        // Falls back to the content view when nothing has focus, so a window token is still
        // available for the hide request.
        val target = currentFocus ?: requireViewById(android.R.id.content)
        ContextCompat.getSystemService(this, InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(target.windowToken, 0)
        target.clearFocus()
    }

    companion object {
        private const val EXTRA_TASK_ID = "task_id"

        /**
         * Builds the only intent form this screen reads, carrying taskId under EXTRA_TASK_ID.
         */
        fun createIntent(context: Context, taskId: Long): Intent {
            return Intent(context, EditTaskActivity::class.java)
                .putExtra(EXTRA_TASK_ID, taskId)
        }
    }
}
