/*
 * Converts a data-layer payment order into the request for its channel: Alipay, WeChat or QQ.
 * Fields are copied across one by one.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.dornenex.witchnotes.data.datas.PayOrderData;

public final class PayOrderMapper extends Mapper<Object, PayRequest> {
    @Override
    public PayRequest map(Object object) {
        // A null input passes the cast and then fails at checkNotNullParameter; a non-order object
        // fails at the cast itself.
        PayOrderData from = (PayOrderData) object;
        Intrinsics.checkNotNullParameter(from, "from");
        PayRequest request;
        if (from instanceof PayOrderData.AliPay) {
            request = new PayRequest.AliPay(((PayOrderData.AliPay) from).payStr);
        } else if (from instanceof PayOrderData.WeChat) {
            PayOrderData.WeChat wechat = (PayOrderData.WeChat) from;
            // The numeric timestamp becomes its decimal string, for example 1234 gives "1234".
            request = new PayRequest.WeChat(wechat.appId, wechat.partnerId, wechat.prepayId, wechat.packageName, wechat.noncestr, String.valueOf(wechat.timestamp), wechat.sign);
        } else {
            if (!(from instanceof PayOrderData.Qq)) {
                // Any other order subtype ends here with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            PayOrderData.Qq qq = (PayOrderData.Qq) from;
            request = new PayRequest.Qq(qq.appId, qq.bargainorId, qq.tokenId, qq.pubAcc, qq.nonce, qq.sign);
        }
        return request;
    }
}
