/*
 * Loops inside withPriority(1) while the call with SnapshotKeySelector yields a load type and
 * paging state. For each pair it runs remoteMediator.load and passes a Success or Error result to
 * the matching handler; other results are ignored.
 */
package unnamed

class RemoteMediatorLaunchBoundaryLambda(
  private val remoteMediatorAccess: RemoteMediatorAccessImpl,
) {
  suspend operator fun invoke() {
    remoteMediatorAccess.b_3.withPriority(1) {
      while (true) {
        val nextPair = remoteMediatorAccess.a_4.Y(SnapshotKeySelector) ?: break
        val (loadType, pagingState) = nextPair
        when (val result = remoteMediatorAccess.remoteMediator.load(loadType, pagingState)) {
          is MediatorResult.Success -> {
            remoteMediatorAccess.a_4.Y(CompletedBoundaryLambda(loadType, result))
          }

          is MediatorResult.Error -> {
            remoteMediatorAccess.a_4.Y(ErrorBoundaryLambda(loadType, result))
          }

          else -> Unit
        }
      }
    }
  }
}
