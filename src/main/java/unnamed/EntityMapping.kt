package unnamed

/** Maps this value with [mapper] (the shop's and the payment's name for [map]). */
fun <From, To> From.asEntity(mapper: Mapper<From, To>): To = map(mapper)

/**
 * Same as asEntity under another name.
 */
fun <From, To> From.mapWith(mapper: Mapper<From, To>): To = map(mapper)

/** Maps each item of the list with [mapper]. */
fun <From, To> List<From>.asEntities(mapper: Mapper<From, To>): List<To> = mapList(mapper)

/** The value of a success passed through [transform]; a failure or loading stays as it is. */
inline fun <T, R> ResultWrapper<T>.map(transform: (T) -> R): ResultWrapper<R> = when (this) {
    is ResultWrapper.Success -> ResultWrapper.Success(transform(value))
    is ResultWrapper.Failure -> this
    // Failure and Loading carry no value, so transform is never called for them.
    ResultWrapper.Loading -> ResultWrapper.Loading
}
