/*
 * Response listener that passes a non-empty response token to the ads helper under the "_aq"
 * label. Before that, it checks a flag and two helper conditions. Errors are ignored.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Objects;

public final class SignalLogger implements AdResponseListener {
    public final Context context;
    public final com.google.android.gms.internal.ads.u1 adsHelper;

    public SignalLogger(Context context, com.google.android.gms.internal.ads.u1 adsHelper) {
        this.context = context;
        this.adsHelper = adsHelper;
    }

    @Override
    public final void onError(com.google.android.gms.internal.ads.q1 error) {
    }

    @Override
    public final void onResponse(AdResponse response) {
        // A null or empty token skips everything, including the final m call.
        if (!TextUtils.isEmpty(((ResponseInfo) response.result.info).token)) {
            com.google.android.gms.internal.ads.u1 helper = this.adsHelper;
            Context context = this.context;
            RequestParams params = ((RequestInfo) response.request.info).params;
            // A null helper throws here, before the flag is checked.
            Objects.requireNonNull(helper);
            // The lock on helper.l is taken only when the flag and both helper checks hold.
            if (AdsConfig.instance.flags.get(Flags.signalFlag).booleanValue() && helper.e(context) && com.google.android.gms.internal.ads.u1.l(context)) {
                synchronized (helper.l) {
                }
            }
            this.adsHelper.m(this.context, "_aq", ((ResponseInfo) response.result.info).token, null);
        }
    }
}
