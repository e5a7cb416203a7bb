package com.dornenex.witchnotes.app.calendar.widgets;

import kotlin.coroutines.Continuation;
import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import unnamed.WidgetUpdateHelper;

/**
 * Background job that redraws every calendar widget type; each updateAll call handles one widget
 * class.
 */
public final class UpdateCalendarWidgetsWorker extends CoroutineWorker {

    public UpdateCalendarWidgetsWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation<? super Result> continuation) {
        // Kotlin default-argument calls: 2 is the mask of defaulted parameters
        WidgetUpdateHelper.updateAll(getApplicationContext(), CalendarDayWidget.class, null, 2);
        WidgetUpdateHelper.updateAll(getApplicationContext(), CalendarDayEventsWidget.class, null, 2);
        WidgetUpdateHelper.updateAll(getApplicationContext(), CalendarMonthWidget.class, null, 2);
        // Reports success unconditionally; no retry is requested from this worker.
        return new Result.Success();
    }
}
