package unnamed

/** The outcome of a repository call: a value, a failure, or (for screens) still loading. */
sealed class ResultWrapper<out T> {
    /**
     * Data classes compare by content, so two Successes with equal values are equal.
     */
    data class Success<out T>(@JvmField val value: T) : ResultWrapper<T>()

    data class Failure(@JvmField val exception: Throwable) : ResultWrapper<Nothing>()

    object Loading : ResultWrapper<Nothing>()
}
