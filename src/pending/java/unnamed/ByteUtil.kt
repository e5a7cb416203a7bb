package unnamed

import android.app.Application
import android.content.Context
import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.Locale
import kotlin.coroutines.CoroutineContext

fun currentContext(): Context? {
    return try {
        // This uses reflection on a framework class. Any failure, including a null application
        // before startup, returns null.
        val activityThreadClass = Class.forName("android.app.ActivityThread")
        val method = activityThreadClass.getMethod("currentApplication")
        (method.invoke(null) as Application).applicationContext
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

val RoomDatabase.queryDispatcher: CoroutineDispatcher
    get() = backingFieldMap.getOrPut("QueryDispatcher") {
        queryExecutor.asCoroutineDispatcher()
    } as CoroutineDispatcher

val RoomDatabase.transactionDispatcher: CoroutineDispatcher
    get() = backingFieldMap.getOrPut("TransactionDispatcher") {
        transactionExecutor.asCoroutineDispatcher()
    } as CoroutineDispatcher

fun CoroutineContext.handleCoroutineException(e: Throwable) {
    try {
        // If the handler throws, the failure goes to the default handler. A different exception
        // wraps it with the original attached as suppressed.
        this[CoroutineExceptionHandler]?.let {
            it.handleException(this, e)
            return
        }
    } catch (caught: Throwable) {
        var e2: Throwable = e
        if (e != caught) {
            e2 = RuntimeException("Exception while trying to handle coroutine exception", caught)
            e2.addSuppressed(e)
        }
        handleCoroutineExceptionImpl(this, e2)
        return
    }
    handleCoroutineExceptionImpl(this, e)
}

fun ByteArray.rangeEquals(
    offset: Int,
    bytes: ByteArray,
    bytesOffset: Int,
    byteCount: Int
): Boolean {
    // Indices are not checked here, so callers must ensure both ranges fit their arrays.
    for (i in 0 until byteCount) {
        if (this[i + offset] != bytes[i + bytesOffset]) return false
    }
    return true
}

fun checkBounds(size: Long, offset: Long, byteCount: Long) {
    // ORing offset and byteCount is negative if either is. Comparing size - offset avoids overflow
    // from offset + byteCount.
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}
