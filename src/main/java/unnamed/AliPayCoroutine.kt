package unnamed

import com.alipay.sdk.app.PayTask
import com.dornenex.witchnotes.app.third.pay.PayActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * The Alipay flow PayOrderObserver launches in the pay screen's lifecycle scope: Alipay's answer
 * (resultStatus 9000 is the only "paid") goes on as a PayResult.
 */
class AliPayCoroutine(
    private val activity: PayActivity,
    private val request: PayRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // payV2 blocks until Alipay answers, so it runs on IO and not on the caller's thread.
        val result = withContext(Dispatchers.IO) {
            // The cast throws unless the request is PayRequest.AliPay.
            PayTask(activity).payV2((request as PayRequest.AliPay).payStr, true)
        }
        // A missing resultStatus key counts as not paid.
        EventBus.getDefault().post(PayResult(result["resultStatus"] == "9000"))
    }
}
