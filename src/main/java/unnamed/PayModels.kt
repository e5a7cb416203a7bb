package unnamed

import com.dornenex.witchnotes.data.datas.PayConfigData

/** Which payment channels the pay screen offers. */
data class PayConfig(
    @JvmField val wechatEnabled: Boolean,
    @JvmField val qqEnabled: Boolean,
    @JvmField val alipayEnabled: Boolean
)

/** The server's pay config (1 means on) to the pay config. */
class PayConfigMapper : Mapper<PayConfigData, PayConfig>() {
    /**
     * Any other value, 0 or 2 alike, means off.
     */
    override fun map(from: PayConfigData): PayConfig =
        PayConfig(from.wechatPay == 1, from.qqPay == 1, from.aliPay == 1)
}

/** The pay config loaded once per process, shared by every GetPayConfig. */
object PayConfigHolder {
    /**
     * null until a PayConfig is stored here.
     */
    @JvmStatic
    var value: PayConfig? = null
}
