/*
 * Replaces the view model's UI state with the use case's info result.
 */
package unnamed

class CollegeRefreshInfoLambda(
  private val viewModel: CollegeBuildingViewModel,
) {
  suspend operator fun invoke() {
    viewModel.uiState.value = viewModel.useCase.info()
  }
}
