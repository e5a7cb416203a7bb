/*
 * Saves the theme and its id, refreshes themes only when birthdayUpdate holds 1, then posts a
 * themeUsed event.
 */
package unnamed

import kotlin.Unit

suspend fun taskThemeUseThemeCoroutine(viewModel: TaskThemeViewModel, birthdayUpdate: BirthdayUpdate) {
  viewModel.saveThemeUseCase(birthdayUpdate)
  viewModel.updateThemeIdUseCase(birthdayUpdate)
  val value: Int? = viewModel.birthdayUpdate.value
  
  if(value == 1) {
    viewModel.refreshThemeUseCase(ThemeParams(false, true))
  }
  viewModel.themeUsed.value = Event(Unit)
}
