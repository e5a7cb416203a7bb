// Stand-in for the QQ wallet open-pay SDK (com.tencent.mobileqq.openpay, not served by any registry): a result.
package com.tencent.mobileqq.openpay.data.base;

public abstract class BaseResponse {
    public int retCode = -1;
    public String retMsg;
    public String apiName;
    public String serialNumber;

    public boolean isSuccess() {
        return retCode == 0;
    }

    public boolean isCancel() {
        return retCode == -1;
    }
}
