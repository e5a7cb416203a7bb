package com.dornenex.witchnotes.app.calendar.widgets;

import android.content.Context;
import android.content.Intent;

import unnamed.AppWidgetNotifier;
import unnamed.BaseReceiver;
import unnamed.ReceiverInjector;
import unnamed.WidgetUpdater;

/**
 * Refreshes calendar widgets when the wall clock, date or timezone changes, since widget content
 * depends on the current day.
 */
public final class DateTimeChangeReceiver extends BaseReceiver {

    public WidgetUpdater widgetUpdater;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must run before widgetUpdater is read below, otherwise the field is still
        // null.
        ReceiverInjector.inject(this, context);

        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        // Broadcasts without an action are ignored; switching on a null string would throw.
        if (action == null) {
            return;
        }

        switch (action) {
            case Intent.ACTION_TIMEZONE_CHANGED:
            case Intent.ACTION_TIME_CHANGED:
            case Intent.ACTION_DATE_CHANGED:
                // Kotlin default-argument call: 2 is the mask of defaulted parameters
                AppWidgetNotifier.Companion.notifyAll(widgetUpdater, context, false, 2, null);
        }
    }
}
