/*
 * Carries a throwable inside a coroutine context, looked up by its companion object as the key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class ThrowableElement(@JvmField val throwable: Throwable) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<ThrowableElement> get() = Key

    companion object Key : CoroutineContext.Key<ThrowableElement>
}
