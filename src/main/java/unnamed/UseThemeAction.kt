/*
 * Applies a chosen calendar theme by storing it and its content URL in the view model. When theme
 * mode is 1, it also clears the per-user theme cache. It then posts a one-shot result event.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.withContext

class UseThemeAction(
    private val viewModel: CalendarThemeViewModel,
    private val theme: AttachmentData
) {

    suspend operator fun invoke() {
        viewModel.setTheme(theme)
        viewModel.setThemeUrl(theme.contentUrl)
        if (viewModel.themeMode.value == 1) {
            // Switching to the use case's own dispatcher and awaiting it makes the result event
            // fire only after invalidation finishes.
            withContext(viewModel.invalidateThemeCache.dispatcher) {
                viewModel.invalidateThemeCache(
                    InvalidateCalendarThemeCacheUseCase.Params(
                        clearAll = false,
                        clearUsers = true
                    )
                )
            }
        }
        viewModel.resultEvent.value = Event(Unit)
    }
}
