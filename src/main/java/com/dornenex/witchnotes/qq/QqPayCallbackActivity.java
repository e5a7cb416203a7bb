/*
 * Receives payment responses through the QQ open-pay API. onCreate obtains the API handle and
 * passes it the launching intent, and onNewIntent feeds later intents to that same handle. Each
 * response is wrapped in a PayResultTask and handed to MainThreadDispatcher before the activity
 * closes.
 */
package com.dornenex.witchnotes.qq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.IOpenApiListener;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.base.BaseResponse;

import unnamed.MainThreadDispatcher;

public final class QqPayCallbackActivity extends Activity implements IOpenApiListener {
    public IOpenApi openApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IOpenApi openApi = OpenApiFactory.getInstance(this, "YOUR_QQ_APP_ID");
        this.openApi = openApi;
        openApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        IOpenApi openApi = this.openApi;

        openApi.handleIntent(intent, this);
    }

    @Override
    public void onOpenResponse(BaseResponse baseResponse) {
        MainThreadDispatcher.INSTANCE.dispatch(new PayResultTask(baseResponse));
        // Closes the activity after each response has been handed off, whatever its outcome.
        finish();
    }
}
