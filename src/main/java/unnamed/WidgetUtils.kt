package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

/** [dp] in whole pixels of this context's screen. */
fun Context.dipToPixelsInt(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

/** An activity PendingIntent for [intent]; [requestCode] keeps intents of different destinations apart. */
fun pendingIntentFor(context: Context, intent: Intent, requestCode: Int): PendingIntent {
    val mutability = if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_IMMUTABLE else 0
    return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or mutability)
}
