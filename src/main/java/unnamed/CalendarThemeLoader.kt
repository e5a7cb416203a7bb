/*
 * Fetches theme colors through the view model's use case and stores them on the view model, using
 * fixed defaults when the result is null, then posts the outcome as an event.
 */
package unnamed

import android.graphics.Color

class CalendarThemeLoader(
    private val viewModel: CalendarViewModel,
    private val theme: GetCalendarThemeUseCase.Params
) {
    suspend fun load() {
        // Exceptions are logged and wrapped as Failure rather than thrown, so the event below is
        // still posted.
        val result = try {
            ResultWrapper.Success(viewModel.fetchMonthEvents.execute(theme))
        } catch (err: Exception) {
            logForest(err)
            ResultWrapper.Failure(err)
        }
        if (result is ResultWrapper.Success) {
            val data = result.value
            if (data != null) {
                viewModel.primaryColor = data.primaryColor
                viewModel.secondaryColor = data.secondaryColor
                viewModel.accentColor = data.primaryColor

            } else {
                viewModel.primaryColor = Color.parseColor("#DF78A1")
                viewModel.secondaryColor = Color.parseColor("#8A8AD3")
                // Parsed but not stored anywhere
                Color.parseColor("#8A8AD3")

                viewModel.accentColor = Color.parseColor("#7F9CE8")
            }
        }
        // Posted for both Success and Failure, so observers also see errors.
        viewModel.dialogSource.value = Event(result)
    }
}
