package com.dornenex.witchnotes.app.calendar.widgets;

import kotlin.coroutines.Continuation;
import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import unnamed.WidgetUpdater;

/**
 * Background job that redraws every calendar widget type; each update call handles one widget
 * class.
 */
public final class UpdateCalendarWidgetsWorker extends CoroutineWorker {

    public UpdateCalendarWidgetsWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation<? super Result> continuation) {
        // ids left out: every instance of each widget class
        WidgetUpdater.update(getApplicationContext(), CalendarDayWidget.class);
        WidgetUpdater.update(getApplicationContext(), CalendarDayEventsWidget.class);
        WidgetUpdater.update(getApplicationContext(), CalendarMonthWidget.class);
        // Reports success unconditionally; no retry is requested from this worker.
        return new Result.Success();
    }
}
