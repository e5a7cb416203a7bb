/*
 * Hands the view model's invalidateShopCache to CoroutineHelper.await and suspends on that call.
 */
package unnamed

class RefreshShopLambda(
  private val viewModel: ShopViewModel,
) {
  suspend operator fun invoke() {
    CoroutineHelper.await(viewModel.invalidateShopCache)
  }
}
