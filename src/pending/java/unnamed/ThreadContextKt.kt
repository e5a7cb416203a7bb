/*
 * Sets and later undoes the thread-local values of the ThreadContextElements in a coroutine
 * context. updateThreadContext returns a marker when there are none, the single element's own
 * saved value when there is one, or a ThreadState holding each element's saved value;
 * restoreThreadContext must receive that return so it can undo by the same case.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

internal fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    // A non-null oldState is a countAll result computed earlier.
    val state = oldState ?: countAll()
    return when {
        state == 0 -> NO_THREAD_ELEMENTS
        state is Int -> fold(ThreadState(this, state)) { acc, element ->
            if (element is ThreadContextElement<*>) {
                acc.append(element, element.updateThreadContext(this))
            }
            acc
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            (state as ThreadContextElement<Any?>).updateThreadContext(this)
        }
    }
}

internal fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    when {
        oldState === NO_THREAD_ELEMENTS -> {
            return
        }
        oldState is ThreadState -> {
            oldState.restore(this)
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            (fold<ThreadContextElement<Any?>?>(null) { last, element ->
                last ?: (element as? ThreadContextElement<Any?>)
            } as ThreadContextElement<Any?>).restoreThreadContext(this, oldState)
        }
    }
}

// Yields the single thread context element itself when there is exactly one, otherwise their count.
internal fun CoroutineContext.countAll(): Any =
    fold<Any?>(0) { count, element ->
        if (element is ThreadContextElement<*>) {
            // For two elements the fold goes 0, then the first element, then 2.
            val inCount = count as? Int ?: 1
            if (inCount == 0) element else inCount + 1
        } else {
            count
        }
    }!!
