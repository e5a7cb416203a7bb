/*
 * Runs after a failed mediator load: it clears the load type's state and records an Error load
 * state holding the result's throwable.
 */
package unnamed

import androidx.paging.LoadType
import kotlin.Unit
import kotlin.jvm.functions.Function1

class ErrorBoundaryLambda(
  private val loadType: LoadType,
  private val result: MediatorResult,
) : Function1<LoadStateHolder, Unit> {
  override fun invoke(p1: LoadStateHolder) {
    p1.clearState(loadType)
    p1.setLoadState(loadType, LoadState.Error((result as MediatorResult.Error).throwable))
  }
}
