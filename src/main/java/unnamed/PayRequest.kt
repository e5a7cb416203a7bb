/*
 * Models a payment request as one case per payment channel. AliPay carries a single string, while
 * WeChat and Qq carry their own signed parameter sets.
 */
package unnamed

sealed class PayRequest {

    data class AliPay(val payStr: String) : PayRequest()

    data class WeChat(
        val appId: String,
        val partnerId: String,
        val prepayId: String,
        val packageName: String,
        val noncestr: String,
        val timestamp: String,
        val sign: String
    ) : PayRequest()

    data class Qq(
        val appId: String,
        val bargainorId: String,
        val tokenId: String,
        val pubAcc: String,
        val nonce: String,
        val sign: String
    ) : PayRequest()
}
