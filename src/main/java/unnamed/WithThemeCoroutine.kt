/*
 * Runs the theme-detail lookup and publishes its outcome as an Event on mutableEvent, holding
 * either the result or the caught exception.
 */
package unnamed

import timber.log.Timber
import unnamed.ResultWrapper as Result

suspend fun TaskViewModel.withThemeCoroutine(theme: GetTaskThemeDetail.Params) {
        mutableEvent.value = Event(
            try {
                Result.Success(withThemeInnerCoroutine(theme))
            } catch (e: Exception) {
                Timber.e(e)
                Result.Failure(e)
            }
        )
    }
