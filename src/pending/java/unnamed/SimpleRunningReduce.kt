/*
 * Emits a running reduction of the upstream flow: the first value passes through unchanged, and
 * each later value is combined with the previous result by the reducer.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> Flow<T>.simpleRunningReduce(
    reducer: suspend (accumulator: T, value: T) -> T,
): Flow<T> = flow {
    // Uninitialized marks that no value has been collected yet
    var accumulator: Any? = Uninitialized
    collect { value ->
        accumulator = if (accumulator !== Uninitialized) {
            reducer(accumulator as T, value)
        } else {
            value
        }
        emit(accumulator as T)
    }
}
