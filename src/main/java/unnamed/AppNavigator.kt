package unnamed

import android.content.Context

/** The app's navigation and widget refreshes; AppNavigatorImpl implements it. */
interface AppNavigator {
    fun updateTaskWidgets(context: Context)

    fun updateCalendarWidgets(context: Context, updateDetail: Boolean = false)
}
