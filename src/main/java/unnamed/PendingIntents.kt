package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

/** PendingIntent factory; marks the intent immutable where the platform requires a mutability flag. */
object PendingIntents {
    @JvmStatic
    @JvmOverloads
    fun activity(context: Context, intent: Intent, flags: Int, requestCode: Int = 0): PendingIntent {
        // FLAG_IMMUTABLE exists from API 23. Below that, no mutability bit is added and the
        // caller's flags pass unchanged.
        val mutability = if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_IMMUTABLE else 0
        return PendingIntent.getActivity(context, requestCode, intent, flags or mutability)
    }
}
