/*
 * Abstract coroutine interceptor. When a coroutine's context holds it, interceptContinuation wraps
 * each continuation in a DispatchedContinuation, and subclasses decide in dispatch where resumed
 * blocks run. releaseInterceptedContinuation expects that same wrapper type back.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey

/**
 * Continuation interceptor that hands the resumed blocks to [dispatch].
 */
@OptIn(ExperimentalStdlibApi::class)
abstract class IoDispatcher :
    AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {

    /**
     * A polymorphic key, so a context lookup by ContinuationInterceptor or by Key finds a subclass
     * instance, and minusKey removes it under either key.
     */
    companion object Key : AbstractCoroutineContextKey<ContinuationInterceptor, IoDispatcher>(
        ContinuationInterceptor,
        { it as? IoDispatcher },
    )

    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        getPolymorphicElement(key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = minusPolymorphicKey(key)

    override fun toString(): String = "${javaClass.simpleName}@$hexAddress"

    final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        DispatchedContinuation(this, continuation)

    abstract fun dispatch(context: CoroutineContext, block: Runnable)

    /**
     * By default a yield is dispatched like any other block.
     */
    open fun dispatchYield(context: CoroutineContext, block: Runnable) {
        dispatch(context, block)
    }

    /**
     * By default, UnconfinedDispatcher is the only type that skips dispatching.
     */
    open fun isDispatchNeeded(context: CoroutineContext): Boolean = this !is UnconfinedDispatcher

    final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        (continuation as DispatchedContinuation<*>).release()
    }
}
