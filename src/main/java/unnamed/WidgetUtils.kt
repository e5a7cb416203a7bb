package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/** [dp] in whole pixels of this context's screen. */
fun Context.dipToPixelsInt(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

/** An activity PendingIntent for [intent]; [requestCode] keeps intents of different destinations apart. */
fun pendingIntentFor(context: Context, intent: Intent, requestCode: Int): PendingIntent =
    PendingIntents.activity(context, intent, PendingIntent.FLAG_UPDATE_CURRENT, requestCode)
