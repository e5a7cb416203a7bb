package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Emits [initialValue] first, then each accumulated result of [transform] over the upstream values.
 */
fun <T, R> Flow<T>.simpleScan(
    initialValue: R,
    transform: suspend (acc: R, value: T) -> R
): Flow<R> = flow {
    var accumulator = initialValue
    // The initial value is emitted before upstream is collected, so collectors get a value even
    // when upstream is empty.
    emit(accumulator)
    this@simpleScan.collect(object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The accumulator holds each result, so every step builds on the previous one.
            accumulator = transform(accumulator, value)
            this@flow.emit(accumulator)
        }
    })
}
