package com.dornenex.witchnotes.app.third.pay

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityPayBinding
import unnamed.AppTracker
import unnamed.BaseActivity
import unnamed.PayConfigObserver
import unnamed.PayResult
import unnamed.PayViewModel
import unnamed.ViewModelFactory

/**
 * Buys one product (extras product_id, from, price): PayConfigObserver shows the channels the pay
 * config enables; their buttons create the order (channel 1 Alipay, 2 WeChat, 3 QQ) and
 * PayOrderObserver hands its payload to that payment SDK.
 * Only a PayResult that says paid ends it with RESULT_OK; anything else leaves it unpaid.
 */
class PayActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analytics: AppTracker

    val viewModel by viewModels<PayViewModel> { viewModelFactory }

    lateinit var binding: ActivityPayBinding

    /**
     * Read from the intent on each access; null when the caller passed no "from".
     */
    val from: String? get() = intent?.getStringExtra("from")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val price = intent?.getStringExtra("price")
        // Missing extras are dropped: product "p1" with price "6" shows "p1  6", with no price
        // just "p1".
        binding.textPayProduct.text =
            listOfNotNull(intent?.getStringExtra("product_id"), price).joinToString("  ")
        // PayConfigObserver decides which payment buttons this screen offers.
        viewModel.payConfigResultData.observe(this, PayConfigObserver(this))
    }

    /**
     * Runs on the main thread, so it can finish the activity directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResult(event: PayResult) {
        if (event.successful) {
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
