/*
 * Unrelated helpers: reflective lookup of the application Context, Room dispatchers cached per
 * database, coroutine exception routing, clock-style duration text, and byte-range comparison and
 * bounds checks.
 */
@file:JvmName("ByteUtil")

package unnamed

import android.app.Application
import android.content.Context
import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * Any failure, including a null application failing the cast, is printed and returns null.
 */
fun currentContext(): Context? {
    return try {
        val activityThreadClass = Class.forName("android.app.ActivityThread")
        val method = activityThreadClass.getMethod("currentApplication")
        (method.invoke(null) as Application).applicationContext
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Built from queryExecutor on first access and cached in backingFieldMap, so each later read on
 * the same database returns the same dispatcher.
 */
val RoomDatabase.queryDispatcher: CoroutineDispatcher
    get() = backingFieldMap.getOrPut("QueryDispatcher") {
        queryExecutor.asCoroutineDispatcher()
    } as CoroutineDispatcher

/**
 * Cached under its own key, separate from queryDispatcher.
 */
val RoomDatabase.transactionDispatcher: CoroutineDispatcher
    get() = backingFieldMap.getOrPut("TransactionDispatcher") {
        transactionExecutor.asCoroutineDispatcher()
    } as CoroutineDispatcher

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun CoroutineContext.handleCoroutineException(e: Throwable) {
    try {
        this[CoroutineExceptionHandler]?.let {
            it.handleException(this, e)
            return
        }
    } catch (caught: Throwable) {
        // The handler threw: wrap its failure with e attached as suppressed, unless it rethrew e
        // itself, then hand the result to the global fallback.
        var e2: Throwable = e
        if (e != caught) {
            e2 = RuntimeException("Exception while trying to handle coroutine exception", caught)
            e2.addSuppressed(e)
        }
        kotlinx.coroutines.handleCoroutineException(this, e2)
        return
    }
    // No handler in the context, so the global fallback runs.
    kotlinx.coroutines.handleCoroutineException(this, e)
}

/**
 * Drops the sign and the sub-second part; minutes are unpadded only when there are no hours, e.g.
 * 3,725,000 ms gives 01:02:05 and 65,000 ms gives 1:05.
 */
fun formatDuration(durationMs: Long): String {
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

fun ByteArray.rangeEquals(
    offset: Int,
    bytes: ByteArray,
    bytesOffset: Int,
    byteCount: Int
): Boolean {
    // No bounds checks: bad indices throw from array access, and byteCount 0 gives true.
    for (i in 0 until byteCount) {
        if (this[i + offset] != bytes[i + bytesOffset]) return false
    }
    return true
}

fun checkBounds(size: Long, offset: Long, byteCount: Long) {
    // OR-ing keeps a set sign bit, so either value being negative is caught; e.g. size 10, offset
    // 4, byteCount 7 fails since 10 - 4 < 7.
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}
