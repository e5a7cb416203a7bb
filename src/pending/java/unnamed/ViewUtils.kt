package unnamed

import kotlin.Unit
import kotlin.text.Charsets
import android.content.ContentResolver
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.provider.MediaStore
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

fun <T> Flow<T>.buffer(
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): Flow<T> {
    require(capacity >= 0 || capacity == Channel.BUFFERED || capacity == Channel.CONFLATED) {
        "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity"
    }
    require(capacity != Channel.CONFLATED || onBufferOverflow == BufferOverflow.SUSPEND) {
        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
    }
    // CONFLATED becomes capacity 0 with DROP_OLDEST, so only the latest value is kept.
    val actualCapacity = if (capacity == Channel.CONFLATED) 0 else capacity
    val actualOverflow =
        if (capacity == Channel.CONFLATED) BufferOverflow.DROP_OLDEST else onBufferOverflow
    // A FusableFlow takes the settings through fuse; any other flow is wrapped in a BufferedFlow.
    return when (this) {
        is FusableFlow -> fuse(
            context = EmptyCoroutineContext,
            capacity = actualCapacity,
            onBufferOverflow = actualOverflow
        )
        else -> BufferedFlow(this, capacity = actualCapacity, onBufferOverflow = actualOverflow)
    }
}

fun <T> ReceiveChannel<T>.consumeAsFlow(): Flow<T> = ChannelAsFlow(this, true)

/**
 * Returns the exception thrown by the upstream flow, or null when it completed normally.
 * Exceptions thrown by [collector] and the cancellation cause of this coroutine are rethrown.
 */
@OptIn(InternalCoroutinesApi::class)
suspend fun <T> Flow<T>.collectCatching(collector: FlowCollector<T>): Throwable? {
    var emitException: Throwable? = null
    try {
        collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                // Records the collector's own exception so the outer catch can tell it apart from
                // an upstream failure.
                emitException = e
                throw e
            }
        }
    } catch (e: Throwable) {
        // A collector failure or this coroutine's own cancellation cause is rethrown; any other
        // exception is returned.
        if (emitException == null || emitException != e) {
            val job = currentCoroutineContext()[Job]
            if (job == null || !job.isCancelled || job.getCancellationException() != e) {
                return e
            }
        }
        throw e
    }
    return null
}

suspend fun <T> Flow<T>.collectBuffered(block: suspend (T) -> Unit) {
    // A newer value cancels a block still running for the previous one; the empty collect only
    // drives the flow.
    transformLatest { block(it) }
        .buffer(0)
        .collect {}
}

fun File.readMappedText(): String? {
    var idValues: Map<Int, ByteBuffer>? = null
    // Catches BlockNotFoundException only after the inner finally has closed the channel and file.
    try {
        var file: RandomAccessFile? = null
        var channel: FileChannel? = null
        try {
            file = RandomAccessFile(this, "r")
            channel = file.channel
            idValues = BlockReader.readIdValues(BlockReader.findBlock(channel).first)
        } catch (e: IOException) {
        } finally {
            // Each close is guarded on its own so a failure closing the channel still lets the
            // file close.
            try {
                channel?.close()
            } catch (e: IOException) {
            }
            try {
                file?.close()
            } catch (e: IOException) {
            }
        }
    } catch (e: BlockNotFoundException) {
    }
    val buffer = idValues?.get(1903654775)
    // Null when the file could not be read or the entry is absent; I/O errors are swallowed.
    val bytes = if (buffer != null) {
        // arrayOffset handles a buffer that is a slice of a larger array; only bytes between
        // position and limit are copied.
        val offset = buffer.arrayOffset()
        buffer.array().copyOfRange(buffer.position() + offset, buffer.limit() + offset)
    } else {
        null
    }
    return try {
        bytes?.toString(charset = Charsets.UTF_8)
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
        null
    }
}

fun ViewModel.viewModelScope(): CoroutineScope {
    // The scope is stored as a tag under this key, so repeated calls return the same scope.
    val scope: CoroutineScope? = this.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY")
    if (scope != null) {
        return scope
    }
    // setTagIfAbsent returns the value already stored if another caller set it first.
    return setTagIfAbsent(
        "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
        ScopeHolder(SupervisorJob() + Dispatchers.Main.immediate)
    )
}

fun poll(
    context: Context,
    query: String,
    url: String
): ProtoWriter {
    val adResponsePoller = AdResponsePoller(context, query, url)
    return try {
        // Waits at most 5 seconds; a timeout, which yields null, or an interruption falls back to
        // the empty response.
        adResponsePoller.responses.poll(5000L, TimeUnit.MILLISECONDS)
    } catch (e: InterruptedException) {
        null
    } ?: AdResponsePoller.emptyResponse()
}

fun checkArgument(expression: Boolean, errorMessageTemplate: String) {
    if (!expression) {
        throw IllegalArgumentException(errorMessageTemplate)
    }
}

fun Context.requireDrawable(@DrawableRes id: Int): Drawable =
    AppCompatResources.getDrawable(this, id) ?: throw IllegalArgumentException(
        "Unable to find drawable $id",
    )

fun Resources.getQuantityText(@PluralsRes id: Int, quantity: Int): String =
    getQuantityString(id, quantity, NumberFormat.getInstance().format(quantity))

fun Context.getResourceUri(@DrawableRes id: Int): Uri {
    // Builds an android.resource URI whose path is the numeric resource id, not the resource name.
    return Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(packageName)
        .path("$id")
        .build()
}

fun isOneOrTwo(value: Int) = value == 1 || value == 2

fun <T> DispatchedTask<T>.resume(
    delegate: Continuation<T>,
    undispatched: Boolean
) {
    val state = takeState()
    val exception = getExceptionalResult(state)
    val result = if (exception != null)
        Result.failure(exception)
    else
        Result.success(getSuccessfulResult<T>(state))
    // Resumes on the current thread, so the continuation's thread-context elements are installed
    // around the call and restored afterwards.
    if (undispatched) {
        val dispatched = delegate as DispatchedContinuation<T>
        val continuation = dispatched.continuation
        val countOrElement = dispatched.countOrElement
        val context = continuation.context
        val oldValue = updateThreadContext(context, countOrElement)
        // Only needed when the thread context was actually changed
        val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
            updateUndispatchedCompletion(continuation, context, oldValue)
        } else {
            null
        }
        try {
            dispatched.continuation.resumeWith(result)
        } finally {
            // Restores here unless the undispatched completion has taken over restoring the
            // context.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                restoreThreadContext(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}

fun View.setDebouncedClickListener(listener: View.OnClickListener) {
    val debouncedListener = ClickListener(this, listener)
    setOnClickListener(debouncedListener)
}

fun Context.getColorAttr(@AttrRes attr: Int): Int {
    return ThemeColors.colorOrDefault(this, attr, Color.RED)
}

fun @receiver:ColorInt Int.toColorStateList(): ColorStateList = ColorStateList.valueOf(this)

fun beginTrace(section: String) {
    // Trace exists only from API 18; below that both calls do nothing, so begin and end stay
    // paired.
    if (DeviceInfo.sdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
        Trace.beginSection(section)
    }
}

fun endTrace() {
    if (DeviceInfo.sdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
        Trace.endSection()
    }
}

fun MessageSink.invokeJsFunction(
    functionName: String,
    arg: String
) {
    // arg is inserted as is, so it must already be a valid JavaScript expression.
    send("$functionName($arg);")
}

fun MessageSink.dispatchAfmaEvent(
    eventName: String,
    data: JSONObject
) {
    // Falls back to a no-op function when window.AFMA_ReceiveMessage is undefined; eventName goes
    // inside single quotes as is.
    val js = "(window.AFMA_ReceiveMessage || function() {})('$eventName',$data);"
    AdLog.debug("Dispatching AFMA event: $js")
    send(js)
}
