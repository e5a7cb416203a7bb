/*
 * Suspend wrapper that makes the home view model invalidate its decoration cache.
 */
package unnamed

suspend fun clearDecorationCacheCoroutine(viewModel: HomeViewModel) {
  viewModel.invalidateDecorationCache()
}
