/*
 * Asks a widget provider class to redraw by broadcasting the standard widget update action with
 * the widget ids. When no ids are given, it looks up the ids of the provider's placed instances.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/** Redraws home-screen widgets: sends [cls] an APPWIDGET_UPDATE for [ids] (all its instances when null). */
object WidgetUpdater {
    @JvmStatic
    @JvmOverloads
    fun update(context: Context, cls: Class<*>, ids: IntArray? = null) {
        val widgetIds = ids ?: AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, cls))
        // With no instances placed, the array is empty and no broadcast is sent.
        if (widgetIds == null || widgetIds.isEmpty()) return
        val intent = Intent(context, cls)
            .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
        context.sendBroadcast(intent)
    }
}
