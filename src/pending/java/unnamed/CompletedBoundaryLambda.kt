/*
 * Runs after a successful mediator load: it clears the load type's state and marks it COMPLETED
 * once pagination has ended. The result must be a Success.
 */
package unnamed

import androidx.paging.LoadType
import kotlin.Unit
import kotlin.jvm.functions.Function1

class CompletedBoundaryLambda(
  private val loadType: LoadType,
  private val result: MediatorResult,
) : Function1<LoadStateHolder, Unit> {
  override fun invoke(p1: LoadStateHolder) {
    p1.clearState(loadType)
    if ((result as MediatorResult.Success).endOfPaginationReached) {
      p1.setStatus(loadType, Status.COMPLETED)
    }
  }
}
