/*
 * Hosts the screen that edits one calendar event. createIntent packs an event id and an ISO date
 * string, and onCreate reads them back and hands them to EditEventViewModel. From then on the
 * activity mostly reflects the view model's LiveData in the views and pushes typed text and clicks
 * back into it. The selected date drives the overlay, the selected color id drives the color row
 * and back handling, and the title drives the confirm button. When saveResult fires true, the
 * activity returns RESULT_OK with a flag telling whether the event was new, then closes.
 */
package com.dornenex.witchnotes.app.calendar

import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.dornenex.witchnotes.R
import unnamed.ActivityEditEventBinding
import unnamed.BackPressedCallback
import unnamed.BaseActivity
import unnamed.backgroundColor
import unnamed.colorId
import unnamed.EditEventClickListener
import unnamed.EditEventPanels
import unnamed.EditEventViewModel
import org.threeten.bp.format.TextStyle
import kotlinx.coroutines.launch
import unnamed.loadEvent
import unnamed.observeEvent
import unnamed.observeNonNull
import unnamed.selectedBackgroundColor
import unnamed.setOnDebouncedClick
import androidx.lifecycle.viewModelScope
import java.util.Locale
import javax.inject.Inject

class EditEventActivity : BaseActivity() {

    companion object {
        private const val EXTRA_EVENT_ID = "event_id"
        private const val EXTRA_INITIAL_DATE = "initial_date"

        /**
         * The date travels as an ISO_LOCAL_DATE string and onCreate parses it back with the same
         * formatter, so both ends must keep that format.
         */
        fun createIntent(context: Context, eventId: Long, initialDate: LocalDate): Intent {
            return Intent(context, EditEventActivity::class.java)
                .putExtra(EXTRA_EVENT_ID, eventId)
                .putExtra(
                    EXTRA_INITIAL_DATE,
                    initialDate.format(DateTimeFormatter.ISO_LOCAL_DATE),
                )
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var binding: ActivityEditEventBinding
    /**
     * Resolves the view model lazily from this activity's store with the injected factory. factory
     * must be set before viewModel is first read, or the lateinit access throws.
     */
    private val viewModelLazy = ViewModelLazy(EditEventViewModel::class, ViewModelStoreProvider(this) as () -> ViewModelStore, { factory })
    val viewModel: EditEventViewModel
        get() = viewModelLazy.value as EditEventViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEditEventBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing id reads as 0L, and the save observer later treats 0L as a new event.
        val eventId = intent?.getLongExtra(EXTRA_EVENT_ID, 0L) ?: 0L
        // A missing or blank date falls back to today. A non-ISO string makes LocalDate.parse
        // throw.
        val initialDate = intent?.getStringExtra(EXTRA_INITIAL_DATE)
            ?.takeIf { it.isNotBlank() }
            ?.let { rawDate ->
                LocalDate.parse(rawDate, DateTimeFormatter.ISO_LOCAL_DATE)
            }
            ?: LocalDate.now()

        // Stored before loading starts so the saveResult observer can tell new events from
        // existing ones.
        viewModel.pendingEventId = eventId
        // Runs again on every onCreate, including recreation, and the view model scope cancels it
        // only when the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.loadEvent(eventId = eventId, initialDate = initialDate)
        }

        onBackPressedDispatcher.addCallback(
            this,
            object : BackPressedCallback(true) {
                override fun handleBack() {
                    val colorId = viewModel.selectedColorId.value
                    // The first back press resets an unset or non-zero color id to 0. Only a press
                    // made while the id is already 0 leaves the screen.
                    if (colorId == null || colorId != 0) {
                        viewModel.setSelectedColorId(0)
                    } else {
                        exitWithAnimation()
                    }
                }
            },
        )

        // Clearing the selected date hides the overlay and this background through the
        // selectedDate observer.
        binding.viewEditEventBackground.setOnClickListener {
            viewModel.setSelectedDate(null)
        }

        // Consume clicks on the card so they do not reach the background
        binding.cardEditEvent.setOnClickListener { }
        binding.root.setOnClickListener(EditEventClickListener(this, 0))

        binding.btnEditEventCancel.setOnDebouncedClick {
            exitWithAnimation()
        }

        binding.btnEditEventConfirm.setOnDebouncedClick {
            hideKeyboard()
            // Flushes both fields into the view model before the click is forwarded, so the save
            // sees the latest text.
            viewModel.updateTitle(binding.editEditEvent.text?.toString().orEmpty())
            viewModel.updateContent(binding.editEditEventRemarks.text?.toString().orEmpty())
            EditEventClickListener(this, 1).onClick(it)
        }

        // Stays disabled until the title observer sees a non-blank title.
        binding.btnEditEventConfirm.isEnabled = false

        binding.editEditEvent.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    viewModel.updateTitle(s?.toString().orEmpty())
                }
            },
        )

        binding.layoutEditEventStartDate.setOnDebouncedClick {
            hideKeyboard()
            viewModel.updateSelectedDate(viewModel.startDate.value)
        }

        binding.layoutEditEventEndDate.setOnDebouncedClick {
            viewModel.updateSelectedDate(viewModel.endDate.value)
        }

        binding.layoutEditEventColor.setOnDebouncedClick {
            viewModel.updateSelectedColorId(viewModel.selectedEventColor.value?.colorId)
        }

        binding.btnEditEventColor.setOnDebouncedClick {
            viewModel.updateSelectedColorId(viewModel.selectedEventColor.value?.colorId)
        }

        viewModel.selectedDate.observe(this) { selectedDate ->
            binding.layoutEditEventOverlay.isVisible = selectedDate != null
            binding.viewEditEventBackground.isVisible = selectedDate != null
        }

        observeNonNull(viewModel.startDate) { startDate ->
            binding.layoutEditEventStartDate.isSelected = startDate == viewModel.selectedDate.value
            binding.textEditEventStartDate.text = formatDateTitle(startDate)
        }

        observeNonNull(viewModel.endDate) { endDate ->
            binding.layoutEditEventEndDate.isSelected = endDate == viewModel.selectedDate.value
            binding.textEditEventEndDate.text = formatDateTitle(endDate)
        }

        viewModel.selectedEventColor.observe(this) { value ->
            if (value == null) {
                binding.btnEditEventColor.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_calendar_color,
                    0,
                    0,
                    0,
                )
                binding.layoutEditEventColor.setBackgroundColor(Color.TRANSPARENT)
            } else {
                binding.btnEditEventColor.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.shape_circle,
                    0,
                    0,
                    0,
                )
                binding.btnEditEventColor.backgroundTintList = ColorStateList.valueOf(
                    getColor(value.backgroundColor),
                )
                binding.layoutEditEventColor.setBackgroundColor(
                    getColor(value.selectedBackgroundColor),
                )
            }
        }

        observeNonNull(viewModel.title) { title ->
            binding.btnEditEventConfirm.isEnabled = title.isNotBlank()

            // Without this check, setText would fire afterTextChanged, which pushes the same title
            // back and loops. The check also leaves the cursor where the user typed.
            val isChanged = title != binding.editEditEvent.text?.toString().orEmpty()
            if (isChanged) {
                binding.editEditEvent.setText(title)
                // Moves the cursor to the end after the view model replaces the text.
                binding.editEditEvent.setSelection(binding.editEditEvent.length())
            }
        }

        observeNonNull(viewModel.selectedColorId) { colorId ->
            binding.layoutEditEventColor.isSelected = colorId == 0
            binding.btnEditEventColor.setBackgroundResource(
                if (colorId == 0) R.drawable.shape_add_color else R.drawable.ic_calendar_event,
            )
        }

        EditEventPanels(this, binding, viewModel)

        observeEvent(viewModel.saveResult) { value ->
            if (value) {
                // The flag is true only when the screen was started with event id 0L.
                setResult(RESULT_OK, Intent().putExtra("new_event_created", viewModel.pendingEventId == 0L))
                exitWithAnimation()
            }
        }
    }

    private fun formatDateTitle(date: LocalDate): String {
        // M leaves the month unpadded while dd pads the day, so month 3 and day 5 give ".3.05"
        // after the year. The short weekday name follows in the device locale, for example Tue in
        // English.
        val datePart = date.format(DateTimeFormatter.ofPattern("yyyy.M.dd"))
        val weekdayPart = date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
        return "$datePart $weekdayPart"
    }

    fun exitWithAnimation() {
        finish()
        // An enter resource of 0 means only the exit animation plays as this screen closes.
        overridePendingTransition(0, R.anim.nav_default_exit_anim)
    }

    fun hideKeyboard() {
        // 8 is the window insets type of the soft keyboard
        ViewCompat.getWindowInsetsController(binding.root)?.hide(8)
        // Clears focus so no field stays focused after the keyboard is hidden.
        currentFocus?.clearFocus()
    }
}
