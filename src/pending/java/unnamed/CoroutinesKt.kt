/*
 * Gives direct access to internal kotlinx.coroutines and FastAdapter members, which the file-level
 * suppression allows. Failure values are made by createFailure and checked by throwOnFailure.
 * Continuation and job helpers build coroutine internals directly, and the adapter helper caches
 * one extension per adapter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapterExtension
import com.mikepenz.fastadapter.IItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobImpl
import kotlinx.coroutines.internal.DispatchedContinuation

/**
 * A value that is not a failure is left alone; a failure rethrows its stored exception.
 */
fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}

fun <Item : IItem<out RecyclerView.ViewHolder>> FastAdapter<Item>.getOrCreateExtension(): ExtensionHolder<Item> {
    // reading the companion initializes the class first
    ExtensionHolder.Companion
    val clazz = ExtensionHolder::class.java
    var extension: IAdapterExtension<Item>? =
        if (extensionsCache.containsKey(clazz)) extensionsCache[clazz] as IAdapterExtension<Item> else null
    // On a cache miss the registered factory is asked, and only a non-null result is cached.
    if (extension == null) {
        extension =
            ExtensionFactories.factories[clazz]?.create(this) as? IAdapterExtension<Item>
        if (extension != null) {
            extensionsCache[clazz] = extension
        }
    }
    // Throws a NullPointerException if no extension is cached and no factory produced one.
    return extension!! as ExtensionHolder<Item>
}

// the arguments are not used; the new job never gets a parent
@Suppress("UNUSED_PARAMETER")
fun newJob(parent: Job?, mask: Int): CompletableJob = JobImpl(null)

/**
 * Wraps the exception in a failure value that throwOnFailure later rethrows.
 */
fun createFailure(exception: Throwable): Any = Result.Failure(exception)

fun <T> Continuation<T>.getOrCreateCancellableContinuation(): CancellableContinuationImpl<T> {
    // the second constructor argument is the resume mode
    if (this !is DispatchedContinuation<T>) {
        return CancellableContinuationImpl(this, 1)
    }
    // A claimed continuation is reused only if its state resets; otherwise a new one is made with
    // mode 2.
    val reused = claimReusableCancellableContinuation()?.takeIf { it.resetStateReusable() }
    return reused ?: CancellableContinuationImpl(this, 2)
}
