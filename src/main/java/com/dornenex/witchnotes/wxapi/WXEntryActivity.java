package com.dornenex.witchnotes.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * Entry point for WeChat login and share callbacks, handled by WXCallbackActivity.
 */
public final class WXEntryActivity extends WXCallbackActivity {
}
