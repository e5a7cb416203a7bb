/*
 * When invoked, turns a payment response into a true-or-false result, then returns Unit so it can
 * run as a Kotlin no-argument function.
 */
package com.dornenex.witchnotes.qq;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.EventBus;
import com.tencent.mobileqq.openpay.data.base.BaseResponse;
import com.tencent.mobileqq.openpay.data.pay.PayResponse;

import unnamed.PayResult;

// Posts the outcome of a QQ payment as an event.
public final class PayResultTask extends Lambda implements Function0 {
    public final BaseResponse response;

    @Override
    public Object invoke() {
        BaseResponse baseResponse = response;
        boolean isSuccess = false;
        // Only a PayResponse that reports success counts. A null response, or any other
        // BaseResponse subtype, fails the instanceof test and posts false.
        if (baseResponse instanceof PayResponse && ((PayResponse) baseResponse).isSuccess()) {
            isSuccess = true;
        }

        EventBus.getDefault().post(new PayResult(isSuccess));
        return Unit.INSTANCE;
    }

    public PayResultTask(BaseResponse baseResponse) {
        super(0);
        response = baseResponse;
    }
}
