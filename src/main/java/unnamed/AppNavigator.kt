package unnamed

import android.content.Context
import android.content.Intent

/** The app's navigation and widget refreshes; AppNavigatorImpl implements it. */
interface AppNavigator {
    fun updateTaskWidgets(context: Context)

    fun updateCalendarWidgets(context: Context, updateDetail: Boolean = false)

    /** Opens MainActivity, at the destination [destId] when it is not 0. */
    fun createMainIntent(context: Context, destId: Int = 0): Intent
}
