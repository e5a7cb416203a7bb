package unnamed

/**
 * A screen's outcome as the settings, profile and feedback screens read it: loading, a value, or
 * a failure (read as Error or Failure; both carry the throwable under the names callers use).
 */
sealed class Result<out T> {
    object Loading : Result<Nothing>()

    /**
     * data holds the same value as value, so callers may read either name.
     */
    class Success<out T>(@JvmField val value: T) : Result<T>() {
        @JvmField
        val data: T = value
    }

    class Error(@JvmField val throwable: Throwable) : Result<Nothing>() {
        @JvmField
        val error: Throwable = throwable
    }

    /**
     * error, throwable and exception all hold the one throwable passed in.
     */
    class Failure(@JvmField val error: Throwable) : Result<Nothing>() {
        @JvmField
        val throwable: Throwable = error

        @JvmField
        val exception: Throwable = error
    }
}
