/*
 * Home-screen widget that shows today's month name and day number plus up to four of today's
 * events, coloured and backed by the current user's calendar theme. onReceive injects the fields,
 * then the base class dispatches to onEnabled or onUpdate. onEnabled schedules one daily refresh
 * worker and records usage. onUpdate blocks on coroutines to load the theme, the background bitmap
 * and the events, then fills one RemoteViews and pushes it to every given widget id.
 */
package com.dornenex.witchnotes.app.calendar.widgets

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dornenex.witchnotes.R
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import dagger.android.AndroidInjection
import org.threeten.bp.format.TextStyle
import unnamed.AppNavigator
import unnamed.AppTracker
import unnamed.EventEntity
import unnamed.GetCalendarThemeUseCase
import unnamed.GetDayEventsUseCase
import unnamed.GetUserUseCase
import unnamed.dipToPixelsInt
import unnamed.pendingIntentFor

class CalendarDayEventsWidget : AppWidgetProvider() {

    @Inject
    lateinit var getCalendarThemeUseCase: GetCalendarThemeUseCase

    @Inject
    lateinit var getDayEventsUseCase: GetDayEventsUseCase

    @Inject
    lateinit var getUserUseCase: GetUserUseCase

    @Inject
    lateinit var appConfig: AppNavigator

    @Inject
    lateinit var analytics: AppTracker

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        context ?: return
        val workManager = WorkManager.getInstance(context)
        // KEEP leaves an already queued job under this name untouched, so enabling again never
        // resets its schedule. The delay is the milliseconds left until midnight: at 18:00,
        // toSecondOfDay is 64800, giving 86,400,000 - 64,800,000 = 21,600,000 ms, or six hours.
        // The largest product, 86,399 × 1000, still fits in an Int.
        workManager.enqueueUniquePeriodicWork(
            "update_calendar_widgets",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest
                .Builder(UpdateCalendarWidgetsWorker::class.java, 24, TimeUnit.HOURS)
                // first run at the next midnight
                .setInitialDelay(
                    86_400_000L - LocalTime.now().toSecondOfDay() * 1000,
                    TimeUnit.MILLISECONDS
                )
                .build()
        )
        // Recorded only here, so the event is tracked when the widget is enabled, not on each
        // refresh.
        analytics.track("widget_use", "calendar_schedule")
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        // Any null argument ends the update without touching the widget.
        context ?: return
        appWidgetManager ?: return
        appWidgetIds ?: return

        // A null user passes null attachment fields into the theme lookup.
        val themeState = getUserUseCase.currentUser()
        // Any failure in the theme lookup becomes a null theme, so every themed value below falls
        // back to its default.
        val theme = runBlocking {
            try {
                getCalendarThemeUseCase(GetCalendarThemeUseCase.Params(themeState?.attachmentId, themeState?.attachmentUrl))
            } catch (e: Exception) {
                null
            }
        }

        // Without a theme this is a drawable resource id, which the Int check sends to
        // setImageViewResource; any other value is handed to Glide as a load source.
        val background = theme?.widgetRectangleFile ?: R.drawable.shape_calendar_widget_default_background
        val views = RemoteViews(context.packageName, R.layout.widget_calendar_day_events)
        if (background is Int) {
            views.setImageViewResource(R.id.imageCalendarDayEventsWidget, background)
        } else {
            runBlocking {
                try {
                    // submit().get() blocks until the image is ready, so it runs on the IO
                    // dispatcher. The bitmap is sized to 324 × 162 dp with 9 dp rounded corners.
                    val bitmap = withContext(Dispatchers.IO) {
                        Glide.with(context)
                            .asBitmap()
                            .load(background)
                            .override(
                                context.dipToPixelsInt(324),
                                context.dipToPixelsInt(162)
                            )
                            .transform(RoundedCorners(context.dipToPixelsInt(9)))
                            .submit()
                            .get()
                    }
                    views.setImageViewBitmap(R.id.imageCalendarDayEventsWidget, bitmap)
                } catch (e: Exception) {
                    // On a load failure the error is logged and the default background shape is
                    // shown instead.
                    Timber.e(e)
                    views.setImageViewResource(
                        R.id.imageCalendarDayEventsWidget,
                        R.drawable.shape_calendar_widget_default_background
                    )
                }
            }
        }

        // day colours the month, the day number and every event row; dot is used only to tint the
        // row dots.
        val day = theme?.workDayFontColor ?: ContextCompat.getColor(context, R.color.color_primary)
        val dot = theme?.weekendFontColor ?: ContextCompat.getColor(context, R.color.color_primary)

        val today = LocalDate.now()

        // The month name is always in English in its standalone full form, whatever the device
        // locale.
        views.setTextViewText(
            R.id.textCalendarDayEventsWidgetMonth,
            today.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.ENGLISH)
        )
        views.setTextViewText(
            R.id.textCalendarDayEventsWidgetDay,
            today.dayOfMonth.toString()
        )

        views.setTextColor(R.id.textCalendarDayEventsWidgetMonth, day)
        views.setTextColor(R.id.textCalendarDayEventsWidgetDay, day)

        // Asks for four of today's events; take(4) also caps a longer result, so after padding the
        // list has exactly four entries.
        val events: MutableList<EventEntity?> = runBlocking {
            getDayEventsUseCase(GetDayEventsUseCase.Params(today, 4, true))
        }.take(4).toMutableList()
        // always four rows; empty ones are hidden below
        while (events.size < 4) {
            events.add(null)
        }

        // Each index picks one row's content, date and dot view ids. The list always has four
        // entries, so the else branches are not reached.
        events.forEachIndexed { index, event ->
            val contentViewId = when (index) {
                0 -> R.id.textCalendarDayEventsWidgetContent1
                1 -> R.id.textCalendarDayEventsWidgetContent2
                2 -> R.id.textCalendarDayEventsWidgetContent3
                3 -> R.id.textCalendarDayEventsWidgetContent4
                else -> 0
            }
            val dateViewId = when (index) {
                0 -> R.id.textCalendarDayEventsWidgetDate1
                1 -> R.id.textCalendarDayEventsWidgetDate2
                2 -> R.id.textCalendarDayEventsWidgetDate3
                3 -> R.id.textCalendarDayEventsWidgetDate4
                else -> 0
            }
            val dotViewId = when (index) {
                0 -> R.id.imageCalendarDayEventsWidgetDot1
                1 -> R.id.imageCalendarDayEventsWidgetDot2
                2 -> R.id.imageCalendarDayEventsWidgetDot3
                3 -> R.id.imageCalendarDayEventsWidgetDot4
                else -> 0
            }
            if (contentViewId != 0 && dateViewId != 0) {
                if (event != null) {
                    views.setViewVisibility(dotViewId, View.VISIBLE)
                    views.setViewVisibility(contentViewId, View.VISIBLE)
                    views.setViewVisibility(dateViewId, View.VISIBLE)
                    views.setTextViewText(contentViewId, event.content)
                    val eventDay = event.startDate.toLocalDate()
                    // An event starting today shows the today string; any other date uses "M.dd",
                    // so 5 March becomes "3.05".
                    val eventDate = if (eventDay == today) {
                        context.getString(R.string.today)
                    } else {
                        eventDay.format(DateTimeFormatter.ofPattern("M.dd"))
                    }
                    views.setTextViewText(dateViewId, eventDate)
                    views.setTextColor(contentViewId, day)
                    views.setTextColor(dateViewId, day)
                } else {
                    // A null entry hides the whole row, so fewer than four events leave no blank
                    // rows.
                    views.setViewVisibility(dotViewId, View.GONE)
                    views.setViewVisibility(contentViewId, View.GONE)
                    views.setViewVisibility(dateViewId, View.GONE)
                }
            }
        }

        // mutate() gives this copy its own state, so the tint does not change other uses of the
        // same drawable. The !! throws if the resource cannot be loaded.
        val dotDrawable = DrawableCompat.wrap(
            ContextCompat.getDrawable(context, R.drawable.shape_calendar_widget_dot)!!
        ).mutate().apply { setTint(dot) }
        // One 12 dp bitmap is shared by all four dots, including those in hidden rows.
        val dotSize = context.dipToPixelsInt(12)
        val dotBitmap = dotDrawable.toBitmap(dotSize, dotSize)
        views.setImageViewBitmap(R.id.imageCalendarDayEventsWidgetDot1, dotBitmap)
        views.setImageViewBitmap(R.id.imageCalendarDayEventsWidgetDot2, dotBitmap)
        views.setImageViewBitmap(R.id.imageCalendarDayEventsWidgetDot3, dotBitmap)
        views.setImageViewBitmap(R.id.imageCalendarDayEventsWidgetDot4, dotBitmap)

        // Tapping anywhere in the widget opens the main intent aimed at the calendar destination.
        views.setOnClickPendingIntent(
            R.id.layoutCalendarDayEvents,
            pendingIntentFor(
                context,
                appConfig.createMainIntent(context, R.id.dest_calendar),
                R.id.dest_calendar
            )
        )
        // The same views go to every id, so all instances of this widget show identical content.
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }

    /**
     * Runs the injection before the base class dispatches, so the injected fields used by onEnabled
     * and onUpdate are set before either callback reads them.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        AndroidInjection.inject(this, context)
        super.onReceive(context, intent)
    }
}
