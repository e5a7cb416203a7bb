/*
 * Draws a home-screen widget showing today's month name and day number over a six-week,
 * Sunday-first grid of the current month, styled from the user's calendar theme. onReceive injects
 * the dependencies before the base class dispatches to onEnabled or onUpdate, so both can rely on
 * the lateinit fields. onEnabled schedules one unique daily refresh worker. onUpdate resolves the
 * theme, sets the background from a resource or a Glide bitmap, fills the header and week rows,
 * adds a tap intent and pushes the views to the given widget ids. The theme lookup and the image
 * load block the calling thread through runBlocking.
 */
package com.dornenex.witchnotes.app.calendar.widgets

import timber.log.Timber
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dornenex.witchnotes.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import dagger.android.AndroidInjection
import unnamed.AppNavigator
import unnamed.AppTracker
import unnamed.GetCalendarThemeUseCase
import unnamed.GetUserUseCase
import unnamed.dipToPixelsInt
import unnamed.pendingIntentFor

class CalendarMonthWidget : AppWidgetProvider() {

    @Inject
    lateinit var getCalendarThemeUseCase: GetCalendarThemeUseCase

    @Inject
    lateinit var getUserUseCase: GetUserUseCase

    @Inject
    lateinit var appConfig: AppNavigator

    @Inject
    lateinit var analytics: AppTracker

    /**
     * Runs when the first widget instance is added. KEEP leaves an already enqueued job with the
     * same name untouched, so enabling again does not restart its schedule. The delay is the
     * milliseconds left until midnight: at 18:00, toSecondOfDay is 64800, so the delay is 86400000
     * - 64800000 = 21600000 ms, which is six hours.
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        if (context == null) {
            return
        }
        // First run at the next midnight, then once a day
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "update_calendar_widgets",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<UpdateCalendarWidgetsWorker>(
                24,
                TimeUnit.HOURS
            )
                .setInitialDelay(
                    24L * 60L * 60L * 1000L - LocalTime.now().toSecondOfDay() * 1000L,
                    TimeUnit.MILLISECONDS
                )
                .build()
        )
        // Recorded only after scheduling. A null context returns earlier, so no event is tracked
        // in that case.
        analytics.track("widget_use", "calendar_date")
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        // If any argument is null, the method returns without touching any widget.
        if (context == null || appWidgetManager == null || appWidgetIds == null) {
            return
        }

        // When there is no current user, both lookup params are null and the use case decides what
        // that yields.
        val currentTheme = getUserUseCase.currentUser()
        // Blocks the broadcast thread until the theme is resolved. Any exception yields a null
        // theme, and the defaults below take over.
        val theme = runBlocking {
            try {
                getCalendarThemeUseCase(
                    GetCalendarThemeUseCase.Params(
                        id = currentTheme?.attachmentId,
                        themeId = currentTheme?.attachmentUrl
                    )
                )
            } catch (e: Exception) {
                null
            }
        }

        // The background is either a drawable resource Int (the default) or the theme's file
        // value. The when below branches on that type.
        val background = theme?.widgetRectangleFile ?: R.drawable.shape_calendar_widget_default_background

        val remoteViews = RemoteViews(context.packageName, R.layout.widget_calendar_month)

        when (background) {
            is Int -> {
                remoteViews.setImageViewResource(
                    R.id.imageCalendarMonthWidget,
                    background
                )
            }

            else -> {
                // Glide's synchronous submit().get() must not run on the main thread, so the load
                // is moved to the IO dispatcher while runBlocking waits for it. The bitmap is
                // sized to 324 by 162 dp with 9 dp rounded corners.
                runBlocking {
                    try {
                        val bitmap = withContext(Dispatchers.IO) {
                            Glide.with(context)
                                .asBitmap()
                                .load(background)
                                .override(
                                    context.dipToPixelsInt(
                                        324
                                    ),
                                    context.dipToPixelsInt(
                                        162
                                    )
                                )
                                .transform(
                                    RoundedCorners(
                                        context.dipToPixelsInt(
                                            9
                                        )
                                    )
                                )
                                .submit()
                                .get()
                        }
                        remoteViews.setImageViewBitmap(
                            R.id.imageCalendarMonthWidget,
                            bitmap
                        )
                    } catch (e: Exception) {
                        // A failed load is logged and the default shape is used, so the widget
                        // still gets a background.
                        Timber.e(e)
                        remoteViews.setImageViewResource(
                            R.id.imageCalendarMonthWidget,
                            R.drawable.shape_calendar_widget_default_background
                        )
                    }
                }
            }
        }

        // textColor is used for the month label, the day number and weekday cells. highlightColor
        // is used for weekends and today's circle. Both fall back to color_primary.
        val textColor = theme?.workDayFontColor ?: ContextCompat.getColor(context, R.color.color_primary)
        val highlightColor = theme?.weekendFontColor ?: ContextCompat.getColor(context, R.color.color_primary)

        val today = LocalDate.now()
        // The month name is always English, while the weekday initials use the device locale
        // through formatWeekday.
        remoteViews.setTextViewText(
            R.id.textCalendarMonthWidgetMonth,
            today.month.getDisplayName(
                TextStyle.FULL_STANDALONE,
                Locale.ENGLISH
            )
        )
        remoteViews.setTextViewText(
            R.id.textCalendarMonthWidgetDay,
            today.dayOfMonth.toString()
        )

        remoteViews.setTextColor(R.id.textCalendarMonthWidgetMonth, textColor)
        remoteViews.setTextColor(R.id.textCalendarMonthWidgetDay, textColor)

        // Clears the rows added by the previous update so repeated updates do not stack duplicate
        // rows. The header is added first so it sits above the week rows.
        remoteViews.removeAllViews(R.id.layoutCalendarMonthDays)
        val headerView = RemoteViews(context.packageName, R.layout.view_widget_calendar_header)
        remoteViews.addView(R.id.layoutCalendarMonthDays, headerView)

        // The header order, Sunday to Saturday, matches the column order of the day grid built
        // below.
        headerView.setTextViewText(R.id.textCalendarMonthWidgetWeekday1, formatWeekday(DayOfWeek.SUNDAY))
        headerView.setTextViewText(R.id.textCalendarMonthWidgetWeekday2, formatWeekday(DayOfWeek.MONDAY))
        headerView.setTextViewText(R.id.textCalendarMonthWidgetWeekday3, formatWeekday(DayOfWeek.TUESDAY))
        headerView.setTextViewText(R.id.textCalendarMonthWidgetWeekday4, formatWeekday(DayOfWeek.WEDNESDAY))
        headerView.setTextViewText(R.id.textCalendarMonthWidgetWeekday5, formatWeekday(DayOfWeek.THURSDAY))
        headerView.setTextViewText(R.id.textCalendarMonthWidgetWeekday6, formatWeekday(DayOfWeek.FRIDAY))
        headerView.setTextViewText(R.id.textCalendarMonthWidgetWeekday7, formatWeekday(DayOfWeek.SATURDAY))

        headerView.setTextColor(R.id.textCalendarMonthWidgetWeekday2, textColor)
        headerView.setTextColor(R.id.textCalendarMonthWidgetWeekday3, textColor)
        headerView.setTextColor(R.id.textCalendarMonthWidgetWeekday4, textColor)
        headerView.setTextColor(R.id.textCalendarMonthWidgetWeekday5, textColor)
        headerView.setTextColor(R.id.textCalendarMonthWidgetWeekday6, textColor)

        // Sunday and Saturday, the first and last columns, get the highlight color, like weekend
        // days in the grid.
        headerView.setTextColor(R.id.textCalendarMonthWidgetWeekday1, highlightColor)
        headerView.setTextColor(R.id.textCalendarMonthWidgetWeekday7, highlightColor)

        // Six rows are always enough: at most 6 leading blanks plus 31 days is 37 cells, which
        // fits within 42.
        val weekViews = (0 until 6).map {
            RemoteViews(context.packageName, R.layout.view_widget_calendar_week)
        }
        weekViews.forEach {
            remoteViews.addView(R.id.layoutCalendarMonthDays, it)
        }

        val month = YearMonth.now()
        val days = buildList<LocalDate?> {
            // Weeks start on Sunday, so a month starting on Sunday needs no leading blanks
            repeat(times = month.atDay(1).dayOfWeek.value % 7) {
                add(null)
            }
            repeat(times = month.lengthOfMonth()) {
                add(month.atDay(it + 1))
            }
            // Pads the tail so the list holds exactly 42 cells. A 31-day month starting on
            // Saturday has 6 + 31 = 37 cells and gets 5 trailing blanks.
            repeat(times = 42 - size) {
                add(null)
            }
        }
        // require throws IllegalArgumentException if the padding ever fails to produce 42 cells.
        require(days.size == 42)

        val dayGroups = days.chunked(7)
        require(dayGroups.size == 6)
        // groupIndex selects the week row and index selects the column. Because chunked(7) yields
        // at most seven items per group, index stays in 0..6 and the else branches cannot be
        // reached.
        dayGroups.forEachIndexed { groupIndex, group ->
            group.forEachIndexed { index, day ->
                val weekView = weekViews[groupIndex]
                val textViewId = when (index) {
                    0 -> R.id.textCalendarMonthWidgetDay1
                    1 -> R.id.textCalendarMonthWidgetDay2
                    2 -> R.id.textCalendarMonthWidgetDay3
                    3 -> R.id.textCalendarMonthWidgetDay4
                    4 -> R.id.textCalendarMonthWidgetDay5
                    5 -> R.id.textCalendarMonthWidgetDay6
                    6 -> R.id.textCalendarMonthWidgetDay7
                    else -> throw IllegalStateException()
                }
                val imageViewId = when (index) {
                    0 -> R.id.imageCalendarMonthWidgetDay1
                    1 -> R.id.imageCalendarMonthWidgetDay2
                    2 -> R.id.imageCalendarMonthWidgetDay3
                    3 -> R.id.imageCalendarMonthWidgetDay4
                    4 -> R.id.imageCalendarMonthWidgetDay5
                    5 -> R.id.imageCalendarMonthWidgetDay6
                    6 -> R.id.imageCalendarMonthWidgetDay7
                    else -> throw IllegalStateException()
                }

                // A blank cell clears both its text and its image. Resource 0 sets no drawable, so
                // no leftover circle remains from an earlier render.
                if (day == null) {
                    weekView.setTextViewText(
                        textViewId,
                        null
                    )
                    weekView.setImageViewResource(
                        imageViewId,
                        0
                    )
                } else {
                    weekView.setTextViewText(
                        textViewId,
                        day.dayOfMonth.toString()
                    )
                    // Today is drawn as white text over a circle tinted with highlightColor.
                    // mutate() gives the drawable its own state, so the tint does not leak to
                    // other users of the same resource. The circle is rendered as a 20 dp square
                    // bitmap because RemoteViews takes a bitmap, not a drawable object.
                    if (day == today) {
                        weekView.setTextColor(textViewId, Color.WHITE)
                        val drawable = DrawableCompat.wrap(
                            ContextCompat.getDrawable(context, R.drawable.shape_calendar_day_background)!!
                        ).mutate()
                        drawable.setTint(highlightColor)
                        val size = context.dipToPixelsInt(
                            20
                        )
                        weekView.setImageViewBitmap(
                            imageViewId,
                            drawable.toBitmap(width = size, height = size)
                        )
                    } else {
                        // Weekend days use the highlight color, matching the header's Sunday and
                        // Saturday columns.
                        if (day.dayOfWeek == DayOfWeek.SUNDAY || day.dayOfWeek == DayOfWeek.SATURDAY) {
                            weekView.setTextColor(textViewId, highlightColor)
                        } else {
                            weekView.setTextColor(textViewId, textColor)
                        }
                        // The image is cleared for every day that is not today, so the circle from
                        // yesterday's render disappears.
                        weekView.setImageViewResource(
                            imageViewId,
                            0
                        )
                    }
                }
            }
        }

        // A tap anywhere on the widget layout launches the main intent for the calendar
        // destination. The same destination id is also passed as pendingIntentFor's third
        // argument.
        remoteViews.setOnClickPendingIntent(
            R.id.layoutCalendarMonth,
            pendingIntentFor(
                context,
                appConfig.createMainIntent(context, R.id.dest_calendar),
                R.id.dest_calendar
            )
        )
        // One RemoteViews is applied to every id, so all instances of this widget show identical
        // content.
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection must happen before super.onReceive, because the base class dispatches to
        // onEnabled and onUpdate from there. Done the other way round, reading the lateinit fields
        // would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this, context)
        super.onReceive(context, intent)
    }

    /**
     * Returns the narrow standalone weekday name in the device's default locale, which is used for
     * the one-row header.
     */
    fun formatWeekday(dayOfWeek: DayOfWeek): String {
        return dayOfWeek.getDisplayName(
            TextStyle.NARROW_STANDALONE,
            Locale.getDefault()
        )
    }
}
