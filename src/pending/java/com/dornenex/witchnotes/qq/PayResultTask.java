package com.dornenex.witchnotes.qq;

import com.tencent.mobileqq.openpay.data.base.BaseResponse;
import com.tencent.mobileqq.openpay.data.pay.PayResponse;

import unnamed.EventBus;
import unnamed.Function1Base;
import unnamed.PayResultEvent;
import unnamed.Unit;
import unnamed.ZeroArgFunction;

// Posts the outcome of a QQ payment as an event.
public final class PayResultTask extends Function1Base implements ZeroArgFunction {
    public final BaseResponse response;

    @Override
    public Object invoke() {
        BaseResponse baseResponse = response;
        boolean isSuccess = false;
        // Any response that is not a PayResponse, including null, counts as a failure.
        if (baseResponse instanceof PayResponse && ((PayResponse) baseResponse).isSuccess()) {
            isSuccess = true;
        }

        EventBus.getDefault().post(new PayResultEvent(isSuccess));
        return Unit.INSTANCE;
    }

    public PayResultTask(BaseResponse baseResponse) {
        // Passes zero to the base, matching invoke taking no arguments.
        super(0);
        response = baseResponse;
    }
}
