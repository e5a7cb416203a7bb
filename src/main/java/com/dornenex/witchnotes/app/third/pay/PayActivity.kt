package com.dornenex.witchnotes.app.third.pay

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mobileqq.openpay.api.OpenApiFactory
import com.tencent.mobileqq.openpay.data.pay.PayApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityPayBinding
import unnamed.AppTracker
import unnamed.BaseActivity
import unnamed.PayConfig
import unnamed.PayRequest
import unnamed.PayResultEvent
import unnamed.PayViewModel
import unnamed.ResultWrapper
import unnamed.ViewModelFactory

/**
 * Buys one product (extras product_id, from, price): shows the channels the pay config enables,
 * creates the order (channel 1 Alipay, 2 WeChat, 3 QQ) and hands its payload to that payment SDK.
 * Only a PayResultEvent that says paid ends it with RESULT_OK; anything else leaves it unpaid.
 */
class PayActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analytics: AppTracker

    val viewModel by viewModels<PayViewModel> { viewModelFactory }

    lateinit var binding: ActivityPayBinding

    val from: String? get() = intent?.getStringExtra("from")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val price = intent?.getStringExtra("price")
        binding.textPayProduct.text =
            listOfNotNull(intent?.getStringExtra("product_id"), price).joinToString("  ")
        viewModel.payConfigResultData.observe(this) { onPayConfig(it) }
    }

    private fun onPayConfig(result: ResultWrapper<PayConfig>) {
        when (result) {
            is ResultWrapper.Success -> {
                val config = result.value
                binding.btnPayQq.visibility = if (config.qqEnabled) View.VISIBLE else View.GONE
                binding.btnPayWeChat.visibility = if (config.wechatEnabled) View.VISIBLE else View.GONE
                binding.btnPayAlipay.visibility = if (config.alipayEnabled) View.VISIBLE else View.GONE
                val productId = intent?.getStringExtra("product_id")
                if (productId == null) {
                    finish()
                    return
                }
                binding.btnPayQq.setOnClickListener { submitOrder(productId, 3) }
                binding.btnPayWeChat.setOnClickListener { submitOrder(productId, 2) }
                binding.btnPayAlipay.setOnClickListener { submitOrder(productId, 1) }
                viewModel.orderResultData.observe(this) { onOrder(it) }
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this)
                }
                lifecycle.addObserver(PayActivityLifecycleObserver(this))
            }
            is ResultWrapper.Failure -> {
                Toast.makeText(this, result.exception.message ?: "", Toast.LENGTH_SHORT).show()
                binding.btnPayQq.visibility = View.GONE
                binding.btnPayWeChat.visibility = View.GONE
                binding.btnPayAlipay.visibility = View.GONE
            }
            else -> Unit
        }
    }

    private fun submitOrder(productId: String, channel: Int) {
        Toast.makeText(this, "处理订单中", Toast.LENGTH_SHORT).show()
        analytics.track("order_click", from)
        viewModel.checkout(productId, channel)
    }

    private fun onOrder(result: ResultWrapper<PayRequest>) {
        when (result) {
            is ResultWrapper.Success -> when (val request = result.value) {
                is PayRequest.Qq -> payWithQq(request)
                is PayRequest.WeChat -> payWithWeChat(request)
                is PayRequest.AliPay -> payWithAliPay(request)
            }
            is ResultWrapper.Failure ->
                Toast.makeText(this, result.exception.message ?: "", Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }

    private fun payWithQq(entity: PayRequest.Qq) {
        val api = OpenApiFactory.getInstance(this, "YOUR_QQ_APP_ID")
        if (!api.isMobileQQInstalled) {
            Toast.makeText(this, "没有安装QQ", Toast.LENGTH_SHORT).show()
            return
        }
        val payApi = PayApi()
        payApi.appId = entity.appId
        payApi.serialNumber = System.currentTimeMillis().toString()
        payApi.callbackScheme = "qwallet.example.app"
        payApi.tokenId = entity.tokenId
        payApi.pubAcc = entity.pubAcc
        payApi.nonce = entity.nonce
        payApi.timeStamp = System.currentTimeMillis()
        payApi.bargainorId = entity.bargainorId
        payApi.sig = entity.sign
        payApi.sigType = "MD5"
        // The answer comes back through QqPayCallbackActivity as a PayResultEvent.
        api.execApi(payApi)
    }

    private fun payWithWeChat(entity: PayRequest.WeChat) {
        val api = WXAPIFactory.createWXAPI(this, null)
        api.registerApp("YOUR_WECHAT_APP_ID")
        val request = PayReq()
        request.appId = entity.appId
        request.partnerId = entity.partnerId
        request.prepayId = entity.prepayId
        request.packageValue = entity.packageName
        request.nonceStr = entity.noncestr
        request.timeStamp = entity.timestamp
        request.sign = entity.sign
        api.sendReq(request)
    }

    private fun payWithAliPay(entity: PayRequest.AliPay) {
        // Runs in the activity's scope, so it is cancelled with the activity.
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                PayTask(this@PayActivity).payV2(entity.payStr, true)
            }
            // Alipay's resultStatus 9000 is the only "paid".
            EventBus.getDefault().post(PayResultEvent(result["resultStatus"] == "9000"))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResult(event: PayResultEvent) {
        if (event.success) {
            setResult(RESULT_OK)
            finish()
        } else {
            Toast.makeText(this, "未支付", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
