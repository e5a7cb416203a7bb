/*
 * Delegates to getTaskThemeDetail.execute and returns its result unchanged.
 */
package unnamed

suspend fun TaskViewModel.withThemeInnerCoroutine(theme: GetTaskThemeDetail.Params) =
        getTaskThemeDetail.execute(theme)
