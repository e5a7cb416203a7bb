@file:JvmName("ByteUtil")

package unnamed

import java.util.Locale

// The classroom and study screens' time text: ByteUtil.kt's formatDuration, moved out.

fun formatDuration(durationMs: Long): String {
    // The sign is dropped, so -65000 formats like 65000 as "1:05". 3725000 ms gives "01:02:05".
    val totalSeconds = (if (durationMs < 0) -durationMs else durationMs) / 1000
    val seconds = (totalSeconds % 60).toInt()
    val minutes = (totalSeconds / 60 % 60).toInt()
    val hours = (totalSeconds / 3600).toInt()

    val secondsStr: String
    val minutesStr: String
    val hoursStr: String? = if (hours > 0) {
        String.format(Locale.getDefault(), "%02d", hours)
    } else {
        null
    }

    minutesStr = if (minutes < 10 && hours <= 0) {
        String.format(Locale.getDefault(), "%01d", minutes)
    } else {
        String.format(Locale.getDefault(), "%02d", minutes)
    }

    secondsStr = String.format(Locale.getDefault(), "%02d", seconds)

    val sb = StringBuilder()
    if (hoursStr != null) {
        sb.append(hoursStr).append(":")
    }
    sb.append(minutesStr).append(":").append(secondsStr)

    return sb.toString()
}
