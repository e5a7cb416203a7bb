/*
 * Declares a sealed base type that is both a main coroutine dispatcher and a Delay.
 */
package unnamed

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

@OptIn(InternalCoroutinesApi::class)
sealed class AbstractDelayDispatcher : MainCoroutineDispatcher(), Delay
