/*
 * Invokes the view model's invalidateCacheUseCase with Unit as its argument.
 */
package unnamed

import kotlin.Unit

internal class RefreshThemesLambda(private val `this$0`: CalendarThemeViewModel) {
    suspend operator fun invoke() {
        `this$0`.invalidateCacheUseCase.invoke(Unit)
    }
}
