/*
 * Draws a home-screen widget showing today's month name and day number over the user's calendar
 * theme background. When the first widget is placed, onEnabled schedules a daily update worker and
 * logs a usage event. onUpdate loads the current user's theme while blocking, and uses either a
 * drawable resource or a Glide-loaded bitmap as the background. It builds one RemoteViews and
 * applies it to every given widget id. onReceive injects the fields before the base class routes
 * the broadcast to these callbacks.
 */
package com.dornenex.witchnotes.app.calendar.widgets

import org.threeten.bp.LocalTime
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dornenex.witchnotes.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import dagger.android.AndroidInjection
import timber.log.Timber
import unnamed.AppNavigator
import unnamed.AppTracker
import unnamed.GetCalendarThemeUseCase
import unnamed.GetUserUseCase
import unnamed.dipToPixelsInt
import unnamed.pendingIntentFor

class CalendarDayWidget : AppWidgetProvider() {

    /**
     * These lateinit fields are set only by AndroidInjection in onReceive, so reading them before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getCalendarThemeUseCase: GetCalendarThemeUseCase

    @Inject
    lateinit var getUserUseCase: GetUserUseCase

    @Inject
    lateinit var appConfig: AppNavigator

    @Inject
    lateinit var analytics: AppTracker

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // With a null context, no worker is scheduled and no analytics event is sent.
        context ?: return

        // Initial delay example: at 18:00 the second of day is 64800, so the delay is 86,400,000 −
        // 64,800,000 = 21,600,000 ms, which is six hours.
        val workManager = WorkManager.getInstance(context)
        // Daily updates, the first one at the next midnight
        val request = PeriodicWorkRequestBuilder<UpdateCalendarWidgetsWorker>(
            repeatInterval = 24,
            repeatIntervalTimeUnit = TimeUnit.HOURS
        )
            .setInitialDelay(
                86_400_000L - LocalTime.now().toSecondOfDay() * 1_000L,
                TimeUnit.MILLISECONDS
            )
            .build()
        // KEEP means an already queued "update_calendar_widgets" job stays and this request is
        // dropped, so enabling again does not shift the schedule.
        workManager.enqueueUniquePeriodicWork(
            "update_calendar_widgets",
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )

        analytics.track("widget_use", "calendar_mini")
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        // Any null argument ends the update and leaves the widgets as they were.
        context ?: return
        appWidgetManager ?: return
        appWidgetIds ?: return

        val theme = getUserUseCase.currentUser()
        // This blocks the broadcast thread until the theme loads. Any exception yields null, which
        // falls back to the default background and primary text color.
        val themeData = runBlocking {
            try {
                getCalendarThemeUseCase(
                    GetCalendarThemeUseCase.Params(
                        id = theme?.attachmentId,
                        themeId = theme?.attachmentUrl
                    )
                )
            } catch (e: Exception) {
                null
            }
        }

        val default = R.drawable.shape_calendar_widget_default_background
        // The value is either an Int drawable id or another object that is handed to Glide. The is
        // Int check below chooses between the two.
        val background = themeData?.widgetSquareFile ?: default
        val remoteViews = RemoteViews(context.packageName, R.layout.widget_calendar_day).apply {
            if (background is Int) {
                setImageViewResource(R.id.imageCalendarDayWidget, background)
            } else {
                runBlocking {
                    try {
                        // submit().get() blocks, so it runs on the IO dispatcher. The image is
                        // resized to a 162dp square with 9dp rounded corners, and any failure logs
                        // the error and shows the default drawable.
                        val bitmap = withContext(Dispatchers.IO) {
                            val size = context.dipToPixelsInt(162)
                            Glide
                                .with(context)
                                .asBitmap()
                                .load(background)
                                .override(size, size)
                                .transform(RoundedCorners(context.dipToPixelsInt(9)))
                                .submit()
                                .get()
                        }
                        setImageViewBitmap(R.id.imageCalendarDayWidget, bitmap)
                    } catch (e: Exception) {
                        Timber.e(e)
                        setImageViewResource(R.id.imageCalendarDayWidget, default)
                    }
                }
            }

            val textColor = themeData?.workDayFontColor ?: ContextCompat.getColor(
                context,
                R.color.color_primary
            )
            val currentDate = LocalDate.now()
            // The month name is always English in full standalone form, such as "March", whatever
            // the device locale is. The day has no zero padding, such as "7".
            setTextViewText(
                R.id.textCalendarDayWidgetMonth,
                currentDate.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.ENGLISH)
            )
            setTextViewText(
                R.id.textCalendarDayWidgetDay,
                currentDate.dayOfMonth.toString()
            )
            setTextColor(R.id.textCalendarDayWidgetMonth, textColor)
            setTextColor(R.id.textCalendarDayWidgetDay, textColor)

            // A tap on the whole layout opens the main intent aimed at the calendar destination.
            setOnClickPendingIntent(
                R.id.layoutCalendarDay,
                pendingIntentFor(
                    context,
                    appConfig.createMainIntent(context, R.id.dest_calendar),
                    R.id.dest_calendar
                )
            )
        }

        // Every widget id gets the same views.
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection must come first, because super.onReceive dispatches to onEnabled and onUpdate,
        // which use the injected fields.
        AndroidInjection.inject(this, context)
        super.onReceive(context, intent)
    }
}
