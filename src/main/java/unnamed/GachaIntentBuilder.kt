package unnamed

import android.content.Context
import android.content.Intent

/** The pay screen's intent for the gacha ticket [buy][GachaViewModel.buy] kept while a result was shown. */
class GachaIntentBuilder(private val appConfig: AppNavigator, private val gift: Gacha) {
    /**
     * Passes "gacha" as the source, with the pool's productId and price.
     */
    fun createIntent(context: Context): Intent =
        appConfig.createPayIntent(context, gift.productId, "gacha", gift.price)
}
