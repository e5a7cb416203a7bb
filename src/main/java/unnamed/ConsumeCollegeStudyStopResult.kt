/*
 * Use case that clears the college study stop result by saving null to the repository.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher

class ConsumeCollegeStudyStopResult(
  ioDispatcher: CoroutineDispatcher,
  private val repo: CollegeBuildingRepo
) : UseCase<Unit, Unit>(ioDispatcher) {

  override suspend fun create(parameters: Unit) {
    repo.saveStopResult(null)
  }
}
