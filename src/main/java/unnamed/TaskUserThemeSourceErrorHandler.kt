/*
 * Passes any user-theme pager error through unchanged, returning it as is.
 */
package unnamed

internal class TaskUserThemeSourceErrorHandler : suspend (Throwable) -> Throwable {

    override suspend fun invoke(throwable: Throwable) = throwable
}
