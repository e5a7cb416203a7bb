package com.dornenex.witchnotes.wxapi;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.greenrobot.eventbus.EventBus;

import unnamed.PayResult;

/**
 * Entry point for WeChat login and share callbacks, handled by WXCallbackActivity.
 * WeChat pay's answer goes on to the pay screen as a PayResult (errCode 0 is the only "paid").
 */
public final class WXEntryActivity extends WXCallbackActivity {
    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new PayResult(resp.errCode == BaseResp.ErrCode.ERR_OK));
        }
        super.onResp(resp);
    }
}
