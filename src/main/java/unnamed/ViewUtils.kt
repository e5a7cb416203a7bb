/*
 * Holds stand-alone helpers for flow collection, view-model scope, argument checks, resources,
 * click handling, colours and systrace sections. beginTrace and endTrace must be called in pairs.
 */
@file:JvmName("ViewUtils")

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
import androidx.lifecycle.viewModelScope
import com.google.android.material.color.MaterialColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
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
                // Keeping the exact instance lets the outer catch tell a collector failure from an
                // upstream one by identity.
                emitException = e
                throw e
            }
        }
    } catch (e: Throwable) {
        if (emitException == null || emitException != e) {
            val job = currentCoroutineContext()[Job]
            // With no Job in the context, every exception that did not come from the collector is
            // returned rather than rethrown.
            if (job == null || !job.isCancelled || job.getCancellationException() != e) {
                return e
            }
        }
        throw e
    }
    return null
}

suspend fun <T> Flow<T>.collectBuffered(block: suspend (T) -> Unit) {
    // transformLatest cancels a still-running block when a newer value arrives, so only the latest
    // value's block is sure to finish; the empty collect just drives the chain.
    transformLatest<T, Unit> { block(it) }
        .buffer(0)
        .collect {}
}

fun ViewModel.viewModelScope(): CoroutineScope {
    return this.viewModelScope
}

/**
 * The message is thrown exactly as given; nothing is substituted into it.
 */
fun checkArgument(expression: Boolean, errorMessageTemplate: String) {
    if (!expression) {
        throw IllegalArgumentException(errorMessageTemplate)
    }
}

/**
 * Throws rather than returning null when the drawable cannot be resolved.
 */
fun Context.requireDrawable(@DrawableRes id: Int): Drawable =
    AppCompatResources.getDrawable(this, id) ?: throw IllegalArgumentException(
        "Unable to find drawable $id",
    )

/**
 * The quantity both picks the plural form and fills the first format argument, formatted for the
 * default locale; 1234 in an English locale becomes "1,234".
 */
fun Resources.getQuantityText(@PluralsRes id: Int, quantity: Int): String =
    getQuantityString(id, quantity, NumberFormat.getInstance().format(quantity))

fun Context.getResourceUri(@DrawableRes id: Int): Uri {
    return Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(packageName)
        .path("$id")
        .build()
}

fun isOneOrTwo(value: Int) = value == 1 || value == 2

/**
 * Replaces any click listener already set on this view.
 */
fun View.setDebouncedClickListener(listener: View.OnClickListener) {
    val debouncedListener = TrackedClickListener(this, listener)
    setOnClickListener(debouncedListener)
}

/** The form the edit-task panels' first-commit lines call. */
fun setOnClick(view: View, listener: View.OnClickListener) = view.setDebouncedClickListener(listener)

/**
 * Returns Color.RED when the theme does not resolve the attribute, which makes a missing attribute
 * easy to spot.
 */
fun Context.getColorAttr(@AttrRes attr: Int): Int {
    return MaterialColors.getColor(this, attr, Color.RED)
}

fun @receiver:ColorInt Int.toColorStateList(): ColorStateList = ColorStateList.valueOf(this)

/**
 * Trace exists only from API 18, so on older devices both calls do nothing and pairs stay
 * balanced. Each begin must be ended on the same thread.
 */
fun beginTrace(section: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
        Trace.beginSection(section)
    }
}

fun endTrace() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
        Trace.endSection()
    }
}

