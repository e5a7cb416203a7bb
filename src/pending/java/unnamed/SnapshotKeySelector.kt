/*
 * Returns the holder's snapshot: a load type and paging state, or null.
 */
package unnamed

object SnapshotKeySelector : Function1<LoadStateHolder, Pair<LoadType, PagingState<*, *>>?> {
  override fun invoke(p1: LoadStateHolder): Pair<LoadType, PagingState<*, *>>? {
    return p1.snapshot()
  }
}
