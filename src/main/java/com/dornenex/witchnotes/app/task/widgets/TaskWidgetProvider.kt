package com.dornenex.witchnotes.app.task.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.widget.RemoteViews
import com.dornenex.witchnotes.R
import dagger.android.AndroidInjection
import javax.inject.Inject
import unnamed.AppNavigator
import unnamed.AppTracker

/**
 * The two task widgets: a list R.id.listTaskWidget filled by [serviceClass] (TaskListViewFactory);
 * a tap on a row's state sends CompleteWidgetTaskReceiver the row's fill-in extras.
 */
abstract class TaskWidgetProvider(
    private val layoutId: Int,
    private val serviceClass: Class<*>
) : AppWidgetProvider() {

    // set by AppComponent's widget injector
    @Inject
    lateinit var appConfig: AppNavigator

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var analytics: AppTracker

    /**
     * Injects before super so the fields are set before super passes the broadcast on to onUpdate
     * and the other callbacks.
     */
    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // All widget ids share one template with request code 0; FLAG_UPDATE_CURRENT replaces the
        // extras of an existing one. Each row's fill-in extras are merged in on the tap.
        val template = PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, CompleteWidgetTaskReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Every id gets its own RemoteViews and adapter intent; an empty array updates nothing.
        for (id in appWidgetIds) {
            val views = RemoteViews(context.packageName, layoutId)
            // The widget id extra also becomes part of the data URI below.
            val adapter = Intent(context, serviceClass)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
            // one adapter per widget id: the data URI keeps the intents apart
            adapter.data = android.net.Uri.parse(adapter.toUri(Intent.URI_INTENT_SCHEME))
            views.setRemoteAdapter(R.id.listTaskWidget, adapter)
            // Without the template, the rows' fill-in intents would have nothing to merge into,
            // and taps would send nothing.
            views.setPendingIntentTemplate(R.id.listTaskWidget, template)
            appWidgetManager.updateAppWidget(id, views)
        }
    }
}
