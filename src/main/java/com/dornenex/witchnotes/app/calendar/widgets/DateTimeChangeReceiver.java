/*
 * Listens for time zone, clock and date change broadcasts and asks the injected appConfig to
 * update the calendar widgets, passing false. A null intent, a null action or any other action is
 * ignored.
 */
package com.dornenex.witchnotes.app.calendar.widgets;

import android.content.Context;
import android.content.Intent;

import android.content.BroadcastReceiver;
import dagger.android.AndroidInjection;
import unnamed.AppNavigator;

public final class DateTimeChangeReceiver extends BroadcastReceiver {

    public AppNavigator appConfig;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must run before appConfig is read below, otherwise the field is still
        // null.
        AndroidInjection.inject(this, context);

        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        if (action == null) {
            return;
        }

        // The three cases fall through to one call, so each kind of change triggers the same
        // widget update.
        switch (action) {
            case Intent.ACTION_TIMEZONE_CHANGED:
            case Intent.ACTION_TIME_CHANGED:
            case Intent.ACTION_DATE_CHANGED:
                appConfig.updateCalendarWidgets(context, false);
        }
    }
}
