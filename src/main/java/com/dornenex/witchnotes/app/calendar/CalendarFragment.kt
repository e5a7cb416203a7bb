package com.dornenex.witchnotes.app.calendar

import kotlin.jvm.internal.Ref
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dornenex.witchnotes.R
import java.time.YearMonth
import javax.inject.Inject
import unnamed.AppTracker
import unnamed.BaseFragment2
import unnamed.CalendarBackClickListener
import unnamed.CalendarSetUp
import unnamed.CalendarThemeObserver
import unnamed.CalendarThemeShopClickListener
import unnamed.CalendarViewModel
import unnamed.FragmentCalendarBinding
import unnamed.ProfileViewModel
import unnamed.ResultWrapper
import unnamed.YearMonthSelectorBinding

/**
 * The month calendar (dest_calendar; the calendar widgets open it): 1980-01 to 2121-12, weeks from
 * Sunday, a dot per event on each day, the user's calendar theme, the year/month selector on the
 * title, a day tap to a new event or the day's events (CalendarDayClickListener).
 */
class CalendarFragment : BaseFragment2(R.layout.fragment_calendar) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var getUserUseCase: ProfileViewModel

    @Inject
    lateinit var analytics: AppTracker

    val viewModel: CalendarViewModel by viewModels { viewModelFactory }

    /** The injected analytics, as the theme button reads it. */
    @JvmField
    var tracker: AppTracker? = null

    /** Set by CalendarSetUp once the calendar is set up. */
    @JvmField
    var calendarSetUp = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From here on, tracker is the injected analytics; it is null until the first view is
        // created.
        tracker = analytics
        val binding = FragmentCalendarBinding.bind(view)
        binding.btnCalendarBack.setOnClickListener(CalendarBackClickListener(this))
        binding.btnCalendarThemeShop.setOnClickListener(CalendarThemeShopClickListener(this))
        // Posted, so the set-up runs after this method returns. Until it does, calendarSetUp stays
        // false and theme results do not notify the calendar.
        view.post(CalendarSetUp(this, binding))
        getUserUseCase.userData().observe(viewLifecycleOwner, CalendarThemeObserver(this))
        viewModel.dialog.observe(viewLifecycleOwner) { event ->
            val result = event.getContentIfNotHandled() ?: return@observe
            if (result is ResultWrapper.Success) {
                // A background file that no longer exists clears the image rather than being
                // decoded.
                val bg = result.value?.bgFile?.takeIf { it.exists() }
                if (bg != null) {
                    binding.imageCalendarBackground.setImageBitmap(BitmapFactory.decodeFile(bg.path))
                } else {
                    binding.imageCalendarBackground.setImageDrawable(null)
                }
            }
            // The day colours come from the theme.
            if (calendarSetUp) binding.calendarView.notifyCalendarChanged()
        }
    }

    override fun onDestroyView() {
        // The field outlives the view. Clearing it here stops a recreated view from notifying its
        // calendar before its own set-up has run.
        calendarSetUp = false
        super.onDestroyView()
    }

    /** Back from the event editor or the day's events (request code 0): the month's events may have changed. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0) {
            // The result code isn't checked, so any return under request code 0 reloads. With no
            // selected month, the current month is loaded.
            viewModel.loadMonth(viewModel.selectedMonth.value ?: YearMonth.now(), true)
        }
    }

    companion object {
        // The constants the listeners read (first-commit names of the same value).
        const val DEFAULT_INDEX = 0
        /**
         * All four constants hold 0, so listeners reading different names get the same value.
         */
        const val DEFAULT_VALUE = 0
        const val DEFAULT_ARG = 0
        const val initMarker = 0

        /** Closes the year/month selector: its back callback goes, its view leaves the calendar. */
        @JvmStatic
        fun hideSelector(backCallback: Ref.ObjectRef<*>, binding: FragmentCalendarBinding, selector: YearMonthSelectorBinding) {
            (backCallback.element as? OnBackPressedCallback)?.remove()
            // Only an OnBackPressedCallback is removed; a null or other element is skipped. The
            // view is removed either way.
            binding.root.removeView(selector.root)
        }
    }
}
