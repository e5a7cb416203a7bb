// Stand-in for the QQ wallet open-pay SDK (com.tencent.mobileqq.openpay, not served by any registry).
// No mobile QQ is there by default, requests go nowhere, and every result handed back is "not paid"
// (retCode -1, cancelled). Only a test's own call (setStandInQqInstalled / setStandInNextRetCode)
// changes that; a code set by a test is used for one result only.
package com.tencent.mobileqq.openpay.api;

import android.content.Context;
import android.content.Intent;

import com.tencent.mobileqq.openpay.data.base.BaseApi;
import com.tencent.mobileqq.openpay.data.base.BaseResponse;
import com.tencent.mobileqq.openpay.data.pay.PayApi;
import com.tencent.mobileqq.openpay.data.pay.PayResponse;

public final class OpenApiFactory {
    private static boolean qqInstalled = false;
    private static Integer nextRetCode = null;
    private static BaseApi lastApi = null;

    private OpenApiFactory() {
    }

    public static IOpenApi getInstance(Context context, String appId) {
        return new StandInOpenApi();
    }

    /** Test hook: whether the stand-in says mobile QQ is installed. */
    public static synchronized void setStandInQqInstalled(boolean installed) {
        qqInstalled = installed;
    }

    /** Test hook: the retCode of the next result only (0 = paid). */
    public static synchronized void setStandInNextRetCode(int retCode) {
        nextRetCode = retCode;
    }

    /** Test hook: the last request given to execApi, or null. */
    public static synchronized BaseApi getStandInLastApi() {
        return lastApi;
    }

    private static synchronized int takeRetCode() {
        Integer code = nextRetCode;
        nextRetCode = null;
        return code == null ? -1 : code;
    }

    private static final class StandInOpenApi implements IOpenApi {
        @Override
        public boolean isMobileQQInstalled() {
            synchronized (OpenApiFactory.class) {
                return qqInstalled;
            }
        }

        @Override
        public boolean isMobileQQSupportApi(String apiName) {
            return isMobileQQInstalled();
        }

        @Override
        public boolean execApi(BaseApi api) {
            synchronized (OpenApiFactory.class) {
                lastApi = api;
            }
            return isMobileQQInstalled();
        }

        @Override
        public boolean handleIntent(Intent intent, IOpenApiListener listener) {
            // Ignores the intent, which in the SDK carries mobile QQ's answer, and always answers.
            // The retCode comes only from takeRetCode.
            PayResponse response = new PayResponse();
            response.retCode = takeRetCode();
            response.retMsg = response.retCode == 0 ? "" : "cancelled";
            response.apiName = PayApi.API_NAME;
            listener.onOpenResponse(response);
            return true;
        }
    }
}
