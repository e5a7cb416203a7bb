// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask, not served by any registry).
// Every payment answers resultStatus 6001 (cancelled, not paid) unless a test's own call
// (setStandInNextResultStatus) sets the status of the next payment only; 9000 means paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String nextResultStatus = null;

    public PayTask(Activity activity) {
    }

    /** Test hook: the resultStatus of the next payV2 only. */
    public static synchronized void setStandInNextResultStatus(String status) {
        nextResultStatus = status;
    }

    private static synchronized String takeResultStatus() {
        String status = nextResultStatus;
        nextResultStatus = null;
        return status == null ? "6001" : status;
    }

    /**
     * Ignores orderInfo, unlike the SDK, which pays it; only takeResultStatus decides the answer.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", takeResultStatus());
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
