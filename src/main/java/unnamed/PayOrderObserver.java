/*
 * Turns the order result from the pay view model into a payment in the matching SDK. A failure
 * only shows a short toast with the error's message. A success carries a PayRequest. A QQ request
 * is checked for an installed QQ and sent as an open-pay API call. A WeChat request is sent as a
 * PayReq after the app id is registered. An AliPay request is handed to AliPayCoroutine in the
 * activity's lifecycle scope. Any other PayRequest subtype is ignored.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.pay.PayApi;
import com.dornenex.witchnotes.app.third.pay.PayActivity;

/** The pay screen's order result: its payload goes to the QQ wallet, WeChat or Alipay SDK (was UiObserver case 7). */
public final class PayOrderObserver implements LiveDataObserver {
    public final Object target;

    public PayOrderObserver(PayActivity activity) {
        this.target = activity;
    }

    @Override
    public final void onChanged(Object value) {
                PayActivity activity2 = (PayActivity) target;
                ResultWrapper result = (ResultWrapper) value;
                int i4 = PayActivity.INITIAL_VALUE;
                // Throws a NullPointerException if the observer was built with a null activity.
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Checked first so that a Failure returns after its toast; a value that is neither
                // Success nor Failure, null included, throws.
                if (!(result instanceof ResultWrapper.Success)) {
                    if (!(result instanceof ResultWrapper.Failure)) {
                        throw new IllegalStateException();
                    }
                    Toast.makeText(
                                    activity2,
                                    TextUtils2.format(
                                            ErrorMessages.messageOf(
                                                    ((ResultWrapper.Failure) result).exception,
                                                    activity2)),
                                    0)
                            .show();
                    return;
                } else {
                    PayRequest request = (PayRequest) ((ResultWrapper.Success) result).value;
                    if (request instanceof PayRequest.Qq) {
                        PayRequest.Qq entity = (PayRequest.Qq) request;
                        Intrinsics.checkNotNullParameter(entity, "entity");
                        // If QQ is not installed the user only gets a toast, and no API call is
                        // made.
                        IOpenApi api = OpenApiFactory.getInstance(activity2, "YOUR_QQ_APP_ID");
                        if (!api.isMobileQQInstalled()) {
                            Toast.makeText(activity2, "没有安装QQ", 0).show();
                        } else {
                            PayApi payApi = new PayApi();
                            payApi.appId = entity.getAppId();
                            // The serial number and time stamp come from the device clock at
                            // dispatch; every other field, the signature included, comes from the
                            // server's order payload.
                            payApi.serialNumber = String.valueOf(System.currentTimeMillis());
                            payApi.callbackScheme = "qwallet.example.app";
                            payApi.tokenId = entity.getTokenId();
                            payApi.pubAcc = entity.getPubAcc();
                            payApi.nonce = entity.getNonce();
                            payApi.timeStamp = System.currentTimeMillis();
                            payApi.bargainorId = entity.getBargainorId();
                            payApi.sig = entity.getSign();
                            payApi.sigType = "MD5";
                            api.execApi(payApi);
                        }
                    } else if (request instanceof PayRequest.WeChat) {
                        PayRequest.WeChat entity2 = (PayRequest.WeChat) request;
                        Intrinsics.checkNotNullParameter(entity2, "entity");
                        // A new IWXAPI is created and registered with the app id on each order
                        // before the PayReq is sent through it.
                        IWXAPI api2 = WXAPIFactory.createWXAPI(activity2, null);
                        api2.registerApp("YOUR_WECHAT_APP_ID");
                        PayReq request2 = new PayReq();
                        request2.appId = entity2.getAppId();
                        request2.partnerId = entity2.getPartnerId();
                        request2.prepayId = entity2.getPrepayId();
                        // The payload's package name goes into PayReq.packageValue and its
                        // noncestr into nonceStr; each value is read through the payload's
                        // getters.
                        request2.packageValue = entity2.getPackageName();
                        request2.nonceStr = entity2.getNoncestr();
                        request2.timeStamp = entity2.getTimestamp();
                        request2.sign = entity2.getSign();
                        api2.sendReq(request2);
                    } else if (request instanceof PayRequest.AliPay) {
                        // The Alipay call runs in a coroutine tied to the activity's
                        // lifecycleScope, so it is cancelled when the activity is destroyed;
                        // CoroutineStart.DEFAULT schedules it at once.
                        BuildersKt.launch(
                                LifecycleOwnerKt.getLifecycleScope(activity2),
                                EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                new AliPayCoroutine(activity2, request, null));
                    }
                }
    }
}
